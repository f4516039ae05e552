package app.util.label;

/**
 * Subclasses decide the text; nothing here caches it or checks it for null.
 */
public abstract class LabelProvider {
    /**
     * Returns the label of this object.
     */
    public abstract String getLabel();
}

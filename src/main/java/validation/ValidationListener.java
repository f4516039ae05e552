package validation;

/**
 * Told by a ValidationAdapter, after each check of the input, whether every rule now matches.
 */
public interface ValidationListener {
    void onValidationChanged(boolean valid);
}

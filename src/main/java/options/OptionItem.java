package options;

import java.util.Objects;

/**
 * One option row of a list of choices: the string resource that names the option (what a tap on
 * it is told apart by) and its text.
 */
public final class OptionItem {
    public final int labelRes;
    public final String label;

    public OptionItem(int labelRes, String label) {
        this.labelRes = labelRes;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }
        OptionItem item = (OptionItem) other;
        return labelRes == item.labelRes && Objects.equals(label, item.label);
    }

    @Override
    public int hashCode() {
        return labelRes * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public String toString() {
        return "OptionItem(labelRes=" + labelRes + ", label=" + label + ')';
    }
}

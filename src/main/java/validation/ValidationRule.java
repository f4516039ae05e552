package validation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.regex.Pattern;

/**
 * One rule an input must meet: the text shown for it and the pattern the whole input must match.
 * isValid holds whether the last input checked matched; it starts false, and is observable state,
 * so a screen showing the rule redraws when it changes.
 */
public final class ValidationRule {
    public final String description;
    public final Pattern pattern;
    public final MutableState<Boolean> isValid =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public ValidationRule(String description, Pattern pattern) {
        this.description = description;
        this.pattern = pattern;
    }

    /** Whether the whole input matches this rule's pattern. */
    public final boolean matches(String input) {
        return this.pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return "ValidationRule(description=" + this.description + ", pattern=" + this.pattern
                + ", isValid=" + this.isValid.getValue() + ")";
    }
}

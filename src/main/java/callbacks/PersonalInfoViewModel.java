package callbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * The kinds DialogFactory.fromCode looks a code up in: each kind under its name in
 * {@link #codeMap}; a code that names no kind gives {@link #DEFAULT}.
 */
public enum PersonalInfoViewModel {
    DEFAULT;

    /** Every kind by its code (its name). */
    public static final Map<String, PersonalInfoViewModel> codeMap = new HashMap<>();

    static {
        for (PersonalInfoViewModel kind : values()) {
            codeMap.put(kind.name(), kind);
        }
    }
}

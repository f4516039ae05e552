package qualifiers;

import org.koin.core.qualifier.Qualifier;

/**
 * A named Koin qualifier (Koin's {@code named("...")}) as the module blocks declare scopes with
 * it. Two qualifiers with the same name are equal, and the name is what Koin writes into its
 * index keys.
 */
public class TypeQualifier implements Qualifier {

    private final String value;

    public TypeQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeQualifier && ((TypeQualifier) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

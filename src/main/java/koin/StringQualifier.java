package koin;

import qualifiers.TypeQualifier;

/** Koin's StringQualifier ({@code named("...")}) under the name Java code builds it with. */
public final class StringQualifier extends TypeQualifier {

    public StringQualifier(String value) {
        super(value);
    }
}

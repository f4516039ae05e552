package hf;

import qualifiers.TypeQualifier;

/** Koin's StringQualifier ({@code named("...")}) under its R8 name, as Java code builds it. */
public final class b_2 extends TypeQualifier {

    public b_2(String value) {
        super(value);
    }
}

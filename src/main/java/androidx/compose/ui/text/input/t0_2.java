package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

/** R8 name of VisualTransformation: {@link #of} adapts a library transformation to it. */
public interface t0_2 extends VisualTransformation {

    /**
     * filter under its R8 name, as the compiled transformations implement it: the text and the
     * result come under their R8 names (f_2 AnnotatedString, r0_2 TransformedText). An implementer
     * gives either this or filter; each forwards to the other.
     */
    default r0_2 c(androidx.compose.ui.text.f_2 text) {
        return new r0_2(filter(text.real));
    }

    /** VisualTransformation.filter, for the implementers that give it as c. */
    @Override
    default TransformedText filter(AnnotatedString text) {
        return c(new androidx.compose.ui.text.f_2(text)).real;
    }

    /** The transformation itself when it is a t0_2, else a t0_2 forwarding to it. */
    static t0_2 of(VisualTransformation transformation) {
        if (transformation instanceof t0_2) {
            return (t0_2) transformation;
        }
        return new t0_2() {
            @Override
            public TransformedText filter(AnnotatedString text) {
                return transformation.filter(text);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || transformation.equals(other);
            }

            @Override
            public int hashCode() {
                return transformation.hashCode();
            }
        };
    }
}

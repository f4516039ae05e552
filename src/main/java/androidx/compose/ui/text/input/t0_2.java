package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

/** R8 name of VisualTransformation: {@link #of} adapts a library transformation to it. */
public interface t0_2 extends VisualTransformation {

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

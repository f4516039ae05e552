package androidx.compose.runtime;

/** R8 name of State: a State of any value; {@link #of} adapts a real State to it. */
public interface o4_2 extends State<Object> {

    /** The state itself when it already is an o4_2, else an o4_2 that reads it. */
    @SuppressWarnings("unchecked")
    static o4_2 of(State<?> state) {
        if (state instanceof o4_2) {
            return (o4_2) state;
        }
        if (state instanceof MutableState) {
            return new d2_2((MutableState<Object>) state);
        }
        State<Object> real = (State<Object>) state;
        return new o4_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean equals(Object other) {
                return other == this || real.equals(other);
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }
}

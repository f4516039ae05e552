package androidx.compose.runtime;

/** R8 name of MutableState: a MutableState of any value; d2_2 adapts a real one to it. */
public interface w1_2 extends o4_2, MutableState<Object> {

    @Override
    Object getValue();
}

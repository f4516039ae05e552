package kotlin.jvm.internal;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (a bound callable reference) under its R8 name; the
 * library class does all the work.
 */
public class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

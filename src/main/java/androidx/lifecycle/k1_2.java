package androidx.lifecycle;

/**
 * ViewModel under its R8 name, for the view models that extend it; everything it does is the
 * library's {@link ViewModel}.
 */
public abstract class k1_2 extends ViewModel {

    public k1_2() {
        super();
    }
}

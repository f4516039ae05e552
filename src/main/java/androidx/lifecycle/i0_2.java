package androidx.lifecycle;

/**
 * MutableLiveData under its R8 name; the members are those of {@link e0_2}, which forward to
 * {@link LiveData}.
 */
public class i0_2<T> extends e0_2<T> {

    public i0_2() {
        super();
    }

    public i0_2(T value) {
        super(value);
    }
}

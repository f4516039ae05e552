package androidx.lifecycle;

/**
 * LiveData under its R8 name: the app's code holds values and observes them through these short
 * member names, each forwarding to {@link LiveData}. It extends {@link MutableLiveData} so that the
 * subclasses {@link i0_2} (MutableLiveData) and {@link g0_2} (MediatorLiveData) keep the library's
 * type chain under one root.
 */
public class e0_2<T> extends MutableLiveData<T> {

    public e0_2() {
        super();
    }

    public e0_2(T value) {
        super(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever */
    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** removeObserver */
    public void i(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** postValue */
    public void l(T value) {
        postValue(value);
    }

    /** setValue */
    public void k(T value) {
        setValue(value);
    }
}

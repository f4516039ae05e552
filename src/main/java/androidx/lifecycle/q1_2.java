package androidx.lifecycle;

/**
 * ViewModelStoreOwner under its R8 name, with its getter {@link #D} (getViewModelStore). The
 * fragment, activity and back stack entry types of the code implement it.
 */
public interface q1_2 extends ViewModelStoreOwner {

    /** getViewModelStore */
    default ViewModelStore D() {
        return getViewModelStore();
    }
}

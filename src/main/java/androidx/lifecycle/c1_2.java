package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * ViewModelKt under its R8 name.
 */
public final class c1_2 {

    private c1_2() {
    }

    /** viewModelScope */
    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

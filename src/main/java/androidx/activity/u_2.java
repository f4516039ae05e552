package androidx.activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ComponentActivity under its R8 name, as the code reaches it: {@link #u} is
 * getDefaultViewModelCreationExtras. The code's activity type {@link androidx.fragment.app.h0_2}
 * implements it.
 */
public interface u_2 extends HasDefaultViewModelProviderFactory {

    /** getDefaultViewModelCreationExtras */
    default CreationExtras u() {
        return getDefaultViewModelCreationExtras();
    }
}

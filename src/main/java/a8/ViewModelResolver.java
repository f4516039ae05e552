package a8;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2;
import io.ViewModelStoreOwnerHolder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin's {@code Fragment.getViewModel(qualifier, state, owner, clazz, parameters)} under a restored name,
 * in its older form whose owner producer gives a {@link ViewModelStoreOwnerHolder} (store and state
 * registry); it resolves through Koin as {@link sa_2#a} does for the other callers.
 */
public final class ViewModelResolver {

    private ViewModelResolver() {
    }

    public static <T extends ViewModel> T resolve(Fragment fragment, Qualifier qualifier, Function0<Bundle> state,
            Function0<?> owner, KClass<T> clazz, Function0<?> parameters) {
        // Koin's default owner is the fragment itself.
        ViewModelStore store = fragment.getViewModelStore();
        Object registry = fragment;
        if (owner != null) {
            ViewModelStoreOwnerHolder holder = (ViewModelStoreOwnerHolder) owner.invoke();
            store = holder.getStore();
            registry = holder.getStateRegistry();
        }
        CreationExtras extras = null;
        if (state != null && registry instanceof ViewModelStoreOwner) {
            extras = BundleExtKt.toExtras(state.invoke(), (ViewModelStoreOwner) registry);
        }
        if (extras == null) {
            extras = registry instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) registry).getDefaultViewModelCreationExtras()
                    : fragment.getDefaultViewModelCreationExtras();
        }
        return sa_2.a(clazz, store, extras, qualifier, y9_2.a(fragment), parameters);
    }
}

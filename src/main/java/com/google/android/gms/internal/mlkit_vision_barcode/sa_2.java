package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * R8-merged holder of Koin's view-model resolution ({@code resolveViewModel} without a key).
 */
public final class sa_2 {

    private sa_2() {
    }

    /** Koin's {@code resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters)}. */
    public static <T extends ViewModel> T a(KClass<T> vmClass, ViewModelStore viewModelStore, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0<?> parameters) {
        // The parameters function gives Koin's ParametersHolder; callers hold it as a plain function.
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope,
                (Function0<? extends ParametersHolder>) parameters);
    }
}

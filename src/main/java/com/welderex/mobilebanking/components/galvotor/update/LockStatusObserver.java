/*
 * Feeds a changed access value into the ui model. Id 0 handles the local value and every other id
 * the international one. Each branch first lets the view model refresh its changed flag, then
 * replaces the holder's value with a copy of the current model carrying the new value.
 */
package com.welderex.mobilebanking.components.galvotor.update;

import androidx.lifecycle.g0_2;

import callbacks2.ValueCallback;
import kotlin.Unit;

public final class LockStatusObserver implements ValueCallback {
    public final int implMethodId;
    public final GalvotorUpdateViewModel viewModel;
    public final g0_2 mediatorLiveData;

    public LockStatusObserver(GalvotorUpdateViewModel viewModel, g0_2 mediatorLiveData, int implMethodId) {
        this.implMethodId = implMethodId;
        this.viewModel = viewModel;
        this.mediatorLiveData = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        int id = this.implMethodId;
        g0_2 mediatorLiveData = this.mediatorLiveData;
        GalvotorUpdateViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                {
                    Boolean value = (Boolean) obj;
                    // Runs before the copy and reads the access holders directly rather than using
                    // obj.
                    viewModel.updateChangedFlag();
                    Object current = mediatorLiveData.getValue();
                    // Casts the current value without a null check, so the holder must already
                    // hold a model, which the view model's constructor seeds.
                    mediatorLiveData.setValue(GalvotorUpdateUiModel.copy$default((GalvotorUpdateUiModel) current, value, null, 111));
                    return result;
                }
            default:
                {
                    Boolean value = (Boolean) obj;
                    viewModel.updateChangedFlag();
                    Object current = mediatorLiveData.getValue();
                    mediatorLiveData.setValue(GalvotorUpdateUiModel.copy$default((GalvotorUpdateUiModel) current, null, value, 95));
                    return result;
                }
        }
    }
}

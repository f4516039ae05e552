package com.welderex.mobilebanking.components.galvotor.update;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel;

import app.binding.FGalvotorUpdateBinding;
import callbacks2.ValueCallback;
import common.LazyValue;
import kotlin.Unit;

/**
 * One callback class serves several observers of the update screen; implMethodId picks the branch:
 * 0 renders the UI model, 1 shows the local field error, any other value the international field
 * error.
 */
public final class GalvotorStateObserver implements ValueCallback {
    public final int implMethodId;
    public final GalvotorUpdateFragment fragment;

    public GalvotorStateObserver(GalvotorUpdateFragment fragment, int implMethodId) {
        this.implMethodId = implMethodId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        int id = this.implMethodId;
        GalvotorUpdateFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    GalvotorUpdateUiModel uiModel = (GalvotorUpdateUiModel) obj;
                    if (uiModel != null) {
                        Group groupAtm = fragment.getBinding().groupAtm;
                        boolean isAtm = uiModel.isAtm;
                        // 0 and 8 are View.VISIBLE and View.GONE, so hidden groups take no layout
                        // space.
                        groupAtm.setVisibility(isAtm ? 0 : 8);
                        Group groupCreditcard = fragment.getBinding().groupCreditcard;
                        boolean isCreditCard = uiModel.isCreditCard;
                        groupCreditcard.setVisibility(isCreditCard ? 0 : 8);
                        View imageviewLogo = fragment.getBinding().imageviewLogo;
                        // The logo follows the credit-card flag, not the ATM flag.
                        imageviewLogo.setVisibility(isCreditCard ? 0 : 8);
                        fragment.getBinding().textviewTitle.setText(uiModel.title);
                        fragment.getBinding().textviewSubtitle.setText(uiModel.subtitle);
                        LazyValue searchViewModel = fragment.searchViewModel;
                        // Only one input style stays live at a time; the observers of the other
                        // style are removed so a value from the inactive controls cannot reach the
                        // view model.
                        if (isAtm) {
                            // ATM cards use switches bound to the view model
                            ((NewGenericSearchViewModel) searchViewModel.getValue()).selectedResult.removeObservers(fragment);
                            SwitchCompat switchLocal = fragment.getBinding().switchLocal;
                            kb_2.k(switchLocal, fragment.getViewLifecycleOwner(),
                                    ((GalvotorUpdateViewModel) fragment.getViewModel()).localAccess);
                            SwitchCompat switchInternational = fragment.getBinding().switchInternational;
                            kb_2.k(switchInternational, fragment.getViewLifecycleOwner(),
                                    ((GalvotorUpdateViewModel) fragment.getViewModel()).internationalAccess);
                            Boolean localLocked = uiModel.localLocked;
                            // A null lock state leaves the switch untouched instead of forcing it
                            // off.
                            if (localLocked != null) {
                                boolean booleanValue = localLocked;
                                fragment.getBinding().switchLocal.setChecked(booleanValue);
                                FGalvotorUpdateBinding binding = fragment.getBinding();
                                // The label is joined to a tab, which separates the hint text from
                                // the switch.
                                String hint = ToStringFormatter.concat(uiModel.getLocalLockLabel(fragment.requireContext()),
                                        "\t");
                                binding.switchLocal.setHint(hint);
                            }
                            Boolean internationalLocked = uiModel.internationalLocked;
                            if (internationalLocked != null) {
                                boolean booleanValue = internationalLocked;
                                fragment.getBinding().switchInternational.setChecked(booleanValue);
                                FGalvotorUpdateBinding binding = fragment.getBinding();
                                String hint = ToStringFormatter.concat(uiModel.getInternationalLockLabel(fragment.requireContext()),
                                        "\t");
                                binding.switchInternational.setHint(hint);
                            }
                        } else {
                            // other cards pick the status from the search screen
                            ((GalvotorUpdateViewModel) fragment.getViewModel()).localAccess.removeObservers(fragment);
                            ((GalvotorUpdateViewModel) fragment.getViewModel()).internationalAccess.removeObservers(fragment);
                            ((NewGenericSearchViewModel) searchViewModel.getValue()).selectedResult
                                    .observe(fragment.getViewLifecycleOwner(), new v_2(new GalvotorActionHandler(fragment, 1)));
                            FGalvotorUpdateBinding binding = fragment.getBinding();
                            String localLabel = uiModel.getLocalLockLabel(fragment.requireContext());
                            binding.selectViewLocal.setSelectedText(localLabel);
                            FGalvotorUpdateBinding binding1 = fragment.getBinding();
                            String internationalLabel = uiModel.getInternationalLockLabel(fragment.requireContext());
                            binding1.selectViewInternational.setSelectedText(internationalLabel);
                        }
                    }
                    // A null UI model is ignored and still returns the unit result.
                    return result;
                }
            case 1:
                {
                    String error = (String) obj;
                    fragment.getBinding().selectLocal.setError(error);
                    return result;
                }
            default:
                {
                    String error = (String) obj;
                    fragment.getBinding().selectInternational.setError(error);
                    return result;
                }
        }
    }
}

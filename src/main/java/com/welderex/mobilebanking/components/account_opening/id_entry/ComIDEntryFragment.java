/*
 * Hosts the ID number entry step of account opening. It builds a Compose view, and once the view
 * exists it fills its IdEntryViewModel from the shared account opening state and the
 * IdDocumentViewModel, then asks it to load the supporting document list. The front ID image, the
 * edit flag and any known ID number are copied into the view model before loadDocs. This order
 * matters because loadDocs can build the screen state at once when documents are already cached.
 * In edit mode the cached document list is emptied first, so a fresh list is fetched.
 */
package com.welderex.mobilebanking.components.account_opening.id_entry;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import app.callbacks.LambdaCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;
import com.welderex.mobilebanking.components.account_opening.supporting_doc.IdDocumentViewModel;

import kotlin.Lazy;
import app.util.functional.LazyMode;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

public final class ComIDEntryFragment extends AccountOpeningBaseFragment<IdEntryViewModel> {
    /** Read by the merged callbacks before they touch this screen (the compiled code's class-init read). */
    public static final int defaultStage = 0;

    public static final int INITIAL_VALUE = (int) 0;

    /**
     * Resolved on the first getSupportingDocViewModel call, from the provider built in the
     * constructor, which is given an ActivityOwnerProducer rather than this fragment's own owner.
     */
    public final Lazy supportingDocViewModel;

    public ComIDEntryFragment () {
        final ActivityOwnerProducer activityOwnerProducer = new ActivityOwnerProducer(this);
        this.supportingDocViewModel = ba_2.v(LazyMode.NONE, new KoinActivityViewModelProvider(this, activityOwnerProducer));
    }

    @Override
    public final Lazy createViewModelLazy () {
        // The invoker built with code 3 supplies the parameters passed to the fragment-owned
        // IdEntryViewModel.
        AccountProfileActionInvoker paramsLambda = new AccountProfileActionInvoker(this, 3);
        FragmentOwnerProducer fragmentOwnerProducer = new FragmentOwnerProducer(this);
        return ba_2.v(LazyMode.NONE, new KoinFragmentViewModelProvider(this, fragmentOwnerProducer, paramsLambda));
    }

    public final IdDocumentViewModel getSupportingDocViewModel() {
        return (IdDocumentViewModel) this.supportingDocViewModel.getValue();
    }

    @Override
    public final View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");
        ScreenContentLambda function = new ScreenContentLambda(this, 4);
        Object composable = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-618092306, function, true));
    }

    @Override
    public final void y0 (View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.y0(view, savedInstanceState);
        // Edit mode prefers the front image held by IdDocumentViewModel and falls back to the
        // account opening ID check when that one is missing; outside edit mode only the account
        // opening copy is used.
        String varIdEntryImage = this.getAccountOpeningViewModel().isEditMode 
            ? (this.getSupportingDocViewModel().idCheckBean != null && this.getSupportingDocViewModel().idCheckBean.getBase64Front() != null) 
                ? (this.getSupportingDocViewModel().idCheckBean != null) ? this.getSupportingDocViewModel().idCheckBean.getBase64Front() : null 
                : this.getAccountOpeningViewModel().getIdCheck().getBase64Front() 
            : this.getAccountOpeningViewModel().getIdCheck().getBase64Front();

        // Base64 flag 2 is NO_WRAP; a null or empty string yields no bitmap, and idBitmap then
        // keeps whatever it already held.
        Bitmap varBitmapImage = (varIdEntryImage == null || varIdEntryImage.length() == 0) != false ? null 
            : BitmapFactory.decodeByteArray(
                Base64.decode(varIdEntryImage, 2), 0, Base64.decode(varIdEntryImage, 2).length
            );

        if (varBitmapImage != null) {
            ((IdEntryViewModel) this.getViewModel()).idBitmap = varBitmapImage;
        }

        ((IdEntryViewModel) this.getViewModel()).isEditMode = this.getAccountOpeningViewModel().isEditMode;

        // In edit mode an ID number kept in pendingMessage wins over the one in the account
        // opening details; a null or empty result leaves the field untouched.
        String varIdNumber = this.getAccountOpeningViewModel().isEditMode && this.getSupportingDocViewModel().pendingMessage != null
            ? this.getSupportingDocViewModel().pendingMessage 
            : this.getAccountOpeningViewModel().getIdDetails2().getIdNumber();

        if (varIdNumber != null && varIdNumber.length() != 0) {
            ((IdEntryViewModel) this.getViewModel()).idNumberField.setFilteredValue(varIdNumber);
        }

        // The title is shown only when callbacks is set, and in edit mode it is wrapped by
        // title_edit_format.
        String messageString = this.V(R.string.title_supporting_doc);
        j_2.f(messageString, "getString(...)");
        BaseView baseView = this.callbacks;

        if (baseView != null) {
            if (this.getAccountOpeningViewModel().isEditMode) {
                messageString = this.W(R.string.title_edit_format, messageString);
            }
            
            j_2.d(messageString);
            baseView.showMessage(messageString);
        }

        ((IdEntryViewModel) this.getViewModel()).navigationEvent.e(this.X(), new v_2(new LambdaCallback(this, 5)));
        
        // Clearing the cached list makes loadDocs find it empty and fetch again instead of reusing
        // it.
        if (this.getAccountOpeningViewModel().isEditMode) {
            ArrayList arrayList = ((IdEntryViewModel) this.getViewModel()).docsRepository.supportingDocs;
            if (arrayList != null) {
                arrayList.clear();
            }
        }
        
        ((IdEntryViewModel) this.getViewModel()).loadDocs();
    }
}

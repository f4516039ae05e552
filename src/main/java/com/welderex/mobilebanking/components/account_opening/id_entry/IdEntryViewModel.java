/*
 * Holds the ID number entry screen: the entered number, its validation error, the preview image
 * and the edit flag. It publishes a screen state through uiStateFlow, which starts as Loading.
 * loadDocs either builds the success state at once from the supporting documents cached in
 * docsRepository, or starts LoadSupportingDocsCoroutine to fetch them. The selected document,
 * found by matching its code to the ID type, gives the length bounds used both for the input hint
 * and for validateIdNumber. Submitting goes through the RetryAction placed in the success state,
 * which validates first.
 */
package com.welderex.mobilebanking.components.account_opening.id_entry;

import android.graphics.Bitmap;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.IDCheckBean;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.sources.dobs.ProductRepository;
import com.welderex.mobilebanking.utils.FieldValidator;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import app.util.functional.ValidationResult;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;
import kotlinx.coroutines.flow.c1_2;

import app.input.filter.RemoveCharsFilter;
import app.input.filter.ValidatorChain;

public final class IdEntryViewModel extends BaseViewModel {
    public final IDCheckBean idCheckBean;
    public final ProfileDetailsBean profileDetails;
    public final AccountOpeningRepository docsRepository;

    public final c1_2<IdEntryUiState> uiStateFlow;
    public final i0_2 errorIdNumber;
    public final FieldValidator idNumberField;
    public final g0_2 navigationEvent;

    /**
     * Set by the fragment before loadDocs; it picks the button text and decides whether the cached
     * documents are cleared.
     */
    public boolean isEditMode;
    /**
     * Front ID image shown as the preview; it is copied into each success state when that state is
     * built.
     */
    public Bitmap idBitmap;

    public IdEntryViewModel(
        MobileBankingApplication application, 
        IDCheckBean idCheckBean1, 
        ProfileDetailsBean profileDetailsBean, 
        AccountOpeningRepository docsRepository, 
        ProductRepository productsRepository
    ) {
        super(application);
        j_2.g(idCheckBean1, "idCheckBean1");
        j_2.g(profileDetailsBean, "profileDetailsBean");
        this.docsRepository = docsRepository;

        this.idCheckBean = idCheckBean1;
        this.profileDetails = profileDetailsBean;
        this.uiStateFlow = kotlinx.coroutines.flow.k_2.<IdEntryUiState>b(LoadingState.INSTANCE);
        // The entry field starts empty, and its filter chain is given the pattern ([^A-Za-z0-9])
        // for characters to remove.
        this.idNumberField = new FieldValidator("", new ValidatorChain(new RemoveCharsFilter(new kotlin.text.f_2("([^A-Za-z0-9])"))));
        this.errorIdNumber = new i0_2();
        this.navigationEvent = new g0_2();
    }

    @Override
    public final void onCleared() {
        // Outside edit mode the cached documents are kept; in edit mode they are cleared together
        // with this view model.
        if (this.isEditMode) {
            ArrayList arrayList = this.docsRepository.supportingDocs;
            if (arrayList != null) {
                arrayList.clear();
            }
        }
    }

    public final void loadDocs() {
        // A null list counts as empty, so a missing list always leads to the load branch.
        ArrayList arrayList = this.docsRepository.supportingDocs;
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        
        if (!arrayList.isEmpty()) {
            this.updateUiState();
            return;
        }

        // This job slot is shared with the submit action in RetryAction; while it holds a job
        // whose b() check holds, no new load starts.
        f1_2 varLoadJob = this.loadJob;
        if (varLoadJob != null && varLoadJob.b()) {
            return;
        }

        this.loadJob = e0_2.t(androidx.lifecycle.c1_2.f(this), null, 0, new LoadSupportingDocsCoroutine(this, null), 3);
    }

    public final int getMinLength () {
        SupportingDocsBean bean = this.findSelectedDoc();

        if (bean != null) {
            Integer len = bean.getMinimumLength();
            if (len != null) {
                return len;
            }
        }

        // No matching document, or a document with no minimum, gives 0.
        return 0;
    }

    public final SupportingDocsBean findSelectedDoc() {
        Iterable iterable = this.docsRepository.supportingDocs;
        if (iterable == null) {
            iterable = new ArrayList();
        }

        Iterator iterator = iterable.iterator();

        while (true) {
            Object object;
            if (iterator.hasNext()) {
                object = iterator.next();
                // Returns the first document whose code matches the ID type of idCheckBean, or
                // null when none matches or the list is null.
                if (!j_2.a(((SupportingDocsBean)object).getDocumentCode(), this.idCheckBean.getIdType())) {
                    continue;
                }
            } else {
                object = null;
            }
            return (SupportingDocsBean) object;
        }
    }

    public final void updateUiState() {
        Object obj; c1_2 flow;
        IdEntryUiState value;
        Bitmap bitmap; String idType; FieldValidator validator; i0_2 liveData; 
        ViewModelMethodReference validateFun;
        String idNumberHint, btnText;
        
        Object ptr;
        // The whole state is rebuilt on each pass and offered to flow.h together with the value
        // read at the start of that pass; the loop repeats until h returns true.
        do {
            flow = this.uiStateFlow;
            ptr = obj = flow.getValue();
            value = (IdEntryUiState)ptr;

            bitmap = this.idBitmap;
            idType = this.idCheckBean.getIdDesc();
            if (idType == null) {
                idType = "";
            }

            validator = this.idNumberField;
            liveData = this.errorIdNumber;

            int minLength = getMinLength();
            SupportingDocsBean doc = findSelectedDoc();
            int maxLength = 0;
            if (doc != null) {
                Integer mxLen = doc.getMaximumLength();
                if (mxLen != null) {
                    maxLength = mxLen;
                }
            }

            // With bounds 6 and 12 the hint is hint_min_max_chars with 6 and 12; with 8 and 8 it
            // is hint_min_chars with 8. No matching document gives 0 and 0, so the min-only hint.
            if (minLength != maxLength) {
                idNumberHint = this.application.getString(R.string.hint_min_max_chars, getMinLength(), maxLength);
                j_2.d(idNumberHint);
            } else {
                idNumberHint = this.application.getString(R.string.hint_min_chars, getMinLength());
                j_2.d(idNumberHint);
            }

            // The reference to validateIdNumber becomes onIdNumberValueChanged, and RetryAction
            // with id 1 becomes the submit action, which validates and then submits.
            validateFun = new ViewModelMethodReference(0, this, IdEntryViewModel.class, "validateIdNumber", "validateIdNumber()Z", 8);
            btnText = !this.isEditMode 
                    ? this.application.getString(R.string.button_submit) 
                    : this.application.getString(R.string.button_save);

            j_2.d(btnText);
        } while(!flow.h(ptr, new SuccessState(bitmap, idType, validator, idNumberHint, liveData, validateFun, new RetryAction(this, 1), btnText)));
    }

    /** The screen state flow, under the name the load and save coroutines update it by. */
    public final c1_2<IdEntryUiState> getUiState() {
        return uiStateFlow;
    }

    /** The account opening repository the documents and the ID number go through. */
    public final AccountOpeningRepository getRepository() {
        return docsRepository;
    }

    /** The customer whose ID is entered. */
    public final ProfileDetailsBean getCustomer() {
        return profileDetails;
    }

    /** A saved ID number is reported to the screen through the navigation event. */
    public final g0_2 getSaveSuccess() {
        return navigationEvent;
    }

    /** The documents are loaded: the screen state is built from them. */
    public final void showSupportingDocs() {
        updateUiState();
    }

    public final boolean validateIdNumber() {
        Object valid;
        String idNumber;
        ValidationResult result;

        idNumber = this.idNumberField.d();
        // Checks run in order: an empty value gives errmsg_mandatory, a length outside the bounds
        // gives errmsg_invalid_id_number, a failed alphanumeric pattern gives errmsg_invalid_char,
        // and anything else passes with no message. With bounds 6 and 10, AB12 has length 4 and
        // fails on length. When no document matches, both bounds are 0, so any non-empty number
        // fails the length check.
        if (idNumber.length() == 0) {
            Boolean ppt = false;
            result = new ValidationResult(ppt, this.application.getString(R.string.errmsg_mandatory));
        } else {
            int minLength = this.getMinLength();
            SupportingDocsBean doc = findSelectedDoc();
            int maxLength = 0;

            if (doc != null) {
                Integer mxLen = doc.getMaximumLength();
                if (mxLen != null) {
                    maxLength = mxLen;
                }
            }

            if (minLength <= idNumber.length() && idNumber.length() <= maxLength) {
                if (!ValidationPatterns.alphanumPattern.b(idNumber)) {
                    Boolean ppt = false;
                    result = new ValidationResult(ppt, this.application.getString(R.string.errmsg_invalid_char));
                } else {
                    Boolean ppt = true;
                    result = new ValidationResult(ppt, null);
                }
            } else {
                Boolean ppt = false;
                result = new ValidationResult(ppt, this.application.getString(R.string.errmsg_invalid_id_number));
            }
        }

        // The result goes into errorIdNumber through postStateAndReturnLive, whose return value is
        // the Boolean handed back to the caller.
        valid = ToStringFormatter.postStateAndReturnLive(result, this.errorIdNumber);
        
        return (Boolean) valid;
    }
}

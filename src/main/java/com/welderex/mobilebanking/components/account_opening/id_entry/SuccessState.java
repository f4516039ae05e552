/*
 * Value type for the filled ID entry screen: the preview image, the ID type label, the entry
 * field, the length hint, the error holder, the change and submit callbacks, and the button text.
 * Equality and hashing cover all eight fields in the same order.
 */
package com.welderex.mobilebanking.components.account_opening.id_entry;

import android.graphics.Bitmap;

import androidx.lifecycle.i0_2;

import functions.ActionCallback;

import com.welderex.mobilebanking.utils.FieldValidator;

import hashing.HashUtils;

import kotlin.coroutines.j_2;

public final class SuccessState extends IdEntryUiState {
    public final Bitmap imagePreview;
    public final String idType;
    public final String idNumberHint;
    public final i0_2 errorIdNumber;

    /**
     * Declared as i0_2 but filled with the FieldValidator passed in, so FieldValidator is an i0_2.
     */
    public final i0_2 idNumber;
    public final ActionCallback onIdNumberValueChanged;
    public final ActionCallback onSubmitClick;
    public final String buttonText;

    public SuccessState(
        Bitmap imgPreview, 
        String idType, 
        FieldValidator idNumber,
        String idHint,
        i0_2 errorId1,
        ViewModelMethodReference idAction,
        RetryAction eventAction,
        String buttonText
    ) {
        // Only idNumber and errorIdNumber are passed to j_2.g here; the other references are
        // stored as given.
        j_2.g(idNumber, "idNumber");
        j_2.g(errorId1, "errorIdNumber");
        this.imagePreview = imgPreview;
        this.idType = idType;
        this.idNumber = idNumber;
        this.idNumberHint = idHint;
        this.errorIdNumber = errorId1;
        this.onIdNumberValueChanged = idAction;
        
        this.onSubmitClick = eventAction;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals (Object obj) {
        // The same reference is equal at once; otherwise each field is compared through j_2.a in
        // declaration order, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            SuccessState success = (SuccessState) obj;
            if (!j_2.a(this.imagePreview, success.imagePreview)) {
                return false;
            }
            if (!j_2.a(this.idType, success.idType)) {
                return false;
            }
            if (!j_2.a(this.idNumber, success.idNumber)) {
                return false;
            }
            if (!j_2.a(this.idNumberHint, success.idNumberHint)) {
                return false;
            }
            if (!j_2.a(this.errorIdNumber, success.errorIdNumber)) {
                return false;
            }
            if (!j_2.a(this.onIdNumberValueChanged, success.onIdNumberValueChanged)) {
                return false;
            }
            if (!j_2.a(this.onSubmitClick, success.onSubmitClick)) {
                return false;
            }
            if (!j_2.a(this.buttonText, success.buttonText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode () {
        Bitmap bitmap = this.imagePreview;
        // Each step multiplies by 31 and adds the next field's hash. A null image counts as 0,
        // while the two callbacks and buttonText are hashed directly and so must not be null.
        int hash = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        int idTypeHash = HashUtils.addHash(this.idType, hash, 31);
        int idNumberHash = kotlinx.coroutines.internal.f_2.a(this.idNumber, idTypeHash, 31);
        int hintHash = HashUtils.addHash(this.idNumberHint, idNumberHash, 31);
        int errorHash = kotlinx.coroutines.internal.f_2.a(this.errorIdNumber, hintHash, 31);
        int changedHash = (this.onIdNumberValueChanged.hashCode() + errorHash) * 31;
        int submitHash = (this.onSubmitClick.hashCode() + changedHash) * 31;
        return this.buttonText.hashCode() + submitHash;
    }

    @Override
    public final String toString() {
        // The label reads imageIdPreview for the imagePreview field.
        return "Success(imageIdPreview=" + this.imagePreview + ", idType=" + this.idType + ", idNumber=" + this.idNumber + ", idNumberHint=" + this.idNumberHint + ", errorIdNumber=" + this.errorIdNumber + ", onIdNumberValueChanged=" + this.onIdNumberValueChanged + ", onSubmitClick=" + this.onSubmitClick + ", buttonText=" + this.buttonText + ")";
    }
}

/*
 * Keeps the ID check record being filled in and a pending message. updateIdDocument copies into
 * that record whichever of its three arguments are non-null, and getIdCheck hands the same record
 * back. With no record set, the document and image updates are skipped, but the message is still
 * stored.
 */
package com.welderex.mobilebanking.components.account_opening.supporting_doc;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.account_opening.IDCheckBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean;
import common.ValidationResult;

public final class IdDocumentViewModel extends BaseViewModel {
    /**
     * Stays null until assigned elsewhere; while it is null, updateIdDocument drops the document
     * and image data.
     */
    public IDCheckBean idCheckBean;
    public String pendingMessage;

    /**
     * Each argument drives one step, and a null skips it: the click handler's call with (selected
     * doc, null, null) changes only the type and description and leaves the images and message as
     * they were.
     */
    public final void updateIdDocument(SupportingDocsBean supportingDocsBean, ValidationResult validationResult, String message) {
        IDCheckBean bean;
        if (supportingDocsBean != null && (bean = this.idCheckBean) != null) {
            bean.setIdType(supportingDocsBean.getDocumentCode());
            bean.setIdDesc(supportingDocsBean.getDisplayName());
        }
        if (validationResult != null) {
            IDCheckBean target = this.idCheckBean;
            if (target != null) {
                // Front and back are cast to String, so a result holding other types throws
                // ClassCastException.
                target.setBase64Front((String) validationResult.getFront());
                target.setBase64Back((String) validationResult.getBack());
            }
        }
        // A null message keeps the earlier pending message rather than clearing it.
        if (message != null) {
            this.pendingMessage = message;
        }
    }

    public IdDocumentViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);
    }

    /** The ID being checked, as the composed instructions read it. */
    public final IDCheckBean getIdCheck() {
        return this.idCheckBean;
    }
}

package com.welderex.mobilebanking.components.account_opening.supporting_doc

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean

/**
 * The supporting-document screen's state, merged by SupportingDocViewModel from its sources: the
 * picked document, the load's outcome and message, whether a pick passes the mandatory check, and
 * the documents the customer can pick from ([mDocs], the repository's list once loaded).
 */
data class FormState(
    val selectedDoc: SupportingDocsBean?,
    val docsLoadErrorMessage: String?,
    val docsLoaded: Boolean?,
    val docsLoadFailed: Boolean?,
    val selectionValidation: Boolean?,
    val mDocs: List<SupportingDocsBean>? = null,
)

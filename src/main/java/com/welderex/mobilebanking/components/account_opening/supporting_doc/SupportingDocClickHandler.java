/*
 * Handles clicks on the supporting-document screen, with the constructor's id choosing the action.
 * Id 0 turns the loaded documents into search items, hands them to the search view model and opens
 * the generic search. Id 1 runs only if the selection validates. It writes the chosen document's
 * code and name into an ID check record, then moves on to the scan instructions. Any other id
 * reloads the documents, but only when an id list key is present. Edit mode picks which record is
 * written and which navigation action is used.
 */
package com.welderex.mobilebanking.components.account_opening.supporting_doc;

import android.view.View;

import app.list.SearchItem;
import app.reflect.KProperty;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import com.welderex.mobilebanking.models.account_opening.IDCheckBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import navigation.NavControllerHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.p_2;

public final class SupportingDocClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction, this picks the branch that every click runs; 0 and 1 have their own
     * cases, and anything else means reload.
     */
    public final int $r8$classId;
    public final COMSupportingDocFragment this$0;

    public SupportingDocClickHandler(COMSupportingDocFragment fragment, int classId) {
        this.$r8$classId = classId;
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        final COMSupportingDocFragment fragment = this.this$0;
        switch (this.$r8$classId) {
            case 0: {
                kotlin.coroutines.j_2.g(fragment, "this$0");
                Collection collection = ((SupportingDocViewModel) fragment.getViewModel()).supportingDocs;
                // A null or empty document list makes the click do nothing, so the search screen
                // is never opened empty.
                if (!(collection == null || collection.isEmpty())) {
                    Iterable docs = ((SupportingDocViewModel) fragment.getViewModel()).supportingDocs;
                    kotlin.coroutines.j_2.d(docs);
                    ArrayList searchItems = new ArrayList(p_2.Q0(docs));
                    Iterator it = docs.iterator();
                    while (it.hasNext()) {
                        SupportingDocsBean supportingDocsBean = (SupportingDocsBean) it.next();
                        // Each document becomes a SearchItem built from its code and display name,
                        // in that order, with a null third argument.
                        searchItems.add(new SearchItem(supportingDocsBean.getDocumentCode(), supportingDocsBean.getDisplayName(), null));
                    }
                    GenericSearchViewModel searchViewModel = fragment.getSearchViewModel();
                    // Without a search view model the items are dropped, but the navigation below
                    // still runs.
                    if (searchViewModel != null) {
                        GenericSearchViewModel.updateWithDefaults(searchViewModel, new ArrayList(searchItems), 0, null, 10);
                    }
                    // Edit mode uses the action from the confirm flow; otherwise the action from
                    // the normal flow is used.
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.getNavController(fragment), fragment.getSharedViewModel().isEditMode ? R.id.action_aoConfirm_supportingDocFragment_to_genericSearchFragment : R.id.action_supportingDocFragment_to_genericSearchFragment, null);
                }
                break;
            }
            case 1: {
                kotlin.coroutines.j_2.g(fragment, "this$0");
                // A failed validation ends the click with no write and no navigation.
                if (((SupportingDocViewModel) fragment.getViewModel()).validateSelection()) {
                    // In edit mode, only the type and description of the IdDocumentViewModel
                    // record change, through updateIdDocument with null result and message.
                    // Otherwise, the shared view model's record is written directly.
                    if (fragment.getSharedViewModel().isEditMode) {
                        ((IdDocumentViewModel) fragment.idDocumentViewModel.getValue()).updateIdDocument((SupportingDocsBean) ((SupportingDocViewModel) fragment.getViewModel()).selectedDoc.getValue(), null, null);
                    } else {
                        // If getIdCheck returns null, the setIdType call below throws
                        // NullPointerException.
                        IDCheckBean idCheckBean = fragment.getSharedViewModel().getIdCheck();
                        SupportingDocsBean selectedForType = (SupportingDocsBean) ((SupportingDocViewModel) fragment.getViewModel()).selectedDoc.getValue();
                        // A null selection writes null type and description instead of skipping
                        // the write.
                        idCheckBean.setIdType(selectedForType != null ? selectedForType.getDocumentCode() : null);
                        SupportingDocsBean selectedForDesc = (SupportingDocsBean) ((SupportingDocViewModel) fragment.getViewModel()).selectedDoc.getValue();
                        idCheckBean.setIdDesc(selectedForDesc != null ? selectedForDesc.getDisplayName() : null);
                    }
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.getNavController(fragment), fragment.getSharedViewModel().isEditMode ? R.id.action_aoConfirm_supportingDocFragment_to_facetecInstructionFragmentConfirm : R.id.action_supportingDocFragment_to_COMIdScanInstructionsFragment, null);
                }
                break;
            }
            default: {
                kotlin.coroutines.j_2.g(fragment, "this$0");
                // Without an id list key the retry click is ignored.
                if (((SupportingDocViewModel) fragment.getViewModel()).idListKey != null) {
                    ((SupportingDocViewModel) fragment.getViewModel()).loadDocuments();
                }
                break;
            }
        }
    }
}

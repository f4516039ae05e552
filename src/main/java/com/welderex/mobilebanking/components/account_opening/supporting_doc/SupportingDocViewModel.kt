/*
 * Loads the supporting-document list for the customer's product and merges load flags, errors and
 * the chosen document into one FormState that the screen observes. loadDocuments uses the
 * repository cache when allowed. Otherwise it launches one coroutine that fetches either by
 * customer type or, with the id-list feature flag on, by the product's idListKey. resolveIdListKey
 * finds that key, fetching products first if none are loaded. A successful load stores the
 * documents and preselects the one matching the ID check's type, and validateSelection turns the
 * selection into a mandatory-field check.
 */
package com.welderex.mobilebanking.components.account_opening.supporting_doc

import kotlinx.coroutines.LaunchedJob

import androidx.fragment.app.q1_2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.MobileBankingApplication
import app.http.FeatureFlags
import app.list.SearchItem
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.account_opening.IDCheckBean
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import com.welderex.mobilebanking.sources.dobs.ProductRepository
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlin.text.n_2
import kotlinx.coroutines.launch

class SupportingDocViewModel(
    application: MobileBankingApplication,
    private val idCheck: IDCheckBean,
    private val profileDetails: ProfileDetailsBean,
    val repository: AccountOpeningRepository,
    val productRepository: ProductRepository,
    private val customerType: String
) : BaseViewModel(application) {

    /**
     * Null until a load succeeds. It is then taken from the repository cache, and both selection
     * methods search it.
     */
    @JvmField var supportingDocs: ArrayList<SupportingDocsBean>? = null
    /**
     * Set only when resolveIdListKey finds a product with a key.
     */
    @JvmField var idListKey: String? = null

    private val _uiState = MediatorLiveData<FormState>()

    @JvmField val selectedDoc = MutableLiveData<SupportingDocsBean?>()

    private val docsLoaded   = MutableLiveData<Boolean>()
    private val docsLoadFailed = MutableLiveData<Boolean>()
    private val docsLoadErrorMessage = MutableLiveData<String?>()

    private val selectionValidation = MediatorLiveData<Boolean>()

    /** The screen state the fragment observes. */
    val uiState: androidx.lifecycle.LiveData<FormState> get() = _uiState

    /** The customer's profile, whose product the documents are for. */
    val productDetails: ProfileDetailsBean get() = profileDetails

    init {
        // Seeds the state so the copy calls in the sources below have a value to copy. Without
        // this seed, every `?.copy` would yield null and the state would never fill.
        _uiState.value = FormState(null, "", null, false, false)
        _uiState.addSource(selectedDoc) { _uiState.value = _uiState.value?.copy(selectedDoc = it) }
        // Refreshes mDocs from the repository cache together with the flag, so the list and the
        // loaded flag change at once.
        _uiState.addSource(docsLoaded) { _uiState.value = _uiState.value?.copy(docsLoaded = it, mDocs = repository.supportingDocs) }
        _uiState.addSource(docsLoadFailed) { _uiState.value = _uiState.value?.copy(docsLoadFailed = it) }
        _uiState.addSource(docsLoadErrorMessage) { _uiState.value = _uiState.value?.copy(docsLoadErrorMessage = it) }
        _uiState.addSource(selectionValidation) { _uiState.value = _uiState.value?.copy(selectionValidation = it) }
        // Becomes true whenever a document is selected and false when the selection is set to
        // null.
        selectionValidation.addSource(selectedDoc) { selectionValidation.value = it != null }
    }

    /**
     * Resolves the idListKey:
     * 1. If aoProducts not loaded → fetch them
     * 2. Look up the product by prodId and take its idListKey
     */
    private suspend fun resolveIdListKey(): Pair<Boolean, String?> {
        // Both false results return (false, null). For example, if no products are loaded and the
        // product fetch fails, fetchDocsRemote has already set the failure state. If the product
        // or its key is missing, nothing is set here.
        val prodId = profileDetails.prodId

        if (productRepository.aoProducts.isEmpty()) {
            if (!fetchDocsRemote()) return Pair(false, null)
        }

        val key = productRepository.getAoProductById(prodId)?.getIdListKey()
            ?: return Pair(false, null)

        idListKey = key
        return Pair(true, key)
    }

    fun loadDocuments() {
        // The profile's customer type is used here, and the constructor parameter of the same name
        // is shadowed. Without it the call returns and leaves the state unchanged.
        val customerType = profileDetails.customerType ?: return

        // Flag ON: cached docs are used only once aoProducts are loaded
        val aoProductsReady =
            !FeatureFlags.isIdListFlowEnabled() ||
                    productRepository.aoProducts.isNotEmpty()

        val cached = repository.supportingDocs
        if (!cached.isNullOrEmpty() && aoProductsReady) {
            docsLoaded.value = true
            docsLoadFailed.value = false
            supportingDocs = cached
            selectDocumentByIdType()
            return
        }

        // Only one load runs at a time, and calls made while it is active are dropped.
        if (loadJob?.isActive == true) return

        loadJob = LaunchedJob(viewModelScope.launch {
            // Resets both flags so that a retry clears an earlier failure before fetching.
            docsLoaded.value = false
            docsLoadFailed.value = false
            val result = if (!FeatureFlags.isIdListFlowEnabled()) {
                q1_2.q(true, secondaryLive)
                repository.fetchSupportingDocs(customerType)
            } else {
                val resolved = resolveIdListKey()
                if (!resolved.first) {
                    // This message replaces any retry message that fetchDocsRemote set when the
                    // product fetch failed.
                    docsLoadFailed.value = true
                    docsLoadErrorMessage.value =
                        application.getString(R.string.errmsg_invalid_product)
                    q1_2.q(false, secondaryLive)
                    return@launch
                }
                repository.fetchLbpSpecificIds(resolved.second)
            }
            when (result) {
                is Success -> {
                    docsLoaded.value = true
                    supportingDocs = repository.supportingDocs
                    selectDocumentByIdType()
                }
                is ErrorResult -> {
                    docsLoadFailed.value = true
                    docsLoadErrorMessage.value = application.getString(
                        R.string.format_msg_tap_to_retry,
                        n_2.Y(".", result.errorBean.message)
                    )
                }
            }
            // Reached after both result branches. The early return above makes its own matching
            // call.
            q1_2.q(false, secondaryLive)
        })
    }

    /**
     * Sends the profile's customer type (empty if null) and the constructor's customer type. Only
     * a Failure result sets the error state, and any other non-Success result returns false
     * silently.
     */
    suspend fun fetchDocsRemote(): Boolean {
        q1_2.q(true, secondaryLive)
        val result = productRepository.fetchAoProducts(profileDetails.customerType ?: "", customerType)
        if (result is Success) return true
        if (result is Failure) {
            docsLoadFailed.value = true
            docsLoadErrorMessage.value =
                application.getString(R.string.format_msg_tap_to_retry, n_2.Y(".", result.errorBean.message))
            q1_2.q(false, secondaryLive)
        }
        return false
    }



    fun selectDocument(item: SearchItem) {
        // Matches the search item's id against document codes. If nothing matches, the selection
        // becomes null, which turns selectionValidation false.
        selectedDoc.value = supportingDocs?.firstOrNull { it.documentCode == item.id }
    }


    fun selectDocumentByIdType() {
        // Preselects only when the ID check has both a type and a description. Otherwise the
        // current selection is kept.
        if (!idCheck.idType.isNullOrEmpty() && !idCheck.idDesc.isNullOrEmpty()) {
            selectedDoc.value = supportingDocs?.firstOrNull {
                it.documentCode ==(idCheck.idType ?: "")
            }
        }
    }

    /**
     * Passes the mandatory-field message only when nothing is selected, and returns whatever
     * ToStringFormatter.validate returns.
     */
    fun validateSelection(): Boolean = ToStringFormatter.validate(
        if (selectedDoc.value != null) Pair(true, null) else Pair(false, application.getString(R.string.errmsg_mandatory)),
        selectionValidation
    )

    companion object {
        /** [resolveIdListKey] of [viewModel], for the compiled continuation that resumes it. */
        @JvmStatic
        suspend fun resolveIdListKey(viewModel: SupportingDocViewModel): Pair<Boolean, String?> = viewModel.resolveIdListKey()
    }
}

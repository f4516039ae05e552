/*
 * Holds the state for adding a biller as a favorite: the chosen biller, its nickname, its form
 * fields and the error state shown for each. The init block makes selectedBiller feed both the
 * fields list and billerValidity, and nickname feed nicknameValidity. The validate methods write
 * error text and return a Boolean, so a screen can check every input before saving. addFavorite
 * loads the saved favorites off the main thread and then looks up the one matching the biller and
 * nickname. The extension functions in this package run the request steps against this class's
 * repository and LiveData.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.DispatchLambda
import app.core.MobileBankingApplication
import event.Event
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter
import com.welderex.mobilebanking.components.bp.transaction.FormField
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository
import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddFavoriteBPViewModel(
    application: MobileBankingApplication,
    val repository: BillPaymentRepository
) : BaseViewModel(application) {

    val selectedBiller           = MutableLiveData<NonEnrolledBillerBean?>()
    val nickname                 = MutableLiveData<String?>()
    val fields                   = MediatorLiveData<List<FormField>>()
    val addableBillers           = MutableLiveData<List<NonEnrolledBillerBean>?>()
    /**
     * validateBiller passes either the mandatory-field message or null, together with this
     * LiveData, to ToStringFormatter.applyValidation.
     */
    val billerValidity           = MediatorLiveData<String?>()
    /**
     * Carries no data. validateFieldAt sets it to Unit after every check, pass or fail. The
     * messages themselves live in each FormField's errorMessage.
     */
    val fieldsValidity           = MediatorLiveData<Unit?>()
    val nicknameValidity         = MediatorLiveData<String?>()
    val loading                  = MutableLiveData<Event<Any>>()

    /**
     * The sources are registered before the repository's pending biller is copied in, so that
     * biller goes through the same mediators as a biller the user picks.
     */
    init {
        val billerObserver = ValidityObserver(this, 0)
        billerValidity.addSource(selectedBiller, TermsAdapter(11, billerObserver))
        val nicknameObserver = ValidityObserver(this, 1)
        nicknameValidity.addSource(nickname, TermsAdapter(11, nicknameObserver))
        val list= ArrayList<Any?>()
        val fieldsBuilder = DispatchLambda(this, list, 8)
        fields.addSource(selectedBiller, TermsAdapter(11, fieldsBuilder))
        val biller = repository.currentNonEnrolledBiller
        if (biller != null) {
            selectedBiller.value = biller
            // The pending biller is used only once: after it is copied it is set back to null.
            repository.currentNonEnrolledBiller = null
        }
    }

    /**
     * Fails with the mandatory-field message only when no biller is selected. The Boolean comes
     * from ToStringFormatter.applyValidation.
     */
    fun validateBiller(): Boolean {
        val billerName = if (selectedBiller.value == null) {
            Pair(false, application.getString(R.string.errmsg_mandatory))
        } else {
            Pair(true, null)
        }
        return ToStringFormatter.applyValidation(billerName, billerValidity)
    }

    fun validateNickname(): Boolean {
        // Null, empty and whitespace-only nicknames fail; for example "  " is rejected while " a "
        // passes.
        val name = if (nickname.value.isNullOrBlank()) {
            Pair(false, application.getString(R.string.errmsg_mandatory))
        } else {
            Pair(true, null)
        }
        return ToStringFormatter.applyValidation(name, nicknameValidity)
    }

    /**
     * A null position checks every field, while a number checks only that index. An out-of-range
     * index or a null field list checks nothing and returns true.
     */
    fun validateFieldAt(position: Int?): Boolean {
        var valid = true
        val fieldList = fields.value
        if (position == null) {
            // The loop keeps going after a failure, so every required field gets its own error
            // message.
            fieldList?.forEach { if (!validateFieldValue(it)) valid = false }
        } else {
            fieldList?.getOrNull(position)?.let { field ->
                if (!validateFieldValue(field)) valid = false
            }
        }
        fieldsValidity.value = Unit
        return valid
    }

    // Only a required field whose trimmed value is missing or an empty string fails.
    private fun validateFieldValue(field: FormField): Boolean {
        val trimmed = field.getValueText()?.trim()
        if (field.required) {
            if (trimmed.isNullOrEmpty()) {
                field.errorMessage.value = application.getString(R.string.errmsg_mandatory)
                return false
            } else {
                field.errorMessage.value = null
            }
        }
        return true
    }

    fun filterAddableBillers(list: ArrayList<NonEnrolledBillerBean>) {
        // For example, three billers of which only one has canBeAddedToFavorites set give a
        // one-item list.
        ToStringFormatter.publishEvent(list.filter { it.canBeAddedToFavorites }, addableBillers)
    }

    /**
     * The biller is read before suspending, so the lookup uses the selection made when the call
     * started. The load result is returned unchanged.
     */
    suspend fun addFavorite(): ApiResult {
        val biller = selectedBiller.value
        val result = withContext(Dispatchers.IO) { loadFavoritesTask() }
        withContext(Dispatchers.Main) { findExistingFavorite(result, biller) }
        return result
    }

    /** The biller load or favorite save now running, so a second tap starts none in parallel. */
    @JvmField
    var job: kotlinx.coroutines.f1_2? = null
}

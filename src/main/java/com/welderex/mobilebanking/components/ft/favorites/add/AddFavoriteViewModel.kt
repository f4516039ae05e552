package com.welderex.mobilebanking.components.ft.favorites.add

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.MobileBankingApplication
import event.Event
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.models.accounts.BankBean
import com.welderex.mobilebanking.components.search.SearchResult
import com.welderex.mobilebanking.sources.ft.FundTransferRepository
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.keepNumericChars
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Model for Add Favorite screen
 *
 * @property repository Repository for FT transactions
 */
class AddFavoriteViewModel(application: MobileBankingApplication, val repository: FundTransferRepository) : BaseViewModel(application) {

    val loading = MutableLiveData<Boolean>()

    // Input
    val bankCode = MutableLiveData<BankBean>()
    val accountNo = MutableLiveData<String>()
    val receiverName = MutableLiveData<String>()
    val nickName = MutableLiveData<String>()
    val mobileNo = MutableLiveData<String>()
    val email = MutableLiveData<String>()

    // Validation results for each input
    val bankCodeValid = MediatorLiveData<Boolean>()
    val accountNoValid = MediatorLiveData<Boolean>()
    val receiverNameValid = MediatorLiveData<Boolean>()
    val nickNameValid = MediatorLiveData<Boolean>()
    val mobileNoValid = MediatorLiveData<Boolean>()
    val emailValid = MediatorLiveData<Boolean>()

    // Result Live Data
    val result = MutableLiveData<Event<Any?>>()

    init {
        bankCodeValid.addSource(bankCode) { invalidateBankCode() }
        accountNoValid.addSource(accountNo) { invalidateAccountNo() }
        receiverNameValid.addSource(receiverName) { invalidateReceiverName() }
        nickNameValid.addSource(nickName) { invalidateNickName() }
        mobileNoValid.addSource(mobileNo) { invalidateMobileNo() }
        emailValid.addSource(email) { invalidateEmail() }

        // The sources are attached before prefilling, so each prefilled value triggers its
        // validation once observed.
        val nonEnrolledBean = repository.nonEnrolledBean

        if (nonEnrolledBean != null) {
            bankCode.value = nonEnrolledBean.bank
            accountNo.value = nonEnrolledBean.accountNo
            receiverName.value = nonEnrolledBean.receiverName
            // Keeps digits only, then the last 10, so a stored "+63 912 345 6789" becomes
            // "9123456789" and can pass the 10-digit mobile check.
            mobileNo.value = keepNumericChars(nonEnrolledBean.mobileNo).takeLast(10)
            email.value = nonEnrolledBean.email
            // Consumed once: clearing it keeps a later Add Favorite screen from being prefilled
            // with the same receiver.
            repository.nonEnrolledBean = null
        }
    }

    /**
     * Invalidates input
     *
     * @return true is valid, false if not
     */
    fun invalidateReceiverName(): Boolean {
        // Blank input such as "   " fails here, unlike the account number check, which rejects
        // only null or empty.
        val validation = if (receiverName.value.isNullOrBlank()) {
            false to application.getString(R.string.errmsg_mandatory)
        } else {
            true to null
        }

        return validateInput(validation, receiverNameValid)
    }

    /**
     * Invalidates input
     *
     * @return true is valid, false if not
     */
    fun invalidateAccountNo(): Boolean {
        // Whitespace-only input passes this check.
        val validation = if (accountNo.value.isNullOrEmpty()) {
            false to application.getString(R.string.errmsg_mandatory)
        } else {
            true to null
        }

        return validateInput(validation, accountNoValid)
    }

    /**
     * Invalidates input
     *
     * @return true is valid, false if not
     */
    fun invalidateBankCode(): Boolean {
        val validation = if (bankCode.value == null) {
            false to application.getString(R.string.errmsg_mandatory)
        } else {
            true to null
        }

        return validateInput(validation, bankCodeValid)
    }

    /**
     * Invalidates input
     *
     * @return true is valid, false if not
     */
    fun invalidateEmail(): Boolean {
        val reX = Regex("^[_A-Za-z0-9\\-]+(\\.[_A-Za-z0-9\\-]+)*@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*(\\.[A-Za-z]{2,})\$")

        // Email is optional: empty or null passes, and only a non-empty value that fails the
        // pattern is an error.
        val validation = if (!email.value.isNullOrEmpty() && email.value?.matches(reX) == false) {
            false to application.getString(R.string.errmsg_invalid_email)
        } else {
            true to null
        }

        return validateInput(validation, emailValid)
    }

    /**
     * Invalidates input
     *
     * @return true is valid, false if not
     */
    fun invalidateMobileNo(): Boolean {
        val reX = Regex("^(9[0-9]{9})\$")

        // Mobile number is optional; when given it must be exactly 10 digits starting with 9, e.g.
        // "9123456789".
        val validation = if (!mobileNo.value.isNullOrEmpty() && mobileNo.value?.matches(reX) == false) {
            false to application.getString(R.string.errmsg_invalid_mobile_no)
        } else {
            true to null
        }

        return validateInput(validation, mobileNoValid)
    }

    /**
     * Invalidates input
     *
     * @return true is valid, false if not
     */
    fun invalidateNickName(): Boolean {
        val validation = if (nickName.value.isNullOrBlank()) {
            false to application.getString(R.string.errmsg_mandatory)
        } else {
            true to null
        }

        return validateInput(validation, nickNameValid)
    }

    /**
     * Retrieves favorites from repository and
     * sets the favorite matching the entered bank and nickname as selected
     *
     * @return API result
     */
    suspend fun loadMatchingFavorite(): ApiResult {
        val apiResult = withContext(Dispatchers.IO) {
            repository.fetchFavorites()
        }

        // The selected favorite is set on the main dispatcher, after the IO fetch has finished.
        withContext(Dispatchers.Main) {
            if (apiResult is Success) {
                // Matches on both bank code and nickname; with no match, or with a null bank, the
                // selected favorite becomes null.
                repository.favoriteBean = repository.getAvailableFavorites().find { it.bankCode == bankCode.value?.code && it.nickName == nickName.value }
            }
        }

        return apiResult
    }

    /** The loaded bank list, as a one-shot event, for the screen to open the bank search with. */
    val banksEvent = MutableLiveData<events.Event<*>>()

    /** The message of each field's last failed check, keyed by the field's validity live data. */
    val errorMessages = HashMap<MutableLiveData<Boolean>, String?>()

    /**
     * Posts a field check's outcome to the field's [valid] live data, as the package's
     * validateInput does, and keeps the message of a failed check for the screen to show.
     */
    fun validateInput(validation: Pair<Boolean, String?>, valid: MutableLiveData<Boolean>): Boolean {
        errorMessages[valid] = validation.second
        return com.welderex.mobilebanking.components.ft.favorites.add.validateInput(validation, valid)
    }

    /** Takes a bank picked on the bank search (a result of the bank request) as the favorite's bank. */
    fun setBankCode(searchResult: Any?) {
        val result = searchResult as? SearchResult ?: return
        if (result.requestId == R.string.label_bank) {
            (result.searchable as? BankBean)?.let { bankCode.value = it }
        }
    }

    /** Sets the bank field's error message (an empty one clears it). */
    fun setBankParamError(message: String) {
        errorMessages[bankCodeValid] = message.ifEmpty { null }
    }
}

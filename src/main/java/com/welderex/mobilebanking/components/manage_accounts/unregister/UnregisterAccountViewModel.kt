/*
 * Lets the user pick accounts to unregister and prepares the review and result rows for that
 * request. init reads the account lists, groups prepaid cards, credit cards, loans and UITF
 * investments under headers, and publishes them as an UnregisterAccountSuccess state. Each
 * selection rebuilds that state from the newly checked list. confirm posts a warning alert on
 * liveEvent. buildReviewItems turns the checked rows of the current state into grouped
 * AccountStatusItem rows, and the response handler writes each status row's outcome before
 * delegating to the base handler.
 */
package com.welderex.mobilebanking.components.manage_accounts.unregister

import androidx.lifecycle.MutableLiveData
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.models.accounts.UITF
import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.welderex.mobilebanking.models.manage_accounts.UnregisterAccountResponseModel
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import com.welderex.mobilebanking.sources.manage_accounts.AccountListSender
import app.http.FeatureFlags
import creditcard.CreditCardSelectable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import loan.LoanSelectable
import prepaid.PrepaidCardSelectable
import app.callbacks.AccountStatusItem
import app.callbacks.ButtonItem
import app.callbacks.ConfirmHeaderItem
import app.callbacks.EmptyViewTypeItem
import app.callbacks.LabelValueItem
import app.model.selection.Selectable
import app.model.selection.SelectableItem
import uitf.UitfSelectable
import java.util.Locale

class UnregisterAccountViewModel(
    application: MobileBankingApplication,
    val accountsSource: AccountsViewModel,
    val manageAccountsSource: AccountListSender
) : BaseViewModel(application) {

    /**
     * Starts as UnregisterAccountLoading, but init replaces it before the constructor returns.
     * buildReviewItems casts the value to UnregisterAccountSuccess and throws if anything stores
     * another state here.
     */
    val mutableState = MutableStateFlow<UnregisterAccountUiState>(UnregisterAccountLoading)
    val state = mutableState.asStateFlow()
    /** The same state under the name the unregister screen observes. */
    val uiState get() = state
    /**
     * Alerts go here instead of into mutableState, so showing the warning leaves the list state
     * untouched.
     */
    val liveEvent = MutableLiveData<UnregisterAccountUiState>()

    init {
        val selectableList = mutableListOf<Selectable>()
        // The prepaid, credit card and UITF sections exist only while
        // FeatureFlags.isVirtualizedTransaction is on. Loans are always listed, so with the flag
        // off only loans appear.
        if(FeatureFlags.isVirtualizedTransaction) {
            val prepaidCardSelectableList = mutableListOf<Selectable>()
            // The header is inserted only when at least one PrepaidCard exists, so an empty
            // category contributes no rows at all.
            if (accountsSource.getPrepaidCardList().filterIsInstance<PrepaidCard>().isNotEmpty()) {
                prepaidCardSelectableList.add(0, SelectableItem(application.getString(R.string.header_prepaid_cards)))
            }
            accountsSource.getPrepaidCardList().filterIsInstance<PrepaidCard>().forEach { item ->
                item?.let {
                    // Prepaid rows carry cardNo and identifier for selection, plus the caption
                    // from getListItem that buildReviewItems later shows.
                    prepaidCardSelectableList.add(
                        PrepaidCardSelectable(item.cardNo, item.identifier, item.getListItem(application).itemCaption)
                    )
                }
            }
            selectableList.addAll(prepaidCardSelectableList)

            val creditCardSelectableList = mutableListOf<Selectable>()
            if (accountsSource.getCreditCardList().filterIsInstance<CreditCard>().isNotEmpty()) {
                creditCardSelectableList.add(0, SelectableItem(application.getString(R.string.header_credit_cards)))
            }
            accountsSource.getCreditCardList().filterIsInstance<CreditCard>().forEach { item ->
                item?.let {
                    creditCardSelectableList.add(
                        CreditCardSelectable(item.cardNo, item.identifier, item.getListItem(application).itemCaption)
                    )
                }
            }
            selectableList.addAll(creditCardSelectableList)
        }
        val loanSelectableList = mutableListOf<Selectable>()
        if (accountsSource.getLoanList().filterIsInstance<Loan>().isNotEmpty()) {
            loanSelectableList.add(0, SelectableItem(application.getString(R.string.header_loans)))
        }
        accountsSource.getLoanList().filterIsInstance<Loan>().forEach { item ->
            item?.let {
                // Loan rows are keyed by pnNumber rather than by a card number and identifier.
                loanSelectableList.add(
                    LoanSelectable(item.pnNumber, item.getListItem(application).itemCaption)
                )
            }
        }
        selectableList.addAll(loanSelectableList)
        if(FeatureFlags.isVirtualizedTransaction) {
            val uitfSelectableList = mutableListOf<Selectable>()
            // UITF entries come from getUitfList2 and are keyed by trustAccountNo.
            if (accountsSource.getUitfList2().filterIsInstance<UITF>().isNotEmpty()) {
                uitfSelectableList.add(
                    0,
                    SelectableItem(application.getString(R.string.header_uitf_investments))
                )
            }
            accountsSource.getUitfList2().filterIsInstance<UITF>().forEach { item ->
                item?.let {
                    uitfSelectableList.add(
                        UitfSelectable(item.trustAccountNo, item.getListItem(application).itemCaption)
                    )
                }
            }
            selectableList.addAll(uitfSelectableList)
        }

        // Nothing is checked yet, so isConfirmed starts false. Example: with the flag on, 1
        // prepaid card, no credit cards, 2 loans and no UITF give 5 rows: prepaid header, the
        // card, loans header and both loans.
        updateState(selectableList, false)
    }

    /**
     * Each state carries a select callback that closes over its own item list. Every selection
     * builds the next state from the previous list, confirmable while any row is checked.
     */
    private fun updateState(items: List<Selectable>, isChecked: Boolean) {
        // update ignores the previous value, so the state is rebuilt from items alone. Example:
        // after a select where checked yields one checked row, isConfirmed is true; once it yields
        // none, isConfirmed falls back to false.
        mutableState.update {
            UnregisterAccountSuccess(
                list = items,
                select = { id, caption -> items.checked(id, caption).let { updateState(it, it.any { row -> row.isChecked }) } },
                isConfirmed = isChecked,
                confirm = { showAlert() }
            )
        }
    }

    /**
     * Only posts the warning alert. postValue delivers it on the main thread, so this may be
     * called from any thread.
     */
    private fun showAlert() {
        liveEvent.postValue(
            UnregisterAccountAlert(
                title = application.getString(R.string.header_warning),
                message = application.getString(R.string.message_confirm_unregistration)
            )
        )
    }

    /**
     * Acts only on an UnregisterAccountResponseModel. Each listSuccessful entry marks as
     * successful the first AccountStatusItem whose lowercased label its value contains, and any
     * status row still empty is then marked unsuccessful, while rows already holding a value keep
     * it. A null listSuccessful leaves every empty row unsuccessful. Example: rows labelled AB1
     * and CD2, both empty, with one successful value containing ab1, end as successful and
     * unsuccessful. Other response types pass through unchanged.
     */
    private fun applyUnregisterResult(
        items: ArrayList<Any?>,
        responseModel: BaseResponseModel,
    ) {
        if(responseModel is UnregisterAccountResponseModel) {
            val listItems = with(items) {
                filterIsInstance<AccountStatusItem>()
            }
            with(responseModel) {
                listSuccessful?.forEach { item ->
                    val data = listItems.find {
                        item.value.contains(it.label.lowercase(Locale.getDefault()))
                    }
                    data?.value = application.getString(R.string.label_successful)
                }
            }
            listItems.filter { it.value.isEmpty() }.forEach {
                it.value = application.getString(R.string.label_unsuccessful)
            }
        }
        // Calls the base class's handler, not the override below, so the result reaches the base
        // handling once without looping back here.
        super.createResponseHandler().invoke(items, responseModel)
    }

    /**
     * The cast to the generic ArrayList is unchecked. A list of another class, or a response that
     * is not a BaseResponseModel, throws when the handler is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createResponseHandler(): callbacks2.ComposableFunction2 = object : callbacks2.ComposableFunction2 {
        override fun invoke(list: Any?, resp: Any?): Any? = applyUnregisterResult(list as ArrayList<Any?>, resp as BaseResponseModel)
    }

    /**
     * Builds the confirmation list: transaction type and date rows, then the checked rows grouped
     * as prepaid cards, credit cards, loans and UITF, each group under a header only when it is
     * non-empty, then the confirm button and an EmptyViewTypeItem. Example: one checked credit
     * card and two checked loans give 9 items.
     */
    fun buildReviewItems(
    ): ArrayList<Any> {
        return with(arrayListOf<Any>()) {

            add(
                LabelValueItem(
                    0, application.getString(R.string.label_tran_type),
                    application.getString(R.string.label_unregister), false, false, 25
                )
            )

            add(
                LabelValueItem(
                    0, application.getString(R.string.label_tran_date),
                    androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a"), false, false, 25
                )
            )

            (state.value as UnregisterAccountSuccess).list.filter { item ->
                item.isChecked() && item is PrepaidCardSelectable
            }.map { item ->
                item as PrepaidCardSelectable
                // Each checked row becomes an AccountStatusItem, the type that
                // applyUnregisterResult later fills with an outcome.
                AccountStatusItem(item.cardNo, item.caption)
            }.toMutableList<Any>().let { list ->
                if (list.isNotEmpty()) {
                    val header = ConfirmHeaderItem(application.getString(R.string.header_prepaid_cards), null, true, 6)
                    list.add(0, header)
                }
                addAll(list)
            }
            (state.value as UnregisterAccountSuccess).list.filter { item ->
                item.isChecked() && item is CreditCardSelectable
            }.map { item ->
                item as CreditCardSelectable
                AccountStatusItem(item.cardNo, item.caption)
            }.toMutableList<Any>().let { list ->
                if (list.isNotEmpty()) {
                    val header = ConfirmHeaderItem(application.getString(R.string.header_credit_cards), null, true, 6)
                    list.add(0, header)
                }
                addAll(list)
            }

            (state.value as UnregisterAccountSuccess).list.filter { item ->
                item.isChecked() && item is LoanSelectable
            }.map { item ->
                item as LoanSelectable
                AccountStatusItem(item.pnNumber, item.caption)
            }.toMutableList<Any>().let { list ->
                if (list.isNotEmpty()) {
                    val header = ConfirmHeaderItem(application.getString(R.string.header_loans), null, true, 6)
                    list.add(0, header)
                }
                addAll(list)
            }

            (state.value as UnregisterAccountSuccess).list.filter { item ->
                item.isChecked() && item is UitfSelectable
            }.map { item ->
                item as UitfSelectable
                AccountStatusItem(item.trustAccountNo, item.caption)
            }.toMutableList<Any>().let { list ->
                if (list.isNotEmpty()) {
                    val header =
                        ConfirmHeaderItem(application.getString(R.string.header_uitf_investments), null, true, 6)
                    list.add(0, header)
                }
                addAll(list)
            }

            // Appended even when nothing is checked, so the list always ends with the button and
            // the empty item.
            add(ButtonItem(application.getString(R.string.button_confirm)))
            add(EmptyViewTypeItem())
            this
        }
    }
}

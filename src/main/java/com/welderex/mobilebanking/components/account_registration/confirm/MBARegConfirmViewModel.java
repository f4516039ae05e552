/*
 * Builds the confirmation screen's fixed list of items once, in the constructor, from
 * RegistrationDetailsBean and string resources. The number shown is chosen by bean.isDeposit():
 * deposits use the account number, anything else uses the card number, which is shown whole when
 * short and partly masked when long. Items appear as instructions, a transaction-details header,
 * transaction type, user ID, the number, account name and a confirm button carrying an
 * AccountProfileActionInvoker. state is created last and is the field MBARegConfirmFragment hands
 * its callback to.
 */
package com.welderex.mobilebanking.components.account_registration.confirm;

import androidx.lifecycle.i0_2;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;
import com.welderex.mobilebanking.models.account_registration.RegistrationDetailsBean;
import com.welderex.mobilebanking.sources.account_registration.AccountRegistrationLookups;
import com.zallavio.composables.AcctOpenHeader;
import com.zallavio.composables.ConfirmButtonItem;
import com.zallavio.composables.InstructionsItem;
import com.zallavio.composables.LabelValueItem;
import com.zallavio.composables.ListItem;

import app.core.MobileBankingApplication;

import helpers.DialogHelper;

import kotlin.coroutines.j_2;
import kotlin.text.n_2;
import kotlin.text.o_2;

public final class MBARegConfirmViewModel extends BaseViewModel {

    public final AccountRegistrationLookups source;
    public final RegistrationDetailsBean bean;
    public final MBARegConfirmUIModel uiModel;
    public final i0_2 state;

    public MBARegConfirmViewModel(MobileBankingApplication application, AccountRegistrationLookups source, RegistrationDetailsBean bean) {
        super(application);
        this.source = source;
        this.bean = bean;

		MobileBankingApplication context;
		context = this.application;
        String accountNumber;
        // A null user ID is shown as an empty string instead of failing later in the list.
        String numberInfo = bean.getUserId() != null ? bean.getUserId() : "";
        String tranTypeLabel = context.getString(R.string.label_tran_type);
        if (bean.isDeposit()) {
            String accountNo = bean.getAccountNo();

            // A null deposit account number gives an empty value; unlike the card path, an empty
            // string is not tested here and goes through the formatting steps.
            if (accountNo != null) {
                String trimmed = n_2.r0(accountNo).toString();
                String formatted;

                if (trimmed != null) {
                    formatted = (new kotlin.text.f_2("\\s")).c(trimmed, "-");
                } else {
                    formatted = "";
                }
                accountNumber = formatted;

            } else {
                accountNumber = "";
            }
        } else {
            String cardNo = bean.getCardNo();

            // Null or zero-length card numbers give an empty value before any trimming is tried.
            if (cardNo != null && cardNo.length() != 0) {
                // The split uses the length after n_2.r0: up to nine characters keep every digit,
                // ten or more take the masking path below.
                if (n_2.r0(cardNo).toString().length() <= 9) {
                    String trimmed = n_2.r0(cardNo).toString();
                    String formatted = (new kotlin.text.f_2("\\s")).c(trimmed, "-");

                    accountNumber = formatted;

                } else {
                    // Long card numbers: keep the first 7 characters and the tail, mask the digits between.
                    try {
                        String maskChar = "X";
                        String whitespacePattern = "\\s";
                        String digitPattern = "[0-9]";
                        kotlin.text.f_2 whitespace = new kotlin.text.f_2(whitespacePattern);
                        String strippedCardNo = whitespace.c(cardNo, "");
                        // cardLength is the stripped length modulo 4 with 0 mapped to 4, so it
                        // lies in 1 to 4: 16 characters give 16 % 4 = 0, hence 4, while 15 give 3.
                        // The same value feeds both o_2 calls below.
                        int cardLength = strippedCardNo.length() % 4;
                        if (cardLength == 0) {

                            cardLength = 4;
                        }

                        String maskedSequence = o_2.t0(
                                cardLength, o_2.s0(7, n_2.r0(cardNo).toString())
                        );

                        kotlin.text.f_2 digits = new kotlin.text.f_2(digitPattern);
                        maskedSequence = digits.c(maskedSequence, maskChar);
                        // The prefix is cut from cardNo itself, not from the n_2.r0 result, so any
                        // leading characters in cardNo count toward the seven.
                        String prefix = cardNo.substring(0, 7);
                        j_2.f(prefix, "substring(...)");
                        maskedSequence = prefix + maskedSequence + o_2.x0(
                                cardLength, n_2.r0(cardNo).toString());

                        j_2.f(maskedSequence, "toString(...)");
                        accountNumber = (new kotlin.text.f_2(whitespacePattern)).c(maskedSequence, "-");

                    } catch (Exception exception) {
                        accountNumber = "";
                    }
                }

            } else {
                accountNumber = "";
            }
        }

        // The number's label is filled from the card type, testing prepaid before credit and
        // credit before deposit, with an empty string when none holds; this choice is separate
        // from the isDeposit test that picked the number.
        uiModel = new MBARegConfirmUIModel(f0_2.c0(new ListItem[]{
                new InstructionsItem(context.getString(R.string.label_confirm_inst)),
                new AcctOpenHeader(context.getString(R.string.label_transaction_details)),
                new LabelValueItem(
                        tranTypeLabel,
                        DialogHelper.checkAndGetString(tranTypeLabel, "getString(...)", context, R.string.label_mba_registration, "getString(...)")
                ),
                new LabelValueItem(
                        context.getString(R.string.hint_user_id),
                        numberInfo
                ),
                new LabelValueItem(
                        context.getString(
                                R.string.label_mastercard_no,
                                new Object[]{(bean.isPrepaidCard() ?
                                        context.getString(R.string.label_prepaid_card)
                                        : (bean.isCreditCard() ? context.getString(R.string.label_credit_card)
                                        : bean.isDeposit() ? context.getString(R.string.label_deposit_acc)
                                        : ""))}
                        ),
                        accountNumber
                ),
                new LabelValueItem(
                        context.getString(R.string.label_account_name),
                        bean.getAccountName() != null ? bean.getAccountName() : ""
                ),
                new ConfirmButtonItem(
                        context.getString(R.string.button_confirm),
                        new AccountProfileActionInvoker(this, 12)
                )}));
        // state is made after uiModel and given no value here.
        i0_2 liveData = new i0_2();

        state = liveData;
    }
}

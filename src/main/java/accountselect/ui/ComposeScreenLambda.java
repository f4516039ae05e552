/*
 * Calls one of twenty-eight screen composables again with two captured objects and two captured
 * ints, with the target chosen by kind. invoke casts the stored objects to the types its branch
 * expects and casts composerArg to a Composer. It then calls j_2.g on one captured value with a
 * label string. Finally it calls the composable with the stored flags ORed with 1 through w_2.p
 * and the mask unchanged. Kinds 0 to 26 have their own branches, and every other value falls to
 * the default branch. A kind paired with objects of other types fails at the cast with
 * ClassCastException.
 */
package accountselect.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.google.android.gms.internal.mlkit_vision_barcode.yb_2;
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsUiState;
import com.welderex.mobilebanking.components.account_opening.id_entry.SuccessState;
import com.welderex.mobilebanking.components.account_registration.confirm.MBARegConfirmUIModel;
import com.welderex.mobilebanking.components.bp.transaction.ui.BillsPaymentUiState;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessWithdrawalRequestUIState;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.success.CardlessQRSuccessUIState;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsUiState;
import com.welderex.mobilebanking.components.forgot_password.mobile_not_validated.MobileNotValidatedUIModel;
import com.welderex.mobilebanking.components.inquiry.ForexRatesContentKt;
import com.welderex.mobilebanking.components.inquiry.ForexRatesUIModel;
import com.welderex.mobilebanking.components.inquiry.UITFNavpuUIModel;
import com.welderex.mobilebanking.components.inquiry.UitfRatesContentKt;
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsUiModel;
import com.welderex.mobilebanking.components.links.LinksMenuUIModel;
import com.welderex.mobilebanking.components.manage_accounts.enroll_additional.EnrollAdditionalMenuUiModel;
import com.welderex.mobilebanking.components.manage_accounts.unregister.UnregisterAccountSuccess;
import com.welderex.mobilebanking.components.manage_accounts.unregister.UnregisterAccountUiState;
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceState;
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceSuccessState;
import com.welderex.mobilebanking.components.merchantpay.PayMerchantUiState;
import com.welderex.mobilebanking.components.merchantpay.SecureTokenHandler;
import com.welderex.mobilebanking.components.transaction_history.uitf.TransactionDetailComposables;
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsState;
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsSuccessState;
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean;

import app.compose.helpers.ParcelWriter;
import app.compose.helpers2.ClickableCard;
import app.model.selection.SelectableItem;
import app.transactions.AccountTransaction;

import androidx.vectordrawable.graphics.drawable.a_2;

import kotlin.Unit;

import functions.ComposableFunction2;
import functions.ValueCallback;

import java.util.List;

import kotlin.coroutines.j_2;

public final class ComposeScreenLambda implements ComposableFunction2 {
    /**
     * Selects the branch in invoke. It is set only by the constructors and is final, so one
     * instance always calls the same composable.
     */
    public final int kind;
    /**
     * Its type depends on kind. Most branches pass it as the second argument, but kinds 11 and 12
     * pass it first, ahead of the modifier.
     */
    public final Object state;
    /**
     * Declared as Object because kinds 1, 10 and 22 keep a UI state, a UI model or a List here
     * instead of a Modifier. Every other branch casts it to Modifier.
     */
    public final Object modifier;
    /**
     * ORed with 1 before w_2.p in every branch, so a stored 6 goes in as 7 and a stored 7 stays 7.
     */
    public final int changed;
    /**
     * Passed unchanged as the final argument of every composable call.
     */
    public final int changedMask;

    /**
     * Because the second parameter is typed Modifier, a call whose second argument has static type
     * Modifier resolves here rather than to the other overload, which is more general.
     */
    public ComposeScreenLambda(Object state, Modifier modifier, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Same fields as the other constructor, with the objects in reverse order: the first argument
     * lands in modifier and the second in state.
     */
    public ComposeScreenLambda(Object modifier, Object state, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    // kind selects which screen composable gets restarted
    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int which = kind;

        int mask = changedMask;
        int flags = changed;

        switch (which) {
            // Kind 0 passes the modifier field first and state second. Every branch keeps that
            // order except 11 and 12. j_2.g receives the SourceAccountField.
            case 0:
                Modifier modifier = (Modifier) this.modifier;
                SourceAccountField sourceAccountField = (SourceAccountField) state;
                Composer composer0 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(sourceAccountField, "$uiState");
                ParcelWriter.AccountSummary(modifier, sourceAccountField, composer0, w_2.p(flags | 1), mask);
                return unit;

            // Kind 1 passes no Modifier. The modifier field holds the AlreadyExistsUiState and
            // state holds the ValueCallback, and only the UI state goes through j_2.g.
            case 1:
                AlreadyExistsUiState alreadyExistsUiState = (AlreadyExistsUiState) this.modifier;
                ValueCallback valueCallback = (ValueCallback) state;
                Composer composer1 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(alreadyExistsUiState, "$state");

                ua_2.b(alreadyExistsUiState, valueCallback, composer1, w_2.p(flags | 1), mask);
                return unit;

            // Kind 2 casts state to the id_entry SuccessState imported at the top, which is a
            // different type from the one kind 13 expects.
            case 2:
                Modifier modifier3 = (Modifier) this.modifier;
                SuccessState successState = (SuccessState) state;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(successState, "$uiState");
                yb_2.h(modifier3, successState, composer2, w_2.p(flags | 1), mask);
                return unit;

            // Kind 3 labels its MBARegConfirmUIModel "$uiModel" rather than "$uiState" before
            // calling n2_2.j.
            case 3:
                Modifier modifier4 = (Modifier) this.modifier;
                MBARegConfirmUIModel regConfirmUiModel = (MBARegConfirmUIModel) state;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(regConfirmUiModel, "$uiModel");
                n2_2.j(modifier4, regConfirmUiModel, composer3, w_2.p(flags | 1), mask);
                return unit;

            // Kind 4 is one of five branches served by yb_2, each through a different method: h
            // for 2, e here, f for 14, p for 20 and o for 21.
            case 4:
                Modifier modifier5 = (Modifier) this.modifier;
                BillsPaymentUiState billsPaymentUiState = (BillsPaymentUiState) state;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(billsPaymentUiState, "$uiState");
                yb_2.e(modifier5, billsPaymentUiState, composer4, w_2.p(flags | 1), mask);
                return unit;

            // Kind 5 expects state to be an InquireCardlessTransactionBean, a model object rather
            // than a UI state, under the label "$bean".
            case 5:
                Modifier modifier6 = (Modifier) this.modifier;
                InquireCardlessTransactionBean inquireCardlessTransactionBean = (InquireCardlessTransactionBean) state;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(inquireCardlessTransactionBean, "$bean");
                ba_2.c(modifier6, inquireCardlessTransactionBean, composer5, w_2.p(flags | 1), mask);
                return unit;

            // Kind 6 sends its CardlessWithdrawalRequestUIState to a_2.h. a_2 also serves kinds 10
            // and 15 through methods t and p.
            case 6:
                Modifier modifier7 = (Modifier) this.modifier;
                CardlessWithdrawalRequestUIState cardlessWithdrawalRequestUIState = (CardlessWithdrawalRequestUIState) state;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(cardlessWithdrawalRequestUIState, "$uiState");
                a_2.h(modifier7, cardlessWithdrawalRequestUIState, composer6, w_2.p(flags | 1), mask);
                return unit;

            // Kind 7 goes to n2_2.d with a CardlessQRSuccessUIState. n2_2 is also the target of
            // kinds 3 and 8.
            case 7:
                Modifier modifier8 = (Modifier) this.modifier;
                CardlessQRSuccessUIState cardlessQRSuccessUIState = (CardlessQRSuccessUIState) state;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(cardlessQRSuccessUIState, "$uiState");
                n2_2.d(modifier8, cardlessQRSuccessUIState, composer7, w_2.p(flags | 1), mask);
                return unit;

            // Kind 8 stores a ValueCallback in state alongside a real Modifier. That callback, not
            // a UI state, is what j_2.g receives.
            case 8:
                Modifier modifier9 = (Modifier) this.modifier;
                ValueCallback valueCallback2 = (ValueCallback) state;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(valueCallback2, "$onButtonClicked");
                n2_2.b(modifier9, valueCallback2, composer8, w_2.p(flags | 1), mask);
                return unit;

            // Kind 9 passes a CreditCardDetailsUiState to f0_2.m. f0_2 also backs kinds 16 and 24.
            case 9:
                Modifier modifier10 = (Modifier) this.modifier;
                CreditCardDetailsUiState creditCardDetailsUiState = (CreditCardDetailsUiState) state;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(creditCardDetailsUiState, "$uiState");
                f0_2.m(modifier10, creditCardDetailsUiState, composer9, w_2.p(flags | 1), mask);
                return unit;

            // Kind 10 mirrors kind 1: no Modifier, with the MobileNotValidatedUIModel in the
            // modifier field and the ValueCallback in state.
            case 10:
                MobileNotValidatedUIModel mobileNotValidatedUIModel = (MobileNotValidatedUIModel) this.modifier;
                ValueCallback valueCallback3 = (ValueCallback) state;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(mobileNotValidatedUIModel, "$uiModel");
                a_2.t(mobileNotValidatedUIModel, valueCallback3, composer10, w_2.p(flags | 1), mask);
                return unit;

            // Kind 11 reverses the usual order: ForexRatesList takes the ForexRatesUIModel from
            // state first and the Modifier second.
            case 11:
                ForexRatesUIModel forexRatesUIModel = (ForexRatesUIModel) state;
                Modifier modifier11 = (Modifier) this.modifier;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int forexInitialIndex = ForexRatesContentKt.INITIAL_INDEX;
                j_2.g(forexRatesUIModel, "$uiModel");
                ForexRatesContentKt.ForexRatesList(forexRatesUIModel, modifier11, composer11, w_2.p(flags | 1), mask);
                return unit;

            // Kind 12 uses the same reversed order as 11, passing the UITFNavpuUIModel before the
            // Modifier to UitfRatesList.
            case 12:
                UITFNavpuUIModel navpuUiModel = (UITFNavpuUIModel) state;
                Modifier modifier12 = (Modifier) this.modifier;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int uitfInitialIndex = UitfRatesContentKt.INITIAL_INDEX;
                j_2.g(navpuUiModel, "$uiModel");
                UitfRatesContentKt.UitfRatesList(navpuUiModel, modifier12, composer12, w_2.p(flags | 1), mask);
                return unit;

            // Kind 13's SuccessState is written with its full package name because the id_entry
            // SuccessState already holds the short name in this file.
            case 13:
                Modifier modifier13 = (Modifier) this.modifier;
                com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration.SuccessState successState3 = (com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration.SuccessState) state;
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(successState3, "$uiState");
                f2_2.b(modifier13, successState3, composer13, w_2.p(flags | 1), mask);
                return unit;

            // Kind 14 passes an OptionsUiModel under the label "$model", the label kinds 15 and 16
            // also use.
            case 14:
                Modifier modifier14 = (Modifier) this.modifier;
                OptionsUiModel optionsUiModel = (OptionsUiModel) state;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(optionsUiModel, "$model");
                yb_2.f(modifier14, optionsUiModel, composer14, w_2.p(flags | 1), mask);
                return unit;

            // Kind 15 passes a LinksMenuUIModel to a_2.p.
            case 15:
                Modifier modifier15 = (Modifier) this.modifier;
                LinksMenuUIModel linksMenuUIModel = (LinksMenuUIModel) state;
                Composer composer15 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(linksMenuUIModel, "$model");
                a_2.p(modifier15, linksMenuUIModel, composer15, w_2.p(flags | 1), mask);
                return unit;

            // Kind 16 passes an EnrollAdditionalMenuUiModel to f0_2.s.
            case 16:
                Modifier modifier16 = (Modifier) this.modifier;
                EnrollAdditionalMenuUiModel enrollAdditionalMenuUiModel = (EnrollAdditionalMenuUiModel) state;
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(enrollAdditionalMenuUiModel, "$model");
                f0_2.s(modifier16, enrollAdditionalMenuUiModel, composer16, w_2.p(flags | 1), mask);
                return unit;

            // Kinds 17 and 18 both call ParcelWriter but with different state types:
            // UnregisterAccountUiState for UnregisterConfirm here, and UnregisterAccountSuccess
            // for UnregisterContent next.
            case 17:
                Modifier modifier17 = (Modifier) this.modifier;
                UnregisterAccountUiState unregisterAccountUiState = (UnregisterAccountUiState) state;
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(unregisterAccountUiState, "$uiState");
                ParcelWriter.UnregisterConfirm(modifier17, unregisterAccountUiState, composer17, w_2.p(flags | 1), mask);
                return unit;

            case 18:
                Modifier modifier18 = (Modifier) this.modifier;
                UnregisterAccountSuccess unregisterAccountSuccess = (UnregisterAccountSuccess) state;
                Composer composer18 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(unregisterAccountSuccess, "$uiState");
                ParcelWriter.UnregisterContent(modifier18, unregisterAccountSuccess, composer18, w_2.p(flags | 1), mask);
                return unit;

            // Kind 19 casts state to SelectableItem and labels it "$headerWrapper" for
            // ParcelWriter.HeaderText.
            case 19:
                Modifier modifier19 = (Modifier) this.modifier;
                SelectableItem selectableItem = (SelectableItem) state;
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(selectableItem, "$headerWrapper");
                ParcelWriter.HeaderText(modifier19, selectableItem, composer19, w_2.p(flags | 1), mask);
                return unit;

            // Kinds 20 and 21 split between yb_2.p, which takes the general QuickBalanceState, and
            // yb_2.o, which takes QuickBalanceSuccessState.
            case 20:
                Modifier modifier20 = (Modifier) this.modifier;
                QuickBalanceState quickBalanceState = (QuickBalanceState) state;
                Composer composer20 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(quickBalanceState, "$uiState");
                yb_2.p(modifier20, quickBalanceState, composer20, w_2.p(flags | 1), mask);
                return unit;

            case 21:
                Modifier modifier21 = (Modifier) this.modifier;
                QuickBalanceSuccessState quickBalanceSuccessState = (QuickBalanceSuccessState) state;
                Composer composer21 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(quickBalanceSuccessState, "$uiState");
                yb_2.o(modifier21, quickBalanceSuccessState, composer21, w_2.p(flags | 1), mask);
                return unit;

            // Kind 22 carries no Modifier. The modifier field holds a List labelled
            // "$bodyTextIds", and the Integer in state goes to ba_2.o without passing through
            // j_2.g, so a null there is passed along as is.
            case 22:
                List list = (List) this.modifier;
                Integer integerArg = (Integer) state;
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(list, "$bodyTextIds");
                ba_2.o(list, integerArg, composer22, w_2.p(flags | 1), mask);
                return unit;

            // Kind 23 passes a SecureTokenHandler, labelled "$uiState", to ClickableCard.Tp2mForm.
            case 23:
                Modifier modifier22 = (Modifier) this.modifier;
                SecureTokenHandler secureTokenHandler = (SecureTokenHandler) state;
                Composer composer23 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(secureTokenHandler, "$uiState");
                ClickableCard.Tp2mForm(modifier22, secureTokenHandler, composer23, w_2.p(flags | 1), mask);
                return unit;

            // Kind 24 labels its PayMerchantUiState "$payMerchantUiState" before calling f0_2.B.
            case 24:
                Modifier modifier23 = (Modifier) this.modifier;
                PayMerchantUiState payMerchantUiState = (PayMerchantUiState) state;
                Composer composer24 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(payMerchantUiState, "$payMerchantUiState");
                f0_2.B(modifier23, payMerchantUiState, composer24, w_2.p(flags | 1), mask);
                return unit;

            // Kinds 25 and 26 both target TransactionDetailComposables: UiStateSurface takes the
            // general UITFTransactionsState and UiStateImage takes the success state.
            case 25:
                Modifier modifier24 = (Modifier) this.modifier;
                UITFTransactionsState transactionsState = (UITFTransactionsState) state;
                Composer composer25 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(transactionsState, "$uiState");
                TransactionDetailComposables.UiStateSurface(modifier24, transactionsState, composer25, w_2.p(flags | 1), mask);
                return unit;

            case 26:
                Modifier modifier25 = (Modifier) this.modifier;
                UITFTransactionsSuccessState transactionsSuccessState = (UITFTransactionsSuccessState) state;
                Composer composer26 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(transactionsSuccessState, "$uiState");
                TransactionDetailComposables.UiStateImage(modifier25, transactionsSuccessState, composer26, w_2.p(flags | 1), mask);
                return unit;

            // Any kind outside 0 to 26, negative values included, lands here and needs an
            // AccountTransaction in state. Any other type fails the cast.
            default:
                Modifier modifier26 = (Modifier) this.modifier;
                AccountTransaction accountTransaction = (AccountTransaction) state;
                Composer composer27 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(accountTransaction, "$wrapper");
                TransactionDetailComposables.TransactionDetailsContent(modifier26, accountTransaction, composer27, w_2.p(flags | 1), mask);
                return unit;
        }
    }
}

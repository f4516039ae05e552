/*
 * Handles three kinds of result on the add-favorite screen, chosen by the id given at
 * construction. Id 0 takes a search result and, when it answers the bank search with a bank,
 * stores that bank as the selected bank code. Id 1 takes the loaded bank list, sets up the generic
 * search screen with two pinned favorite banks, and navigates to it. Any other id takes the submit
 * response, builds the acknowledgement rows from the view model's current form values, configures
 * the buttons and navigates to the acknowledgement screen. Every call returns Unit.
 */
package com.welderex.mobilebanking.components.ft.favorites.add;

import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.search.SearchBuilder;
import com.welderex.mobilebanking.components.search.SearchResult;
import com.welderex.mobilebanking.components.search.Searchable;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.models.accounts.BankBean;
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.core.MobileBankingApplication;
import app.callbacks.ButtonItem;
import app.callbacks.LabelValueItem;
import app.http.FeatureFlags;
import app.reflect.KFunctionLike;
import navigation.NavControllerHelper;

import java.util.ArrayList;
import java.util.Iterator;

import callbacks2.ValueCallback;

import kotlin.Unit;

import helpers.DialogHelper;

public final class FavoriteResultHandler implements ValueCallback {
    public final int id;
    public final AddFavoriteFTFragment fragment;

    public FavoriteResultHandler(AddFavoriteFTFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        return onValue(p1);
    }

    public final Object onValue(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                SearchResult searchResult = (SearchResult) value;
                AddFavoriteFTFragment fragment = this.fragment;
                // The request id tells which search produced this result; results for any request
                // other than label_bank are ignored.
                int requestId = searchResult.requestId;
                if (requestId == R.string.label_bank) {
                    androidx.lifecycle.MutableLiveData bankCode = ((AddFavoriteViewModel) fragment.getViewModel()).getBankCode();
                    Searchable searchable = searchResult.searchable;
                    // A searchable of another type becomes null, so the cast below cannot fail and
                    // the bank code keeps its old value.
                    if (!(searchable instanceof BankBean)) {
                        searchable = null;
                    }
                    BankBean bankBean = (BankBean) searchable;
                    if (bankBean != null) {
                        bankCode.setValue(bankBean);
                        break;
                    }
                }
                break;
            }
            case 1: {
                ArrayList banks = (ArrayList) value;
                AddFavoriteFTFragment fragment = this.fragment;
                String bankLabel = fragment.V(R.string.label_bank);
                kotlin.coroutines.j_2.f(bankLabel, "getString(...)");
                // The builder is given the same label_bank value that case 0 compares against,
                // together with the full bank list and the translated title.
                SearchBuilder searchBuilder = new SearchBuilder(fragment, R.string.label_bank, banks, bankLabel);
                ArrayList favorites = new ArrayList();
                int counter = MobileBankingApplication.counter;
                boolean fave = true;
                // Example: with isLbpBankFirst true, lbpIndex is 0, so the LBP bank is inserted
                // ahead of OF, giving [LBP, OF]; with false, lbpIndex is 1 and the order is [OF,
                // LBP].
                int lbpIndex = !FeatureFlags.isLbpBankFirst() ? 1 : 0;
                BankBean.Companion companion = BankBean.Companion;
                // OF is added first so that index 1 is in range when the LBP bank is inserted
                // next.
                favorites.add(0, companion.getOFBankBean());
                favorites.add(lbpIndex, companion.getLBPBankBean());
                Iterator iterator = favorites.iterator();
                // Both pinned banks are flagged as favorites before the list is handed to the
                // builder, and grouping is switched on with the same true value.
                while (iterator.hasNext()) {
                    ((Searchable) iterator.next()).setFave(fave);
                }
                searchBuilder.setFavorites(favorites);
                searchBuilder.setGrouped(fave);
                // updateState is called after favorites and grouping are set and before
                // navigating, so the search screen is configured before it is opened.
                searchBuilder.updateState();
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_addFavoriteFTFragment_to_newGenericSearchFragment2, null);
                break;
            }
            default: {
                BaseTransactionResponseModel response = (BaseTransactionResponseModel) value;
                AddFavoriteFTFragment fragment = this.fragment;
                z9_2.d(fragment).t(R.id.nav_ft_favorites);
                AddFavoriteViewModel viewModel = (AddFavoriteViewModel) fragment.getViewModel();
                viewModel.getClass();
                // Rows are added in display order. Type, bank, account number, name and nickname
                // always appear, with an empty string for a missing value. Mobile number and email
                // appear only when non-empty, and a confirm button closes the list.
                ArrayList items = new ArrayList();
                MobileBankingApplication application = viewModel.application;
                String typeLabel = application.getString(R.string.label_tran_type);
                String typeValue = DialogHelper.checkAndGetString(typeLabel, "getString(...)", application, R.string.label_add_favorite_ft, "getString(...)");
                int flags = 57;
                LabelValueItem typeItem = new LabelValueItem(0, typeLabel, typeValue, false, false, 57);
                items.add(typeItem);
                String bankLabel = application.getString(R.string.label_bank);
                kotlin.coroutines.j_2.f(bankLabel, "getString(...)");
                BankBean bank = (BankBean) viewModel.getBankCode().getValue();
                String bankName;
                // A missing bank and a bank with a null name both show as an empty value.
                if (bank == null || (bankName = bank.getName()) == null) {
                    bankName = "";
                }
                LabelValueItem bankItem = new LabelValueItem(0, bankLabel, bankName, false, false, flags);
                items.add(bankItem);
                String accountNoLabel = application.getString(R.string.label_acct_no);
                kotlin.coroutines.j_2.f(accountNoLabel, "getString(...)");
                String accountNo = (String) viewModel.getAccountNo().getValue();
                LabelValueItem accountNoItem = new LabelValueItem(0, accountNoLabel, accountNo == null ? "" : accountNo, false, false, flags);
                items.add(accountNoItem);
                String nameLabel = application.getString(R.string.label_name);
                kotlin.coroutines.j_2.f(nameLabel, "getString(...)");
                String receiverName = (String) viewModel.getReceiverName().getValue();
                LabelValueItem nameItem = new LabelValueItem(0, nameLabel, receiverName == null ? "" : receiverName, false, false, flags);
                items.add(nameItem);
                String nickNameLabel = application.getString(R.string.label_nickname);
                kotlin.coroutines.j_2.f(nickNameLabel, "getString(...)");
                String nickName = (String) viewModel.getNickName().getValue();
                LabelValueItem nickNameItem = new LabelValueItem(0, nickNameLabel, nickName == null ? "" : nickName, false, false, flags);
                items.add(nickNameItem);
                String mobileNo = (String) viewModel.getMobileNo().getValue();
                if (!(mobileNo == null || mobileNo.length() == 0)) {
                    String mobileLabel = application.getString(R.string.label_mobile_number);
                    kotlin.coroutines.j_2.f(mobileLabel, "getString(...)");
                    // The mobile number is shown after removeSeparators and then normalizePhone,
                    // not as typed.
                    LabelValueItem mobileItem = new LabelValueItem(0, mobileLabel, CurrencyUtils.normalizePhone(CurrencyUtils.removeSeparators(mobileNo)), false, false, flags);
                    items.add(mobileItem);
                }
                String email = (String) viewModel.getEmail().getValue();
                if (!(email == null || email.length() == 0)) {
                    String emailLabel = application.getString(R.string.label_email_address);
                    kotlin.coroutines.j_2.f(emailLabel, "getString(...)");
                    LabelValueItem emailItem = new LabelValueItem(0, emailLabel, email, false, false, flags);
                    items.add(emailItem);
                }
                String confirmLabel = application.getString(R.string.button_confirm);
                kotlin.coroutines.j_2.f(confirmLabel, "getString(...)");
                items.add(new ButtonItem(confirmLabel));
                AcknowledgementBuilder acknowledgementBuilder = new AcknowledgementBuilder(fragment, R.id.nav_ft_favorites, items);
                // A failed transaction on the acknowledgement screen is routed to the handler the
                // view model creates here.
                acknowledgementBuilder.errorAction = ((AddFavoriteViewModel) fragment.getViewModel()).createTransactionHandler();
                String doneLabel = fragment.V(R.string.button_done);
                kotlin.coroutines.j_2.f(doneLabel, "getString(...)");
                // The second button uses the done label and pops back to the fund-transfer menu.
                // The third uses the transfer-now label, the same pop target, and the transfers
                // icon and its tint, and it also runs a ViewModelAwaitCoroutine bound to this
                // fragment.
                acknowledgementBuilder.setSecondButtonPop(R.id.fundTransferMenuFragment, doneLabel);
                String transferLabel = fragment.V(R.string.button_transfer_now);
                kotlin.coroutines.j_2.f(transferLabel, "getString(...)");
                acknowledgementBuilder.setThirdButtonPop(transferLabel, R.id.fundTransferMenuFragment, R.drawable.ic_transfers, R.color.iconTint);
                acknowledgementBuilder.thirdCallback = new ViewModelAwaitCoroutine(fragment, null);
                // The submit response is attached to the built acknowledgement object before the
                // navigation below.
                acknowledgementBuilder.build().baseResponse = response;
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_addFavoriteFTFragment_to_acknowledgementFragment24, null);
                break;
            }
        }
        return unit;
    }
}

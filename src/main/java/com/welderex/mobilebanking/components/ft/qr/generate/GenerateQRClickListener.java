/*
 * Handles the two actions on the generate-QR screen, chosen by the type given at construction.
 * Type 0 turns the user's CASA account summaries into list items. It then either shows an
 * empty-list dialog or stores the items in the activity view model and navigates to account
 * selection. Any other type validates account and amount, then builds the payload text with its
 * CRC appended and launches RenderQrCodeCoroutine with it. It writes nickname, masked account and
 * formatted amount into the display view model's state, sets hasAmount and navigates to the
 * display screen.
 */
package com.welderex.mobilebanking.components.ft.qr.generate;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import app.qr.MerchantDetails;
import app.qr.QrPayload2;
import app.qr.QrPayload3;


import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRUIState;
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRViewModel;
import com.welderex.mobilebanking.components.ft.qr.display.RenderQrCodeCoroutine;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.Iterator;

import navigation.NavControllerHelper;

import kotlin.collections.p_2;
import kotlin.coroutines.j_2;

import kotlinx.coroutines.e0_2;

import helpers.DialogHelper;

import app.ui.DialogConfig;

public final class GenerateQRClickListener implements View.OnClickListener {
   public final int type;
   public final GenerateQRFragment fragment;

   public GenerateQRClickListener(GenerateQRFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      GenerateQRFragment fragment = this.fragment;
      switch (type) {
         case 0: {
            fe.h_2[] properties = GenerateQRFragment.delegatedProperties;
            j_2.g(fragment, "this$0");
            GenerateQRViewModel viewModel = (GenerateQRViewModel) fragment.getViewModel();
            ArrayList accounts = AccountsViewModel.getCasaSummaries(viewModel.accountSource);
            ArrayList listItems = new ArrayList<>(p_2.Q0(accounts));
            Iterator iterator = accounts.iterator();
            MobileBankingApplication application;
            // application is read on every pass, including the final one that breaks, so it is
            // assigned even when there are no accounts; the dialog below needs it.
            while (true) {
               boolean hasNext = iterator.hasNext();
               application = viewModel.application;
               if (!hasNext) {
                  break;
               }
               listItems.add(((CASA) iterator.next()).getListItem(application));
            }
            ArrayList items = new ArrayList<>(listItems);
            // An empty list shows a message dialog through the primary live value and stays on
            // this screen; the two ifs are mutually exclusive.
            if (items.isEmpty()) {
               i0_2 dialogLive = viewModel.getPrimaryLive();
               String title = application.getString(R.string.dialog_title_message);
               DialogHelper.showDialog(new DialogConfig(0, title,
                     DialogHelper.getStringChecked(title, "getString(...)", application, R.string.msg_list_account_empty, "getString(...)"),
                     null, null, 57), dialogLive);
            }
            if (!items.isEmpty()) {
               // The items are stored under the account label in the activity view model before
               // the navigation call.
               fragment.getActivityViewModel()
                     .updateAccounts(fragment.V(R.string.label_account), items);
               CurrencyUtils.navigate(NavControllerHelper.findNavController(fragment), R.id.action_generateQRFragment_to_accountSelectFragment);
            }
            return;
         }
         default: {
            fe.h_2[] properties = GenerateQRFragment.delegatedProperties;
            j_2.g(fragment, "this$0");
            GenerateQRViewModel viewModel = (GenerateQRViewModel) fragment.getViewModel();
            // Both validators run before the && is evaluated, so each writes its own error and
            // both messages can show even when the first check fails.
            boolean accountValid = viewModel.validateAccount();
            boolean amountValid = viewModel.validateAmount();
            if (accountValid && amountValid) {
               DisplayQRViewModel displayViewModel = fragment.getNavGraphViewModel();
               GenerateQRViewModel generateViewModel = (GenerateQRViewModel) fragment.getViewModel();
               CASA casa = (CASA) generateViewModel.selectedAccount.d();
               String raw;
               // With no selected account, raw stays the empty string and no payload is built.
               if (casa == null) {
                  raw = "";
               } else {
                  String accountNumber = casa.getAccountNumber();
                  String nickname;
                  // A null account number or nickname becomes an empty string, and the amount goes
                  // through CurrencyUtils.formatDecimal with 2, 2, 8; the payload also carries the
                  // login user id and a new MerchantDetails.
                  QrPayload2 payload = new QrPayload2(new QrPayload3(accountNumber == null ? "" : accountNumber,
                        generateViewModel.loginSource.userId),
                        (nickname = (String) generateViewModel.nickname.d()) == null ? "" : nickname,
                        CurrencyUtils.formatDecimal((String) generateViewModel.amount.d(), 2, 2, 8), new MerchantDetails());
                  // raw is the unsigned payload text followed directly by its CRC.
                  raw = ToStringFormatter.concat(payload.buildUnsignedPayload(), payload.computeCRC());
               }
               String nickname = (String) ((GenerateQRViewModel) fragment.getViewModel()).nickname.d();
               // A null nickname is shown as an empty string.
               if (nickname == null) {
                  nickname = "";
               }
               CASA selected = (CASA) ((GenerateQRViewModel) fragment.getViewModel()).selectedAccount.d();
               String accountNumber;
               if (selected != null) {
                  accountNumber = selected.getAccountNumber();
               } else {
                  accountNumber = null;
               }
               String maskedAcctNo;
               // Only the last four characters are kept: 1234567890 becomes XXXXXX7890, while
               // null, empty or fewer than four characters gives the fixed XXXXXXXXXX.
               if (accountNumber != null && accountNumber.length() != 0 && accountNumber.length() >= 4) {
                  String lastDigits = accountNumber.substring(accountNumber.length() - 4);
                  j_2.f(lastDigits, "substring(...)");
                  maskedAcctNo = "XXXXXX".concat(lastDigits);
               } else {
                  maskedAcctNo = "XXXXXXXXXX";
               }
               String amount = (String) ((GenerateQRViewModel) fragment.getViewModel()).amount.d();
               j_2.g(raw, "raw");
               j_2.g(maskedAcctNo, "maskedAcctNo");
               // The render coroutine is launched with raw before the state text below is written.
               e0_2.t(c1_2.f(displayViewModel), null, 0, new RenderQrCodeCoroutine(displayViewModel, raw, null), 3);
               kotlinx.coroutines.flow.c1_2 stateFlow;
               Object current;
               DisplayQRUIState state;
               String formattedAmount;
               String formattedAcctNo;
               // Retry until the state update wins the compare-and-set
               do {
                  // The loop repeats while stateFlow.h returns false, re-reading the current state
                  // each time; mask 24 keeps its generatedQR and isLoading and replaces nickname,
                  // account line and amount.
                  stateFlow = displayViewModel.uiState;
                  current = stateFlow.getValue();
                  state = (DisplayQRUIState) current;
                  Context context = displayViewModel.application;
                  // Formatting is redone on every retry; a non-empty amount is formatted as PHP
                  // currency and wrapped in format_amount, while null or empty gives an empty
                  // amount line.
                  if (amount != null && amount.length() != 0) {
                     formattedAmount = context.getString(R.string.format_amount,
                           CurrencyUtils.formatCurrency(amount, CurrencyBean.Companion.getPHP(), 0, null, false, 14));
                     j_2.d(formattedAmount);
                  } else {
                     formattedAmount = "";
                  }
                  // The account line joins the account-number label and the masked number through
                  // format_colon.
                  formattedAcctNo = context.getString(R.string.format_colon, context.getString(R.string.label_acct_no), maskedAcctNo);
                  j_2.f(formattedAcctNo, "getString(...)");
               } while (!stateFlow.h(current,
                     DisplayQRUIState.copy(state, nickname, formattedAcctNo, formattedAmount, null, false, 24)));
               // hasAmount is set after the state update and before navigation; addLogo reads it
               // to pick the logo size.
               displayViewModel.hasAmount = !(amount == null || amount.length() == 0);
               CurrencyUtils.navigate(NavControllerHelper.findNavController(fragment), R.id.action_generateQRFragment_to_displayQRFragment);
            }
            return;
         }
      }
   }
}

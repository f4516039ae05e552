/*
 * Routes callbacks from the new bills payment screen to its view model and to navigation. Each
 * instance serves one kind of event, chosen by an integer branch. g passes every incoming value to
 * handleEvent, which casts it to the type that branch expects: a search result, a bank account, a
 * biller, a screen action, a Unit signal or a list of accounts. Selections are written into the
 * fragment's BillPaymentTransactionViewModel. Screen actions open a date picker, a dropdown
 * search, the enrolled billers list or the confirmation flow. In the confirmation flow, the
 * confirmation, OTP and acknowledgement builders are all set up before the app navigates to the
 * confirmation fragment.
 */
package com.welderex.mobilebanking.components.bp.transaction;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectSource;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.bp.transaction.delegates.BillsPaymentOtpFetcherKt;
import com.welderex.mobilebanking.components.bp.transaction.delegates.BillsPaymentSubmitAction;
import com.welderex.mobilebanking.components.bp.transaction.ui.DatePickerWrapper;
import com.welderex.mobilebanking.components.bp.transaction.ui.DropdownWrapper;
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder;
import com.welderex.mobilebanking.components.otp.OTPBuilder;
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel;
import com.welderex.mobilebanking.components.search.SearchBuilder;
import com.welderex.mobilebanking.components.search.SearchResult;
import com.welderex.mobilebanking.components.search.Searchable;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.bp.VentajaOtherDropdown;
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount;
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.utils.NavigationUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import datepicker.MonthYearPickerDialog;
import accountselect.ui.SourceAccountField;

public final class BillsPaymentClickHandler implements zd.c_2 {
  /**
   * Picks the case that handleEvent runs for the object's whole life. Values other than 0 to 4
   * fall into the default case, which treats the entry as an account list.
   */
  public final int branch;
  /**
   * Owning fragment, which every branch uses for its view model, its strings and its navigation.
   */
  public final NewBillsPaymentFragment fragment;

  public BillsPaymentClickHandler(final NewBillsPaymentFragment fragment, final int branch
  ) {
    this.branch = branch;
    this.fragment = fragment;
  }

  /**
   * Each branch casts the entry, so a value of the wrong type raises ClassCastException. Casting
   * null succeeds in Java, which is why branches 1 and 2 check for null. Branches 0 and 3
   * dereference the entry straight away and throw on null.
   */
  public final void handleEvent(final Object entry) {
    // These two are declared up front but are filled only in the date-picker path of branch 3.
    // They stay null when there is no value to parse.
    Integer second = null;
    Long dateInMilliseconds = null;
    switch (this.branch) {
      case 0: {
        final SearchResult result = (SearchResult)entry;
        final int stable = NewBillsPaymentFragment.stable;
        final BillPaymentTransactionViewModel viewModel = (BillPaymentTransactionViewModel)this.fragment.getViewModel();
        List items;
        FormField field;
        DropdownItem item;
        final Searchable searchable = result.searchable;
        final VentajaOtherDropdown selected;
        // Only VentajaOtherDropdown results are applied. Any other searchable leaves selected as
        // null, and the branch returns without changing state.
        if (searchable instanceof VentajaOtherDropdown) {
          selected = (VentajaOtherDropdown)searchable;
        }
        else {
          selected = null;
        }
        // All four conditions must hold before anything changes: a dropdown selection, a non-null
        // item list, an entry found for result.requestId, and that entry being a DropdownItem.
        if (selected != null && (items = viewModel.currentItems()) != null && (field = (FormField)kotlin.collections.u_2.e1(result.requestId, items)) != null && field instanceof DropdownItem) {
          item = (DropdownItem)field;
          // The option is stored before validate is called on the same item. The returned message
          // then replaces the previous error, so a valid choice can clear an earlier error.
          item.selectedOption.k(selected);
          item.errorMessage.setValue(viewModel.billerDelegate.validate(item));
        }
        return;
      }
      case 1: {
        final BankAccount account = (BankAccount)entry;
        final int stable = NewBillsPaymentFragment.stable;
        final BillPaymentTransactionViewModel viewModel2 = (BillPaymentTransactionViewModel)this.fragment.getViewModel();
        // A null account is ignored. Otherwise the account becomes the selected source, and
        // writing null to ldError removes any error shown on that field.
        if(account!=null){
          SourceAccountField field2 = viewModel2.uiState.selectAccountUIState;
          field2.ldSelectedAccount.k(account);
          field2.ldError.k(null);
        }
        return;
      }
      case 2: {
        final BillsPayeeAccount payee = (BillsPayeeAccount)entry;
        final int stable = NewBillsPaymentFragment.stable;
        final BillPaymentTransactionViewModel viewModel3 = (BillPaymentTransactionViewModel)this.fragment.getViewModel();
        // A null payee is ignored. Any other biller is handed to the view model's selectBiller.
        if(payee!=null){
          viewModel3.selectBiller(payee);
        }
        return;
      }
      case 3: {
        int typeAndId = 0;
        BillsPaymentScreen screen = (BillsPaymentScreen)entry;
        // Dispatches on the enum ordinal. Every handled ordinal returns, and any other ordinal
        // throws NoWhenBranchMatchedException. So control never falls out of this inner switch
        // into branch 4.
        switch (screen.ordinal()) {
          default: {
            throw new NoWhenBranchMatchedException();
          }
          case 0: {
            // Ordinal 0 only navigates to the enrolled biller screen, with no arguments.
            NavigationUtils.navigate(k9.a_2.j(this.fragment), R.id.action_billsPaymentFragment_to_enrolledBillerFragment, null);
            return;
          }
          case 3: {
            final int stable = NewBillsPaymentFragment.stable;
            final DatePickerWrapper datePickerWrapper = ((BillPaymentTransactionViewModel)this.fragment.getViewModel()).datePickerWrapper;
            // A missing wrapper ends this path with an exception: if the call before it returns,
            // the throw null statement raises a NullPointerException.
            if (datePickerWrapper == null) {
              kotlin.coroutines.j_2.p("datePickerWrapper");
              throw null;
            }
            // Month-year fields use a separate dialog. Every other date format goes to the
            // Material date picker in the else branch.
            if (datePickerWrapper.dateFieldFormat == DateFormat2.MONTH_YEAR) {
              final BillerOptionItem billerOptionItem = ((BillPaymentTransactionViewModel)this.fragment.getViewModel()).paymentFromItem;
              List list;
              if (billerOptionItem != null) {
                final String valueText = billerOptionItem.getValueText();
                list = new kotlin.text.f_2("/").e(2, valueText);
              }
              else {
                list = null;
              }
              // first and second stay null when there is no payment-from item or the split list
              // has no usable piece.
              Integer first = null;
              if (list != null) {
                final String firstPart = (String)kotlin.collections.u_2.d1(list);
                if (firstPart != null) {
                  first = kotlin.text.j_2.C(firstPart);
                }
              }
              if (list != null) {
                final String lastPart = (String)kotlin.collections.u_2.k1(list);
                if (lastPart != null) {
                  second = kotlin.text.j_2.C(lastPart);
                }
              }
              final String title = datePickerWrapper.title;
              final Integer lastSegment = datePickerWrapper.lastSegment;
              final Integer monthValue = (lastSegment == null) ? first : lastSegment;
              final Integer firstSegment = datePickerWrapper.firstSegment;
              final Integer yearValue = (firstSegment == null) ? second : firstSegment;
              final MonthYearPickerDialog dialog = new MonthYearPickerDialog(0);
              // The listener is built from the fragment and the wrapper, so the picked month and
              // year are handled by DateSetListener rather than here.
              dialog.listener = new DateSetListener(this.fragment, datePickerWrapper);
              dialog.S0(this.fragment.S(), "MonthYearPickerDialog");
            }
            else {
              final BillerOptionItem billerOptionItem2 = ((BillPaymentTransactionViewModel)this.fragment.getViewModel()).paymentFromItem;
              String valueText2;
              if (billerOptionItem2 != null) {
                valueText2 = billerOptionItem2.getValueText();
              }
              else {
                valueText2 = null;
              }
              // selection starts from the value the picker library provides, passed through a
              // Calendar. It is replaced only when the payment-from text parses with the pattern
              // MM/dd/yyyy in Locale.ENGLISH. A missing item, or text that yields a null Date,
              // keeps the default.
              final long today = com.google.android.material.datepicker.u_2.Y0();
              final Calendar instance = Calendar.getInstance();
              instance.setTimeInMillis(today);
              long selection = instance.getTimeInMillis();
              final Date date = androidx.vectordrawable.graphics.drawable.a_2.I(valueText2, "MM/dd/yyyy", Locale.ENGLISH);
              if (date != null) {
                dateInMilliseconds = date.getTime();
              }
              // Example: in a zone eight hours ahead, a parsed local midnight is 16:00 UTC on the
              // previous day. Adding 28,800,000 ms moves it to 00:00 UTC on the intended day.
              if (dateInMilliseconds != null) {
                // the picker works in UTC, so the local offset is added to the parsed date
                selection = TimeZone.getDefault().getOffset(selection) + dateInMilliseconds;
              }
              final com.google.android.material.datepicker.a_2 build = new com.google.android.material.datepicker.a_2();
              build.a = selection;
              build.e = new com.google.android.material.datepicker.i_2(selection);
              final com.google.android.material.datepicker.c_2 constraints = build.a();
              // The text format also uses UTC so that it agrees with the UTC-based selection.
              // Formatting in local time would show the previous day in zones behind UTC, because
              // UTC midnight falls on the prior evening there.
              final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
              simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
              final com.google.android.material.datepicker.t_2 pickerBuilder = com.google.android.material.datepicker.t_2.b();
              pickerBuilder.e = datePickerWrapper.title;
              pickerBuilder.d = 0;
              pickerBuilder.c = constraints;
              pickerBuilder.c(simpleDateFormat);
              // The picker opens on the same instant that the constraints were built from, so the
              // initial selection and the constraints refer to one value.
              pickerBuilder.f = selection;
              pickerBuilder.b = R.style.MaterialCalendarTheme;
              final com.google.android.material.datepicker.u_2 picker = pickerBuilder.a();
              // The picker and a BillDateCallback for this fragment and wrapper are handed over
              // before the picker is shown under the tag DATE_PICKER.
              androidx.vectordrawable.graphics.drawable.a_2.P(picker, new BillDateCallback(this.fragment, datePickerWrapper));
              picker.S0(this.fragment.S(), "DATE_PICKER");
            }
            return;
          }
          case 2: {
            final int stable = NewBillsPaymentFragment.stable;
            final DropdownWrapper dropdownWrapper = ((BillPaymentTransactionViewModel)this.fragment.getViewModel()).dropdownWrapper;
            // Same handling as for a missing date wrapper: the branch cannot continue without the
            // dropdown state.
            if (dropdownWrapper == null) {
              kotlin.coroutines.j_2.p("dropdownWrapper");
              throw null;
            }
            final String dropdownTitle = dropdownWrapper.dropdownTitle;
            final int dropdownIndex = dropdownWrapper.dropdownIndex;
            final ArrayList listDropdownSearchables = dropdownWrapper.listDropdownSearchables;
            // The search is set up with the wrapper's index, searchable options and title before
            // navigating to the generic search screen.
            new SearchBuilder(this.fragment, dropdownIndex, listDropdownSearchables, dropdownTitle).updateState();
            NavigationUtils.navigate(k9.a_2.j(this.fragment), R.id.action_billsPaymentFragment_to_newGenericSearchFragment, null);
            return;
          }
          case 1: {
            final int stable = NewBillsPaymentFragment.stable;
            final BillPaymentTransactionViewModel viewModel4 = (BillPaymentTransactionViewModel)this.fragment.getViewModel();

            // With TOTP enabled, the confirmation screen leads to the OTP generator first.
            // Otherwise it goes straight to the OTP screen.
            if (viewModel4.otpDelegate.otpGenerator.isTotpEnabled()){
              typeAndId = R.id.action_confirmationFragment2_to_OTPGeneratorFragment5;
            }
            else {
              typeAndId = R.id.action_confirmationFragment2_to_OTPFragment213;
            }

            // The OTP fetch callback is created only when TOTP is neither enabled nor required for
            // the logged-in user. In those TOTP cases the confirmation builder keeps its own
            // resultCallback and tranCancel values.
            final callbacks2.ValueCallback resultCallback = viewModel4.otpDelegate.otpGenerator.isTotpEnabled() || viewModel4.otpDelegate.otpGenerator.requiresTotp(viewModel4.otpDelegate.loggedInUsername) ? null : new com.welderex.mobilebanking.components.confirmation.SuspendResultCallback((kotlin.jvm.functions.Function1<Object, Object>) completion -> BillsPaymentOtpFetcherKt.BillsPaymentOtpFetcher(viewModel4.otpDelegate, (kotlin.coroutines.Continuation) completion));
            if (viewModel4.otpDelegate.otpGenerator.isTotpEnabled()) {
              // With TOTP enabled, the shared OTP generator view model is made visible and given
              // the action from the generator to the OTP screen. So both routes end at the same
              // OTP fragment.
              final SharedViewModelStoreProducer ownerProducer = new SharedViewModelStoreProducer(this.fragment);
              ((OtpGeneratorViewModel)ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new SharedViewModelKoinProvider(this.fragment, ownerProducer)).getValue())
                      .setVisibleAndId(true, R.id.action_OTPGeneratorFragment5_to_OTPFragment213);
            }

            // The confirmation items are built from the current uiState. The acknowledgement below
            // builds the same list again from that state.
            final ConfirmationBuilder confirmationBuilder = new ConfirmationBuilder(this.fragment, R.id.bp_nav_graph, typeAndId, viewModel4.buildConfirmItems(viewModel4.uiState));
            if(resultCallback != null) {
              confirmationBuilder.resultCallback = resultCallback;
              confirmationBuilder.tranCancel = false;
            }
            confirmationBuilder.startConfirmation();

            final OTPBuilder otpBuilder = new OTPBuilder(this.fragment, R.id.bp_nav_graph, R.id.action_OTPFragment213_to_acknowledgementFragment7, OTPTransaction.BILLS_PAYMENT);
            otpBuilder.transactionData = viewModel4.otpDelegate.buildOtpTransactionData();
            // otpEnabled follows requiresTotp for the logged-in user, which is the same check used
            // above to decide whether to drop the fetch callback.
            otpBuilder.otpEnabled = viewModel4.otpDelegate.otpGenerator.requiresTotp(viewModel4.otpDelegate.loggedInUsername);
            // The submit action is built here from the current uiState and dropdown delegate, and
            // is attached as the OTP step's additional callback.
            otpBuilder.additionalCallback = new com.welderex.mobilebanking.components.confirmation.SuspendResultCallback((kotlin.jvm.functions.Function1) new BillsPaymentSubmitAction(viewModel4.uiState, viewModel4.dropdownDelegate, null));
            otpBuilder.specialCase = true;
            otpBuilder.updateViewModel();

            final AcknowledgementBuilder builder = new AcknowledgementBuilder(this.fragment, R.id.bp_nav_graph, viewModel4.buildConfirmItems(viewModel4.uiState));
            // Errors on the acknowledgement go to the view model's response handler. isPositive
            // and isCancelable are both forced on.
            builder.errorAction = viewModel4.createResponseHandler();
            builder.isPositive = true;
            builder.isCancelable = true;
            final AccountSelectSource selectorSource = ((AccountSelectViewModel)this.fragment.accountsViewModel.getValue()).accountSelector;
            final int sourceIndex;
            // sourceIndex is -1 when no account selector is set. Only the mapped values 1 and 2
            // add extra buttons; any other value keeps the builder's defaults.
            if (selectorSource == null) {
              sourceIndex = -1;
            }
            else {
              sourceIndex = WhenMappings.$EnumSwitchMapping$0[selectorSource.ordinal()];
            }
            switch (sourceIndex) {
              // Case 1: a done button pops back to the accounts list, and a third button is
              // enabled. The add-to-favorites label, its target and secondCallback are set only
              // for a non-enrolled biller that can be added to favorites.
              case 1: {
                final String v = this.fragment.getString(R.string.button_done);
                builder.setSecondButtonPop(R.id.accountsListFragment, v);
                builder.hasThirdButton = true;
                final BillsPayeeAccount payee = viewModel4.otpDelegate.biller;
                NonEnrolledBillerBean nonEnroll = null;
                if(payee instanceof NonEnrolledBillerBean) {
                  nonEnroll = (NonEnrolledBillerBean)payee;
                }
                if (nonEnroll != null && nonEnroll.getCanBeAddedToFavorites()) {
                  final String v2 = this.fragment.getString(R.string.button_add_to_favorites);
                  builder.setThirdButtonDirectNav(v2, R.id.bp_root_nav_graph);
                  builder.secondCallback = new FragmentActionRunner(this.fragment, 0);
                }
                break;
              }
              // Case 2: a new-transaction button pops back to the bills payment menu. An eligible
              // non-enrolled biller also gets an add-to-favorites button with a star badge,
              // popping to the same menu, and runner variant 1.
              case 2: {
                final String v3 = this.fragment.getString(R.string.button_new_tran);
                builder.setSecondButtonPop(R.id.billsPaymentMenuFragment, v3);
                final BillsPayeeAccount payee2 = viewModel4.otpDelegate.biller;
                NonEnrolledBillerBean nonEnroll2 = null;
                if (payee2 instanceof NonEnrolledBillerBean) {
                  nonEnroll2 = (NonEnrolledBillerBean) payee2;
                }
                if (nonEnroll2 != null && nonEnroll2.getCanBeAddedToFavorites()) {
                  final String v4 = this.fragment.getString(R.string.button_add_to_favorites);
                  builder.setThirdButtonPop(v4, R.id.billsPaymentMenuFragment, R.drawable.ic_star_badge_plus, null);
                  builder.secondCallback = new FragmentActionRunner(this.fragment, 1);
                }
                break;
              }
            }
            // The acknowledgement is built last, so all three builders are set up before the
            // navigation to the confirmation screen.
            builder.build();
            NavigationUtils.navigate(k9.a_2.j(this.fragment), R.id.action_billsPaymentFragment_to_confirmationFragment2, null);
            return;
          }
        }
      }
      // The Unit carries no data. It only triggers a refresh that passes the biller form's current
      // field values to updateDropdownSelection.
      case 4: {
        final kotlin.Unit unit = (kotlin.Unit)entry;
        final int stable = NewBillsPaymentFragment.stable;
        final BillPaymentTransactionViewModel viewModel5 = (BillPaymentTransactionViewModel)this.fragment.getViewModel();
        viewModel5.updateDropdownSelection(viewModel5.uiState.billerUIState.getFieldValues());
        return;
      }
      // Reached for any branch other than 0 to 4. The entry must be an ArrayList. It is passed as
      // the second argument of updateAccounts, with null as the first, before the app navigates to
      // account selection.
      default: {
        final ArrayList others = (ArrayList)entry;
        final int stable = NewBillsPaymentFragment.stable;
        ((AccountSelectViewModel)this.fragment.accountsViewModel.getValue()).updateAccounts(null, others);
        int typeAndId = R.id.action_billsPaymentFragment_to_accountSelectFragment2;

        NavigationUtils.navigate(k9.a_2.j(this.fragment), typeAndId, null);
        break;
      }
    }
  }

  /**
   * Every branch makes the same call to handleEvent and always returns Unit.INSTANCE, so the
   * switch does not change the outcome; the per-branch logic lives in handleEvent.
   */
  @Override
  public final Object g(final Object o) {
    final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    switch (this.branch) {
      default: {
        this.handleEvent(o);
        break;
      }
      case 0: {
        this.handleEvent(o);
        break;
      }
      case 1: {
        this.handleEvent(o);
        break;
      }
      case 2: {
        this.handleEvent(o);
        break;
      }
      case 3: {
        this.handleEvent(o);
        break;
      }
      case 4: {
        this.handleEvent(o);
        break;
      }
    }
    return instance;
  }
}

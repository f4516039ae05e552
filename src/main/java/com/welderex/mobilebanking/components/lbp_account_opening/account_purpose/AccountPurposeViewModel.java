/*
 * Backs an account-opening screen where the user picks a product and a purpose and enters a
 * deposit amount and a frequency. Each input, validity and error field is registered as a source
 * of formState. For the four user inputs, a PurposeFieldObserver validates the new value and
 * copies its display text and error into the AccountPurposeUiModel, while validity and error
 * sources go through AmountStateUpdater. fetchProducts either marks product and purpose valid when
 * both lists are already present or starts a single background load, and loadOptions hands those
 * lists to productOptions or purposeOptions. Each validate method writes an error message, empty
 * when valid, into its error field and returns whether the input passed.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import common.ValidationResult;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.AmountStateUpdater;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.models.account_opening.CustomerInfoBean;
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.sources.dobs.ProductRepository;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.j_2;
import kotlin.text.f_2;
import kotlin.text.n_2;
import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class AccountPurposeViewModel extends BaseViewModel {
    public boolean isLoaded;
    public boolean isSubmitting;
    public final AccountOpeningRepository aoProductSource;
    public final ProductRepository dobSource;
    public final String referenceId;
    /**
     * Single merged model of the screen; the four derived LiveData declared below are all mapped
     * from it.
     */
    public final g0_2 formState;
    public CustomerInfoBean customerInfo;
    public final i0_2 productOptions;
    public final i0_2 productSelection;
    public final i0_2 purposeOptions;
    public final i0_2 purposeSelection;
    public final i0_2<String> amountInput;
    public final i0_2<String> frequencyInput;
    public final i0_2 productError;
    public final i0_2 purposeError;
    public final i0_2<String> amountError;
    public final i0_2<String> frequencyError;
    public final i0_2 productValid;
    public final i0_2 purposeValid;
    public final i0_2 amountValid;
    public final i0_2 frequencyValid;
    public final i0_2 enabledState;
    public final i0_2<Boolean> submitEnabled;

    /**
     * The parts of {@link #formState} the screen shows, each as its own LiveData: the retry text
     * (shown when loading failed), the chosen product and purpose, and the form (shown once loaded).
     */
    public final androidx.lifecycle.LiveData<Boolean> showRetry;
    public final androidx.lifecycle.LiveData<String> productInput;
    public final androidx.lifecycle.LiveData<String> purposeInput;
    public final androidx.lifecycle.LiveData<Boolean> purposeVisible;

    /**
     * Products come from productRepository and purposes from accountOpeningRepository; referenceId
     * is only stored in the shown code.
     */
    public AccountPurposeViewModel(MobileBankingApplication mobileBankingApplication, AccountOpeningRepository accountOpeningRepository, ProductRepository productRepository, String referenceId) {
        super(mobileBankingApplication);
        this.aoProductSource = accountOpeningRepository;
        this.dobSource = productRepository;
        this.referenceId = referenceId;
        g0_2 state = new g0_2();
        state.k(new AccountPurposeUiModel(255));
        this.formState = state;
        this.customerInfo = CustomerInfoBean.Companion.createNullDefaults();
        this.productOptions = new i0_2();
        this.productSelection = new i0_2();
        this.purposeOptions = new i0_2();
        this.purposeSelection = new i0_2();
        this.amountInput = new i0_2();
        this.frequencyInput = new i0_2();
        this.productError = new i0_2();
        this.purposeError = new i0_2();
        this.amountError = new i0_2();
        this.frequencyError = new i0_2();
        this.productValid = new i0_2();
        this.purposeValid = new i0_2();
        this.amountValid = new i0_2();
        this.frequencyValid = new i0_2();
        this.enabledState = new i0_2();
        this.submitEnabled = new i0_2();
        state.k(new AccountPurposeUiModel(511));
        // Every source change is merged into the form state
        state.m(this.productValid, new CallbackAdapter(15, new AmountStateUpdater(state, 8)));
        state.m(this.purposeValid, new CallbackAdapter(15, new AmountStateUpdater(state, 9)));
        // The four user inputs go through PurposeFieldObserver with selectors 0 to 3, which runs
        // the matching validator before copying text and error into the model; these numbers must
        // match the switch cases there.
        state.m(this.productSelection, new CallbackAdapter(15, new PurposeFieldObserver(this, state, 0)));
        state.m(this.purposeSelection, new CallbackAdapter(15, new PurposeFieldObserver(this, state, 1)));
        state.m(this.amountInput, new CallbackAdapter(15, new PurposeFieldObserver(this, state, 2)));
        state.m(this.frequencyInput, new CallbackAdapter(15, new PurposeFieldObserver(this, state, 3)));
        // Error sources go through AmountStateUpdater with their own selector numbers, distinct
        // from those used for productValid and purposeValid.
        state.m(this.productError, new CallbackAdapter(15, new AmountStateUpdater(state, 10)));
        state.m(this.purposeError, new CallbackAdapter(15, new AmountStateUpdater(state, 11)));
        state.m(this.amountError, new CallbackAdapter(15, new AmountStateUpdater(state, 12)));
        state.m(this.frequencyError, new CallbackAdapter(15, new AmountStateUpdater(state, 13)));
        // isScreenVisible acts as three states because both checks use equals on a constant: FALSE
        // shows the retry text, TRUE shows the form, and anything else, such as null, shows
        // neither.
        this.showRetry = androidx.lifecycle.Transformations.map(state,
                (kotlin.jvm.functions.Function1<Object, Boolean>) model -> Boolean.FALSE.equals(((AccountPurposeUiModel) model).isScreenVisible));
        this.productInput = androidx.lifecycle.Transformations.map(state,
                (kotlin.jvm.functions.Function1<Object, String>) model -> ((AccountPurposeUiModel) model).selectedProduct);
        this.purposeInput = androidx.lifecycle.Transformations.map(state,
                (kotlin.jvm.functions.Function1<Object, String>) model -> ((AccountPurposeUiModel) model).selectedPurpose);
        this.purposeVisible = androidx.lifecycle.Transformations.map(state,
                (kotlin.jvm.functions.Function1<Object, Boolean>) model -> Boolean.TRUE.equals(((AccountPurposeUiModel) model).isScreenVisible));
    }

    /** The product selector was tapped: offers the product list. */
    public final void onProductClicked() {
        loadOptions(1);
    }

    /** The purpose selector was tapped: offers the purpose list. */
    public final void onPurposeClicked() {
        loadOptions(2);
    }

    /** The amount is checked when its field loses focus. */
    public final void onAmountFocusLost() {
        validateAmount();
    }

    /**
     * A pick on the search screen, an Event of (item, request code): code 2 is the purpose list, whose items
     * carry the purpose value as id and its label as value.
     */
    public final void onSelectionResult(Object result) {
        // The search posts its pick as a one-time Event.
        if (result instanceof events.Event) {
            result = ((events.Event<?>) result).getContentIfNotHandled();
        }
        // Anything that is not a Pair after unwrapping, including null, is ignored.
        if (!(result instanceof kotlin.Pair)) {
            return;
        }
        kotlin.Pair pair = (kotlin.Pair) result;
        // A pick with any other code, or with a code that is not a Number, leaves the selection as
        // it is.
        if (!(pair.getSecond() instanceof Number) || ((Number) pair.getSecond()).intValue() != 2) {
            return;
        }
        app.list.SearchItem item = (app.list.SearchItem) pair.getFirst();
        // purposeSelection is a source registered in the constructor, so this value reaches
        // PurposeFieldObserver with selector 1, which validates it and updates the shown purpose.
        this.purposeSelection.k(new LabelValueBean(item.value, item.id, null));
    }

    /**
     * True only for a non-empty list in which every details URL is non-null and non-empty; for
     * example, URLs "a" and "" give false at the second item, and an empty list also gives false.
     */
    public static boolean allProductsHaveDetails(ArrayList<AOProductBean> products) {
        if (products == null || products.isEmpty()) {
            return false;
        }
        Iterator<AOProductBean> it = products.iterator();
        while (it.hasNext()) {
            String prodDetailsUrl = it.next().getProdDetailsUrl();
            if (prodDetailsUrl == null || prodDetailsUrl.length() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Type 1 offers products from dobSource and type 2 offers purposes from aoProductSource; any
     * other type does nothing. An empty product list posts nothing to productOptions.
     */
    public final void loadOptions(int type) {
        if (type != 1) {
            if (type == 2) {
                ToStringFormatter.postList(this.aoProductSource.purposes, this.purposeOptions);
                return;
            }
            return;
        }
        if (this.dobSource.getAoProducts().isEmpty()) {
            return;
        }
        ToStringFormatter.postList(this.dobSource.getAoProducts(), this.productOptions);
    }

    /**
     * Skips loading when purposes are present and allProductsHaveDetails holds, marking product
     * and purpose valid directly.
     */
    public final void fetchProducts(String str) {
        // Already loaded: purposes exist and every product has a details URL
        ArrayList purposes = this.aoProductSource.purposes;
        if (purposes != null && !purposes.isEmpty() && allProductsHaveDetails(this.dobSource.getAoProducts())) {
            this.productValid.k(Boolean.TRUE);
            this.purposeValid.k(Boolean.TRUE);
            return;
        }
        // When loadJob is set and its b() check is true, this call returns without starting
        // another load, so repeated calls don't stack jobs.
        f1_2 job = this.loadJob;
        if (job != null && job.b()) {
            return;
        }
        // The new job is kept in loadJob so the check above sees it on the next call; str is
        // passed on to LoadAccountPurposeDataContinuation.
        this.loadJob = e0_2.t(c1_2.f(this), null, 0, new LoadAccountPurposeDataContinuation(this, str, null), 3);
    }

    /**
     * Blank or whitespace-only input gets the mandatory message; otherwise the trimmed text must
     * parse to a positive int. For example, " 12 " passes, while "0", "-3" and "1.5" fail with the
     * invalid frequency message.
     */
    public final boolean validateFrequency() {
        i0_2 frequencyInput = this.frequencyInput;
        String value = (String) frequencyInput.d();
        CharSequence trimmed;
        if (value != null) {
            trimmed = n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult validationResult;
        if (trimmed != null && trimmed.length() != 0) {
            String raw = (String) frequencyInput.d();
            Integer frequency;
            if (raw != null) {
                // The trimmed value is parsed; text that is not a whole number in int range
                // counts as zero, so it gets the invalid frequency message.
                try {
                    frequency = Integer.parseInt(trimmed.toString());
                } catch (NumberFormatException e) {
                    frequency = 0;
                }
            } else {
                frequency = null;
            }
            j_2.d(frequency);
            if (frequency.intValue() <= 0) {
                validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_frequency_of_deposit));
            } else {
                validationResult = new ValidationResult(Boolean.TRUE, null);
            }
        } else {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory));
        }
        // The Boolean returned is what ToStringFormatter.postResult gives back after it is handed
        // the result and frequencyError.
        return ((Boolean) ToStringFormatter.postResult(validationResult, this.frequencyError)).booleanValue();
    }

    /**
     * Works out three flags (non-empty, in range, and matching the number pattern) and returns
     * true only when all three hold; the error message is chosen separately.
     */
    public final boolean validateAmount() {
        i0_2 amountInput = this.amountInput;
        CharSequence input = (String) amountInput.d();
        boolean empty = input == null || input.length() == 0;
        boolean inRange;
        if (!empty) {
            CharSequence current = (CharSequence) amountInput.d();
            if (current != null && current.length() != 0) {
                // Text that BigDecimal cannot parse after stripFormatting counts as out of range.
                // "0.5" parses but is below 1, so it also gets the invalid amount message.
                try {
                    // Accepted range is 1 to 999,999,999.99
                    inRange = new BigDecimal(CurrencyUtils.stripFormatting((String) amountInput.d()))
                            .compareTo(new BigDecimal(1)) >= 0
                            && new BigDecimal(CurrencyUtils.stripFormatting((String) amountInput.d()))
                            .compareTo(new BigDecimal(9.9999999999E08)) <= 0;
                } catch (NumberFormatException e) {
                    inRange = false;
                }
            } else {
                inRange = false;
            }
        } else {
            inRange = false;
        }
        boolean validChars;
        if (!empty) {
            f_2 numberPattern = new f_2("-?\\d+(\\.\\d+)?");
            Object value = amountInput.d();
            j_2.d(value);
            validChars = numberPattern.b(CurrencyUtils.stripFormatting((String) value));
        } else {
            validChars = false;
        }
        String message;
        // Message priority: empty gives mandatory, and out of range gives invalid amount. Only
        // in-range text is checked for a trailing point and then for bad characters, and the
        // message is set to "" only when all these checks pass.
        if (empty) {
            message = this.application.getString(R.string.errmsg_mandatory);
        } else if (inRange) {
            // A trailing decimal point without digits is an invalid amount
            f_2 trailingPointPattern = new f_2("-?\\d+(\\.)");
            Object value = amountInput.d();
            j_2.d(value);
            // For example, "5." parses to 5 and passes the range check, so this pattern is what
            // flags it.
            if (!trailingPointPattern.b(CurrencyUtils.stripFormatting((String) value))) {
                message = !validChars ? this.application.getString(R.string.errmsg_invalid_char) : "";
            } else {
                message = this.application.getString(R.string.errmsg_invalid_amount);
            }
        } else {
            message = this.application.getString(R.string.errmsg_invalid_amount);
        }
        this.amountError.k(message);
        return !empty && inRange && validChars;
    }

    /**
     * Any non-null product selection is valid; on success the error is set to "" so the model
     * shows no message.
     */
    public final boolean validateProduct() {
        String message;
        boolean valid;
        if (this.productSelection.d() != null) {
            valid = true;
        } else {
            valid = false;
        }
        i0_2 productError = this.productError;
        if (valid) {
            message = "";
        } else {
            message = this.application.getString(R.string.errmsg_mandatory);
            j_2.d(message);
        }
        productError.k(message);
        return valid;
    }

    /**
     * A selection whose getValue() is null or empty is treated the same as no selection.
     */
    public final boolean validatePurpose() {
        String value;
        boolean valid;
        LabelValueBean labelValueBean = (LabelValueBean) this.purposeSelection.d();
        String message;
        if (labelValueBean != null) {
            value = labelValueBean.getValue();
        } else {
            value = null;
        }
        if (value == null || value.length() == 0) {
            valid = false;
        } else {
            valid = true;
        }
        i0_2 purposeError = this.purposeError;
        if (valid) {
            message = "";
        } else {
            message = this.application.getString(R.string.errmsg_mandatory);
            j_2.d(message);
        }
        purposeError.k(message);
        return valid;
    }
}

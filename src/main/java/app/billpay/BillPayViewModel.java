/*
 * Holds the bill-pay screen's inputs and derived outputs, and connects them in the constructor.
 * The account, payee and pull-data holders feed BillPayCallback instances of kind 0, 1 and 2 into
 * the state holder, and the account and payee holders also feed ErrorMessageCallback instances
 * into their own error holders. The initial state carries an empty field list and the pay-now
 * text.
 */
package app.billpay;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;

import java.util.ArrayList;

import common.LazyValue;
import app.core.ComponentFactory;
import app.core.MobileBankingApplication;
import app.crypto.DispatcherProvider;
import kotlin.collections.w_2;
import kotlin.coroutines.j_2;

public final class BillPayViewModel extends BaseViewModel {
    /**
     * Flipped on every account change, and set on each payee change from a comparison of the
     * payee's unique id with lastUniqueId.
     */
    public boolean sameAccount;
    public boolean ready;
    public final g0_2 state;
    public final i0_2 accountInput;
    public final i0_2 payeeInput;
    public final i0_2 fieldsHolder;
    public final i0_2 serviceCharge;
    public final i0_2 pullData;
    public final LazyValue lazyFields;
    public final g0_2 accountError;
    public final g0_2 payeeError;
    /**
     * Unique id of the payee whose fields were last built; the payee callback checks against it to
     * decide whether to rebuild the field list or keep it.
     */
    public String lastUniqueId;
    /**
     * Taken from the selected NonEnrolledBillerBean and reset for every other new payee; while it
     * is true and pullData gives null, the button shows the verify text.
     */
    public boolean withVPullData;

    public BillPayViewModel(MobileBankingApplication application, AccountsViewModel accounts, BillPaymentRepository billPaymentRepository, OtpRepository otpRepository, OtpGeneratorManager otpGeneratorManager, LoginSession loginSession, DispatcherProvider dispatcherProvider) {
        super(application);
        this.state = new g0_2();
        this.accountInput = new i0_2();
        new i0_2();
        this.payeeInput = new i0_2();
        new i0_2();
        this.fieldsHolder = new i0_2();
        this.serviceCharge = new i0_2();
        this.pullData = new i0_2();
        this.ready = true;
        ComponentFactory factory = new ComponentFactory(17);
        this.lazyFields = new LazyValue(factory);
        new i0_2();
        new i0_2();
        new i0_2();
        this.accountError = new g0_2();
        this.payeeError = new g0_2();
        // With zero sources or several sources nothing is preselected, and lazyFields.getValue is
        // not called.
        ArrayList bpSources = AccountsViewModel.getBpSources(accounts);
        // A single source is preselected
        if (bpSources.size() == 1) {
            ((i0_2) this.lazyFields.getValue()).k(bpSources.get(0));
        }
        String string = this.application.getString(R.string.button_pay_now);
        j_2.f(string, "getString(...)");
        w_2 empty = w_2.a;
        // Set before any addSource call, so each callback has a state to copy instead of passing
        // on null.
        this.state.k(new BillPayState(null, null, empty, true, string, null, false));
        BillPayCallback accountCallback = new BillPayCallback(this, this.state, 0);
        this.state.addSource(this.accountInput, new TermsAdapter(9, accountCallback));
        BillPayCallback payeeCallback = new BillPayCallback(this, this.state, 1);
        this.state.addSource(this.payeeInput, new TermsAdapter(9, payeeCallback));
        BillPayCallback pullDataCallback = new BillPayCallback(this, this.state, 2);
        this.state.addSource(this.pullData, new TermsAdapter(9, pullDataCallback));
        ErrorMessageCallback accountErrorCallback = new ErrorMessageCallback(this, 0);
        this.accountError.addSource(this.accountInput, new TermsAdapter(9, accountErrorCallback));
        ErrorMessageCallback payeeErrorCallback = new ErrorMessageCallback(this, 1);
        this.payeeError.addSource(this.payeeInput, new TermsAdapter(9, payeeErrorCallback));
    }
}

package app.billpay;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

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

/**
 * Holds the bill-pay form. Payee, account and pull-data inputs feed one state mediator.
 * lastUniqueId and withVPullData remember the payee whose fields are currently shown.
 */
public final class BillPayViewModel extends BaseViewModel {
    public boolean sameAccount;
    public boolean ready;
    public final MediatorLiveData state;
    public final MutableLiveData accountInput;
    public final MutableLiveData payeeInput;
    public final MutableLiveData fieldsHolder;
    public final MutableLiveData serviceCharge;
    public final MutableLiveData pullData;
    public final LazyValue lazyFields;
    public final MediatorLiveData accountError;
    public final MediatorLiveData payeeError;
    public String lastUniqueId;
    public boolean withVPullData;

    public BillPayViewModel(MobileBankingApplication application, AccountsViewModel accounts, BillPaymentRepository billPaymentRepository, OtpRepository otpRepository, OtpGeneratorManager otpGeneratorManager, LoginSession loginSession, DispatcherProvider dispatcherProvider) {
        super(application);
        this.state = new MediatorLiveData();
        this.accountInput = new MutableLiveData();
        new MutableLiveData();
        this.payeeInput = new MutableLiveData();
        new MutableLiveData();
        this.fieldsHolder = new MutableLiveData();
        this.serviceCharge = new MutableLiveData();
        this.pullData = new MutableLiveData();
        // This starts true; the payee handler sets it to true again each time it runs.
        this.ready = true;
        ComponentFactory factory = new ComponentFactory(17);
        this.lazyFields = new LazyValue(factory);
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.accountError = new MediatorLiveData();
        this.payeeError = new MediatorLiveData();
        // When exactly one bill-pay source exists it is set as the value up front. With zero or
        // several sources, nothing is preselected.
        ArrayList bpSources = AccountsViewModel.getBpSources(accounts);
        // A single source is preselected
        if (bpSources.size() == 1) {
            ((MutableLiveData) this.lazyFields.getValue()).k(bpSources.get(0));
        }
        String string = this.application.getString(R.string.button_pay_now);
        j_2.f(string, "getString(...)");
        w_2 empty = w_2.a;
        // The initial state has an empty field list and the Pay Now label, so observers never see
        // a null state before the first input arrives.
        this.state.k(new BillPayState(null, null, empty, true, string, null, false));
        // Each input gets its own handler kind: 0 for the account, 1 for the payee and 2 for pull
        // data.
        BillPayCallback accountCallback = new BillPayCallback(this, this.state, 0);
        this.state.addSource(this.accountInput, new TermsAdapter(9, accountCallback));
        BillPayCallback payeeCallback = new BillPayCallback(this, this.state, 1);
        this.state.addSource(this.payeeInput, new TermsAdapter(9, payeeCallback));
        BillPayCallback pullDataCallback = new BillPayCallback(this, this.state, 2);
        this.state.addSource(this.pullData, new TermsAdapter(9, pullDataCallback));
        // The error mediators observe the same inputs separately, so an error shows even when the
        // state handlers make no change.
        ErrorMessageCallback accountErrorCallback = new ErrorMessageCallback(this, 0);
        this.accountError.addSource(this.accountInput, new TermsAdapter(9, accountErrorCallback));
        ErrorMessageCallback payeeErrorCallback = new ErrorMessageCallback(this, 1);
        this.payeeError.addSource(this.payeeInput, new TermsAdapter(9, payeeErrorCallback));
    }
}

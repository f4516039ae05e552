/*
 * Rebuilds the bill-pay screen state whenever one of its inputs changes, with kind choosing the
 * branch: 0 for the source account, 1 for the payee, and any other value for a pull-data response.
 * BillPayViewModel creates one instance per kind and registers each with addSource on its state
 * holder, so in that wiring stateLiveData and viewModel.state are the same object. The payee
 * branch builds the PaymentField list in viewModel.fieldsHolder, sets the service charge and
 * button text, and registers every field's value holder for validation. The pull-data branch later
 * appends read-only detail fields to that same list. The view model's sameAccount, lastUniqueId
 * and withVPullData carry state from one call to the next.
 */
package app.billpay;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.components.merchantpay.FieldValidationLambda;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.bp.ParamDataType;
import com.welderex.mobilebanking.models.bp.enrolled.BillerReferenceNumber;
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount;
import com.welderex.mobilebanking.models.bp.interfaces.FieldsData;
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean;
import com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers.VParamBean;
import com.welderex.mobilebanking.models.bp.pay_remit.pull_data.PullDataRespModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callbacks2.ValueCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.collections.p_2;
import kotlin.coroutines.j_2;
import kotlin.text.n_2;

public final class BillPayCallback implements ValueCallback {
    public final int kind;
    public final BillPayViewModel viewModel;
    /**
     * Each call copies the state it holds and passes the result back to it; the payee branch also
     * reads viewModel.state, which is this same holder in the view model's wiring.
     */
    public final g0_2 stateLiveData;

    public BillPayCallback(BillPayViewModel viewModel, g0_2 stateLiveData, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateLiveData = stateLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        g0_2 stateLiveData = this.stateLiveData;
        BillPayViewModel viewModel = this.viewModel;
        BillPayState nextState = null;
        switch (kind) {
            case 0: {
                BankAccount account = (BankAccount) obj;
                j_2.g(viewModel, "this$0");
                j_2.g(stateLiveData, "$this_apply");
                // sameAccount is flipped on every account event, whichever account arrives.
                viewModel.sameAccount = !viewModel.sameAccount;
                BillPayState currentState = (BillPayState) stateLiveData.d();
                // Copies the current state with the new account; when there is no current state,
                // null is passed on instead.
                stateLiveData.k(currentState != null ? BillPayState.copy$default(currentState, account, null, null, null, null, false, 62) : null);
                return unit;
            }
            // The order of steps matters: the state copy near the end reads fieldsHolder and
            // serviceCharge, so both are set before it, and validation is registered only after
            // the new state exists.
            case 1: {
                BillsPayeeAccount account = (BillsPayeeAccount) obj;
                j_2.g(viewModel, "this$0");
                j_2.g(stateLiveData, "$this_apply");
                viewModel.ready = true;
                // The payee's unique id is checked against lastUniqueId before lastUniqueId is
                // updated below; a null payee gives a null id.
                viewModel.sameAccount = j_2.a(account != null ? account.getUniqueId() : null, viewModel.lastUniqueId);
                i0_2 pullData = viewModel.pullData;
                // pullData is given null only when the payee differs from the previous one, so
                // choosing the same payee again keeps the fetched details and the pay-now button.
                if (pullData.d() != null && !viewModel.sameAccount) {
                    pullData.k(null);
                }
                g0_2 state = viewModel.state;
                BillPayState previousState = (BillPayState) state.d();
                // Walks the fields of the state from before this payee; for each field's value
                // holder, the matching entry in state.l, if there is one, is passed to its own
                // a.i. The loop after the state update registers the replacement fields with
                // addSource.
                if (previousState != null) {
                    List c1 = previousState.fields;
                    if (c1 != null) {
                        for (PaymentField field : (List<PaymentField>) c1) {
                            i0_2 valueLive = field.value;
                            f0_2 observerWrapper = (f0_2) state.l.d(valueLive);
                            if (observerWrapper != null) {
                                observerWrapper.a.i(observerWrapper);
                            }
                        }
                    }
                }
                i0_2 fieldsHolder = viewModel.fieldsHolder;
                ArrayList items = new ArrayList<>();
                // isSame is computed from the same inputs as sameAccount above and chooses between
                // building a new field list and reusing the one in fieldsHolder.
                boolean isSame = j_2.a(account != null ? account.getUniqueId() : null, viewModel.lastUniqueId);
                Context context = viewModel.application;
                if (!isSame) {
                    // Reset first so that a payee that is not a NonEnrolledBillerBean never keeps
                    // the pull-data mode of the previous payee.
                    viewModel.withVPullData = false;
                    if (account instanceof NonEnrolledBillerBean) {
                        NonEnrolledBillerBean bean = (NonEnrolledBillerBean) account;
                        ArrayList beanItems = new ArrayList<>();
                        viewModel.lastUniqueId = bean.getUniqueId();
                        viewModel.withVPullData = bean.getWithVPullData();
                        // Billers for which isVentajaBiller is true take their fields only from
                        // getVParam; the others take them from getFields, followed by an amount
                        // field.
                        if (bean.isVentajaBiller()) {
                            List<VParamBean> vParam = bean.getVParam();
                            if (vParam != null) {
                                int index = 0;
                                for (Object o1 : vParam) {
                                    int nextIndex = index + 1;
                                    // Reached only if the counter wraps past Integer.MAX_VALUE.
                                    if (index < 0) {
                                        coil.compose.f0_2.w0();
                                        throw null;
                                    }
                                    VParamBean param = (VParamBean) o1;
                                    // With pull data on, only the parameter named by the biller's pull-data key is added
                                    l1: {
                                        if (viewModel.withVPullData) {
                                            String name = param.getName();
                                            if (name != null) {
                                                String trimmedName = n_2.q0(name).toString();
                                                if (trimmedName != null) {
                                                    String vPullData = bean.getVPullData();
                                                    // A param with a null name skips this filter and is
                                                    // always added; a null vPullData key is replaced by
                                                    // an empty string before the comparison.
                                                    if (!n_2.E(trimmedName, vPullData == null ? "" : vPullData, true)) {
                                                        break l1;
                                                    }
                                                }
                                            }
                                        }
                                        String label = param.getLabel();
                                        // A LIST-typed param starts with a null value; every other
                                        // type starts with an empty string.
                                        String defaultValue = param.getDataType() == ParamDataType.LIST ? null : "";
                                        ParamDataType dataType = param.getDataType();
                                        param.getName();
                                        coil.compose.f0_2.x0(param.getList());
                                        bean.getBillerCurrency();
                                        // Mask 1044 contains bit 0x400 but not 0x40, so
                                        // PaymentField keeps dataType and sets required to true,
                                        // even though false is passed.
                                        beanItems.add(new PaymentField(label, defaultValue, dataType, false, 1044));
                                    }
                                    index = nextIndex;
                                }
                            }
                        } else {
                            if (bean.addRequiredFields()) {
                                Iterable fieldList = bean.getFields();
                                if (fieldList != null) {
                                    for (FieldsData data : (Iterable<FieldsData>) fieldList) {
                                        // A field with an empty name produces no input.
                                        if (data.getFieldName().length() == 0) {
                                            continue;
                                        }
                                        String fieldName = data.getFieldName();
                                        bean.getBillerCurrency();
                                        boolean required = data.isRequired();
                                        // Mask 980 has bit 0x40 set and 0x400 clear, so the field
                                        // gets no type and its required flag comes from
                                        // isRequired.
                                        beanItems.add(new PaymentField(fieldName, "", null, required, 980));
                                    }
                                }
                            }
                            String amountLabel = context.getString(R.string.label_amount);
                            ParamDataType amountType = ParamDataType.AMOUNT;
                            bean.getBillerCurrency();
                            // Mask 1940 leaves 0x40 clear and sets 0x400, so the AMOUNT type is
                            // kept and required is true; this amount field is added even when
                            // addRequiredFields is false.
                            beanItems.add(new PaymentField(amountLabel, "", amountType, false, 1940));
                        }
                        items.addAll(beanItems);
                    } else {
                        ArrayList accountItems = new ArrayList<>();
                        viewModel.lastUniqueId = account != null ? account.getUniqueId() : null;
                        // Enrolled payees fill each field with a saved reference number, matched
                        // by position.
                        if (account != null && account.addRequiredFields()) {
                            Iterable fieldList = account.getFields();
                            ArrayList pairs;
                            if (fieldList != null) {
                                Iterable refNumbers = account.getRefNumbers();
                                j_2.d(refNumbers);
                                Iterator fieldIterator = fieldList.iterator();
                                Iterator refIterator = refNumbers.iterator();
                                // Fields and reference numbers are paired by position, and pairing
                                // stops at the shorter list: with 3 fields and 2 reference
                                // numbers, only the first 2 fields get inputs. min only sizes the
                                // list.
                                int min = Math.min(p_2.Q0(fieldList), p_2.Q0(refNumbers));
                                pairs = new ArrayList<>(min);
                                while (fieldIterator.hasNext() && refIterator.hasNext()) {
                                    Pair[] pairArray = new Pair[1];
                                    Object fieldObj = fieldIterator.next();
                                    BillerReferenceNumber number = (BillerReferenceNumber) refIterator.next();
                                    FieldsData data = (FieldsData) fieldObj;
                                    pairArray[0] = new Pair(data, number);
                                    // The list holds one map per pair; the loop below casts each
                                    // map to HashMap and reads its entries.
                                    pairs.add(e0_2.R(pairArray));
                                }
                            } else {
                                pairs = null;
                            }
                            if (pairs != null) {
                                Iterator pairIterator = pairs.iterator();
                                while (pairIterator.hasNext()) {
                                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) pairIterator.next()).entrySet()) {
                                        FieldsData key = (FieldsData) entry.getKey();
                                        BillerReferenceNumber value = (BillerReferenceNumber) entry.getValue();
                                        String fieldName = key.getFieldName();
                                        String displayRefNo = value != null ? value.getDisplayRefNo() : null;
                                        if (value != null) {
                                            value.getEncryptedRefNo();
                                        }
                                        account.getBillerCurrency();
                                        boolean required = key.isRequired();
                                        // displayRefNo becomes the initial value and is null when
                                        // the reference number is null. Mask 976 sets 0x40, so the
                                        // field has no type, and required comes from isRequired.
                                        accountItems.add(new PaymentField(fieldName, displayRefNo, null, required, 976));
                                    }
                                }
                            }
                        }
                        String amountLabel = context.getString(R.string.label_amount);
                        ParamDataType amountType = ParamDataType.AMOUNT;
                        // The amount field is appended for every payee in this branch, including a
                        // null payee.
                        if (account != null) {
                            account.getBillerCurrency();
                        }
                        accountItems.add(new PaymentField(amountLabel, "", amountType, false, 1940));
                        items.addAll(accountItems);
                    }
                } else {
                    // For the same payee, the current list is copied into a new list holding the
                    // same PaymentField objects, so values already entered are kept.
                    viewModel.lastUniqueId = account != null ? account.getUniqueId() : null;
                    ArrayList current = (ArrayList) fieldsHolder.d();
                    items.addAll(current == null ? new ArrayList<>() : current);
                }
                fieldsHolder.k(items);
                i0_2 serviceCharge = viewModel.serviceCharge;
                String charge;
                String chargeValue;
                // Only a non-zero charge is kept. A charge of "25.00" passes through, while "0.00"
                // (compareTo gives 0), a null charge or a null payee all give null. A charge
                // string that BigDecimal cannot parse throws NumberFormatException here.
                if ((account == null || (charge = account.getServiceCharge()) == null || new BigDecimal(charge).compareTo(BigDecimal.ZERO) != 0) && account != null) {
                    chargeValue = account.getServiceCharge();
                } else {
                    chargeValue = null;
                }
                serviceCharge.k(chargeValue);
                BillPayState current = (BillPayState) stateLiveData.d();
                BillPayState updated;
                if (current != null) {
                    String billerName = account != null ? account.getBillerName(context) : null;
                    ArrayList currentFields = (ArrayList) fieldsHolder.d();
                    ArrayList fieldsList = currentFields == null ? new ArrayList<>() : currentFields;
                    String serviceChargeValue = (String) serviceCharge.d();
                    // The verify text is used while the biller needs pull data and pullData gives
                    // null; after a response arrives, or for billers without pull data, the
                    // pay-now text is used.
                    String buttonText = viewModel.withVPullData && pullData.d() == null ? context.getString(R.string.button_verify) : context.getString(R.string.button_pay_now);
                    j_2.d(buttonText);
                    // The biller name, field list, button text and service charge come from the
                    // values set just above; with no current state, null is passed to
                    // stateLiveData.
                    updated = BillPayState.copy$default(current, null, billerName, fieldsList, buttonText, serviceChargeValue, true, 9);
                } else {
                    updated = null;
                }
                stateLiveData.k(updated);
                // Every field in the updated state gets a FieldValidationLambda, which is given
                // the view model, the field, the whole list and the field's index, and is
                // registered with addSource on the field's value holder.
                BillPayState latestState = (BillPayState) state.d();
                if (latestState != null) {
                    List c1 = latestState.fields;
                    if (c1 != null) {
                        int index = 0;
                        for (Object o1 : c1) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                coil.compose.f0_2.w0();
                                throw null;
                            }
                            PaymentField field = (PaymentField) o1;
                            i0_2 valueLive = field.value;
                            FieldValidationLambda validation = new FieldValidationLambda(viewModel, field, c1, index);
                            state.addSource(valueLive, new TermsAdapter(9, validation));
                            index = nextIndex;
                        }
                    }
                }
                return unit;
            }
            // A pull-data response appends read-only detail fields in place to the list already in
            // fieldsHolder, so the payee's entry fields stay first.
            default: {
                PullDataRespModel model = (PullDataRespModel) obj;
                j_2.g(viewModel, "this$0");
                j_2.g(stateLiveData, "$this_apply");
                i0_2 fieldsHolder = viewModel.fieldsHolder;
                ArrayList items = (ArrayList) fieldsHolder.d();
                Context context = viewModel.application;
                // If fieldsHolder gives no list, nothing is appended, but the state still switches
                // to the pay-now button below.
                if (items != null) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ((PaymentField) iterator.next()).getClass();
                    }
                    ArrayList newItems = new ArrayList<>();
                    // Each detail is added only when its value is non-empty, and both amounts also
                    // need a non-empty currency code. Masks 2032 and 2036 set both 0x40 and 0x400,
                    // so every detail field has no type and is marked required.
                    if (model != null) {
                        String amount = model.getAmount();
                        if (amount != null && amount.length() != 0) {
                            String currencyCode = model.getCurrencyCode();
                            if (currencyCode != null && currencyCode.length() != 0) {
                                String label = context.getString(R.string.label_amount);
                                // getAmountCurrency derives the currency used for formatting from
                                // the response's currency code.
                                String formatted = CurrencyUtils.formatCurrency(model.getAmount(), model.getAmountCurrency(model.getCurrencyCode()), 0, null, false, 14);
                                model.getAmount();
                                newItems.add(new PaymentField(label, formatted, null, false, 2032));
                            }
                        }
                        String convertAmount = model.getConvertAmount();
                        if (convertAmount != null && convertAmount.length() != 0) {
                            String convertCurrencyCode = model.getConvertCurrencyCode();
                            if (convertCurrencyCode != null && convertCurrencyCode.length() != 0) {
                                // The converted amount is shown under the original-amount label
                                // and is formatted with its own currency code.
                                String label = context.getString(R.string.label_original_amount);
                                String formatted = CurrencyUtils.formatCurrency(model.getConvertAmount(), model.getAmountCurrency(model.getConvertCurrencyCode()), 0, null, false, 14);
                                model.getConvertAmount();
                                newItems.add(new PaymentField(label, formatted, null, false, 2032));
                            }
                        }
                        String rate = model.getRate();
                        if (rate != null && rate.length() != 0) {
                            String label = context.getString(R.string.label_rate);
                            String rateValue = model.getRate();
                            model.getRate();
                            newItems.add(new PaymentField(label, rateValue, null, false, 2032));
                        }
                        String dueDate = model.getDueDate();
                        if (dueDate != null && dueDate.length() != 0) {
                            String label = context.getString(R.string.label_due_date);
                            String formattedDate = androidx.vectordrawable.graphics.drawable.a_2.H(model.getDueDate(), "yyyy-MM-dd'T'HH:mm:ss", "MMMM d, yyyy hh:mm:ss", null, 12);
                            model.getDueDate();
                            newItems.add(new PaymentField(label, formattedDate, null, false, 2032));
                        }
                        String name = model.getName();
                        if (name != null && name.length() != 0) {
                            String label = context.getString(R.string.label_name);
                            String nameValue = model.getName();
                            newItems.add(new PaymentField(label, nameValue, null, false, 2036));
                        }
                        String description = model.getDescription();
                        if (description != null && description.length() != 0) {
                            String label = context.getString(R.string.label_description);
                            String descriptionValue = model.getDescription();
                            newItems.add(new PaymentField(label, descriptionValue, null, false, 2036));
                        }
                    }
                    // This mutates the list that fieldsHolder already holds; no addSource
                    // validation is registered for the appended entries.
                    items.addAll(newItems);
                }
                BillPayState currentState = (BillPayState) stateLiveData.d();
                if (currentState != null) {
                    ArrayList current = (ArrayList) fieldsHolder.d();
                    ArrayList fieldsList = current == null ? new ArrayList<>() : current;
                    // The button changes to pay now after any pull-data event, including one whose
                    // model is null.
                    String buttonText = context.getString(R.string.button_pay_now);
                    j_2.f(buttonText, "getString(...)");
                    // nextState stays null when there is no current state, and that null is what
                    // gets passed on.
                    nextState = BillPayState.copy$default(currentState, null, null, fieldsList, buttonText, null, false, 43);
                }
                stateLiveData.k(nextState);
                return unit;
            }
        }
    }
}

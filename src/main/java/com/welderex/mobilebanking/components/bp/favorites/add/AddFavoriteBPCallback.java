/*
 * Acts on a value handed to a callback of the add-favorite screen, with the branch fixed by the
 * type given at construction. A search pick sets the view model's selected biller. A biller list
 * is handed to a grouped search before navigating to the search screen. A save response is
 * attached to an acknowledgement whose second and third buttons are set to pop to
 * billsPaymentMenuFragment. invoke forwards every call to handle and returns Unit, and the value's
 * runtime class must match the branch or the cast in handle throws ClassCastException.
 */
package com.welderex.mobilebanking.components.bp.favorites.add;

import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.search.SearchBuilder;
import com.welderex.mobilebanking.components.search.SearchResult;
import com.welderex.mobilebanking.components.search.Searchable;
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Unit;
import functions.ValueCallback;
import navigation.NavControllerHelper;

import java.util.ArrayList;
import java.util.List;

/* Callback of AddFavoriteBPFragment: type 0 takes a selected biller, type 1 opens the biller search, any other type shows the acknowledgement */
public final class AddFavoriteBPCallback implements ValueCallback {
    public final int type;
    public final AddFavoriteBPFragment fragment;

    public AddFavoriteBPCallback(AddFavoriteBPFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void handle(Object value) {
        int type = this.type;
        NonEnrolledBillerBean bean = null;
        AddFavoriteBPFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // A null value throws NullPointerException here. A searchable of any other
                    // class leaves bean null, so the selected biller is left unchanged.
                    Searchable searchable = ((SearchResult) value).searchable;
                    if (searchable instanceof NonEnrolledBillerBean) {
                        bean = (NonEnrolledBillerBean) searchable;
                    }
                    if (bean != null) {
                        ((AddFavoriteBPViewModel) fragment.getViewModel()).getSelectedBiller().setValue(bean);
                    }
                    return;
                }
            case 1:
                {
                    List list = (List) value;
                    String title = fragment.V(R.string.label_biller);
                    // The builder gets the fragment, the label resource, the list and the resolved
                    // title; grouping is set and updateState called before navigation, so the
                    // builder is fully set up before the search screen is opened.
                    SearchBuilder searchBuilder = new SearchBuilder(fragment,
                            R.string.label_biller, list, title);
                    searchBuilder.setGrouped(true);
                    searchBuilder.updateState();
                    CurrencyUtils.safeNavigate(NavControllerHelper.findNavController(fragment),
                            R.id.action_addFavoriteBPFragment_to_newGenericSearchFragment3, null);
                    return;
                }
            default:
                {
                    BaseTransactionResponseModel model = (BaseTransactionResponseModel) value;
                    z9_2.d(fragment).t(R.id.nav_bp_favorites);
                    // The acknowledgement gets nav_bp_favorites and an empty row list. Both extra
                    // buttons pop to billsPaymentMenuFragment, and the third also carries the
                    // payments icon, the tint and PayNowHandler as its callback.
                    AcknowledgementBuilder acknowledgement = new AcknowledgementBuilder(fragment,
                            R.id.nav_bp_favorites, new ArrayList<>());
                    AddFavoriteBPViewModel viewModel = (AddFavoriteBPViewModel) fragment.getViewModel();
                    // The builder's errorAction is set to invoke an ActionDispatcher over this
                    // screen's view model, built with 3 as its second argument.
                    acknowledgement.errorAction = ((kotlin.jvm.functions.Function2) new ActionDispatcher(viewModel, 3))::invoke;
                    String done = fragment.V(R.string.button_done);
                    acknowledgement.setSecondButtonPop(R.id.billsPaymentMenuFragment, done);
                    String payNow = fragment.V(R.string.button_pay_now);
                    acknowledgement.setThirdButtonPop(payNow, R.id.billsPaymentMenuFragment, R.drawable.ic_payments, R.color.iconTint);
                    acknowledgement.thirdCallback = new PayNowHandler(fragment, null);
                    // The response model is stored on the object build() returns, only after every
                    // setting above has been made.
                    acknowledgement.build().baseResponse = model;
                    CurrencyUtils.safeNavigate(NavControllerHelper.findNavController(fragment),
                            R.id.action_addFavoriteBPFragment_to_acknowledgementFragment25, null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                handle(value);
                return unit;
            case 1:
                handle(value);
                return unit;
            default:
                handle(value);
                return unit;
        }
    }
}

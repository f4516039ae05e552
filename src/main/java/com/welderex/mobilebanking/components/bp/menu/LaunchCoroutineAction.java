/*
 * Wraps one of three coroutine starts behind a three-argument callback; caseId picks which, and
 * owner and bean are cast to the types that case needs. Case 0 enrolls an RTB product for the
 * bills-payment menu view model, case 1 saves an account-opening product bean, and any other id
 * loads a deposit-application product. Each hands a coroutine body to the same starter, scoped to
 * a view model or to the state's job, and returns its result.
 */
package com.welderex.mobilebanking.components.bp.menu;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import callbacks2.TripleCallback;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.account_purpose.AccountPurposeViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.account_purpose.SaveBeanAndNotifyContinuation;
import com.welderex.mobilebanking.components.others.deposit_application.DepositApplicationLoaderKt;
import com.welderex.mobilebanking.components.others.deposit_application.DepositApplicationState;
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductBean;
import com.welderex.mobilebanking.models.account_opening.ofproduct.IProductBean;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.e0_2;

public final class LaunchCoroutineAction implements TripleCallback {
    public final Object owner;
    public final IProductBean bean;

    /**
     * caseId must agree with the concrete owner and bean types; a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public LaunchCoroutineAction(Object owner,IProductBean bean, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.bean = bean;
    }

    public final int caseId;

    @Override
    public final Object invoke(Object frag, Object loadingLive, Object errorLive) {
        switch (caseId) {
            case 0:return launchRtbProductEnroll(this.owner, this.bean, frag, loadingLive, errorLive);
            case 1:return launchSaveBean(this.owner, this.bean, frag, loadingLive, errorLive);
            default:return launchOpenDepositAccount(this.owner,this.bean,frag,loadingLive, errorLive);
        }
    }

    /**
     * The fragment and the loading and error fields are all handed to RtbProductEnrollCoroutine
     * together with the menu view model and the bean.
     */
    public static Object launchRtbProductEnroll(Object owner,Object bean,Object frag,Object loadingLive,Object errorLive) {
            BillsPaymentMenuViewModel viewModel = (BillsPaymentMenuViewModel)owner;
            OFProductBean productBean = (OFProductBean)bean;
            BaseScreenFragment fragment = (BaseScreenFragment)frag;
            i0_2 loadingLiveData = (i0_2)loadingLive;
            i0_2 errorLiveData = (i0_2)errorLive;
        return e0_2.t(c1_2.f(viewModel), null, 0, new RtbProductEnrollCoroutine(loadingLiveData, viewModel, productBean, fragment, errorLiveData, null), 3);
    }

    /**
     * Only the account-purpose view model, the bean and the fragment reach
     * SaveBeanAndNotifyContinuation.
     */
    public static Object launchSaveBean(Object owner,Object bean,Object frag,Object loadingLive,Object errorLive) {
        AccountPurposeViewModel viewModel = (AccountPurposeViewModel)owner;
        AOProductBean productBean = (AOProductBean)bean;
        BaseScreenFragment fragment = (BaseScreenFragment)frag;
        return e0_2.t(c1_2.f(viewModel), null, 0, new SaveBeanAndNotifyContinuation(viewModel, productBean, fragment, null), 3);
    }

    public static Object launchOpenDepositAccount(Object owner,Object bean,Object frag,Object loadingLive, Object errorLive) {
        DepositApplicationState state = (DepositApplicationState)owner;
        OFProductBean productBean = (OFProductBean)bean;
        BaseScreenFragment fragment = (BaseScreenFragment)frag;
        i0_2 loadingLiveData = (i0_2)loadingLive;
        i0_2 errorLiveData = (i0_2)errorLive;
        // When state.job is null, j_2.p is called with the name coroutineScope and the method then
        // throws NullPointerException, so the state's scope must be assigned before this case
        // runs.
        CoroutineScope scope = state.job;
        if (scope == null) {
            kotlin.coroutines.j_2.p("coroutineScope");
            throw null;
        }

        // The lambda ignores its first argument and passes the second as the Continuation, so
        // loadProduct runs as the coroutine body inside that scope.
        return e0_2.t(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> DepositApplicationLoaderKt.loadProduct(state, productBean, loadingLiveData, fragment, errorLiveData, (kotlin.coroutines.Continuation) c), 3);
    }
}

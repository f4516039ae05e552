/*
 * A value callback with two unrelated jobs, picked by variant; host and listener are plain Objects
 * cast per variant. Variant 0 takes a destination id on AccountOpeningActivity and skips the two
 * account-opening graph ids. For any other id it first prefills the ChannelViewModel contact when
 * the saved application has restore point restartA2 to restartA5. It then passes the id to the nav
 * controller's l and re-registers the stored destination listener. Other variants take a Boolean
 * from an AccountsFetchDelegate and, on true, clear the activity's loading state and run the
 * stored action on the main thread shortly after.
 */
package com.welderex.mobilebanking.components.account_opening;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.h0_2;
import androidx.navigation.v0_2;
import androidx.navigation.p_2;
import androidx.navigation.y_2;

import callbacks.ActionCallback;
import callbacks.ValueCallback;
import kotlin.Unit;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import app.mobile.ContactInfo;
import com.welderex.mobilebanking.base.BaseView;

import com.google.android.gms.internal.mlkit_vision_barcode.w1_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseActivity;
import com.welderex.mobilebanking.components.account_opening.verification.ChannelViewModel;
import com.welderex.mobilebanking.components.account_opening.verification.OtpCodeHolder;
import com.welderex.mobilebanking.components.accounts.fetch_delegate.AccountsFetchDelegate;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;

import kotlin.collections.ArraysKt;

import databinding.AccountOpeningBinding;

public final class NavigationResultHandler implements ValueCallback {
    // Selects which result this handler processes.
    public final int variant;
    public final Object host;
    /**
     * A p_2 destination listener for variant 0, an ActionCallback otherwise.
     */
    public final Object listener;

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing; handleResult switches on variant again for the real
        // work.
        switch (variant) {
            case 0:
                handleResult(obj);
                return Unit.INSTANCE;
            default:
                handleResult(obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleResult(Object obj) {
        String str;
        String str2;
        switch (this.variant) {
            case 0:
                // For variant 0, obj must be a Number; anything else throws ClassCastException.
                int destinationId = ((Number) obj).intValue();
                Object obj2 = this.host;

                // When the id is one of the two graphs, nothing is prefilled and l is not called;
                // any other id continues.
                if (!ArraysKt.contains(new Integer[]{Integer.valueOf(R.id.nav_acct_open), Integer.valueOf(R.id.nav_lbp_acct_open)}, destinationId)) {
                    final AccountOpeningActivity accountOpeningActivity = (AccountOpeningActivity) obj2;
                    // A null restore point skips the prefill and goes straight to navigation.
                    String restorePoint = accountOpeningActivity.getViewModel().getAccountOpening().getRestorePoint();
                    // Prefill the verification contact details for a resumed application.
                    if (restorePoint != null) {
                        // The profile may be null; each field then falls back to an empty string
                        // rather than null.
                        final ProfileDetailsBean profileDetailsBean = accountOpeningActivity.getViewModel().getAccountOpening().getProfileDetailsBean();
                        
                        str2 = "";
                        // Cases narrow by hash and still check equals, so another string with the
                        // same hash changes nothing, and any unlisted restore point leaves the
                        // contact as it was.
                        switch (restorePoint.hashCode()) {
                            case -1858380192:
                                if (restorePoint.equals("restartA2")) {
                                    // mainViewModel is read through getValue, so the
                                    // ChannelViewModel comes from that lazy holder.
                                    ChannelViewModel value = (ChannelViewModel) accountOpeningActivity.mainViewModel.getValue();
                                    String countryCode = profileDetailsBean == null ? null : profileDetailsBean.getCountryCode();
                                    if (countryCode == null) {
                                        countryCode = "";
                                    }
                                    String mobile = profileDetailsBean == null ? null : profileDetailsBean.getMobile();
                                    if (mobile == null) {
                                        mobile = "";
                                    }
                                    // Example: a profile with a country code and mobile but no
                                    // email gives ContactInfo(code, mobile) and an email of "".
                                    ContactInfo contactInfo = new ContactInfo(countryCode, mobile);
                                    String email = profileDetailsBean == null ? null : profileDetailsBean.getEmail();
                                    if (email == null) {
                                        email = "";
                                    }
                                    value.updateContact(contactInfo, email, true);
                                    break;
                                } else {
                                    break;
                                }
                            case -1858380191:
                                if (!restorePoint.equals("restartA3")) {
                                    break;
                                } else {
                                    ChannelViewModel value2 = (ChannelViewModel) accountOpeningActivity.mainViewModel.getValue();
                                    String countryCode2 = profileDetailsBean == null ? null : profileDetailsBean.getCountryCode();
                                    if (countryCode2 == null) {
                                        str = "";
                                    } else {
                                        str = countryCode2;
                                    }
                                    String mobile2 = profileDetailsBean == null ? null : profileDetailsBean.getMobile();
                                    if (mobile2 == null) {
                                        str2 = "";
                                    } else {
                                        str2 = mobile2;
                                    }
                                    ContactInfo contactInfo2 = new ContactInfo(str, str2);
                                    String email2 = profileDetailsBean == null ? null : profileDetailsBean.getEmail();
                                    if (email2 == null) {
                                        email2 = "";
                                    }
                                    value2.updateContact(contactInfo2, email2, true);
                                    break;
                                }
                            case -1858380190:
                                if (!restorePoint.equals("restartA4")) {
                                    break;
                                } else {
                                    ChannelViewModel value22 = (ChannelViewModel) accountOpeningActivity.mainViewModel.getValue();
                                    String countryCode22 = profileDetailsBean == null ? null : profileDetailsBean.getCountryCode();
                                    if (countryCode22 == null) {
                                        str = "";
                                    } else {
                                        str = countryCode22;
                                    }
                                    String mobile22 = profileDetailsBean == null ? null : profileDetailsBean.getMobile();
                                    if (mobile22 == null) {
                                        str2 = "";
                                    } else {
                                        str2 = mobile22;
                                    }
                                    ContactInfo contactInfo22 = new ContactInfo(str, str2);
                                    String email22 = profileDetailsBean == null ? null : profileDetailsBean.getEmail();
                                    if (email22 == null) {
                                        email22 = "";
                                    }
                                    value22.updateContact(contactInfo22, email22, true);
                                    break;
                                }
                            case -1858380189:
                                if (restorePoint.equals("restartA5")) {
                                    ChannelViewModel value3 = (ChannelViewModel) accountOpeningActivity.mainViewModel.getValue();
                                    String countryCode3 = profileDetailsBean == null ? null : profileDetailsBean.getCountryCode();
                                    if (countryCode3 == null) {
                                        countryCode3 = "";
                                    }
                                    String mobile3 = profileDetailsBean == null ? null : profileDetailsBean.getMobile();
                                    if (mobile3 == null) {
                                        mobile3 = "";
                                    }
                                    ContactInfo contactInfo3 = new ContactInfo(countryCode3, mobile3);
                                    String email3 = profileDetailsBean == null ? null : profileDetailsBean.getEmail();
                                    if (email3 == null) {
                                        email3 = "";
                                    }
                                    // Only restartA5 also sets channel afterwards; A2 to A4 stop
                                    // after updateContact.
                                    value3.updateContact(contactInfo3, email3, true);
                                    ChannelViewModel value4 = (ChannelViewModel) accountOpeningActivity.mainViewModel.getValue();
                                    // The channel is set after updateContact, so this value is
                                    // what the view model holds once the prefill ends.
                                    value4.channel = OtpCodeHolder.EMAIL;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    }
                    // Prefill runs before this point, so the ChannelViewModel already holds the
                    // contact when the destination is passed on.
                    AccountOpeningBinding binding = accountOpeningActivity.binding;
                    FragmentContainerView fragmentMainHolder = (FragmentContainerView) binding.fragmentContainer;
                    y_2 findNavController = w1_2.a(fragmentMainHolder);
                    int i = MobileBankingApplication.counter;
                    // Same flag choice as the graph fallback: with the flag on, R.id.nav_acct_open
                    // goes into the options.
                    int i2 = FeatureFlags.isNewAccountFlowEnabled() ? R.id.nav_acct_open : R.id.nav_lbp_acct_open;
                    findNavController.l(destinationId, new v0_2(false, false, i2, true, false, -1, -1, -1, -1));
                    final p_2 onDestinationChangedListener = (p_2) this.listener;
                    // The listener is removed from p before b is given it, so repeated runs don't
                    // depend on b dropping duplicates.
                    findNavController.p.remove(onDestinationChangedListener);
                    findNavController.b(onDestinationChangedListener);
                    return;
                }
                return;
            default:
                // For other variants obj must be a Boolean; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    AccountsFetchDelegate accountsFetchDelegate = (AccountsFetchDelegate) this.host;
                    Fragment fragment = accountsFetchDelegate.fragment;
                    // requireActivity throws if the fragment is not attached; a host that is not a
                    // BaseActivity only skips clearing the loading state.
                    h0_2 activity = (h0_2) fragment.requireActivity();
                    BaseView loadingView = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                    if (loadingView != null) {
                        loadingView.setLoading(false);
                    }
                    // A main-looper Handler runs the action on the UI thread; the 10 ms delay puts
                    // it in a later message, after this call has returned.
                    Handler handler = new Handler(Looper.getMainLooper());
                    final ActionCallback actionCallback = (ActionCallback) this.listener;
                    handler.postDelayed(actionCallback::invoke, 10L);
                    return;
                }
                return;
        }
    }

    /**
     * The constructor takes host, then listener, then variant.
     */
    public NavigationResultHandler(Object obj, Object obj2, int i) {
        this.variant = i;
        this.host = obj;
        this.listener = obj2;
    }
}

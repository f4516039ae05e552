/*
 * Builds the information menu once, at construction. The menu is a feature-flagged list of
 * SelectableMenuItem entries, each pairing a string resource id with its resolved label, plus a
 * version label that gains build details outside production. loadPage starts a
 * ForexUitfRatesLoader job and keeps it in loadJob. A new call is ignored while the stored job's
 * b() returns true.
 */
package com.welderex.mobilebanking.components.information;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.inquiry.ForexRatesFetcher;
import com.welderex.mobilebanking.utils.ServiceProvider;
import com.zallavio.composables.SelectableMenuItem;

import java.util.ArrayList;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;


public final class InformationViewModel2 extends BaseViewModel {
    public final ForexRatesFetcher inquirySource;
    public final InformationMenuUiModel menu;
    public final i0_2 menuState;
    public final i0_2 loadingState;

    public InformationViewModel2(MobileBankingApplication context, ForexRatesFetcher inquirySource) {
        super(context);
        this.inquirySource = inquirySource;

        ArrayList menuItems = new ArrayList();
        int i2 = MobileBankingApplication.counter;
        // The forex rates and UITF NAVPU entries are added first, and only together. When the flag
        // is off, the list starts with FAQs.
        if (FeatureFlags.isRatesMenuEnabled()) {
            String string2 = context.getString(R.string.label_forex_rates);
            j_2.f(string2, "getString(...)");
            menuItems.add(new SelectableMenuItem(R.string.label_forex_rates, string2, null, 0L, 12));
            String string3 = context.getString(R.string.label_uitf_navpu);
            j_2.f(string3, "getString(...)");
            menuItems.add(new SelectableMenuItem(R.string.label_uitf_navpu, string3, null, 0L, 12));
        }
        String string4 = context.getString(R.string.title_faqs);
        j_2.f(string4, "getString(...)");
        menuItems.add(new SelectableMenuItem(R.string.title_faqs, string4, null, 0L, 12));
        String string5 = context.getString(R.string.title_terms_conditions);
        j_2.f(string5, "getString(...)");
        menuItems.add(new SelectableMenuItem(R.string.title_terms_conditions, string5, null, 0L, 12));
        String string6 = context.getString(R.string.title_security_policy);
        j_2.f(string6, "getString(...)");
        menuItems.add(new SelectableMenuItem(R.string.title_security_policy, string6, null, 0L, 12));
        String string7 = context.getString(R.string.title_data_privacy_statement);
        j_2.f(string7, "getString(...)");
        menuItems.add(new SelectableMenuItem(R.string.title_data_privacy_statement, string7, null, 0L, 12));
        // About us, when enabled, always comes last, after the data privacy statement.
        if (FeatureFlags.isAboutUsEnabled()) {
            String string8 = context.getString(R.string.title_about_us);
            j_2.f(string8, "getString(...)");
            menuItems.add(new SelectableMenuItem(R.string.title_about_us, string8, null, 0L, 12));
        }

        Context context2 = this.application;
        kotlin.Lazy packageInfo = context.packageInfoLazy;
        PackageInfo value = (PackageInfo) packageInfo.getValue();
        String versionName;
        // A missing PackageInfo or versionName leaves an empty string as the format argument
        // instead of null.
        if (value == null || (versionName = value.versionName) == null) {
            versionName = "";
        }
        String string9 = context2.getString(R.string.format_version_name, versionName);
        j_2.f(string9, "getString(...)");
        // str ends up as either "H" or "G" and becomes the middle part of the build suffix.
        String str = kotlin.text.n_2.E("google", "huawei", false) ? "H" : "G";
        // A result of 0 from isGooglePlayServicesAvailable means Play services are usable. Any
        // other result picks Huawei.
        ServiceProvider provider = com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0 ? ServiceProvider.Google : ServiceProvider.Huawei;
        int i3 = Build.VERSION.SDK_INT;
        // platform is the provider code followed by the SDK level digits, so on API 34 it ends in
        // 34.
        String platform = provider.getCode() + i3;
        // Outside production the version label also shows the version code, flavor and services/SDK level.
        if (!FeatureFlags.isProductionBuild()) {
            PackageInfo value1 = (PackageInfo) packageInfo.getValue();
            // From API 28 getLongVersionCode is used. Older releases read the int versionCode
            // field, and missing package info gives 0.
            long versionCode = value1 != null ? i3 >= 28 ? androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(value1) : value1.versionCode : 0L;
            // The label becomes the formatted version followed by " (versionCode-str-platform)".
            // For example, version code 120 with str "G" gives "(120-G-" followed by platform and
            // ")".
            string9 = new StringBuilder().append(string9).append(" (").append(versionCode).append("-").append(str).append("-").append(platform).append(")").toString();
        }
        this.menu = new InformationMenuUiModel(string9, menuItems);
        this.menuState = new i0_2();
        this.loadingState = new i0_2();
    }

    public final void loadPage(String str) {
        f1_2 job = this.loadJob;
        // The call is dropped while the stored job's b() returns true. Otherwise a new job
        // replaces the stored one.
        if (job != null && job.b()) {
            return;
        }
        this.loadJob = e0_2.t(c1_2.f(this), null, 0, new ForexUitfRatesLoader(this, str, null), 3);
    }

    /** The information menu's model, as the composed menu screen reads it. */
    public final InformationMenuUiModel getMenuUiModel() {
        return this.menu;
    }
}

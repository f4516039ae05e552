/*
 * Holds the state for the enable-biometrics screen. The header content is built once in the
 * constructor, and the loading, navigation and error holders start empty for the fragment to
 * observe. The biometrics and login sources are kept for later use. Creating the view model also
 * writes a flag to the login session's prefs.
 */
package com.welderex.mobilebanking.components.biometrics.enable;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager;
import com.welderex.mobilebanking.sources.login.LoginSession;

import prompt.PromptContent;

import kotlin.collections.w_2;

public final class BiometricsEnableViewModel extends BaseViewModel {

    public final i0_2 errorEvent;

    public final i0_2 headerContent;


    public final i0_2 isLoading;


    public final i0_2 navigationEvent;

    public final BiometricsManager biometricsSource;

    public final LoginSession loginSource;

    public BiometricsEnableViewModel(MobileBankingApplication mobileBankingApplication, BiometricsManager biometricsManager, LoginSession loginSession) {
        super(mobileBankingApplication);
        this.biometricsSource = biometricsManager;
        this.loginSource = loginSession;
        w_2 emptyList;
        // The prompt shows one body string, names the app and wires its two actions to
        // BiometricsCallbackAdapter 0 and 1. The last three list arguments share the single value
        // w_2.a.
        i0_2 headerContentData = new i0_2(new PromptContent( R.drawable.ic_whats_new1, R.string.label_enable_biometrics_title, (java.util.List) f0_2.b0(Integer.valueOf(R.string.label_enable_biometrics_body)), Integer.valueOf(R.string.app_name_plain), R.string.button_enable_biometrics, new BiometricsCallbackAdapter(this, 0), new BiometricsCallbackAdapter(this, 1), emptyList = w_2.a, emptyList, emptyList));
        this.isLoading = new i0_2();
        this.headerContent = headerContentData;
        this.navigationEvent = new i0_2();
        this.errorEvent = new i0_2();
        // hasPoppedBiometricsLogin is set to true as soon as this view model is constructed,
        // before the user enables anything.
        loginSession.prefs.putConfigItem(Boolean.TRUE, "hasPoppedBiometricsLogin");
    }
}

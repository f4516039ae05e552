package com.welderex.mobilebanking.utils;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Locale;
import java.util.UUID;

import app.core.MobileBankingApplication;
import app.crypto.DispatcherProvider;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

public final class AppInfo {
	public final String deviceKey;
	public final String signingKey;
	public final String platform;
	public final String osVersion;
	public final String installId;
	/**
	 * The only mutable field; it starts empty.
	 */
	public String token;

	public final String appId;

	public final String channel;

	public final DispatcherProvider sdkConfig;

	/** The install id under the name the request builders use (the requests' uuid). */
	public final String uuid;

	/** The OS version under the name the request builders use (the requests' platformVersion). */
	public final String platformVersion;

	/** The app id (the package name) under the name the requests carry it (sourceApp). */
	public final String sourceApp;

	/** The device key under the name the requests and the appKey header carry it. */
	public final String appKey;

	/** The app's version name, read from the package manager (empty when the package is unknown). */
	public final String appVersion;

	/** {@link #appVersion} under the name the terms and what's-new screens store it by. */
	public final String version;

	/** {@link #appVersion} under the package manager's name for it (versionName). */
	public final String versionName;

	/**
	 * This install's random id: stored as the UDID (see {@link #token}) when none is stored yet.
	 */
	public final String deviceId;

	/** The device's model, as the build reports it. */
	public final String deviceModel;

	// encoded key bytes (placeholders)
	public static final byte[] encodedKeyPrimary = {0, 0, 0, 0, 0, 0, 0, 0};
	public static final byte[] encodedKeySecondary = {0, 0, 0, 0, 0, 0, 0, 0};

	public AppInfo(DispatcherProvider sdkConfig, String appId, String channel) {

		this.sdkConfig = sdkConfig;

		this.appId = appId;

		this.channel = channel;

		int platformFlag = MobileBankingApplication.platformFlag;

		this.platform = kotlin.text.n_2.E("google", "huawei", false) ? "Huawei" : "Android";
		
		final String RELEASE = Build.VERSION.RELEASE;

		this.osVersion = RELEASE;

		this.token = "";

		// Both keys are resolved once, at construction, through sdkConfig.
		this.deviceKey = sdkConfig.decryptBytes(encodedKeySecondary);

		this.signingKey = sdkConfig.decryptBytes(encodedKeyPrimary);

		// A new random ID is made for every AppInfo, so two instances never share it.
		this.installId = UUID.randomUUID().toString();

		this.uuid = this.installId;

		this.platformVersion = this.osVersion;

		this.sourceApp = appId;

		this.appKey = this.deviceKey;

		MobileBankingApplication application = MobileBankingApplication.instance;
		PackageInfo packageInfo = application == null ? null : application.packageInfoLazy.getValue();
		this.appVersion = (packageInfo == null || packageInfo.versionName == null) ? "" : packageInfo.versionName;

		this.version = this.appVersion;

		this.versionName = this.appVersion;

		this.deviceId = this.installId;

		this.deviceModel = Build.MODEL == null ? "" : Build.MODEL;
	}

	/** The stored UDID as the requests carry it: the token, through sdkConfig.encrypt ({@link #getToken()}). */
	public String getUdid() {
		return getToken();
	}

	/** The request base fields as the request models carry them. */
	public com.welderex.mobilebanking.models.base.BaseRequestModel getBaseRequestModel() {
		return new com.welderex.mobilebanking.models.base.BaseRequestModel(sourceApp, appKey, uuid, getUdid(), platform, platformVersion, appVersion);
	}

	/** A new map of the request base fields under their request keys, for the requests sent as maps. */
	public java.util.HashMap<String, String> toMap() {
		java.util.HashMap<String, String> map = new java.util.HashMap<>();
		map.put("appKey", appKey);
		map.put("uuid", uuid);
		map.put("udid", getUdid());
		map.put("platform", platform);
		map.put("platformVersion", platformVersion);
		map.put("appVersion", appVersion);
		map.put("sourceApp", sourceApp);
		return map;
	}

	/** {@link #deviceId} as a call. */
	public String deviceId() {
		return deviceId;
	}

	/** {@link #deviceId} as a getter. */
	public String getDeviceId() {
		return deviceId;
	}

	/** The app's name (the channel it identifies itself by). */
	public String getAppName() {
		return channel;
	}

	/** The device's display name: {@link #buildDeviceName(AppInfo)}. */
	public static String deviceName(AppInfo self) {
		return buildDeviceName(self);
	}

	/** The device's display name: {@link #buildDeviceName(AppInfo)}. */
	public String deviceName() {
		return buildDeviceName(this);
	}

	/**
	 * A null model gives the fixed name ANDROID. Otherwise the result is the capitalized model or
	 * the capitalized manufacturer, a space and the model, depending on the check below.
	 */
	public static String buildDeviceName(AppInfo self) {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;

		kotlin.coroutines.j_2.g(manufacturer, "manufacturer");
		if (model == null) {
			return "ANDROID";
		}

		String lowerCase = model.toLowerCase(Locale.getDefault());
		return kotlin.text.n_2.i0(lowerCase, manufacturer.toLowerCase(Locale.getDefault()), false) ? capitalize(model) : ToStringFormatter.concatThree(capitalize(manufacturer), " ", model);
	}

	/**
	 * Uppercases only the first character, so pixel 7 becomes Pixel 7. An empty string returns
	 * empty, and input that already starts uppercase is returned unchanged.
	 */
	public static String capitalize(String modelName) 
	{
		if(modelName.length() == 0)
		{
			return "";
		}
		char firstChar = modelName.charAt(0);
		if (Character.isUpperCase(firstChar)) 
		{
			return modelName;
		} 
		else 
		{
			char upperCased = Character.toUpperCase(firstChar);
			String remaining = modelName.substring(1);
			return upperCased + remaining;
		}
	}

	/**
	 * Returns the token passed through sdkConfig.encrypt; a null result becomes an empty string.
	 */
	public String getToken()
	{
		String res = sdkConfig.encrypt(token);
		return res == null ? "" : res;
	}
}

package com.welderex.mobilebanking.utils;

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

/*
 * Holds the verify-user screen's state. The user ID field starts empty under a required rule.
 * otpRequested and mobileNotValidated are the two channels VerifyUserFragment connects to
 * VerifyUserCallback, and kind 0 reads the otpRequested value as a Boolean. The
 * useSecurityQuestions flag, true by default, decides whether OTP leads to security questions. It
 * also keeps the forgot-password service and OTP repository it was given.
 */
package com.welderex.mobilebanking.components.forgot_password.verify_user;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.forgot_password.ForgotPasswordService;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.utils.FieldValidator;
import app.core.MobileBankingApplication;
import app.input.filter.RequiredRule;

public final class VerifyUserViewModel extends BaseViewModel {
  public final ForgotPasswordService forgotPasswordSource;
  public final OtpRepository otpSource;
  public final FieldValidator userIdField;
  public final i0_2 otpRequested;
  /**
   * Mutable and public: the fragment resets it and VerifyUserCallback reads it when choosing the
   * route and the OTP handler.
   */
  public boolean useSecurityQuestions;
  public final i0_2 mobileNotValidated;

  public VerifyUserViewModel(MobileBankingApplication application, ForgotPasswordService forgotPasswordSource, OtpRepository otpSource) {
    super(application);
    this.forgotPasswordSource = forgotPasswordSource;
    this.otpSource = otpSource;
    this.userIdField = new FieldValidator("", new RequiredRule());
    this.otpRequested = new i0_2();
    this.useSecurityQuestions = true;
    this.mobileNotValidated = new i0_2();
  }

    /** The user ID field, as the composed screen reads it. */
    public final FieldValidator getUserId() {
        return this.userIdField;
    }
}

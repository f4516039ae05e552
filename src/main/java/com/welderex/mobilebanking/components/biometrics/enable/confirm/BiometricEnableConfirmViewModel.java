/*
 * Holds the biometrics, quick-balance and login-session managers for the biometric enable-confirm
 * step and passes the application to BaseViewModel. Callers reach the managers through public
 * final fields set once in the constructor.
 */
package com.welderex.mobilebanking.components.biometrics.enable.confirm;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager;

/**
 * @noinspection ALL
 */
public final class BiometricEnableConfirmViewModel
        extends BaseViewModel
{
    public final BiometricsManager biometricsRepository;
    public final QuickBalanceManager quickBalanceRepository;
    public final LoginSession loginRepository;

    // region Constructor
    public BiometricEnableConfirmViewModel(
            final MobileBankingApplication application,
            final BiometricsManager biometricsRepository,
            final LoginSession loginRepository,
            final QuickBalanceManager quickBalanceRepository)
    {
        // Parameters arrive as biometrics, login, quick balance, but the fields are assigned in
        // another order, so callers must follow the parameter list.
        super(application);
        this.biometricsRepository = biometricsRepository;
        this.quickBalanceRepository = quickBalanceRepository;
        this.loginRepository = loginRepository;
    }
    // endregion Constructor
}

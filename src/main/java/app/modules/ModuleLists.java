/*
 * Gathers ScopeRegistry instances into three static lists when the class initializes: coreModules
 * for base and build-dependent settings, sourceModules for the feature sources, and extraModules
 * for the view-model settings. Reading each holder's static field here also initializes that
 * holder's class, so ConfigHolder's static block runs its definitions at this point. FeatureFlags
 * checks decide which optional entries are appended. They are added after the fixed ones, so each
 * list keeps the order written here with the optional items last.
 */
package app.modules;

import coil.compose.ListUtils;

import com.welderex.mobilebanking.sources.account_opening.AccountOpeningFilters;
import com.welderex.mobilebanking.sources.account_registration.AccountRegistrationFilters;
import com.welderex.mobilebanking.sources.accounts.AccountsFilters;
import com.welderex.mobilebanking.sources.additional_account_opening.AdditionalAccountOpeningConfig;
import com.welderex.mobilebanking.sources.biometrics.BiometricsConfig;
import com.welderex.mobilebanking.sources.billpayment.BpConfig;
import com.welderex.mobilebanking.sources.cardless_withdrawal.CardlessWithdrawalConfig;
import com.welderex.mobilebanking.sources.cash_card.CashCardConfig;
import com.welderex.mobilebanking.sources.change_password.ChangePasswordConfig;
import com.welderex.mobilebanking.sources.checkbook.CheckbookConfig;
import com.welderex.mobilebanking.sources.creditcard.CreditCardConfig;
import com.welderex.mobilebanking.sources.device_registration.DeviceRegistrationConfig;
import com.welderex.mobilebanking.sources.dobs.DobsConfig;
import com.welderex.mobilebanking.sources.facetec.FacetecConfig;
import com.welderex.mobilebanking.sources.forgot_password.ForgotPasswordConfig;
import com.welderex.mobilebanking.sources.ft.FundTransferConfig;
import com.welderex.mobilebanking.sources.init.InitPolicies;
import com.welderex.mobilebanking.sources.inquiry.InquiryPolicies;
import com.welderex.mobilebanking.sources.investment.InvestmentPolicies;
import com.welderex.mobilebanking.sources.loans.LoansPolicies;
import com.welderex.mobilebanking.sources.locator.LocatorPolicies;
import com.welderex.mobilebanking.sources.login.LoginPolicies;
import com.welderex.mobilebanking.sources.manage_accounts.ManageAccountsPolicies;
import com.welderex.mobilebanking.sources.galvotor.LockConfigHolder;
import com.welderex.mobilebanking.sources.otp.OtpConfigHolder;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorConfigHolder;
import com.welderex.mobilebanking.sources.prepaid_card.PrepaidCardConfigHolder;
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceConfigHolder;
import com.welderex.mobilebanking.sources.soa.SoaConfigHolder;
import com.welderex.mobilebanking.sources.transaction_history.TransactionHistoryConfigHolder;

import app.galvotor.GalvotorFlag20;
import app.galvotor.GalvotorFlag21;
import app.galvotor.GalvotorFlag22;
import app.galvotor.GalvotorFlag23;
import config.DefaultsHolder;
import app.core.MobileBankingApplication;
import app.network.NetworkDefaults;
import app.prefs.CacheHolder;
import app.security.GalvotorPolicyHolder;
import app.http.FeatureFlags;
import app.di.scope.ScopeRegistry;
import app.account_opening.viewmodel.AccountsKoinModule;
import app.account_opening.viewmodel.SettingsHolder6;
import app.account_opening.viewmodel.GalvotorKoinModule;
import app.account_opening.viewmodel.OtpKoinModule;
import app.account_opening.viewmodel.SettingsHolder0;
import app.account_opening.viewmodel.SettingsHolder1;
import app.account_opening.viewmodel.SettingsHolder11;
import app.account_opening.viewmodel.SettingsHolder12;
import app.account_opening.viewmodel.SettingsHolder2;
import app.account_opening.viewmodel.SettingsHolder29;
import app.account_opening.viewmodel.SettingsHolder3;
import app.account_opening.viewmodel.SettingsHolder4;
import app.account_opening.viewmodel.SettingsHolder5;
import app.account_opening.viewmodel.SettingsHolder7;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ModuleLists {
   /**
    * Six fixed registries plus up to two build-dependent ones, so it holds six to eight entries.
    */
   public static final ArrayList coreModules;
   /**
    * Thirty-one fixed registries, plus InvestmentPolicies in the Lbp flavor.
    */
   public static final ArrayList sourceModules;
   /**
    * Fourteen registries, with no build-dependent entries.
    */
   public static final ArrayList extraModules;

   static {
      // Wraps the fixed entries in a new ArrayList so the conditional add calls below can append
      // to it.
      ArrayList modules = new ArrayList((Collection)ListUtils.listOf(new ScopeRegistry[]{GalvotorFlag20.galvotorSettings, GalvotorFlag21.galvotorSettings, DefaultsHolder.defaultSettings, GalvotorFlag23.galvotorSettings, NetworkDefaults.config, ConfigHolder.config}));
      // Touches the application class before the feature flags are read.
      int flags = MobileBankingApplication.flags;
      // Non-production builds also receive the GalvotorFlag22 settings.
      if (!FeatureFlags.isProdBuild()) {
         modules.add(GalvotorFlag22.galvotorSettings);
      }

      // This check is independent of the previous one, so neither, either or both extra entries
      // may be present.
      if (FeatureFlags.isProdFlavor()) {
         modules.add(accountopening.ConfigHolder.config);
      }

      // The local variable is rebound to a new ArrayList only after each static field takes its
      // value, so the three lists stay distinct objects.
      coreModules = modules;
      modules = new ArrayList((Collection)ListUtils.listOf(new ScopeRegistry[]{InitPolicies.sharedPolicy, LoginPolicies.sharedPolicy, ForgotPasswordConfig.defaultOptions, LocatorPolicies.sharedPolicy, AccountsFilters.filter, TransactionHistoryConfigHolder.config, FundTransferConfig.defaultOptions, BpConfig.config, OtpConfigHolder.config, OtpGeneratorConfigHolder.config, BiometricsConfig.config, GalvotorPolicyHolder.galvotorPolicy, CheckbookConfig.config, LockConfigHolder.config, CashCardConfig.config, QuickBalanceConfigHolder.config, SoaConfigHolder.config, LoansPolicies.sharedPolicy, CreditCardConfig.config, PrepaidCardConfigHolder.config, ManageAccountsPolicies.sharedPolicy, InquiryPolicies.sharedPolicy, FacetecConfig.defaultOptions, DobsConfig.defaultOptions, AccountOpeningFilters.filter, CardlessWithdrawalConfig.config, AccountRegistrationFilters.filter, ChangePasswordConfig.config, AdditionalAccountOpeningConfig.config, DeviceRegistrationConfig.defaultOptions, CacheHolder.cache}));
      // Only the Lbp flavor includes the investment policies.
      if (FeatureFlags.isLbpFlavor()) {
         modules.add(InvestmentPolicies.sharedPolicy);
      }

      sourceModules = modules;
      modules = new ArrayList((Collection)ListUtils.listOf(new ScopeRegistry[]{SettingsHolder3.settings, SettingsHolder1.settings, SettingsHolder4.settings, SettingsHolder6.settings, SettingsHolder2.settings, SettingsHolder5.settings, OtpKoinModule.settings, GalvotorKoinModule.settings, AccountsKoinModule.settings, SettingsHolder29.settings, SettingsHolder0.settings, SettingsHolder12.settings, SettingsHolder11.settings, SettingsHolder7.settings}));
      extraModules = modules;
   }
}

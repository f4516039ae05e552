package app.prefs;

import app.di.scope.ScopeRegistry;

import com.welderex.mobilebanking.sources.billpayment.BillPaymentModuleLambda;

/**
 * Holds the Koin module that registers the UserPreferences singleton (step 24 of the shared
 * module lambda). ModuleLists loads it as the last entry of its source modules.
 */
public abstract class CacheHolder {

    public static final ScopeRegistry cache;

    static {
        BillPaymentModuleLambda lambda = new BillPaymentModuleLambda(24);
        ScopeRegistry registry = new ScopeRegistry(false);
        lambda.invoke(registry);
        cache = registry;
    }
}

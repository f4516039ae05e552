/*
 * Builds one ScopeRegistry when the class initializes: a LambdaDispatcher fills its module, and
 * the filled registry is published as config for ModuleLists.
 */
package app.modules;

import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher;

import app.di.scope.ScopeRegistry;

public abstract class ConfigHolder {
   public static final ScopeRegistry config;

   static {
      // Lambda case 25 fills the module with its definitions.
      LambdaDispatcher definitions = new LambdaDispatcher(25);
      ScopeRegistry module = new ScopeRegistry(false);
      definitions.invoke(module.module);
      config = module;
   }
}

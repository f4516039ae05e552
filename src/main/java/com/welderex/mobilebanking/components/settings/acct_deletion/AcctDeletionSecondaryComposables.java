/*
 * Holds the AcctDeletionContent singleton, wrapped once at class load in an e_2 with its own fixed
 * key and a false flag.
 */
package com.welderex.mobilebanking.components.settings.acct_deletion;

public abstract class AcctDeletionSecondaryComposables {
  public static final androidx.compose.runtime.internal.e_2 content;

  static {
    AcctDeletionContent contentLambda = AcctDeletionContent.INSTANCE;
    Object lambdaHolder = androidx.compose.runtime.internal.f_2.a;
    content = new androidx.compose.runtime.internal.e_2(-474230566, contentLambda, false);
  }
}

/*
 * Holds the account deletion preview singleton, wrapped in an e_2 under a fixed key;
 * AcctDeletionFragment renders it as its screen.
 */
package com.welderex.mobilebanking.components.settings.acct_deletion;

public abstract class AcctDeletionPreviewComposables {
  public static final androidx.compose.runtime.internal.e_2 screen;

  static {
    AcctDeletionPreview preview = AcctDeletionPreview.INSTANCE;
    Object lambdaHolder = androidx.compose.runtime.internal.f_2.a;
    screen = new androidx.compose.runtime.internal.e_2(-1932857419, preview, false);
  }
}

/*
 * Resolves RemindersViewModel through Koin in the store of whatever owner the producer returns, so
 * that owner decides who shares the instance, while the fragment's Koin scope supplies its
 * dependencies.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welderex.mobilebanking.components.account_opening.reminders

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier

@Suppress("PrivatePropertyName", "FunctionName")
internal class ReminderViewModelProvider(
  private val thisActivity: Fragment,
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> RemindersViewModel {
  private val qualifier: Qualifier? = null

  private val extrasProducer: (() -> CreationExtras)? = null

  private val parameters = null

  operator override fun invoke(): RemindersViewModel {
                                                                                 // Extras fall back in order: extrasProducer (null
                                                                                 // here), then the owner's defaults if it is a
                                                                                 // ComponentActivity, then the fragment's defaults;
                                                                                 // qualifier and parameters are passed as null.
                                                                                 val owner = ownerProducer()
                                                                                 return resolveViewModel(
        RemindersViewModel::class, owner.viewModelStore,
            extrasProducer?.invoke() ?: (if (owner is ComponentActivity) {
                owner.defaultViewModelCreationExtras}
            else {null}) ?: thisActivity.defaultViewModelCreationExtras,
        qualifier, thisActivity.getKoinScope(), parameters)
  }
}

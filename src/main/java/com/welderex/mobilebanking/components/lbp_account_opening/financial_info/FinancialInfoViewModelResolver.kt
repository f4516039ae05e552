/*
 * Turns a fragment and a store-owner producer into a no-argument function that yields a
 * FinancialInfoViewModel. Each invoke first calls the producer for the owner. It then passes the
 * owner's viewModelStore, the fragment's default creation extras and y9_2.a's value for the
 * fragment to sa_2.a.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class FinancialInfoViewModelResolver(
        private val fragment: Fragment,
        private val ownerProducer: ViewModelOwnerProducer
    ) : () -> FinancialInfoViewModel {
        override fun invoke(): FinancialInfoViewModel {
           // Nothing is cached here, so every call repeats the owner lookup.
           return getOwnerProducer().invoke().let { owner ->
                sa_2.a(FinancialInfoViewModel::class,
                    owner.viewModelStore,
                    getFragment().defaultViewModelCreationExtras,
                    null,
                    getviewModelScope(getFragment()),
                    null)
            }
        }

        private fun getviewModelScope(fragment: Fragment) = y9_2.a(fragment)

        private fun getOwnerProducer(): ViewModelOwnerProducer {
            return ownerProducer
        }

        private fun getFragment(): Fragment {
            return fragment
        }

    }

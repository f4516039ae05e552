/*
 * Supplies the wrapped Fragment as the owner object for KoinViewModelLazy.
 */
package com.welderex.mobilebanking.components.whatsnew

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(private val viewModel: Fragment): () -> Any? {
    override fun invoke(): Any? {
        return viewModel
    }
}

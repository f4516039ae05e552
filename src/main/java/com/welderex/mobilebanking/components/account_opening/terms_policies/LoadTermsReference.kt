/*
 * Adapts TermsViewModel.loadTerms to an ActionCallback, returning whatever loadTerms returns.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies

internal class LoadTermsReference(private val viewModel: TermsViewModel) :
    callbacks2.ActionCallback {
    override fun invoke(): Any = viewModel.loadTerms()
}

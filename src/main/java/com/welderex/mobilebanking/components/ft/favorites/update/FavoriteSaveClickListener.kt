package com.welderex.mobilebanking.components.ft.favorites.update

import android.view.View
import events.Event

/**
 * The save button of the favorite update screen: checks the nickname, mobile number and e-mail
 * (each shows its own error text) and posts the outcome to the view model's validation state,
 * once, as an Event. The screen asks for confirmation on success.
 */
class FavoriteSaveClickListener(private val fragment: UpdateFavoriteFTFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.getViewModel() as UpdateFavoriteViewModel
        // All three run, so every failing field shows its message at once.
        val nameValid = viewModel.validateName()
        val mobileValid = viewModel.validateMobile()
        val emailValid = viewModel.validateEmail()
        val outcome = if (nameValid && mobileValid && emailValid) {
            Validation.Success
        } else {
            val message = listOf(viewModel.nameError, viewModel.mobileError, viewModel.emailError)
                .firstNotNullOfOrNull { it.value as? String }
            Validation.Failed(message ?: viewModel.application.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory))
        }
        viewModel.validationState.value = Event(outcome)
    }
}

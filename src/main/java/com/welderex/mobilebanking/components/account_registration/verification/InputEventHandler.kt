/*
 * Routes a field id, taken from the string resource of that field's label, to the view model. In
 * mode 0 it runs the matching validation. In any other mode it posts an Event with a picker item
 * to the view model's emailError value. Because the class is itself an (Int) -> Unit, it can be
 * passed as a plain callback, and invoke only forwards to handleEvent.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import app.callbacks.LambdaDispatcher
import com.welderex.mobilebanking.R
import event.Event

class InputEventHandler(
    private val viewModel: VerificationViewModel,
    val mode: Int
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        handleEvent(value)
    }

    // Mode 0 reacts to changed input values, any other mode to clicked select views
    fun handleEvent(id: Int) {

        if (mode == 0) {

            when (id) {
                R.string.label_deposit_acc_no -> viewModel.validateAccountNumber()

                R.string.label_first_name -> {
                    // validateFullName runs only when this name part passes, so a failing part
                    // never triggers the whole-name check. The same holds for the middle and last
                    // names.
                    if (viewModel.validateFirstName()) {
                        viewModel.validateFullName()
                    }
                }

                R.string.label_middle_name -> {
                    if (viewModel.validateMiddleName()) {
                        viewModel.validateFullName()
                    }
                }

                R.string.label_last_name -> {
                    if (viewModel.validateLastName()) {
                        viewModel.validateFullName()
                    }
                }

                R.string.label_tin -> viewModel.validateTin()
            }

        } else {

            // Ids listed in neither branch fall through both when blocks and are ignored.
            when (id) {

                R.string.label_birth_date -> {

                    val purpose = viewModel.purpose.value
                    val filter = LambdaDispatcher(viewModel, 17)

                    viewModel.emailError.value =
                        Event(DatePickerItem(purpose as String?, filter))

                }

                R.string.label_suffix -> {

                    // The suffix picker gets the accounts list that loadNameSuffixes fills. Before
                    // that load succeeds, it holds whatever value accounts had already.
                    val accounts = viewModel.accounts
                    viewModel.emailError.value = Event(SelectSuffix(accounts))
                }

            }

        }
    }
}

package com.welderex.mobilebanking.components.lbp_account_opening.delete

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welderex.mobilebanking.utils.FieldValidator

/** How the delete flow looks up the application: by user ID or by mobile number. */
enum class DeleteAccountInputType {
    USER_ID,
    MOBILE_NUMBER
}

/**
 * The form of the delete application screen once the mobile prefixes are loaded: the chosen way
 * of looking up the application, the mobile prefix and number with their label and error, the
 * personalized message and the error message resource.
 */
class DeleteAccountSuccessState(
    @JvmField val mobileNumberPrefix: MutableState<String>,
    @JvmField val mobileNumberLabel: MutableState<String>,
    @JvmField val mobileError: MutableState<String?>,
    @JvmField val personalizedInfoMsg: MutableState<String>,
    @JvmField val errorMsgRes: MutableState<Int?>,
    @JvmField val mobilePrefixInput: FieldValidator,
    @JvmField val mobileInput: FieldValidator
) {
    /** The lookup the user picked; the user ID is the first choice shown. */
    @JvmField
    val inputType: MutableState<DeleteAccountInputType> = mutableStateOf(DeleteAccountInputType.USER_ID)

    fun isMobileNumberSelected(): Boolean = inputType.value == DeleteAccountInputType.MOBILE_NUMBER

    fun isUserIdSelected(): Boolean = inputType.value == DeleteAccountInputType.USER_ID
}

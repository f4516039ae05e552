package coil.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.MutableLiveData
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_registration.verification.LoadingState
import com.welderex.mobilebanking.components.account_registration.verification.VerificationFieldsContent
import com.welderex.mobilebanking.components.account_registration.verification.VerificationFormData
import com.welderex.mobilebanking.utils.ChunkingTextTransformation
import com.welderex.mobilebanking.utils.nullIfEmpty
import com.welderex.mobilebanking.utils.rememberLiveAmount
import app.theme.AppColors
import app.theme.ThemeColors

import kotlinx.coroutines.flow.Flow

/**
 * Null stays null here, while toArrayListOrEmpty turns null into an empty list. Either way the
 * result is a new list, so changing it leaves the source untouched.
 */
fun List<Any?>?.toArrayListOrNull(): ArrayList<Any?>? {
    return if (this == null) null
    else ArrayList<Any?>().apply { addAll(this@toArrayListOrNull) }
}

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    kEvent: Flow<Boolean>
) {
    // LoadingState is the value until the flow first emits, and it goes through the same counting
    // as later emissions.
    val isLoading = kEvent.collectAsState(LoadingState)
    // The counter survives recomposition and is lost when LoadingIndicator leaves the composition.
    // Nested starts and stops are balanced against it rather than against the latest value.
    val loaderCount = remember { mutableStateOf(0) }

    Surface(
        modifier = modifier.fillMaxSize(),
        color = AppColors.background,
    ) {
        StateContent(isLoading, loaderCount)
    }
}

@Composable
private fun StateContent(isLoading: State<Any?>, loaderCount: MutableState<Int>) {
    val isLoadingValue by isLoading

    // The effect restarts only when the collected value differs from the last one. A repeat of the
    // same value is not counted again.
    LaunchedEffect(isLoadingValue) {
        // Any non-null value counts as a load start, so false raises the count just as true does.
        // Only null lowers it, and the maxOf floor keeps it from going below zero. For example,
        // null, true, null gives 0, 1, 0.
        loaderCount.value = if (isLoadingValue != null) loaderCount.value + 1 else maxOf(
            loaderCount.value - 1, 0
        )
    }

    // The overlay exists only while at least one start is unmatched by a null.
    if (loaderCount.value > 0) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White.copy(alpha = 0.3f))
                .padding(MaterialTheme.padding.veryVerySmall),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = ThemeColors.primaryColor)
        }
    }
}

/**
 * The copy is shallow: the elements are shared with the source list.
 */
fun List<Any?>?.toArrayListOrEmpty(): ArrayList<Any?> {
    return if (this == null) ArrayList()
    else ArrayList(this)
}

@Composable
fun DepositAccountVerificationForm(
    modifier: Modifier = Modifier,
    data: VerificationFormData,
    onInputValueChanged: (Pair<String, String>) -> Unit,
    onFocusChanged: (String, Boolean) -> Unit,
    onSelectViewClick: (Pair<String, Boolean>) -> Unit,
    onSubmitClick: () -> Unit,
) {
    // Inside this block, unqualified field names such as accountNo resolve to members of data.
    with(data) {
        val accountNoInfo = accountNo.rememberLiveAmount("")
        val accountNoErrorInfo = accountNoError.rememberLiveAmount("")
        val firstNameInfo = firstName.rememberLiveAmount("")
        val firstNameErrorInfo = errorFirstName.rememberLiveAmount("")
        val middleNameInfo = middleName.rememberLiveAmount("")
        val middleNameErrorInfo = errorMiddleName.rememberLiveAmount("")
        val lastNameInfo = lastName.rememberLiveAmount("")
        val lastNameErrorInfo = errorLastName.rememberLiveAmount("")
        // The suffix starts as null rather than empty text, matching what the clear action sets it
        // back to.
        val nameSuffixInfo = nameSuffix.rememberLiveAmount(null)
        val birthDateInfo = birthDate.rememberLiveAmount("")
        val birthDateErrorInfo = errorBirthDate.rememberLiveAmount("")
        val tinInfo = tin.rememberLiveAmount("")
        val tinErrorInfo = tinError.rememberLiveAmount("")
        val isAccountVerifiedInfo = isAccountVerified.rememberLiveAmount(false)

        // Reading the flag through a delegate makes the AnimatedVisibility below recompose when
        // verification changes.
        val isVerfied by isAccountVerifiedInfo.data

        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = dimensionResource(R.dimen.element_spacing_x3))
                .verticalScroll(rememberScrollState()),
        ) {
            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x3)
            Text(
                text = stringResource(R.string.label_deposit_account_info),
                color = ThemeColors.primaryColor,
                style = MaterialTheme.typography.body1
            )
            Divider(
                thickness = dimensionResource(R.dimen.divider_height),
                color = colorResource(R.color.colorAccent)
            )
            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
            Text(
                text = stringResource(R.string.deposit_account_verification_subheader),
                style = MaterialTheme.typography.body1
            )
            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
            KosOutlinedTextField(
                modifier = Modifier.onFocusChanged { focusState ->
                    onFocusChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_NO, focusState.isFocused)
                },
                inputField = accountNoInfo,
                errorField = accountNoErrorInfo.data.value,
                label = stringResource(R.string.label_deposit_acc_no),
                hintEnabled = stringResource(R.string.hint_deposit_card_no),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                isEnabled = !(isAccountVerifiedInfo.data.value),
                visualTransformation = ChunkingTextTransformation(),
                onChange = { onInputValueChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_NO to it) },
                isExpandable = true
            )

            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
            KosOutlinedTextField(
                modifier = Modifier.onFocusChanged { focusState ->
                    onFocusChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_FIRST_NAME, focusState.isFocused)
                },
                inputField = firstNameInfo,
                errorField = firstNameErrorInfo.data.value,
                label = stringResource(R.string.label_first_name),
                isEnabled = !(isAccountVerifiedInfo.data.value),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                ),
                onChange = {
                    onInputValueChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_FIRST_NAME to it)
                },
                isExpandable = true
            )

            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
            KosOutlinedTextField(
                modifier = Modifier.onFocusChanged { focusState ->
                    onFocusChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_MIDDLE_NAME, focusState.isFocused)
                },
                inputField = middleNameInfo,
                errorField = middleNameErrorInfo.data.value,
                label = stringResource(R.string.label_middle_name),
                hintEnabled = stringResource(R.string.label_optional),
                isEnabled = !(isAccountVerifiedInfo.data.value),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                ),
                onChange = {
                    onInputValueChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_MIDDLE_NAME to it)
                },
                isExpandable = true
            )

            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
            KosOutlinedTextField(
                modifier = Modifier.onFocusChanged { focusState ->
                    onFocusChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_LAST_NAME, focusState.isFocused)
                },
                inputField = lastNameInfo,
                errorField = lastNameErrorInfo.data.value,
                label = stringResource(R.string.label_last_name),
                isEnabled = !(isAccountVerifiedInfo.data.value),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                ),
                onChange = {
                    onInputValueChanged.invoke(FocusLabels.DEPOSIT_ACCOUNT_LAST_NAME to it)
                },
                isExpandable = true
            )

            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
            KosBlueSelectableItem(
                label = stringResource(R.string.label_suffix),
                hintEnabled = stringResource(R.string.label_optional),
                value = nameSuffixInfo.data.value?.getName().nullIfEmpty(),
                onClick = { onSelectViewClick.invoke(FocusLabels.SUFFIX to true) },
                isEnabled = !(isAccountVerifiedInfo.data.value),
                onClear = remember(nameSuffixInfo) {
                    { nameSuffixInfo.updateValue(null) }
                },
                isClearable = true
            )

            KosBlueSelectableItem(
                label = stringResource(R.string.label_birth_date),
                value = birthDateInfo.data.value.dateFormat(
                    fromFormat = "yyyy-MM-dd",
                    toFormat = "MMMM d, yyyy"
                ).nullIfEmpty(),
                errorValue = birthDateErrorInfo.data.value,
                isEnabled = !(isAccountVerifiedInfo.data.value),
                onClick = { onSelectViewClick.invoke(FocusLabels.BIRTH_DATE to false) }
            )

            // The TIN fields appear only after the account is verified, and they animate their
            // size as their content changes.
            AnimatedVisibility(visible = isVerfied) {
                Column(
                    modifier = Modifier.animateContentSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    KosColumnSpacer(dimenRes = R.dimen.element_spacing_x2)
                    VerificationFieldsContent(
                        onFocusChanged,
                        tinErrorInfo,
                        tinInfo,
                        onInputValueChanged
                    )
                }
            }

            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x4)
            Text(
                text = stringResource(R.string.mba_reg_label_reminders),
                style = MaterialTheme.typography.caption
                    .copy(fontStyle = FontStyle.Italic)
            )
            Text(
                text = stringResource(R.string.label_deposit_account_verification_reminders),
                style = MaterialTheme.typography.caption
            )
            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x3)

            PrimaryButton(
                modifier = Modifier.fillMaxWidth().focusable(),
                text = stringResource(R.string.button_submit),
                onClicked = onSubmitClick
            )
            KosColumnSpacer(dimenRes = R.dimen.element_spacing_x3)
        }
    }
}

fun clearFocusSafely(
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    isValueChanging: MutableLiveData<Boolean>
) {
    // The previous flag value is restored even when clearing focus fails.
    val previousValue = isValueChanging.value
    // The flag is set before the focus calls, so anything reading it while focus is being released
    // sees true. LiveData's value setter must run on the main thread, so this function must be
    // called there too.
    isValueChanging.value = true
    try {
        // Captured focus is released first. Without this, clearFocus without force would leave a
        // captured node focused.
        focusRequester.freeFocus()
        focusManager.clearFocus()
    }
    catch (_: Exception) { }
    finally {
        isValueChanging.value = previousValue
    }
}

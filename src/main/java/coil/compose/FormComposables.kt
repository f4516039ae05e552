package coil.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.theme.AppColors
import app.theme.ThemeColors
import com.welderex.mobilebanking.R

// The form pieces the deposit-account verification form (DepositAccountVerificationForm) is
// written with.

/** The keys the verification form reports its fields' input, focus and selections under. */
object FocusLabels {
    const val DEPOSIT_ACCOUNT_NO = "deposit_account_no"
    const val DEPOSIT_ACCOUNT_FIRST_NAME = "deposit_account_first_name"
    const val DEPOSIT_ACCOUNT_MIDDLE_NAME = "deposit_account_middle_name"
    const val DEPOSIT_ACCOUNT_LAST_NAME = "deposit_account_last_name"
    const val SUFFIX = "suffix"
    const val BIRTH_DATE = "birth_date"
    const val TIN = "tin"
}

/**
 * A LiveData's value as Compose state ([data]); [updateValue] writes a new value back to the
 * LiveData (through a FieldValidator's filter when it is one).
 */
class LiveAmount<T>(@JvmField val data: State<T>, private val write: (T) -> Unit) {
    fun updateValue(value: T) = write(value)
}

/** This LiveData as a [LiveAmount], [initial] until it has a value. */
@Composable
fun <T> LiveData<*>.rememberLiveAmount(initial: T): LiveAmount<T> {
    @Suppress("UNCHECKED_CAST")
    val live = this as LiveData<T>
    val state = live.observeAsState(initial)
    return remember(live, state) {
        LiveAmount(state) { value ->
            when (live) {
                is androidx.lifecycle.e0_2<T> -> live.k(value)
                is MutableLiveData<T> -> live.value = value
                else -> Unit
            }
        }
    }
}

/** A vertical gap of the dimension [dimenRes]. */
@Composable
fun KosColumnSpacer(dimenRes: Int) {
    Spacer(modifier = Modifier.height(dimensionResource(dimenRes)))
}

/**
 * An outlined text field over [inputField]: typing writes the text to it and passes it to
 * [onChange]; [errorField], when not empty, marks the field and shows below it. [hintEnabled] is
 * the placeholder; an expandable field wraps onto more lines instead of scrolling one.
 */
@Composable
fun KosOutlinedTextField(
    modifier: Modifier = Modifier,
    inputField: LiveAmount<String>,
    errorField: String?,
    label: String,
    hintEnabled: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isEnabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onChange: (String) -> Unit = {},
    isExpandable: Boolean = false,
) {
    val isError = !errorField.isNullOrEmpty()
    Column(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = inputField.data.value.orEmpty(),
            onValueChange = { text ->
                inputField.updateValue(text)
                onChange(text)
            },
            modifier = modifier.fillMaxWidth(),
            enabled = isEnabled,
            label = { Text(label) },
            placeholder = hintEnabled?.let { hint -> { Text(hint) } },
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            singleLine = !isExpandable,
        )
        if (isError) {
            Text(
                text = errorField.orEmpty(),
                color = Color(AppColors.errorText.toULong()),
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(start = dimensionResource(R.dimen.edittext_padding_left_right)),
            )
        }
    }
}

/**
 * A selectable row: [label] over the chosen [value] (or [hintEnabled] when there is none), opening
 * the choice with [onClick] while enabled; a clearable row with a value shows a clear button that
 * runs [onClear]. [errorValue], when not empty, shows below it.
 */
@Composable
fun KosBlueSelectableItem(
    label: String,
    value: String?,
    onClick: () -> Unit,
    hintEnabled: String? = null,
    errorValue: String? = null,
    isEnabled: Boolean = true,
    onClear: () -> Unit = {},
    isClearable: Boolean = false,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = isEnabled, onClick = onClick)
                .padding(vertical = dimensionResource(R.dimen.element_spacing_half)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = label, style = MaterialTheme.typography.caption)
                Text(
                    text = value ?: hintEnabled.orEmpty(),
                    color = Color(ThemeColors.primaryColor.toULong()),
                    style = MaterialTheme.typography.body1,
                )
            }
            if (isClearable && value != null && isEnabled) {
                IconButton(onClick = onClear) {
                    Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                }
            } else {
                Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
            }
        }
        if (!errorValue.isNullOrEmpty()) {
            Text(
                text = errorValue,
                color = Color(AppColors.errorText.toULong()),
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

/** The app's filled button under the name the form calls it by ([AppPrimaryButton]). */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClicked: () -> Unit, enabled: Boolean = true) {
    com.google.android.gms.internal.mlkit_vision_barcode.AppPrimaryButton(modifier, text, enabled, onClicked)
}

/**
 * A number field with its country [prefix] before the input: typing writes the text to [input]
 * and passes it to [onInputChange]; the keyboard's done action runs [onDone] besides the given
 * [keyboardActions]. [error], when not empty, marks the field and shows below it.
 */
@Composable
fun PrefixedNumberField(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    prefix: String?,
    hint: String?,
    input: LiveAmount<String>,
    error: String,
    onInputChange: (String) -> Unit,
    onDone: () -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
) {
    val isError = error.isNotEmpty()
    Column(modifier = modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = input.data.value.orEmpty(),
            onValueChange = { text ->
                input.updateValue(text)
                onInputChange(text)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            placeholder = hint?.let { text -> { Text(text) } },
            leadingIcon = prefix?.let { text -> { Text(text) } },
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(
                onDone = {
                    keyboardActions.onDone?.invoke(this)
                    onDone()
                },
                onNext = keyboardActions.onNext,
            ),
            singleLine = true,
        )
        if (isError) {
            Text(
                text = error,
                color = Color(AppColors.errorText.toULong()),
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

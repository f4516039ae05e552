package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount

/**
 * What a destination selector field shows: the label and hint texts, the selected account and the
 * error (as LiveData), whether it reacts, and what a tap does. [defaults] marks the arguments left
 * at their defaults as the compiled code passes them: bit 4, [enabled] (true).
 */
class SelectorFieldModel(
    @JvmField val labelRes: Int,
    @JvmField val hintRes: Int,
    @JvmField val selection: LiveData<*>,
    @JvmField val error: LiveData<*>,
    enabled: Boolean,
    @JvmField val onSelect: callbacks2.ActionCallback?,
    defaults: Int,
) {
    @JvmField
    val enabled: Boolean = if (defaults and 16 != 0) true else enabled
}

/** The destination selector field in the compiled (R8) call form. */
object SelectorFields {

    /**
     * The field for [model]: its label over the selected account (its name and caption from the
     * account's list row), or the hint while nothing is selected, and the error below; a tap runs
     * the model's onSelect. Bit 0 of defaults means modifier was omitted.
     */
    @JvmStatic
    fun selectorField(
        modifier: androidx.compose.ui.s_2?,
        model: SelectorFieldModel,
        composer: androidx.compose.runtime.o_2?,
        changed: Int,
        defaults: Int,
    ) {
        runComposable(composer, changed) {
            @Suppress("UNCHECKED_CAST")
            val selected = (model.selection as LiveData<Any?>).observeAsState(null).value
            @Suppress("UNCHECKED_CAST")
            val error = (model.error as LiveData<Any?>).observeAsState(null).value as String?
            val context = LocalContext.current
            val row = (selected as? BankAccount)?.getListItem(context)
            val value = row?.let { listOf(it.itemName, it.itemCaption).filter { text -> !text.isNullOrEmpty() }.joinToString("\n") }
            androidx.compose.foundation.layout.Box(
                modifier = if ((defaults and 1) != 0) Modifier else androidx.compose.ui.s_2.unwrap(modifier)
            ) {
                KosBlueSelectableItem(
                    label = stringResource(model.labelRes),
                    value = value,
                    onClick = { model.onSelect?.invoke() },
                    hintEnabled = stringResource(model.hintRes),
                    errorValue = error,
                    isEnabled = model.enabled,
                )
            }
        }
    }
}

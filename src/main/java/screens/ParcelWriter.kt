/*
 * Holds three composables and the static entry points that reach them. Each entry point settles
 * the modifier with modifierOf, then passes the matching lazily looked-up function, its arguments
 * and the composer (through v_2.unwrap) to ComposerBridge.call, with 0 as the last argument
 * whatever changed holds. UnregisterAccountScreen picks a spinner or UnregisterAccountList, the
 * list sends account taps to state.select, and TranHistSettingsMenu reports a tapped entry's
 * menuItemId.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerBridge
import androidx.compose.runtime.v_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.manage_accounts.unregister.UnregisterAccountLoading
import com.welderex.mobilebanking.components.manage_accounts.unregister.UnregisterAccountSuccess
import com.welderex.mobilebanking.components.manage_accounts.unregister.UnregisterAccountUiState
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuUIModel
import com.zallavio.composables.SelectableMenuItem

/**
 * R8-merged holder of screen composables as the compiled screen content calls them: with the
 * composer, the change flags and the mask of defaulted arguments (bit 0: the modifier) in hand.
 */
object ParcelWriter {

    /** The unregister accounts screen for [state]. */
    @JvmStatic
    fun unregisterAccountScreen(modifier: Modifier?, state: UnregisterAccountUiState?, composer: Composer, changed: Int, defaults: Int) {
        // The modifier is settled before the call, so UnregisterAccountScreen always gets a
        // non-null Modifier even though the entry point accepts null.
        ComposerBridge.call(UNREGISTER_SCREEN, modifierOf(modifier, defaults), state, v_2.unwrap(composer), 0)
    }

    /** The list of accounts to unregister, with its confirm button. */
    @JvmStatic
    fun unregisterAccountSuccessContent(modifier: Modifier?, state: UnregisterAccountSuccess, composer: Composer, changed: Int, defaults: Int) {
        ComposerBridge.call(UNREGISTER_LIST, modifierOf(modifier, defaults), state, v_2.unwrap(composer), 0)
    }

    /** The transaction history settings menu; a tap reports the entry's id. */
    @JvmStatic
    fun tranHistSettingsMenu(modifier: Modifier?, uiModel: TranHistSettingsMenuUIModel, onMenuItemClick: (Int) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        // onMenuItemClick travels as a Function1, the type the SETTINGS_MENU lookup declares for
        // that parameter.
        ComposerBridge.call(SETTINGS_MENU, modifierOf(modifier, defaults), uiModel, onMenuItemClick, v_2.unwrap(composer), 0)
    }

    /**
     * Only bit 0 of defaults counts: defaults = 1 gives the plain Modifier even when one is
     * passed, and defaults = 2 with modifier m gives m.
     */
    private fun modifierOf(modifier: Modifier?, defaults: Int): Modifier =
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier

    /**
     * Each lookup runs once, on first use, and is reused; its listed types must match the
     * function's parameters plus the Composer and Int the call passes.
     */
    private val UNREGISTER_SCREEN by lazy {
        // ParcelWriterKt is the JVM class holding this file's top-level functions, so renaming the
        // file, package or functions breaks these lookups.
        ComposerBridge.method("screens.ParcelWriterKt", "UnregisterAccountScreen", Modifier::class.java,
            UnregisterAccountUiState::class.java, Composer::class.java, Int::class.javaPrimitiveType)
    }
    private val UNREGISTER_LIST by lazy {
        ComposerBridge.method("screens.ParcelWriterKt", "UnregisterAccountList", Modifier::class.java,
            UnregisterAccountSuccess::class.java, Composer::class.java, Int::class.javaPrimitiveType)
    }
    private val SETTINGS_MENU by lazy {
        ComposerBridge.method("screens.ParcelWriterKt", "TranHistSettingsMenu", Modifier::class.java,
            TranHistSettingsMenuUIModel::class.java, Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType)
    }
}

/** The unregister accounts screen: a progress indicator until the accounts are read, then the list. */
@Composable
fun UnregisterAccountScreen(modifier: Modifier, state: UnregisterAccountUiState?) {
    // A state that is neither Success, Loading nor null falls to else and draws nothing.
    when (state) {
        is UnregisterAccountSuccess -> UnregisterAccountList(modifier, state)
        // null counts as loading, so the spinner shows before any state arrives.
        UnregisterAccountLoading, null -> Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        else -> {}
    }
}

/**
 * The accounts that can be unregistered, each with its check box under its group's header, under
 * the instructions; the confirm button is enabled once an account is checked.
 */
@Composable
fun UnregisterAccountList(modifier: Modifier, state: UnregisterAccountSuccess) {
    val spacing = dimensionResource(R.dimen.element_spacing_x2)
    Column(modifier = modifier.fillMaxSize()) {
        // weight(1f) gives the list the height the button leaves, so the button stays at the
        // bottom while the rows scroll.
        LazyColumn(modifier = Modifier.weight(1f)) {
            item {
                Text(text = stringResource(R.string.msg_unregister_instruction), modifier = Modifier.padding(spacing))
            }
            items(state.list) { account ->
                // A group's header (its title as the source) heads the group's rows, unchecked.
                if (account is app.model.selection.SelectableItem) {
                    Text(text = account.source.orEmpty(), fontWeight = FontWeight.Bold, modifier = Modifier.padding(spacing))
                    // Returning here ends the header's item, so a header gets no check box and no
                    // divider.
                    return@items
                }
                // The row and its check box make the same select call, so a tap anywhere on the
                // row acts like a tap on the box.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clickable { state.select(account.primaryKey, account.itemCaption) }
                        .padding(horizontal = spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The new value is ignored; the box shows account.isChecked, so it moves only
                    // when select changes what isChecked returns.
                    Checkbox(checked = account.isChecked, onCheckedChange = { state.select(account.primaryKey, account.itemCaption) })
                    Column {
                        Text(text = account.itemName.orEmpty(), fontWeight = FontWeight.Bold)
                        Text(text = account.itemCaption.orEmpty())
                    }
                }
                Divider()
            }
        }
        // The button is enabled only while state.isConfirmed is true, and its click runs
        // state.confirm as given.
        Button(
            onClick = state.confirm,
            enabled = state.isConfirmed,
            modifier = Modifier.fillMaxWidth().padding(spacing),
        ) {
            Text(text = stringResource(R.string.button_confirm))
        }
    }
}

/** The transaction history settings menu: one row per entry; a tap reports the entry's id. */
@Composable
fun TranHistSettingsMenu(modifier: Modifier, uiModel: TranHistSettingsMenuUIModel, onMenuItemClick: (Int) -> Unit) {
    // A menuItems.value that is not a List gives no rows, and elements that are not
    // SelectableMenuItem are dropped: [a, "x", null] with a SelectableMenuItem a gives [a].
    val entries = (uiModel.menuItems.value as? List<*>).orEmpty().filterIsInstance<SelectableMenuItem>()
    val spacing = dimensionResource(R.dimen.element_spacing_x2)
    LazyColumn(modifier = modifier.fillMaxSize()) {
        items(entries) { entry ->
            Column(modifier = Modifier.fillMaxWidth().clickable { onMenuItemClick(entry.menuItemId) }.padding(spacing)) {
                Text(text = entry.primaryText.orEmpty())
                // The second line is left out when secondaryText is null or empty, so such entries
                // are one line high.
                if (!entry.secondaryText.isNullOrEmpty()) {
                    Text(text = entry.secondaryText)
                }
            }
            Divider()
        }
    }
}

package optionscreens

import androidx.compose.ui.Modifier
import callbacks2.ActionCallback
import callbacks2.ValueCallback
import com.welderex.mobilebanking.components.account_registration.options.MBARegOptionsUIModel
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderUiModel

/**
 * The app's option and form screens (app.compose.helpers2) in R8's argument order, as the merged
 * screen content calls them: modifier, model and callbacks, then the composer, the changed flags
 * and the default mask (bit 0: the modifier takes its default).
 */
object OptionScreens {

    /** The registration options menu; a tapped item's text goes to [onClick]. */
    @JvmStatic
    fun RegistrationOptionsScreen(
        modifier: androidx.compose.ui.s_2?, uiModel: MBARegOptionsUIModel, onClick: ValueCallback,
        composer: androidx.compose.runtime.o_2?, changed: Int, defaults: Int,
    ) {
        coil.compose.runComposable(composer, changed) {
            app.compose.helpers2.RegistrationOptionsScreen(
                modifier = modifierOf(modifier, defaults),
                uiModel = uiModel,
                // The screen reports the tapped row's text; the caller takes the row's menu item id.
                onClick = { text -> onClick.invoke(uiModel.menuItems.map { it as com.zallavio.composables.SelectableMenuItem }.first { it.primaryText == text }.menuItemId) },
            )
        }
    }

    /**
     * The checkbook reorder form: [onSubmit] validates and confirms, [onAccountClicked] opens the
     * account picker, [onCountChanged] checks the number of checkbooks.
     */
    @JvmStatic
    fun CheckBookReorderScreen(
        modifier: androidx.compose.ui.s_2?, uiModel: CheckBookReorderUiModel, onSubmit: ActionCallback,
        onAccountClicked: ActionCallback, onCountChanged: ActionCallback,
        composer: androidx.compose.runtime.o_2?, changed: Int, defaults: Int,
    ) {
        coil.compose.runComposable(composer, changed) {
            app.compose.helpers2.CheckbookSection(
                modifier = modifierOf(modifier, defaults),
                uiModel = uiModel,
                onSubmit = { onSubmit.invoke() },
                onAccountClicked = { onAccountClicked.invoke() },
                onCheckbookValuChange = { onCountChanged.invoke() },
            )
        }
    }

    private fun modifierOf(modifier: androidx.compose.ui.s_2?, defaults: Int): Modifier =
        if (defaults and 1 != 0 || modifier == null) Modifier else androidx.compose.ui.s_2.unwrap(modifier)
}

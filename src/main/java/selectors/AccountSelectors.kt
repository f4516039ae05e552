package selectors

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil.compose.KosBlueSelectableItem
import coil.compose.runComposable
import com.welderex.mobilebanking.R
import selection.AccountSelection

/** The account selector row of the compiled forms. */
object AccountSelectors {
    /**
     * A selectable row showing the chosen account of [selection] (its list row's name and number),
     * or the select-account hint while none is chosen, and the selection's error below; tapping it
     * runs [onClick] (the screen opens its account list).
     */
    @JvmStatic
    fun accountSelector(selection: AccountSelection, onClick: callbacks2.ActionCallback?, composer: androidx.compose.runtime.o_2?, changed: Int) {
        runComposable(composer, changed) {
            val context = LocalContext.current
            val item = selection.account?.getListItem(context)
            val shown = item?.let { row -> listOfNotNull(row.itemName, row.primaryValue).joinToString("\n") }
            KosBlueSelectableItem(
                label = stringResource(R.string.label_select_account),
                value = shown,
                onClick = { onClick?.invoke() },
                hintEnabled = stringResource(R.string.label_select_account),
                errorValue = selection.error,
            )
        }
    }
}

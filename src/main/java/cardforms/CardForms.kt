package cardforms

import androidx.compose.ui.Modifier
import accountselect.ui.SourceAccountField

/**
 * The app's form parts in R8's argument order, as the merged screen content calls them: modifier
 * and state, then the composer, the changed flags and the default mask (bit 0: the modifier takes
 * its default).
 */
object CardForms {

    /** The source-account selector: the chosen account (or its placeholder) and its error. */
    @JvmStatic
    fun SelectAccount(
        modifier: androidx.compose.ui.s_2?, field: SourceAccountField,
        composer: androidx.compose.runtime.o_2?, changed: Int, defaults: Int,
    ) {
        coil.compose.runComposable(composer, changed) {
            com.welderex.mobilebanking.components.bp.transaction.ui.SourceAccountHeader(
                field,
                if (defaults and 1 != 0 || modifier == null) Modifier else androidx.compose.ui.s_2.unwrap(modifier),
            )
        }
    }
}

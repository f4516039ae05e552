package tabs

import androidx.compose.material.TabRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The tab row the merged screen lambdas show: the tabs are composed from [tabs], the selected one marked. */
object TabLayout {

    /** A TabRow (material) with [selectedTabIndex] selected; [tabs] is the composable lambda that emits the tabs. */
    @JvmStatic
    fun show(
        modifier: androidx.compose.ui.s_2?, selectedTabIndex: Int, tabs: Any?,
        composer: androidx.compose.runtime.o_2?, changed: Int, defaults: Int,
    ) {
        coil.compose.runComposable(composer, changed) {
            @Suppress("UNCHECKED_CAST")
            TabRow(selectedTabIndex = selectedTabIndex, modifier = androidx.compose.ui.s_2.unwrap(modifier)) {
                (tabs as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }
}

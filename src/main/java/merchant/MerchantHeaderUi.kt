package merchant

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import coil.compose.runComposable

/** The merchant header of the merchant-pay form: the merchant's name as the source emits it. */
object MerchantHeaderUi {
    /**
     * Draws the header for [merchant] (a LiveData of the merchant's name) in R8's argument order:
     * modifier (bit 1 of [defaults]: none given), source, composer, changed flags, default mask.
     */
    @JvmStatic
    fun render(modifier: androidx.compose.ui.s_2?, merchant: LiveData<*>, composer: androidx.compose.runtime.o_2?, changed: Int, defaults: Int) {
        val resolved: Modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else androidx.compose.ui.s_2.unwrap(modifier)
        runComposable(composer, changed) {
            val name by merchant.observeAsState()
            Text(text = name?.toString().orEmpty(), modifier = resolved, style = MaterialTheme.typography.h6)
        }
    }
}

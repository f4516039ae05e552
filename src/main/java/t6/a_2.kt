package t6

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * R8-merged holder of Compose's resource readers, as compiled composables call them with the
 * composer in hand.
 */
@Suppress("ClassName")
object a_2 {

    /** Compose's `colorResource(id)`: the color of the resource as a packed Color value. */
    @JvmStatic
    fun h(id: Int, composer: Composer): Long {
        val context = v_2.of(composer).l(LocalContext) as Context
        return Color(ContextCompat.getColor(context, id)).value.toLong()
    }
}

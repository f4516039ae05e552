package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * The menu row the compiled option lists draw through f2_2.n: [text] (in [color] when it is a packed
 * colour) over the optional [secondary] line, running [onClick] when tapped.
 */
fun menuRowCall(composer: Any?, changed: Int, modifier: Any?, text: String?, secondary: String?, onClick: Any?, color: Any?) {
    @Suppress("UNCHECKED_CAST")
    val click = onClick as? () -> Any?
    val textColor = (color as? Long)?.let { Color(it.toULong()) } ?: Color.Unspecified
    runComposable(androidx.compose.runtime.v_2.of(composer), changed) {
        val base = (modifier as? Modifier) ?: Modifier
        Column(modifier = Modifier.fillMaxWidth().clickable(enabled = click != null) { click?.invoke() }.then(base)) {
            Text(text = text.orEmpty(), color = textColor, style = MaterialTheme.typography.body1)
            if (!secondary.isNullOrEmpty()) {
                Text(text = secondary, style = MaterialTheme.typography.caption)
            }
        }
    }
}

/** The image header the option lists draw through yb_2.a: the drawable [drawableRes], full width. */
fun imageHeaderCall(composer: Any?, changed: Int, drawableRes: Int, modifier: Any?) {
    runComposable(androidx.compose.runtime.v_2.of(composer), changed) {
        Box(modifier = ((modifier as? Modifier) ?: Modifier).fillMaxWidth()) {
            Image(painter = painterResource(drawableRes), contentDescription = null)
        }
    }
}

package coil.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

/**
 * The picker field the compiled screens draw through ba_2.t: [label] over the chosen [value] (with
 * [subtitle] on a second line) or [hint] while none is chosen, [error] under it, and [onClick] on a
 * tap while [enabled]. Drawn with the app's selectable row ([KosBlueSelectableItem]).
 */
fun selectorFieldCall(
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    modifier: Any?,
    label: String?,
    hint: String?,
    value: String?,
    subtitle: String?,
    error: String?,
    onClick: Any?,
    enabled: Boolean,
) {
    val shown = if (value != null && !subtitle.isNullOrEmpty()) value + "\n" + subtitle else value
    val click: () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (onClick as? () -> Any?)?.invoke()
    }
    runComposable(composer, changed) {
        Box(modifier = (modifier as? Modifier) ?: Modifier) {
            KosBlueSelectableItem(
                label = label.orEmpty(),
                value = shown,
                onClick = click,
                hintEnabled = hint,
                errorValue = error,
                isEnabled = enabled,
            )
        }
    }
}

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] as a composable on the composer that the compiled (R8-style) functions of this
 * package are handed: the runtime's Composer behind the v_2 adapter, with the changed flags given
 * (bit 0 set: the content is composed, not skipped).
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
internal fun runComposable(composer: Any?, changed: Int = 1, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.v_2.unwrap(composer), changed or 1)
}

/** The callback as the functions.ValueCallback some list builders take (itself when it is one). */
internal fun asValueCallback(callback: callbacks2.ValueCallback?): functions.ValueCallback? =
    callback as? functions.ValueCallback ?: callback?.let { target ->
        object : functions.ValueCallback {
            override fun invoke(value: Any?): Any? = target.invoke(value)
        }
    }

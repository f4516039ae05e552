package androidx.compose.foundation.lazy;

import androidx.compose.runtime.ComposerBridge;

import kotlin.jvm.functions.Function3;

/**
 * R8 name of LazyListScope, as a LazyColumn's content casts its receiver (the adapter is m_2);
 * {@link #a} is item(content).
 */
public interface d0_2 extends LazyListScope {

    /** scope.item(key = null, contentType = null, content). */
    @SuppressWarnings("unchecked")
    static void a(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) ComposerBridge.content(content));
    }
}

package androidx.compose.foundation.lazy;

import androidx.compose.runtime.ComposerBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8 name of LazyListIntervalContent, the LazyListScope a LazyColumn's content is run on: an
 * adapter forwarding to the library's scope; {@link #p} is items(count, contentType, itemContent).
 * {@link #content} turns the compiled content lambda into the one the library runs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements d0_2 {

    /** The library's list scope. */
    public final LazyListScope real;

    private m_2(LazyListScope real) {
        this.real = real;
    }

    /** The scope itself when it is an m_2, else an m_2 over it. */
    public static m_2 of(LazyListScope scope) {
        return scope instanceof m_2 ? (m_2) scope : new m_2(scope);
    }

    /** The LazyColumn/LazyRow content to hand the library: runs the compiled content on an m_2. */
    public static Function1<LazyListScope, Unit> content(Object content) {
        if (content == null) {
            return null;
        }
        Function1 compiled = (Function1) content;
        return scope -> {
            compiled.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    /** items(count, key = null, contentType, itemContent). */
    public void p(int count, Function1 contentType, Object itemContent) {
        real.items(count, null, contentType, (Function4) ComposerBridge.content(itemContent));
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, (Function3) ComposerBridge.content(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, (Function4) ComposerBridge.content(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, (Function3) ComposerBridge.content(content));
    }
}

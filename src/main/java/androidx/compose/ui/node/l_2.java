package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

/** R8 name of ComposeUiNode's constructor function: forwards to the library's one. */
public final class l_2 implements Function0<ComposeUiNode> {

    public final Function0<ComposeUiNode> real;

    public l_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}

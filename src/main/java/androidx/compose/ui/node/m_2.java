package androidx.compose.ui.node;

/**
 * R8 name of ComposeUiNode.Companion as the inlined Layout code reads it: the node constructor
 * and the setters applied to a layout node, each the library's own.
 */
public final class m_2 {

    public static final l_2 a = new l_2(ComposeUiNode.Companion.getVirtualConstructor());
    public static final l_2 b = new l_2(ComposeUiNode.Companion.getConstructor());
    public static final k_2 c = new k_2(ComposeUiNode.Companion.getSetModifier());
    public static final k_2 d = new k_2(ComposeUiNode.Companion.getSetDensity());
    public static final k_2 e = new k_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final k_2 f = new k_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final k_2 g = new k_2(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final k_2 h = new k_2(ComposeUiNode.Companion.getSetViewConfiguration());
    public static final k_2 i = new k_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private m_2() {
    }
}

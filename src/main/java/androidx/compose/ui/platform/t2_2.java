/*
 * Wraps each of the library's CompositionLocals in a p4_2, so compiled code reads every local
 * through one type. The focus manager, keyboard controller and window info locals get a second
 * argument, the matching wrapper's of function. These three are the locals whose values the code
 * receives as n_2, h4_2 and b5_2.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.p4_2;

/**
 * R8 name of CompositionLocalsKt's locals, in their declaration order (a LocalAccessibilityManager
 * ... t LocalProvidableScrollCaptureInProgress); LocalFocusManager is read as focus.n_2,
 * LocalSoftwareKeyboardController as h4_2, LocalWindowInfo as b5_2.
 */
public final class t2_2 {
    public static final p4_2 a = new p4_2(CompositionLocalsKt.getLocalAccessibilityManager());
    public static final p4_2 b = new p4_2(CompositionLocalsKt.getLocalAutofill());
    public static final p4_2 c = new p4_2(CompositionLocalsKt.getLocalAutofillTree());
    public static final p4_2 d = new p4_2(CompositionLocalsKt.getLocalClipboardManager());
    public static final p4_2 e = new p4_2(CompositionLocalsKt.getLocalGraphicsContext());
    public static final p4_2 f = new p4_2(CompositionLocalsKt.getLocalDensity());
    /**
     * n_2::of is passed as the second argument, so this local is paired with its wrapper.
     */
    public static final p4_2 g = new p4_2(CompositionLocalsKt.getLocalFocusManager(), androidx.compose.ui.focus.n_2::of);
    public static final p4_2 h = new p4_2(CompositionLocalsKt.getLocalFontLoader());
    public static final p4_2 i = new p4_2(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final p4_2 j = new p4_2(CompositionLocalsKt.getLocalHapticFeedback());
    public static final p4_2 k = new p4_2(CompositionLocalsKt.getLocalInputModeManager());
    public static final p4_2 l = new p4_2(CompositionLocalsKt.getLocalLayoutDirection());
    public static final p4_2 m = new p4_2(CompositionLocalsKt.getLocalTextInputService());
    /**
     * h4_2.of returns a value that already is an h4_2 unchanged and otherwise casts it to
     * SoftwareKeyboardController and wraps it. A value of another type fails with
     * ClassCastException.
     */
    public static final p4_2 n = new p4_2(CompositionLocalsKt.getLocalSoftwareKeyboardController(), h4_2::of);
    public static final p4_2 o = new p4_2(CompositionLocalsKt.getLocalTextToolbar());
    public static final p4_2 p = new p4_2(CompositionLocalsKt.getLocalUriHandler());
    public static final p4_2 q = new p4_2(CompositionLocalsKt.getLocalViewConfiguration());
    /**
     * b5_2.of follows the same rule for WindowInfo: an existing b5_2 is kept, and anything else is
     * cast and wrapped.
     */
    public static final p4_2 r = new p4_2(CompositionLocalsKt.getLocalWindowInfo(), b5_2::of);
    public static final p4_2 s = new p4_2(CompositionLocalsKt.getLocalPointerIconService());
    public static final p4_2 t = new p4_2(CompositionLocalsKt.getLocalProvidableScrollCaptureInProgress());

    /**
     * Private so no instance is made; the class only carries these static fields.
     */
    private t2_2() {
    }
}

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/** R8 name of PaddingValuesImpl(start, top, end, bottom), Dp values: forwards to the library's. */
class z0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

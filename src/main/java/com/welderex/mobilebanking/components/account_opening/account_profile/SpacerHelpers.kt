package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import coil.compose.runComposable

/** The spacers the compiled screen contents put between their parts. */
object SpacerHelpers {
    /**
     * A vertical spacer as tall as the dimension [heightRes], on [modifier]; composed on
     * [composer] (the callers hand the same composer again as [parentComposer]).
     */
    @JvmStatic
    fun verticalSpacer(
        heightRes: Int,
        composer: androidx.compose.runtime.o_2?,
        modifier: Modifier,
        parentComposer: androidx.compose.runtime.o_2?,
    ) {
        runComposable(composer ?: parentComposer) {
            Spacer(modifier.height(dimensionResource(heightRes)))
        }
    }
}

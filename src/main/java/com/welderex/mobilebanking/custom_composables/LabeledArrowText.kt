package com.welderex.mobilebanking.custom_composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.v_2
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.welderex.mobilebanking.R

/**
 * Shows a label followed by a down-arrow icon; enable switches the text and icon colour together.
 */
@Composable
fun LabeledArrowText(text: String, enable: Boolean, space: Dp) {
    Row(
        modifier = j1_2.b(Modifier, 1.0f)
            .padding(horizontal = dimensionResource(id = R.dimen.element_spacing_x1_5)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = if (enable) v_2.d else v_2.b
        )

        // Uses the caller's space value as the gap between the label and the arrow.
        Spacer(
            modifier = j1_2.o(space.value)
        )

        // The arrow has no content description, so screen readers skip it and only the label text
        // is read.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down), contentDescription = null,
            tint = androidx.compose.ui.graphics.Color((if (enable) v_2.d else v_2.b).toULong())
        )
    }
}

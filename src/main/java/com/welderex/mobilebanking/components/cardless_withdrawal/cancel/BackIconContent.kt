/*
 * Draws the back-arrow icon, with the back-button content description and the AppColors.i colour.
 * Unless the skip test on changed passes, it reads the Context, resources, theme and
 * configuration. The vector is rebuilt from R.drawable.ic_arrow_left only when one of those inputs
 * reports a change or nothing is stored yet. Otherwise the vector kept in the composer is reused.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.TypedValue

import androidx.compose.material.r3_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p4_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.welderex.mobilebanking.R

import org.xmlpull.v1.XmlPullParserException

object BackIconContent : Function2<o_2, Int, Unit> {

    override fun invoke(
        composer: o_2,
        changed: Int,
    ) {
        // Nothing changed and recomposition may be skipped
        if ((changed and 3) == 2 && (composer as v_2).D()) {
            composer.S()
        } else {
            val localContext = androidx.compose.ui.platform.LocalContext
            val composerImpl = composer as v_2
            val context = composerImpl.l(localContext) as Context
            val resources: Resources = k9.a_2.q(composerImpl)
            val theme: Resources.Theme = context.theme
            val configuration: Configuration = resources.configuration
            val inputsChanged = composerImpl.e(R.drawable.ic_arrow_left) or composerImpl.g(resources) or composerImpl.g(theme)
            // Because or is used rather than ||, every e and g check runs on each pass; switching
            // to || would skip the later checks once an earlier one returns true.
            val invalid = composerImpl.g(configuration) or inputsChanged
            var imageVector: Any? = composerImpl.N()
            // Loads the vector drawable again when the remembered one is stale or missing
            if (invalid || imageVector === n_2.a) {
                val value = TypedValue()
                // getValue throws Resources.NotFoundException when the drawable id is missing,
                // before any parsing starts.
                resources.getValue(R.drawable.ic_arrow_left, value, true)
                val xml: XmlResourceParser = resources.getXml(R.drawable.ic_arrow_left)
                // The parser advances until it reaches START_TAG (2) or END_DOCUMENT (1). A
                // resource that ends without any element reaches 1 first, and the check below then
                // throws XmlPullParserException.
                var next = xml.next()
                while (next != 2 && next != 1) {
                    next = xml.next()
                }
                if (next != 2) {
                    throw XmlPullParserException("No start tag found")
                }
                imageVector = androidx.compose.ui.graphics.vector.g_2(ImageVector.vectorResource(theme, resources, R.drawable.ic_arrow_left))
                composerImpl.i0(imageVector)
            }
            // On the reuse path, the value from N() must be a g_2, or this cast throws
            // ClassCastException.
            r3_2.a(
                imageVector as androidx.compose.ui.graphics.vector.g_2,
                dd.b_2.B(R.string.content_description_back_button, composer),
                null,
                app.theme.AppColors.i,
                composer,
                0,
                4
            )
        }
    }
}

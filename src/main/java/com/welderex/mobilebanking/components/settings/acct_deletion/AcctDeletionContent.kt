/*
 * Lays out the account-deletion instructions: a header, a body with the app name inserted, the
 * content from androidx.vectordrawable.graphics.drawable.a_2.a, and a footer, separated by spacers
 * that share one spacing value. Before any child is emitted, the code calls c0(), then
 * m(nodeConstructor) when O is true or l0() otherwise, then passes the measure policy, local map
 * and modifier to j_2.x. s(true) is called only once the footer has been emitted. All three texts
 * go through d9_2.b and take their styles from the typography read through g9_2.b.
 */
package com.welderex.mobilebanking.components.settings.acct_deletion

import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.foundation.q_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.node.m_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.font.f0_2
import androidx.compose.ui.text.n0_2
import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import helpers.NodeUpdates as ComposeHelpers
import binding.ClipboardUtils as StringResources
import app.theme.AppColors as ThemeColors

/**
 * Holds no fields, so one instance serves every caller, and each call re-reads resources and
 * styles from the composer passed in.
 */
object AcctDeletionContent : (o_2, Int) -> Unit {
    @Override
    override fun invoke(composer: o_2, changed: Int) {
        // Only the low two bits of changed are tested: changed = 2 gives 2 and 3 = 2, so if D() is
        // also true just S() runs and none of the content calls happen; changed = 0 or 1 always
        // runs the full body.
        if ((changed and 3) == 2 && (composer as v_2).D()) {
            (composer as v_2).S()
        } else {
            // Passed to a_2.n for the column modifier and to j1_2.d for all three spacers, so
            // element_spacing_x3 controls every gap at once.
            val spacing = ta_2.f(R.dimen.element_spacing_x3, composer)
            val modifier = p_2.b
            val columnModifier = q_2.o(
                androidx.compose.foundation.layout.a_2.n(modifier, spacing),
                q_2.l(composer)
            )
            val measurePolicy = z_2.a(i_2.c, androidx.compose.ui.b_2.m, composer, 0)
            val composerImpl = composer as v_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
            val nodeConstructor = m_2.b
            if (composerImpl.a !is androidx.compose.runtime.f_2) {
                y_2.o()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            kotlin.jvm.internal.j_2.x(composer, measurePolicy, m_2.f)
            kotlin.jvm.internal.j_2.x(composer, localMap, m_2.e)
            val setCompositeKeyHash = m_2.i
            // Compares N() with the hash captured from P before the node setup; the helper runs
            // when O is true or the two differ, and is skipped otherwise.
            if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            kotlin.jvm.internal.j_2.x(composer, materializedModifier, m_2.c)
            // Built once and given to formattedStringResource, so the body gets the app_name_plain
            // text as its only format argument.
            val formatArgs = arrayOf<Any>(StringResources.stringResource(R.string.app_name_plain, composer))
            val header = StringResources.stringResource(R.string.header_how_to_delete_user, composer)
            val typographyLocal = g9_2.b
            // The body reuses this same i style unchanged and the footer reads l instead, so only
            // the header receives ThemeColors.textColor, e_2.g(18) and f0_2.g on top.
            val baseStyle = (composerImpl.l(typographyLocal) as f9_2).i
            val headerStyle = n0_2.a(
                0,
                16777208,
                ThemeColors.textColor,
                com.bumptech.glide.e_2.g(18),
                0L,
                0L,
                null,
                baseStyle,
                null,
                null,
                f0_2.g,
                null
            )
            d9_2.b(
                header,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                headerStyle,
                composer,
                0,
                0,
                65534
            )
            androidx.compose.foundation.layout.a_2.c(j1_2.d(modifier, spacing), composer)
            d9_2.b(
                StringResources.formattedStringResource(R.string.body_acct_deletion, formatArgs, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composerImpl.l(typographyLocal) as f9_2).i,
                composer,
                0,
                0,
                65534
            )
            androidx.compose.foundation.layout.a_2.c(j1_2.d(modifier, spacing), composer)
            androidx.vectordrawable.graphics.drawable.a_2.a(composer, 0)
            androidx.compose.foundation.layout.a_2.c(j1_2.d(modifier, spacing), composer)
            d9_2.b(
                StringResources.stringResource(R.string.footer_acct_deletion, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composerImpl.l(typographyLocal) as f9_2).l,
                composer,
                0,
                0,
                65534
            )
            composerImpl.s(true)
        }
    }
}

package app.compose.helpers2

import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.i0_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_registration.options.MBARegOptionsUIModel
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderUiModel
import com.welderex.mobilebanking.components.manage_accounts.ManageAccountsMenuUiModel
import com.welderex.mobilebanking.components.merchantpay.SecureTokenHandler

/**
 * The composables and helpers of this package under the names and in the call form the compiled
 * code uses (R8 merged them into one class, ClickableCard): the composer, the changed flags and
 * the default mask come last, the composer under its R8 name (o_2), and callbacks as the app's
 * callback types. Each runs the function of this package it stands for.
 */
object ClickableCard {

    /** Runs [content] as a composable on the compiled code's composer. */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    private fun compose(composer: Any?, changed: Int, content: @androidx.compose.runtime.Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.v_2.unwrap(composer), changed or 1)
    }

    private fun modifierOf(modifier: Modifier?, omitted: Boolean): Modifier =
        if (omitted) Modifier else androidx.compose.ui.s_2.unwrap(modifier)

    /**
     * The app's clickable card ([AppCard]). Default mask bits: 1 modifier, 4 enabled (true),
     * 8 background colour (the surface), 16 content colour (matching the background), 32 border
     * (none), 64 elevation (the card's).
     */
    @JvmStatic
    fun draw(
        modifier: Modifier?, onClick: callbacks2.ActionCallback?, enabled: Boolean, backgroundColor: Long,
        contentColor: Long, border: androidx.compose.foundation.c0_2?, elevation: Float, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        compose(composer, changed) {
            val background = if (defaults and 8 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
            AppCard(
                modifier = modifierOf(modifier, defaults and 1 != 0),
                onClick = { onClick?.invoke() },
                enabled = if (defaults and 4 != 0) true else enabled,
                containerColor = background,
                contentColor = if (defaults and 16 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                border = if (defaults and 32 != 0) null else border?.real,
                elevation = if (defaults and 64 != 0) dimensionResource(R.dimen.card_item_elevation_half) else Dp(elevation),
                content = {
                    @Suppress("UNCHECKED_CAST")
                    val block = androidx.compose.runtime.ComposerBridge.content<Any>(content) as? (Composer, Int) -> Any?
                    block?.invoke(currentComposer, 0)
                },
            )
        }
    }

    /** The clickable card ([draw]) under the name some callers give it. */
    @JvmStatic
    fun render(
        modifier: Modifier?, onClick: callbacks2.ActionCallback?, enabled: Boolean, backgroundColor: Long,
        contentColor: Long, border: androidx.compose.foundation.c0_2?, elevation: Float, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = draw(modifier, onClick, enabled, backgroundColor, contentColor, border, elevation, content, composer, changed, defaults)

    /** The clickable card ([draw]) under the name some callers give it. */
    @JvmStatic
    fun Card(
        modifier: Modifier?, onClick: callbacks2.ActionCallback?, enabled: Boolean, backgroundColor: Long,
        contentColor: Long, border: androidx.compose.foundation.c0_2?, elevation: Float, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = draw(modifier, onClick, enabled, backgroundColor, contentColor, border, elevation, content, composer, changed, defaults)

    /** [BitmapView]: the view that draws the QR state and reports its bitmap. */
    @JvmStatic
    fun BitmapView(uiState: androidx.compose.runtime.o4_2, onBitmapCreated: callbacks2.ValueCallback, composer: Any?, changed: Int) {
        compose(composer, changed) {
            app.compose.helpers2.BitmapView(uiState) { bitmap -> onBitmapCreated.invoke(bitmap) }
        }
    }

    /** [Tp2mForm]. Default mask bit 1: modifier. */
    @JvmStatic
    fun Tp2mForm(modifier: Modifier?, merchantState: SecureTokenHandler, composer: Any?, changed: Int, defaults: Int) {
        compose(composer, changed) {
            app.compose.helpers2.Tp2mForm(modifierOf(modifier, defaults and 1 != 0), merchantState)
        }
    }

    /** [CheckbookSection]. Default mask bit 1: modifier. */
    @JvmStatic
    fun checkbookReorderContent(
        modifier: Modifier?, uiModel: CheckBookReorderUiModel, onSubmit: callbacks2.ActionCallback,
        onAccountClicked: callbacks2.ActionCallback, onCheckbookValuChange: callbacks2.ActionCallback,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        compose(composer, changed) {
            CheckbookSection(
                modifierOf(modifier, defaults and 1 != 0), uiModel,
                { onSubmit.invoke() }, { onAccountClicked.invoke() }, { onCheckbookValuChange.invoke() },
            )
        }
    }

    /** [RegistrationOptionsScreen]. Default mask bits: 1 modifier, 4 onClick (none). */
    @JvmStatic
    fun registrationOptionsContent(
        modifier: Modifier?, uiModel: MBARegOptionsUIModel, onClick: callbacks2.ValueCallback?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        compose(composer, changed) {
            RegistrationOptionsScreen(modifierOf(modifier, defaults and 1 != 0), uiModel) { item -> onClick?.invoke(item) }
        }
    }

    /** [ManageAccountsScreen]. Default mask bits: 1 modifier, 4 onClick (none). */
    @JvmStatic
    fun manageAccountsMenuContent(
        modifier: Modifier?, uiModel: ManageAccountsMenuUiModel, onClick: callbacks2.ValueCallback?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        compose(composer, changed) {
            ManageAccountsScreen(modifierOf(modifier, defaults and 1 != 0), uiModel) { item -> onClick?.invoke(item) }
        }
    }

    /** [handleFocusChange]: validates a pay-merchant field when it loses the focus it had. */
    @JvmStatic
    fun onFocusChanged(
        merchantState: SecureTokenHandler, context: Context, focusedField: MutableIntState, focusState: FocusState,
        elementId: Int, ldError: MutableLiveData<String>, text: String,
    ) {
        @Suppress("UNCHECKED_CAST")
        handleFocusChange(merchantState, context, focusedField, focusState, elementId, ldError as i0_2<String>, text)
    }
}

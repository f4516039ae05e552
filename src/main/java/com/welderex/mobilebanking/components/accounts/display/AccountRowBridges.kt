package com.welderex.mobilebanking.components.accounts.display

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerBridge
import androidx.compose.runtime.v_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.compose.helpers2.ClickableCard
import coil.compose.f0_2
import com.welderex.mobilebanking.R

/*
 * The account list rows as the compiled item content calls them: with the composer, the change
 * flags and the mask of defaulted arguments in hand. Each forwards to the row composable.
 */

/** The balance row of a deposit or loan account ([f0_2.e]). */
internal fun f0_2.e(
    modifier: Modifier?,
    name: String,
    description: String,
    balanceDescription: String,
    balanceValue: String,
    itemModifier: Modifier?,
    onClick: Function0<*>?,
    extaButton: Function0<*>?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    ComposerBridge.call(
        BALANCE_ROW, modifier, name, description, balanceDescription, balanceValue, itemModifier, onClick,
        extaButton, enabled, v_2.unwrap(composer), changed, defaults
    )
}

/** The card row of a credit or prepaid card ([f0_2.n]). */
internal fun f0_2.n(
    modifier: Modifier?,
    name: String,
    description: String,
    iconRes: Int?,
    onClick: Function0<*>?,
    onTrailingClick: Function0<*>?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    ComposerBridge.call(
        CARD_ROW, modifier, name, description, iconRes, onClick, onTrailingClick, enabled,
        v_2.unwrap(composer), changed, defaults
    )
}

/** The row of a UITF investment account ([UitfAccountRow]). */
internal fun f0_2.G(
    modifier: Modifier?,
    name: String,
    caption: String,
    onClick: Function0<*>?,
    onCopyClick: Function0<*>?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    ComposerBridge.call(
        UITF_ROW, if (defaults and 1 != 0) Modifier else modifier ?: Modifier, name, caption,
        onClick ?: {}, onCopyClick, if (defaults and 32 != 0) true else enabled, v_2.unwrap(composer), 0
    )
}

/** The accounts list's message in place of its rows (an error or an empty list) ([AccountsListMessage]). */
internal fun f0_2.x(changed: Int, composer: Composer, text: String) {
    ComposerBridge.call(LIST_MESSAGE, text, v_2.unwrap(composer), changed)
}

/** A message shown in place of the account rows, such as the error with the swipe-to-retry hint. */
@Composable
fun AccountsListMessage(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.element_spacing_x2)),
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
    )
}

/**
 * A UITF investment account: its name and trust account caption on a clickable card, with a copy
 * action for the account number.
 */
@Composable
fun UitfAccountRow(
    modifier: Modifier,
    name: String,
    caption: String,
    onClick: Function0<*>,
    onCopyClick: Function0<*>?,
    enabled: Boolean,
) {
    ClickableCard(
        modifier = modifier.padding(horizontal = dimensionResource(R.dimen.accounts_list_left_right_spacing)),
        onClick = { onClick.invoke() },
        enabled = enabled,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.element_spacing_x2)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = name, fontWeight = FontWeight.Bold)
                Text(text = caption)
            }
            if (onCopyClick != null) {
                TextButton(onClick = { onCopyClick.invoke() }) {
                    Text(text = stringResource(android.R.string.copy))
                }
            }
        }
    }
}

private val BALANCE_ROW by lazy { ComposerBridge.method(
    f0_2::class.java, "e", Modifier::class.java, String::class.java, String::class.java, String::class.java,
    String::class.java, Modifier::class.java, Function0::class.java, Function0::class.java,
    Boolean::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
) }

private val CARD_ROW by lazy { ComposerBridge.method(
    f0_2::class.java, "n", Modifier::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
    Function0::class.java, Function0::class.java, Boolean::class.javaPrimitiveType, Composer::class.java,
    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
) }

private val UITF_ROW by lazy { ComposerBridge.method(
    "com.welderex.mobilebanking.components.accounts.display.AccountRowBridgesKt", "UitfAccountRow",
    Modifier::class.java, String::class.java, String::class.java, Function0::class.java, Function0::class.java,
    Boolean::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType
) }

private val LIST_MESSAGE by lazy { ComposerBridge.method(
    "com.welderex.mobilebanking.components.accounts.display.AccountRowBridgesKt", "AccountsListMessage",
    String::class.java, Composer::class.java, Int::class.javaPrimitiveType
) }

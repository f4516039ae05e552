package com.welderex.mobilebanking.components.inquiry

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerBridge
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier

/*
 * The rates lists as the compiled screen content calls them: with the composer, the change flags
 * and the mask of defaulted arguments (bit 1: the modifier) in hand.
 */

/** [UitfRatesList] for callers that hold the composer. */
@JvmName("uitfRatesListWithComposer")
fun UitfRatesList(uiModel: UITFNavpuUIModel, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    ComposerBridge.call(UITF_LIST, uiModel, modifier ?: Modifier, v_2.unwrap(composer), changed, if (modifier == null) defaults or 2 else defaults)
}

/** [ForexRatesList] for callers that hold the composer. */
@JvmName("forexRatesListWithComposer")
fun ForexRatesList(uiModel: ForexRatesUIModel, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    ComposerBridge.call(FOREX_LIST, uiModel, modifier ?: Modifier, v_2.unwrap(composer), changed, if (modifier == null) defaults or 2 else defaults)
}

private val UITF_LIST by lazy {
    ComposerBridge.method("com.welderex.mobilebanking.components.inquiry.UitfRatesContentKt", "UitfRatesList",
        UITFNavpuUIModel::class.java, Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
}

private val FOREX_LIST by lazy {
    ComposerBridge.method("com.welderex.mobilebanking.components.inquiry.ForexRatesContentKt", "ForexRatesList",
        ForexRatesUIModel::class.java, Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
}

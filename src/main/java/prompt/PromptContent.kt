package prompt


/**
 * What a prompt screen (enable PIN, enable biometrics, register to the OTP generator) shows: an
 * image, a title (formatted with [titleArg] when given), body texts, the primary button's label and
 * the actions of the primary and secondary buttons, and optional switches (labels, states and the
 * action each switch runs when it changes).
 */
data class PromptContent(
    @JvmField val imageRes: Int,
    @JvmField val titleRes: Int,
    @JvmField val contentTexts: List<Int>,
    @JvmField val titleArg: Int?,
    @JvmField val primaryLabelRes: Int,
    @JvmField val primaryAction: () -> Unit,
    @JvmField val secondaryAction: () -> Unit,
    @JvmField val toggleLabels: List<Int>,
    @JvmField val toggleStates: List<Any?>,
    @JvmField val toggleActions: List<Any?>
)

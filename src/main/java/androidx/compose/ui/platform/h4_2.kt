package androidx.compose.ui.platform

/** R8 name of SoftwareKeyboardController, as LocalSoftwareKeyboardController's value is read. */
class h4_2 private constructor(@JvmField val real: SoftwareKeyboardController) : SoftwareKeyboardController by real {
    override fun equals(other: Any?): Boolean = if (other is h4_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The controller itself when it is an h4_2, else an h4_2 forwarding to it. */
        @JvmStatic
        fun of(controller: Any): h4_2 = controller as? h4_2 ?: h4_2(controller as SoftwareKeyboardController)
    }
}

/** R8 name of WindowInfo, as LocalWindowInfo's value is read. */
class b5_2 private constructor(@JvmField val real: WindowInfo) : WindowInfo by real {
    override fun equals(other: Any?): Boolean = if (other is b5_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The window info itself when it is a b5_2, else a b5_2 forwarding to it. */
        @JvmStatic
        fun of(info: Any): b5_2 = info as? b5_2 ?: b5_2(info as WindowInfo)
    }
}

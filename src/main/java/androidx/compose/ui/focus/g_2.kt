package androidx.compose.ui.focus

/** R8 name of FocusManager, as the compiled code holds LocalFocusManager's value (the adapter is n_2). */
interface g_2 : FocusManager

/** R8 name of FocusOwnerImpl, the focus manager a composition provides: forwards to the library's. */
class n_2 private constructor(@JvmField val real: FocusManager) : g_2, FocusManager by real {

    /** moveFocus(FocusDirection(direction)): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
    fun e(direction: Int): Boolean = real.moveFocus(BOX.invoke(null, direction) as FocusDirection)

    override fun equals(other: Any?): Boolean = if (other is n_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private val BOX = FocusDirection::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

        /** The manager itself when it is an n_2, else an n_2 over it. */
        @JvmStatic
        fun of(manager: Any): n_2 = manager as? n_2 ?: n_2(manager as FocusManager)
    }
}

/** R8 name of FocusState, as onFocusChanged callbacks cast their argument (the adapter is x_2). */
interface w_2 : FocusState

/** R8 name of FocusStateImpl: forwards to the library's focus state; [a] is isFocused. */
class x_2 private constructor(@JvmField val real: FocusState) : w_2, FocusState by real {

    fun a(): Boolean = real.isFocused

    override fun equals(other: Any?): Boolean = if (other is x_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The state itself when it is an x_2, else an x_2 over it. */
        @JvmStatic
        fun of(state: FocusState): x_2 = state as? x_2 ?: x_2(state)
    }
}

/** R8 name of FocusRequester: holds the library's requester. */
class t_2 @JvmOverloads constructor(@JvmField val real: FocusRequester = FocusRequester()) {
    override fun equals(other: Any?): Boolean = other is t_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}

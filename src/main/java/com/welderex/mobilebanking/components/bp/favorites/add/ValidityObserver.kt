package com.welderex.mobilebanking.components.bp.favorites.add

/**
 * Re-runs one of the add-favorite checks whenever its input changes: kind 0 the biller, any other
 * kind the nickname.
 */
class ValidityObserver(
    private val viewModel: AddFavoriteBPViewModel,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        if (kind == 0) viewModel.validateBiller() else viewModel.validateNickname()
}

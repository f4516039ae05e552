package merchant

/** Receives a recorded value under a numeric code. */
interface PayMerchantUiState {
    fun record(code: Int, value: Any?)
}

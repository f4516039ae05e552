package enums

/**
 * Status of a transaction-history entry as the server spells it ("Successful", "Failed",
 * "Pending", ...), compared without regard to case.
 */
enum class HistoryStatus(val value: String) {
    SUCCESSFUL("Successful"),
    COMPLETED("Completed"),
    FAILED("Failed"),
    CANCELLED("Cancelled"),
    PENDING("Pending");

    companion object {
        /**
         * The status the text names. A status the app does not know is still in progress as far
         * as the user can tell, so it reads as PENDING (neither success nor failure).
         */
        @JvmStatic
        fun fromValue(value: String?): HistoryStatus =
            values().firstOrNull { it.value.equals(value?.trim(), ignoreCase = true) } ?: PENDING
    }
}

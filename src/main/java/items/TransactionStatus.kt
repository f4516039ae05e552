package items

import enums.HistoryStatus

/**
 * How a transaction's status row is drawn. The order matters: status rows pick their colour and
 * icon by position (success, pending, failed, cancelled, then DEFAULT, drawn with the success icon
 * in the primary colour for rows that carry no server status).
 */
enum class TransactionStatus {
    SUCCESS,
    PENDING,
    FAILED,
    CANCELLED,
    DEFAULT;

    companion object {
        /** The row status for a transaction status as the server spells it. */
        @JvmStatic
        fun from(status: String?): TransactionStatus = when (HistoryStatus.fromValue(status)) {
            HistoryStatus.SUCCESSFUL, HistoryStatus.COMPLETED -> SUCCESS
            HistoryStatus.PENDING -> PENDING
            HistoryStatus.FAILED -> FAILED
            HistoryStatus.CANCELLED -> CANCELLED
        }
    }
}

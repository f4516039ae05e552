package hc

/**
 * What an account may be used for. The server packs the roles of an account into one Int as bit
 * flags; each role owns one bit, given by its position here.
 */
enum class AccountRole {
    FTS,
    FTD,
    BP,
    CASH_CODE_REQUEST;

    /** The bit this role sets in an account's role flags. */
    fun mask(): Int = 1 shl ordinal
}

package hc

/**
 * What a user may do, as bit flags packed into the user's access rights; ALL holds every bit.
 */
enum class AccessRight(val value: Int) {
    FT(1),
    CKRQ(2),
    BP(4),
    ALL(FT.value or CKRQ.value or BP.value)
}

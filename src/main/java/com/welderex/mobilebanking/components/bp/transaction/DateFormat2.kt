package com.welderex.mobilebanking.components.bp.transaction

/**
 * How a biller's date field is picked and shown: month and year only, or month, day and year.
 */
enum class DateFormat2 {
    MONTH_YEAR,
    MONTH_DAY_YEAR
}

package com.welderex.mobilebanking.sources.cash_card

/**
 * The cash card screens' data source: the cash card holder that loads the balance and keeps the
 * card, registered in Koin as a singleton.
 */
typealias CashCardRepository = CashCardViewModel

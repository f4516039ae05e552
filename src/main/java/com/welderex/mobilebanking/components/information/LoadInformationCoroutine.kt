package com.welderex.mobilebanking.components.information

// Coroutine body run by InformationViewModel2: returns what the inquiry source fetches.
suspend fun InformationViewModel2.loadInformation() = inquirySource.fetchForexAndUitfRates()

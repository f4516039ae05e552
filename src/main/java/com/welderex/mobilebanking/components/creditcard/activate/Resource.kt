package com.welderex.mobilebanking.components.creditcard.activate

/**
 * What a card activation request gives back: the request helper's result object (an ApiResult,
 * or the response the request produced), as CreditCardService returns it.
 */
typealias Resource = Any?

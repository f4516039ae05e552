package com.welderex.mobilebanking.components.loans.application.product_details

suspend fun ProductDetailsViewModel.aacLoad() =
    repository.verifyAgency(

        // AAC of the selected product, empty when none is bound
        this.selectedProduct.run {
            // An empty string is sent when the product has no AAC, so the request is never given
            // null.
            this.aac ?: ""
        }

    )

/*
 * Sorts the repository's cards into ATM and Mastercard rows and emits them once as a single flat
 * list. Each non-empty group becomes a Spacer, a localized header and its rows, with the debit
 * group first, and a closing Spacer always ends the list. Every row gets a GalvotorSelectHandler
 * bound to viewModel.
 */
package com.welderex.mobilebanking.components.galvotor.list

import com.welderex.mobilebanking.R

suspend fun kotlinx.coroutines.flow.FlowCollector<List<com.welderex.mobilebanking.models.galvotor.GalvotorListItem>>.buildGalvotorListFlow(
    galvotorRepository: com.welderex.mobilebanking.sources.galvotor.GalvotorRepository,
    viewModel: GalvotorViewModel,
    application: app.core.MobileBankingApplication,
) {
    val list = ArrayList<com.welderex.mobilebanking.models.galvotor.GalvotorListItem>()
    // Cards matching neither check become Unit and are dropped by the filterIsInstance calls
    // below. A card passing both checks becomes an ATM row because isATM is tested first.
    val mapped =
        galvotorRepository.cards?.map { card ->
            when {
                card.isATM() ->
                    com.welderex.mobilebanking.models.galvotor.GalvotorListItem.GalvotorATM(
                        bean = card, onSelected = GalvotorSelectHandler(viewModel, 0)
                    )

                card.isMastercard() ->
                    com.welderex.mobilebanking.models.galvotor.GalvotorListItem
                        .GalvotorMasterCard(
                            bean = card, onSelected = GalvotorSelectHandler(viewModel, 1)
                        )

                else -> Unit
            }
        }
    mapped
        ?.filterIsInstance<com.welderex.mobilebanking.models.galvotor.GalvotorListItem.GalvotorATM>()
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            list.add(com.welderex.mobilebanking.models.galvotor.GalvotorListItem.Spacer)
            list.add(
                com.welderex.mobilebanking.models.galvotor.GalvotorListItem.GalvotorHeader(
                    application.getString(R.string.label_debit_cards)
                )
            )
            list.addAll(it)
        }
    // Example: cards [ATM a, other, Mastercard m, ATM b] emit Spacer, debit header, a, b, Spacer,
    // credit header, m, Spacer.
    mapped
        ?.filterIsInstance<com.welderex.mobilebanking.models.galvotor.GalvotorListItem.GalvotorMasterCard>()
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            list.add(com.welderex.mobilebanking.models.galvotor.GalvotorListItem.Spacer)
            list.add(
                com.welderex.mobilebanking.models.galvotor.GalvotorListItem.GalvotorHeader(
                    application.getString(R.string.label_credit_cards)
                )
            )
            list.addAll(it)
        }
    // This Spacer is added even when both groups are empty, so null cards emit a list holding just
    // this Spacer.
    list.add(com.welderex.mobilebanking.models.galvotor.GalvotorListItem.Spacer)
    emit(list)
}

/*
 * Holds the state for a deposit application screen: three dependencies fixed at construction, plus
 * a selected product, a coroutine scope, a response handler and a list of items that callers set
 * or fill later. Nothing in this class reads these fields; it only stores them.
 */
package com.welderex.mobilebanking.components.others.deposit_application;

import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.sources.additional_account_opening.AdditionalAccountOpeningHolder;
import com.welderex.mobilebanking.sources.dobs.ProductRepository;
import app.core.MobileBankingApplication;
import callbacks2.ComposableFunction2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class DepositApplicationState {
    public final MobileBankingApplication apiService;
    public final ProductRepository repository;
    public final AdditionalAccountOpeningHolder accountOpeningRepository;

    public OFProductBean product;
    public CoroutineScope job;
    public ComposableFunction2 responseHandler;

    /**
     * Untyped list created empty with the object. The reference never changes, so callers add to
     * it or clear it rather than replace it.
     */
    public final ArrayList items = new ArrayList();

    public DepositApplicationState(MobileBankingApplication apiService, ProductRepository repository, AdditionalAccountOpeningHolder accountOpeningRepository) {
        this.apiService = apiService;
        this.repository = repository;
        this.accountOpeningRepository = accountOpeningRepository;
    }
}

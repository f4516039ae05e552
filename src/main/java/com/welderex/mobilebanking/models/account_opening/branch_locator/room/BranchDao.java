package com.welderex.mobilebanking.models.account_opening.branch_locator.room;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Kotlin suspend functions seen from Java: each takes a Continuation for its result and returns
 * Object. Together they clear, insert and count stored BranchBean rows, and fetch all rows or
 * those matching a branch code, or a province and city.
 */
public interface BranchDao {
    Object clearTable(Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<BranchBean>> continuation);

    Object getBranchByBranchCode(String branchCode, Continuation<? super List<BranchBean>> continuation);

    Object getBranchByProvinceAndCity(String province, String city, Continuation<? super List<BranchBean>> continuation);

    Object getCount(Continuation<? super Integer> continuation);

    Object insertAll(List<BranchBean> branches, Continuation<? super Unit> continuation);
}

package com.welderex.mobilebanking.components.bp.transaction;

import callbacks.FourArgFunction;
import com.welderex.mobilebanking.components.bp.transaction.ui.DatePickerWrapper;
import kotlin.Unit;
import kotlin.coroutines.j_2;
import helpers.TextUtils;

/**
 * Date picker callback that stores the bill date as month/day/year.
 */
public final class BillDateCallback implements FourArgFunction {
    public final NewBillsPaymentFragment fragment;
    public final DatePickerWrapper wrapper;

    public BillDateCallback(NewBillsPaymentFragment fragment, DatePickerWrapper wrapper) {
        this.fragment = fragment;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object time, Object yearArg, Object monthArg, Object dayArg) {
        ((Long) time).longValue();
        String year = (String) yearArg;
        String month = (String) monthArg;
        String dayOfMonth = (String) dayArg;
        int defaultFlag = NewBillsPaymentFragment.DEFAULT_FLAG;
        j_2.g(this.fragment, "this$0");
        j_2.g(this.wrapper, "$wrapper");
        j_2.g(year, "year");
        j_2.g(month, "month");
        j_2.g(dayOfMonth, "dayOfMonth");
        // For example, year "2024", month "03" and day "15" give "03/15/2024". Zero padding
        // depends on the strings the caller passes in.
        String date = TextUtils.concat(new StringBuilder().append(month), "/", dayOfMonth, "/", year);
        ((BillPaymentTransactionViewModel) this.fragment.getViewModel()).updateBillDate(this.wrapper.index, date);
        return Unit.INSTANCE;
    }
}

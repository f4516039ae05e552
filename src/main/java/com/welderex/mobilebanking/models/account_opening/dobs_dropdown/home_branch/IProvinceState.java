/*
 * Common name-and-code view shared by ProvinceBean and StateBean.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch;

public interface IProvinceState {
    String getName();

    String getCode();
}

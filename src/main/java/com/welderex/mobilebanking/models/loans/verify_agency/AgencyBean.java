/*
 * Immutable holder for one agency's access code, branch code, agency code and name. All four are
 * set once in the constructor and read through getters.
 */
package com.welderex.mobilebanking.models.loans.verify_agency;

public final class AgencyBean {


    private final String agencyAccessCode;

    private final String branchCode;

    private final String agencyCode;

    private final String agencyName;

    /**
     * The arguments are stored without checks, so any of the four may be null.
     */
    public AgencyBean(String agencyAccessCode, String branchCode, String agencyCode, String agencyName) {
        this.agencyAccessCode = agencyAccessCode;
        this.branchCode = branchCode;
        this.agencyCode = agencyCode;
        this.agencyName = agencyName;
    }

    public final String getAgencyAccessCode() {
        return agencyAccessCode;
    }

    public final String getBranchCode() {
        return branchCode;
    }

    public final String getAgencyCode() {
        return agencyCode;
    }

    public final String getAgencyName() {
        return agencyName;
    }
}

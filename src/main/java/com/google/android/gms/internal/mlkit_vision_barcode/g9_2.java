/*
 * Builds canned JSON bodies for the mock server's locator endpoints: each method fills a fresh
 * list of FindUsBean entries, wraps it in a LocatorResp and serializes it with Moshi's adapter for
 * that class. The two methods share no state and read no clock, so the only input is the Moshi
 * instance the caller passes.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

import com.squareup.moshi.Moshi;
import com.welderex.mobilebanking.models.locator.FindUsBean;
import com.welderex.mobilebanking.models.locator.LocatorResp;
import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged holder of the mock server's ATM and branch locator responses.
 */
public final class g9_2 {

    private g9_2() {
    }

    /** Mobile/ATMBranchLocatorKeyword.htm: the locations matching a keyword search. */
    public static String a(Moshi moshi) {
        // A new list per call, so entries never pile up across calls.
        List<FindUsBean> list = new ArrayList<>();
        // This branch fills every argument; the ATM and CDM entries below pass null where it has
        // contact details.
        list.add(new FindUsBean("Tondo Branch", "Sample Bldg. 2 Example Street, Sampletown", "John Doe", "(00) 5-5500",
                "Branch", "14.6131", "120.969854", "BR_TONDO@mail.branches.example", "(000) 555-0102"));
        // The type ("ATM", "CDM", "Branch") and the coordinates are passed as strings, not
        // numbers.
        list.add(new FindUsBean("Tondo ATM", "Sample Bldg. 2 Example Street, Sampletown", null, null, "ATM",
                "14.6133", "120.9701", null, null));
        list.add(new FindUsBean("Espana CDM", "4 Example Boulevard, Sampletown", null, null, "CDM", "14.607608",
                "120.990414", null, null));
        // The list goes into the same LocatorResp envelope ("1" and an empty string) that the
        // proximity response uses.
        return moshi.adapter(LocatorResp.class).toJson(new LocatorResp("1", "", list));
    }

    /** Mobile/ATMBranchLocatorProximity.htm: the locations near the device. */
    public static String b(Moshi moshi) {
        List<FindUsBean> list = new ArrayList<>();
        list.add(new FindUsBean("Ayala Branch", "8 Example Avenue, Sample City", "Alex M. Rivera", "555-0103",
                "Branch", "14.5547", "121.0244", "BR_MAKATI@mail.branches.example", "(000) 555-0100"));
        list.add(new FindUsBean("Ayala ATM", "8 Example Avenue, Sample City", null, null, "ATM", "14.5549", "121.0246",
                null, null));
        // The lending-centre entry fills some contact arguments and leaves others null, so clients
        // must handle partly empty entries.
        list.add(new FindUsBean("Chino Roces Lending Center", "9 Example Road, Sample City", "Jane Doe", null,
                "LC", "14.5605", "121.0152", null, "(000) 555-0104"));
        list.add(new FindUsBean("Pasig LEAF", "7 Example Street, Sample City", null, null, "LEAF", "14.5764",
                "121.0851", null, null));
        // Same envelope as the keyword response, so both endpoints parse with one model.
        return moshi.adapter(LocatorResp.class).toJson(new LocatorResp("1", "", list));
    }
}

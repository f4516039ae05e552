/*
 * Builds canned JSON for the mock server's card-lock endpoints: each public method constructs a
 * response model and serializes it with Moshi's adapter for that model's class. The lock and
 * update responses get a fresh reference from referenceNo() and dates from today(), both read from
 * the device clock in the default locale at call time, so their output changes between calls; the
 * inquiry response uses fixed dates. The masked card numbers match across methods, so a lock or
 * update answer names a card the inquiry listed.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

import com.squareup.moshi.Moshi;
import com.welderex.mobilebanking.models.galvotor.CreditCardLockUnlockResponseModel;
import com.welderex.mobilebanking.models.galvotor.GalvotorCardBean;
import com.welderex.mobilebanking.models.galvotor.GalvotorInquireResponseModel;
import com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus;
import com.welderex.mobilebanking.models.galvotor.GalvotorUpdateResponseModel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * R8-merged holder of the mock server's card lock responses (card list, ATM card lock update and
 * Mastercard lock/unlock).
 */
public final class h9_2 {

    private h9_2() {
    }

    private static String referenceNo() {
        // The reference is "MBA" followed by 14 digits: four for the year, then two each for
        // month, day, hour, minute and second.
        return "MBA" + new SimpleDateFormat("yyyyMMddhhmmss", Locale.getDefault()).format(new Date());
    }

    private static String today() {
        // Month first, then day, in the same form as the fixed dates of the inquiry response.
        return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date());
    }

    /** Mobile/MastercardLockUnlock.htm: the Mastercard is now locked for local and international use. */
    public static String a(Moshi moshi) {
        // Both lock statuses are STATUS_LOCKED with today's date, so the card shows as locked
        // whichever status a client reads.
        CreditCardLockUnlockResponseModel model = new CreditCardLockUnlockResponseModel("1", "", referenceNo(), "0.00",
                "5545-41xx-xxxx-7139", new GalvotorLockStatus(GalvotorLockStatus.STATUS_LOCKED, today()),
                new GalvotorLockStatus(GalvotorLockStatus.STATUS_LOCKED, today()), "Card lock status updated [MOCK]");
        return moshi.adapter(CreditCardLockUnlockResponseModel.class).toJson(model);
    }

    /** Mobile/GalvotorInquiry.htm: one ATM card and one Mastercard with their lock states. */
    public static String b(Moshi moshi) {
        // A new list per call, so cards never pile up across calls.
        List<GalvotorCardBean> cards = new ArrayList<>();
        // The ATM card has one status unlocked and one locked, while the Mastercard has both
        // unlocked, so a client sees both a mixed and a fully open card.
        cards.add(new GalvotorCardBean("6048-91xx-xxxx-1234", "ATM", null, "0011-2233-44", "PRIMARY", "SA",
                new GalvotorLockStatus(GalvotorLockStatus.STATUS_UNLOCKED, "01/15/2024"),
                new GalvotorLockStatus(GalvotorLockStatus.STATUS_LOCKED, "01/15/2024"), "GOLD", "ATM001"));
        cards.add(new GalvotorCardBean("5545-41xx-xxxx-7139", "MASTERCARD", null, "0000000000", "PRIMARY", "CC",
                new GalvotorLockStatus(GalvotorLockStatus.STATUS_UNLOCKED, "02/01/2024"),
                new GalvotorLockStatus(GalvotorLockStatus.STATUS_UNLOCKED, "02/01/2024"), "CLASSIC", "MC001"));
        // Boolean.FALSE sits beside the card list, inside the same "1" and empty-string envelope
        // as the other responses.
        GalvotorInquireResponseModel model = new GalvotorInquireResponseModel("1", "", Boolean.FALSE, cards);
        return moshi.adapter(GalvotorInquireResponseModel.class).toJson(model);
    }

    /** Mobile/GalvotorUpdate.htm: the ATM card's new lock states are saved. */
    public static String c(Moshi moshi) {
        // Both statuses come back unlocked with today's date; the method takes no request, so this
        // answer is the same whatever lock states a client sent.
        GalvotorUpdateResponseModel model = new GalvotorUpdateResponseModel("1", "", referenceNo(), "0.00",
                "6048-91xx-xxxx-1234", new GalvotorLockStatus(GalvotorLockStatus.STATUS_UNLOCKED, today()),
                new GalvotorLockStatus(GalvotorLockStatus.STATUS_UNLOCKED, today()), "ACTIVE", "0011-2233-44");
        return moshi.adapter(GalvotorUpdateResponseModel.class).toJson(model);
    }
}

/*
 * Holds a person's first, middle and last name, name extension, birth date and user ID on top of
 * the seven client fields passed to BaseRequestModel, and is read and written as JSON through the
 * generated Moshi adapter.
 */
package com.welderex.mobilebanking.models.account_opening.save_profile_details;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

// Request Model
@JsonClass(generateAdapter = true)
public final class SaveProfileDetailsReqModel extends BaseRequestModel {
    /**
     * These four are required: each goes through j_2.g in the constructor, and the JSON adapter
     * rejects them when absent or null.
     */
    private final String firstName, lastName, birthDate, userId;
    /**
     * These two may be null: the constructor does not pass them to j_2.g, and the adapter reads
     * them with its nullable adapter.
     */
    private final String middleName, nameExt;

    public SaveProfileDetailsReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion,
                                      @Json(name = "firstName") String firstName,
                                      @Json(name = "middleName") String middleName,
                                      @Json(name = "lastName") String lastName,
                                      @Json(name = "birthdate") String birthDate,
                                      @Json(name = "userID") String userId,
                                      @Json(name = "nameExt") String nameExt) {
        // The seven shared client fields are stored by the superclass; only the six profile fields
        // are kept here.
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(firstName, "firstName");
        j_2.g(lastName, "lastName");
        j_2.g(birthDate, "birthDate");
        j_2.g(userId, "userId");
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.userId = userId;
        this.nameExt = nameExt;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getNameExt() {
        return this.nameExt;
    }

    public final String getUserId() {
        return this.userId;
    }
}

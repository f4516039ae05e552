/*
 * Immutable holder for the result of a user ID check: a header, a message and a list of actions.
 * The @Json names map the wire keys header, message and actions onto the constructor parameters.
 */
package com.welderex.mobilebanking.models.account_opening.check_user_id;

import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsScreen;
import com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class CheckUserIdResultScreen implements AlreadyExistsScreen {
    public static final int $stable = 8;
    private final String _header;
    private final String message;
    private final List<ResultScreenAction> _listActions;

    public CheckUserIdResultScreen(@Json(name = "header") String _header, @Json(name = "message") String message, @Json(name = "actions") List<ResultScreenAction> _listActions) {
        j_2.g(_header, "_header");
        j_2.g(message, "message");
        j_2.g(_listActions, "_listActions");
        this._header = _header;
        this.message = message;
        this._listActions = _listActions;
    }

    @Override
    public String getHeader() {
        return this._header;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public List<ResultScreenAction> getListActions() {
        return this._listActions;
    }

    /**
     * Returns the same field as getHeader. The adapter writes through this accessor, while
     * getHeader serves the AlreadyExistsScreen interface; get_listActions and getListActions are
     * paired the same way.
     */
    public final String get_header() {
        return this._header;
    }

    public final List<ResultScreenAction> get_listActions() {
        return this._listActions;
    }
}

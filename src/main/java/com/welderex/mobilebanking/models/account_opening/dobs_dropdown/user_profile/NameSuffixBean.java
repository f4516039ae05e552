/*
 * Holds one name-suffix choice for the search list: a display label and a code, read from the JSON
 * keys "label" and "value". The label is the only text the list shows. The favourite and divider
 * flags are screen state kept on the object and are never read from or written to JSON.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile;

import android.content.Context;

import com.welderex.mobilebanking.components.search.Searchable;
import com.welderex.mobilebanking.components.search.SearchViewType;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class NameSuffixBean implements Searchable {

    public static final int $stable = 8;

    private final String name;

    private final String code;

    /**
     * Nothing in this class assigns drawableRes or imageUrl, so a new instance returns null from
     * both getters.
     */
    private Integer drawableRes;

    private String imageUrl;

    /**
     * Marked as ignored, so the favourite flag starts false after parsing and changes only through
     * setFave.
     */
    @Json(ignore = true)
    private boolean isFave;

    @Json(ignore = true)
    private boolean hasBottomDivider;

    public NameSuffixBean(@Json(name = "label") String name, @Json(name = "value") String code) {
        j_2.g(name, "name");
        j_2.g(code, "code");
        this.name = name;
        this.code = code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public String getPrimaryText(Context context) {
        j_2.g(context, "context");
        return this.name;
    }

    /**
     * Suffix rows have no second line, so this returns null whatever context is passed.
     */
    @Override
    public String getSecondaryText(Context context) {
        j_2.g(context, "context");
        return null;
    }

    @Override
    public SearchViewType getViewType() {
        return SearchViewType.GENERIC_SEARCH;
    }

    @Override
    public boolean isFave() {
        return isFave;
    }

    @Override
    public void setFave(boolean isFave) {
        this.isFave = isFave;
    }

    public Integer getDrawableRes() {
        return drawableRes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean getHasBottomDivider() {
        return hasBottomDivider;
    }

    @Override
    public void setHasBottomDivider(boolean hasBottomDivider) {
        this.hasBottomDivider = hasBottomDivider;
    }
}

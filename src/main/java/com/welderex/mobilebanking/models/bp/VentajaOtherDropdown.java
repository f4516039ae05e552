package com.welderex.mobilebanking.models.bp;

import android.content.Context;

import com.welderex.mobilebanking.components.search.SearchViewType;
import com.welderex.mobilebanking.components.search.Searchable;

/**
 * This is a searchable dropdown entry that shows either a drawable, an image URL or neither, and
 * carries a key and value pair.
 */
public interface VentajaOtherDropdown extends Searchable {
    Integer getDrawableRes();

    @Override
    boolean getHasBottomDivider();

    String getImageUrl();

    String getKey();

    @Override
    String getPrimaryText(Context context);

    @Override
    String getSecondaryText(Context context);

    String getValue();

    @Override
    SearchViewType getViewType();

    @Override
    boolean isFave();

    @Override
    void setFave(boolean fave);

    @Override
    void setHasBottomDivider(boolean hasBottomDivider);

    /**
     * These are the fallback bodies for the methods that have defaults: a generic search row with
     * no drawable and no image URL.
     */
    public static final class DefaultImpls {
        public static SearchViewType getViewType(VentajaOtherDropdown ventajaOtherDropdown) {
            return SearchViewType.GENERIC_SEARCH;
        }

        public static Integer getDrawableRes(VentajaOtherDropdown ventajaOtherDropdown) {
            return null;
        }

        public static String getImageUrl(VentajaOtherDropdown ventajaOtherDropdown) {
            return null;
        }
    }
}

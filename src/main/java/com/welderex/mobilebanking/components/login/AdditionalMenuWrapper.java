/*
 * Holds one additional menu entry as an immutable value of title, description and drawable
 * resource id, with value-based equality, hashing and a readable string form. Both strings go
 * through j_2.g with their parameter names before any field is stored.
 */
package com.welderex.mobilebanking.components.login;

import kotlin.coroutines.j_2;

public final class AdditionalMenuWrapper {
    public final String description;
    public final int drawableRes;
    public final String title;

    /**
     * The int parameter becomes drawableRes; the argument order (title, icon, description) is not
     * the field order, so callers must pass the icon in the middle.
     */
    public AdditionalMenuWrapper(String title, int i, String description) {
        j_2.g(title, "title");
        j_2.g(description, "description");
        this.title = title;
        this.description = description;
        this.drawableRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        String str2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalMenuWrapper)) {
            return false;
        }
        AdditionalMenuWrapper additionalMenuWrapper = (AdditionalMenuWrapper) obj;
        str = additionalMenuWrapper.title;
        if (!j_2.a(this.title, str)) {
            return false;
        }
        str2 = additionalMenuWrapper.description;
        return j_2.a(this.description, str2) && this.drawableRes == additionalMenuWrapper.drawableRes;
    }

    @Override
    public final int hashCode() {
        // Reads the same three fields as equals, so entries that compare equal also get the same
        // hash; the title's hash is scaled by 31 before combineHash mixes in the description.
        return Integer.hashCode(this.drawableRes) + helpers.TextUtils.combineHash(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.description;
        int i = this.drawableRes;
        StringBuilder sb = new StringBuilder("AdditionalMenuWrapper(title=");
        sb.append(str);
        sb.append(", description=");
        sb.append(str2);
        sb.append(", drawableRes=");
        // appendWithSuffix adds the icon id and the closing parenthesis that ends the string.
        return helpers.DialogHelper.appendWithSuffix(sb, i, ")");
    }

    /** The entry's icon, as the compiled menu block reads it. */
    public final int getIconRes() {
        return drawableRes;
    }
}

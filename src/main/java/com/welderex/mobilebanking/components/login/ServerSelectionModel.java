/*
 * Value holder for server selection: a version name hint plus callbacks for choosing a server and
 * for the end of a countdown. The constructor accepts only DevVariantChangeHandler and
 * LoginDialogAction but stores them under the wider zd.e_2 and zd.a_2 field types. equals,
 * hashCode and toString all use the three fields.
 */
package com.welderex.mobilebanking.components.login;

public final class ServerSelectionModel {

    public final String versionNameHint;
    public final zd.e_2 onServerSelected;
    public final zd.a_2 onCountDownEnd;

    public ServerSelectionModel(
        String versionNameHint,
        DevVariantChangeHandler onServerSelected,
        LoginDialogAction onCountDownEnd
    ) {

        kotlin.coroutines.j_2.g(versionNameHint, "versionNameHint");

        this.versionNameHint = versionNameHint;
        this.onServerSelected = onServerSelected;
        this.onCountDownEnd = onCountDownEnd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerSelectionModel)) return false;
        ServerSelectionModel other = (ServerSelectionModel) o;
        if (!kotlin.coroutines.j_2.a(this.versionNameHint, other.versionNameHint)) return false;

        if (!kotlin.coroutines.j_2.a(this.onServerSelected, other.onServerSelected)) return false;

        return kotlin.coroutines.j_2.a(this.onCountDownEnd, other.onCountDownEnd);
    }

    @Override
    public int hashCode() {
        // Computed as (hintHash*31 + serverHash)*31 + countDownHash. It calls hashCode on both
        // callbacks, so a null callback throws NullPointerException here.
        int result = this.versionNameHint.hashCode() * 31;

        result = (result + this.onServerSelected.hashCode()) * 31;

        return result + this.onCountDownEnd.hashCode();
    }

    @Override
    public String toString() {
        return "ServerSelectionModel(versionNameHint=" + this.versionNameHint + ", onServerSelected=" + this.onServerSelected + ", onCountDownEnd=" + this.onCountDownEnd + ")";
    }
}

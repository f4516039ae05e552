/*
 * Value object for the start-up version check. It carries a one-shot Event flag for the
 * support-status dialog, together with the nullable status code and message. Getters expose the
 * three fields under navigation-style names, and equals, hashCode and toString cover all three.
 */
package com.welderex.mobilebanking.components.init;

import events.Event;

import kotlin.coroutines.j_2;

public final class InitUiModel {
    public final Event<Boolean> showSupportStatusDialog;
    public final String supportStatus;
    public final String versionCheckingMessage;

    public InitUiModel(Event<Boolean> showSupportStatusDialog, String str, String str2) {
        j_2.g(showSupportStatusDialog, "showSupportStatusDialog");
        this.showSupportStatusDialog = showSupportStatusDialog;
        this.supportStatus = str;
        this.versionCheckingMessage = str2;
    }

    /** Whether the version check asks for the support-status dialog (read once). */
    public final Event<Boolean> getNavigate() {
        return showSupportStatusDialog;
    }

    /** The support status: "1" forces the upgrade, "2" lets the user skip it. */
    public final String getNavigateTo() {
        return supportStatus;
    }

    /** The version check's message for the dialog. */
    public final String getMessage() {
        return versionCheckingMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitUiModel)) {
            return false;
        }
        InitUiModel initUiModel = (InitUiModel) obj;
        // All three fields must match for two models to be equal.
        return j_2.a(this.showSupportStatusDialog, initUiModel.showSupportStatusDialog) && j_2.a(this.supportStatus, initUiModel.supportStatus) && j_2.a(this.versionCheckingMessage, initUiModel.versionCheckingMessage);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.showSupportStatusDialog.hashCode() * 31;
        String str = this.supportStatus;
        // Null strings contribute 0 to the hash. A model with both strings null therefore hashes
        // to 961 times the event's hash.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.versionCheckingMessage;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InitUIModel(showSupportStatusDialog=");
        sb.append(this.showSupportStatusDialog);
        sb.append(", supportStatus=");
        sb.append(this.supportStatus);
        sb.append(", versionCheckingMessage=");
        // The text still names the class InitUIModel, with a capital UI.
        return kotlinx.coroutines.internal.f_2.g(sb, this.versionCheckingMessage, ")");
    }
}

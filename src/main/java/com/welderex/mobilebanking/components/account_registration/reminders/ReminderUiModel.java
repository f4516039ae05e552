/*
 * Immutable value carrying one reminder string for the reminder screen. The constructor passes the
 * string to j_2.g with its name before storing it, and equality, hash and the text form all rest
 * on that string alone.
 */
package com.welderex.mobilebanking.components.account_registration.reminders;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.internal.f_2;

public final class ReminderUiModel {

    public final String reminder;

    public ReminderUiModel(String reminder) {
        j_2.g(reminder, "reminder");
        this.reminder = reminder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderUiModel)) {
            return false;
        }
        return j_2.a(this.reminder, ((ReminderUiModel) obj).reminder);
    }

    public final int hashCode() {
        return this.reminder.hashCode();
    }

    public final String toString() {
        return f_2.g(new StringBuilder("UIModel(reminder="), this.reminder, ")");
    }
}

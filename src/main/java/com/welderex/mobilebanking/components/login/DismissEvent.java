/*
 * A LoginEvent with no fields, shared through the static INSTANCE.
 */
package com.welderex.mobilebanking.components.login;

public final class DismissEvent extends LoginEvent {


    public static final DismissEvent INSTANCE = new DismissEvent();

}

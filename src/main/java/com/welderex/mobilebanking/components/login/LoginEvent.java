/*
 * Empty abstract base type for login events; it declares no members.
 */
package com.welderex.mobilebanking.components.login;

public abstract class LoginEvent {
}

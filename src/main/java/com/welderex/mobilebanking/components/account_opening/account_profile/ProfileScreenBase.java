/*
 * Empty abstract base extended by AccountProfileArgs; declares no members.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

public abstract class ProfileScreenBase {}

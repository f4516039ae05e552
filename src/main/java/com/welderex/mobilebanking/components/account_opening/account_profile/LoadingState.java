/*
 * Single shared loading variant of the profile screen state; StateContent draws no content for it.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

public final class LoadingState extends ProfileScreenBase {
    public static final LoadingState INSTANCE = new LoadingState();
}

/*
 * An empty subclass of oa_2 that adds no members of its own.
 */
package com.welderex.mobilebanking.utils;

import com.google.android.gms.internal.mlkit_vision_barcode.oa_2;

public final class CustomGlideModule extends oa_2{}

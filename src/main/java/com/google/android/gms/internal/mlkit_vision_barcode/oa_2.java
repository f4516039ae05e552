package com.google.android.gms.internal.mlkit_vision_barcode;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's {@code AppGlideModule} under its R8 name: the app's Glide module extends it and keeps
 * every default (manifest parsing, options, registry).
 */
public abstract class oa_2 extends AppGlideModule {
}

/*
 * Stand-in for the R class of the FaceTec SDK (com.facetec.sdk), which no registry serves. A
 * library's R holds the ids of the resources it depends on; the ids the app reads through it are
 * those of the Material Components and SavedState libraries, so each forwards to that library's R.
 */
package com.facetec.sdk;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int colorControlActivated = com.google.android.material.R.attr.colorControlActivated;
        public static int colorOnSurface = com.google.android.material.R.attr.colorOnSurface;
        public static int colorSurface = com.google.android.material.R.attr.colorSurface;
    }

    public static final class id {
        public static int view_tree_saved_state_registry_owner = androidx.savedstate.R.id.view_tree_saved_state_registry_owner;
        public static int guideline = com.welderex.mobilebanking.R.id.guideline;
    }

    public static final class string {
        public static int mtrl_picker_invalid_format = com.google.android.material.R.string.mtrl_picker_invalid_format;
        public static int mtrl_picker_invalid_format_example = com.google.android.material.R.string.mtrl_picker_invalid_format_example;
        public static int mtrl_picker_invalid_format_use = com.google.android.material.R.string.mtrl_picker_invalid_format_use;
    }

    public static final class style {
        public static int TextAppearance_MaterialComponents_Body2 = com.google.android.material.R.style.TextAppearance_MaterialComponents_Body2;
    }
}

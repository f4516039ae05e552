/*
 * Holds the bound views of one image-header row and, on bind, shows the fixed
 * logo_header_acct_opening drawable; nothing from the item is read.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.g_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class ImageHeaderViewHolder extends BaseViewHolder {

    @NonNull
    public final g_2 binding;

    public ImageHeaderViewHolder(@NonNull g_2 binding) {
        super((ConstraintLayout) binding.a);
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull ListItem listItem) {
        // The cast holds for calls from OptionsAdapter, which binds this holder only with an
        // ImageHeaderItem; any other ListItem would throw ClassCastException.
        ImageHeaderItem imageItem = (ImageHeaderItem) listItem;
        ((AppCompatImageView) binding.b).setImageResource(R.drawable.logo_header_acct_opening);
    }

}

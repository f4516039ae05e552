package com.welderex.mobilebanking.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * Row holder of the list adapters: the adapter hands each row its item through {@link #bind}.
 */
public abstract class BaseViewHolder extends recycler.ViewHolderBase {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ListItem item);
}

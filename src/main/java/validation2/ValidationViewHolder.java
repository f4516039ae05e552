/*
 * Row holder that keeps the binding ValidationAdapter built, so onBindViewHolder can reach the
 * row's views.
 */
package validation2;

import com.google.android.gms.internal.mlkit_common.w_2;

import recycler.ViewHolderBase;

public final class ValidationViewHolder extends ViewHolderBase {
    public final w_2 binding;

    public ValidationViewHolder(w_2 itemView) {
        super(itemView.c());
        this.binding = itemView;
    }
}

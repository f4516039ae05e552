/*
 * Sets per-row spacing for the account list from each row's view type and the view types of its
 * neighbours. For each child, it reads the holder, then the view types of the rows just before and
 * after it. It then picks the top and bottom offsets from the accounts_list_top_bottom_spacing
 * dimension, and uses the insets given at construction for left and right. The casa/loan, cc,
 * prepaid and uitf layouts all follow the same rule. i_list_message rows get full spacing on both
 * sides, and every other view type, such as the header, gets zero offsets.
 */
package account.list;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b4.j1_2;
import b4.n0_2;
import b4.n1_2;
import b4.t0_2;

import com.welderex.mobilebanking.R;

public final class AccountSpacingDecoration extends t0_2 {

    public final Context context;
    /**
     * Both insets are applied unchanged to every account and message row; other rows get zero.
     */
    public final int leftInset;
    public final int rightInset;


    public AccountSpacingDecoration(Context context, int leftInset, int rightInset) {
        this.context = context;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    @Override
    public final void a(Rect outRect     , View view, RecyclerView parent, j1_2 state) {
        super.a(outRect, view, parent, state);
        n1_2 holder = (n1_2) parent.getChildViewHolder(view);
        Integer adapterPosition = null;
        Integer viewKind;
        if( holder != null ) {
            // holder.c() supplies the position used for the neighbour lookups and for the first
            // and last checks below.
            adapterPosition = holder.c();
        }
        if( holder != null ) {
            viewKind = holder.getItemViewType();
        }else{
            viewKind = null;
        }

        Integer nextViewKind = null;
        // The next kind is read only when position + 1 is below the adapter's item count, so the
        // last row keeps a null next kind. With no adapter, the count is taken as 0.
        if( adapterPosition != null && adapterPosition + 1 < (parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0)) {
            if(parent.getAdapter() != null)
            nextViewKind = parent.getAdapter().getItemViewType(adapterPosition + 1);
        }
        Integer previousViewKind = null;
        if(adapterPosition != null) {
            // The previous kind is read only for positions of 1 and up, so position 0 keeps a null
            // previous kind.
            int i = adapterPosition - 1;
            if(i >= 0) {
                n0_2 recyclerAdapterX = (n0_2) parent.getAdapter();
                if(recyclerAdapterX != null)
                previousViewKind = recyclerAdapterX.c(i);
            }
        }

        // Without an adapter position, fall back to the holder's stored position; skip the item if that is missing too.
        if(adapterPosition != null && adapterPosition == -1) {
            holder = (n1_2) parent.getChildViewHolder(view);
            if (holder != null) {
                adapterPosition = holder.getLayoutPosition();
            } else {
                adapterPosition = null;
            }
            if (adapterPosition != null && adapterPosition == -1) {
                // Returns before outRect.set, so this row keeps the offsets left by super.a.
                return;
            }
        }
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        int topBottomSpacing = this.context.getResources().getDimensionPixelOffset(R.dimen.accounts_list_top_bottom_spacing );

        int rightInset = this.rightInset;
        int leftInset = this.leftInset;

        // Neighbouring items of the same kind share the spacing, so each gets half of it on that side.
        if(viewKind != null && viewKind == R.layout.i_account_list_casa_loan){
            int top;
            // The top is halved only when the position is not 0 (a null position counts) and the
            // previous row is either absent or the same kind. With spacing 16, a casa/loan row at
            // position 2 after another casa/loan row gets 8, while one right after a header gets
            // 16.
            if((adapterPosition == null || adapterPosition != 0)&&(previousViewKind==null||previousViewKind==R.layout.i_account_list_casa_loan)){
                // Integer division rounds down, so with spacing 15 each of two neighbours gets 7,
                // for a gap of 14.
                top = topBottomSpacing/2;
            }else{
                top = topBottomSpacing;
            }
            int bottom;
            n0_2 recyclerAdapterX = (n0_2) parent.getAdapter();
            // The bottom is halved only when j_2.a returns false for the position and a() - 1, and
            // the next row is absent or the same kind. Otherwise the full spacing applies.
            if(!kotlin.coroutines.j_2.a(adapterPosition, recyclerAdapterX != null ? recyclerAdapterX.a() - 1 : null) && (nextViewKind==null||nextViewKind==R.layout.i_account_list_casa_loan)) {
                bottom = topBottomSpacing/2;
            }else {
                bottom = topBottomSpacing;
            }
            outRect.set(leftInset, top, rightInset, bottom);
        }else if(viewKind != null && viewKind == R.layout.i_account_list_cc){
            int top;
            // Same rule as the casa/loan branch, where "same kind" means i_account_list_cc.
            if((adapterPosition == null || adapterPosition != 0)&&(previousViewKind==null||previousViewKind==R.layout.i_account_list_cc)){
                top = topBottomSpacing/2;
            }else{
                top = topBottomSpacing;
            }
            int bottom;
            n0_2 recyclerAdapterX = (n0_2) parent.getAdapter();
            if(!kotlin.coroutines.j_2.a(adapterPosition, recyclerAdapterX != null ? recyclerAdapterX.a() - 1 : null) && (nextViewKind==null||nextViewKind==R.layout.i_account_list_cc)) {
                bottom = topBottomSpacing/2;
            }else {
                bottom = topBottomSpacing;
            }
            outRect.set(leftInset, top, rightInset, bottom);
        }else if(viewKind != null && viewKind == R.layout.i_account_list_prepaid){
            int top;
            // Same rule, where "same kind" means i_account_list_prepaid.
            if((adapterPosition == null||adapterPosition!=0)&&(previousViewKind==null||previousViewKind==R.layout.i_account_list_prepaid)){
                top = topBottomSpacing/2;
            }else{
                top = topBottomSpacing;
            }
            int bottom;
            n0_2 recyclerAdapterX = (n0_2) parent.getAdapter();
            if(!kotlin.coroutines.j_2.a(adapterPosition, recyclerAdapterX != null ? recyclerAdapterX.a() - 1 : null) && (nextViewKind==null||nextViewKind==R.layout.i_account_list_prepaid)){
                bottom = topBottomSpacing/2;
            }else {
                bottom = topBottomSpacing;
            }

            outRect.set(leftInset, top, rightInset, bottom);

        }else if(viewKind != null && viewKind == R.layout.i_account_list_uitf){
            int top;
            // Same rule, where "same kind" means i_account_list_uitf.
            if((adapterPosition == null || adapterPosition != 0)&&(previousViewKind==null||previousViewKind==R.layout.i_account_list_uitf)){
                top = topBottomSpacing/2;
            }else{
                top = topBottomSpacing;
            }
            int bottom;

            n0_2 recyclerAdapterX = (n0_2) parent.getAdapter();
            if(!kotlin.coroutines.j_2.a(adapterPosition, recyclerAdapterX != null ? recyclerAdapterX.a() - 1 : null) && (nextViewKind==null||nextViewKind==R.layout.i_account_list_uitf)){
                bottom = topBottomSpacing/2;
            }else {
                bottom = topBottomSpacing;
            }
            outRect.set(leftInset, top, rightInset, bottom);

        }else if(viewKind != null && viewKind == R.layout.i_list_message){

            // Message rows ignore their neighbours and always take the full spacing above and
            // below.
            outRect.set(leftInset, topBottomSpacing, rightInset, topBottomSpacing);

        }else{
            // Header rows and any unlisted view type get no spacing and no insets.
            outRect.set(0,0,0,0);
        }
    }
}

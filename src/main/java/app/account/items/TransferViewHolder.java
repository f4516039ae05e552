/*
 * One holder class serves several kinds of list row, and the int vtype fixed by the constructor
 * decides which binding and item class bind expects. Each constructor stores its binding as
 * Object, records its type, and sets a ClickHandler on the root or card view with the adapter,
 * this holder and a type-specific code. bind casts the binding and the item by that type, stores
 * the item as wrapper and fills the views; an item of another class fails at the cast.
 */
package app.account.items;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import account.list.AccountListItem;
import app.binding.AccountListPrepaidBinding;
import app.binding.CardTextBinding;
import app.list.ItemListAdapter;
import app.list.SearchItem;
import cards.CheckCardBinding;
import itemviews.CasaLoanItemBinding;

import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.account_registration.security_questions.ClickHandler;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;

import ui.list.ItemAdapter;
import ui.list.TitledItem;

public final class TransferViewHolder extends BaseViewHolder {
    public static final int TYPE_DEST;
    
    /**
     * Held as Object because the constructors store five different binding classes; bind casts it
     * back according to vtype.
     */
    public final Object binding;

    /**
     * Constructor to type: CheckCardBinding 4, CardTextBinding 5, CasaLoanItemBinding 2,
     * AccountListPrepaidBinding 1, and for the e_2 binding whatever type the caller passes
     * (TransferAdapter passes 0 and 3).
     */
    public final int vtype;

    public TransferViewHolder(ItemAdapter adapter, CheckCardBinding binding) {
        super(binding.getRoot());
        kotlin.coroutines.j_2.f(binding.getRoot(), "getRoot(...)");
        this.vtype = 4;
        this.binding = binding;
        ((CardView)binding.card).setOnClickListener(new ClickHandler(adapter, this, 15));
    }

    public TransferViewHolder(TransferAdapter adapter, androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.e_2 binding, int type) {
        super((SelectSourceDestView)binding.a);
        SelectSourceDestView view = (SelectSourceDestView)binding.a;
        kotlin.coroutines.j_2.f(view, "getRoot(...)");
        // Type 3 gives the click handler code 10 and every other type code 5, so favorite rows
        // (type 0) and third-party rows get different click codes.
        vtype = type;
        this.binding = binding;
        ((SelectSourceDestView)binding.a).setOnClickListener(new ClickHandler(adapter, this, type != 3? 5 : 10));
    }

    public TransferViewHolder(ItemListAdapter adapter, CardTextBinding binding) {
        super(binding.root);
        View view = binding.root;
        kotlin.coroutines.j_2.f(view, "getRoot(...)");
        this.vtype = 5;
        this.binding = binding;
        view.setOnClickListener(new ClickHandler(adapter, this, 17));
    }

    public TransferViewHolder(TransferAdapter adapter, CasaLoanItemBinding binding) {
        super((SelectSourceDestView)binding.root);
        View view = (SelectSourceDestView)binding.root;
        kotlin.coroutines.j_2.f(view, "getRoot(...)");
        vtype = 2;
        this.binding = binding;
        view.setOnClickListener(new ClickHandler(adapter, this, 9));
    }

    public TransferViewHolder(TransferAdapter adapter, AccountListPrepaidBinding binding) {
        super(binding.root);
        View view = binding.root;
        kotlin.coroutines.j_2.f(view, "getRoot(...)");
        vtype = 1;
        this.binding = binding;
        view.setOnClickListener(new ClickHandler(adapter, this, 8));
    }

    public ListItem wrapper;

    /**
     * Casts the stored item to TitledItem; before the first bind it ends in an exception instead.
     */
    public final TitledItem getWrapper() {
        TitledItem w = (TitledItem) wrapper;
        
        if(w == null) {
            kotlin.coroutines.j_2.p("wrapper");
            throw null;
        }
        
        return w;
    }

    @Override
    public final void bind(ListItem dest) {
        final int type = vtype;
        Object binding = this.binding;

        // Java matches cases by value, not by order, so default handles vtype 5 and any unlisted
        // value even though it appears before case 1.
        switch (vtype) {
            case 0: {
                // Favorite and third-party rows both hand the item to setDest as a
                // DestinationItem; only the class stored in wrapper differs.
                this.wrapper = (FavoriteItem)dest;
                DestinationItem d = (DestinationItem)dest;
                ((SelectSourceDestView)((androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.e_2)binding).a).setDest(d);
                break;
            }
            case 2: {
                AccountListItem acct;
                if (type == 1) {
                    acct = (AccountListItem)dest;
                    this.wrapper = acct;
                } else {
                    acct = (AccountListItem)dest;
                    this.wrapper = acct;
                }

                ((SelectSourceDestView) ((CasaLoanItemBinding) binding).root).setAccount(acct);
                break;
            }
            case 3: {
                this.wrapper = (ThirdPartyAccountItem)dest;
                DestinationItem d = (DestinationItem)dest;
                ((SelectSourceDestView)((androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.e_2)binding).a).setDest(d);
                break;
            }
            case 4: {
                TitledItem ti = (TitledItem)dest;
                wrapper = ti;
                CheckCardBinding binding1 = (CheckCardBinding)binding;
                ((AppCompatTextView)binding1.textviewPrimary).setText(ti.title);
                String desc = ti.detail;
                ((AppCompatTextView)binding1.textviewSecondary).setText(desc);
                View secondaryView = (AppCompatTextView)binding1.textviewSecondary;
                kotlin.coroutines.j_2.f(secondaryView, "textviewSecondary");
                // 8 and 0 are View.GONE and View.VISIBLE: the second line is hidden when detail is
                // null or empty. Example: detail "" hides it, detail "x" shows it.
                secondaryView.setVisibility((!(desc != null && desc.length() > 0))? 8 : 0);
                View checkIcon = (AppCompatImageView)binding1.checkicon;
                kotlin.coroutines.j_2.f(checkIcon, "checkicon");
                // The check icon is visible only when the item is marked selected.
                checkIcon.setVisibility(ti.selected? 0 : 8);
                break;
            }
            default:
                SearchItem p = (SearchItem)dest;
                wrapper = p;
                CardTextBinding binding2 = (CardTextBinding)binding;
                binding2.subtitleView.setText(p.value);
                    
                AppCompatTextView descView = binding2.textviewDesc;
                kotlin.coroutines.j_2.f(descView, "textviewDesc");
                String subtitle = p.subtitle;
                // Here only null hides the description; an empty subtitle keeps the view visible
                // but blank, unlike the empty-string check for type 4.
                descView.setVisibility((subtitle != null ? View.VISIBLE : View.GONE));
                descView.setText(subtitle); 
                break;
            case 1:
                AccountListItem acct = (AccountListItem)dest;
                wrapper = acct;
                AccountListPrepaidBinding binding3 = (AccountListPrepaidBinding)binding;
                // Prepaid rows fill name and caption text directly rather than going through
                // SelectSourceDestView.
                binding3.nameView.setText(acct.getItemName());
                binding3.captionView.setText(acct.getItemCaption());
                break;
        }
    }

    static {
        TYPE_DEST = 0;
    }

    /** The row type given at construction, which decides how bind casts the binding and item. */
    public final int getViewType() {
        return vtype;
    }

    /** The item this holder shows now (set on each bind). */
    public final ListItem boundItem() {
        return wrapper;
    }
}

package app.account.items;

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean;

public final class FavoriteItem implements DestinationItem {
    public final FTFavoriteBean favorite;

    public FavoriteItem(FTFavoriteBean bean) {
        kotlin.coroutines.j_2.g(bean, "bean");
        this.favorite = bean;
    }

    /**
     * With an empty nickname the account number becomes the title, so the subtitle then leaves it
     * out.
     */
    @Override public final String getTitle() {
        FTFavoriteBean favorite = this.favorite;
        String nickName = favorite.getNickName();
        return nickName.length() == 0 ? favorite.getAccountNo() : nickName;
    }

    @Override public final String getSubtitle() {
        FTFavoriteBean favorite = this.favorite;
        String bankName = favorite.getBankName();
        // With a nickname, the subtitle shows the bank and account number on two lines, for
        // example "Bank\n0123"; otherwise it shows the bank name alone.
        return favorite.getNickName().length() > 0 ? ToStringFormatter.concat(bankName, "\n", favorite.getAccountNo()) : bankName;
    }

    // Layout id that TransferAdapter binds to a favorite destination row
    @Override public final int getViewType() {
        return 2131558693;
    }

    /** The favorite this row stands for, as the transfer destination a tap selects. */
    public final FTFavoriteBean getDestination() {
        return favorite;
    }
}

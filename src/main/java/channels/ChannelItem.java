package channels;

import android.content.Context;

import com.welderex.mobilebanking.components.ft.transfer.channel.TransferMessage;
import com.welderex.mobilebanking.models.ft.otherbankparam.FTChannelBean;
import com.welderex.mobilebanking.models.init.FundTransferParameter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** A transfer channel the user can pick (InstaPay, PESONet): its logo and its parameters. */
public final class ChannelItem {
    public final int iconRes;
    public final FTChannelBean channel;

    public ChannelItem(int iconRes, FTChannelBean channel) {
        this.iconRes = iconRes;
        this.channel = channel;
    }

    public int getIconRes() {
        return iconRes;
    }

    public FTChannelBean getChannelBean() {
        return channel;
    }

    /**
     * The channel's footer under the transfer form: its service charge, amount limit and count
     * limit, one line each, as one message.
     */
    public List<TransferMessage> getMoreInfoItems(Context context) {
        String info = new FundTransferParameter(channel.getServiceCharge(), channel.getCountLimit(), channel.getAmountLimit())
                .getMoreInfo(context);
        return CollectionsKt.listOf(new TransferMessage(null, info, 5));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelItem)) {
            return false;
        }
        ChannelItem item = (ChannelItem) other;
        return iconRes == item.iconRes && java.util.Objects.equals(channel, item.channel);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(iconRes) * 31 + (channel == null ? 0 : channel.hashCode());
    }

    @Override
    public String toString() {
        return "ChannelItem(iconRes=" + iconRes + ", channel=" + channel + ")";
    }
}

package acknowledgement;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * An application in progress as the acknowledgement lists it: its application id and the date of the transaction that opened it.
 */
public final class ApplicationProgressBean implements ListItem {
    public final String applId;
    public final String applTranDate;

    public ApplicationProgressBean(String applId, String applTranDate) {
        this.applId = applId;
        this.applTranDate = applTranDate;
    }

    @Override
    public int getViewType() {
        return R.layout.i_generic_ack_tran_details;
    }
}

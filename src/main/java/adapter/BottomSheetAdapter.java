package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_registration.security_questions.ClickHandler;
import com.welderex.mobilebanking.models.locator.FindUsBean;

import java.util.ArrayList;

/**
 * The locator's bottom-sheet list: one row per location (name, type, address); tapping a row shows
 * that location on the listener's map (ClickHandler kind 14). items is what the rows show;
 * sourceItems the list the last diff was taken against.
 */
public final class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.LocationViewHolder> {
    public final ArrayList items = new ArrayList<>();
    public final ArrayList sourceItems = new ArrayList<>();
    /** The locator screen the rows belong to. */
    public final Object listener;

    public BottomSheetAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.coroutines.j_2.g(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_locator_location, parent, false);
        return new LocationViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(LocationViewHolder holder, int position) {
        FindUsBean location = (FindUsBean) items.get(position);
        holder.name.setText(location.getName());
        holder.type.setText(location.getTypeDescription());
        holder.address.setText(location.getAddress());
        holder.itemView.setOnClickListener(new ClickHandler(this, location, 14));
    }

    public static final class LocationViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView type;
        public final TextView address;

        public LocationViewHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.textview_location_name);
            this.type = view.findViewById(R.id.textview_location_type);
            this.address = view.findViewById(R.id.textview_location_address);
        }
    }
}

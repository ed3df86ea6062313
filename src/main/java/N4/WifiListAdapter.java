/*
 * Shows a list of AddressData items in a RecyclerView, one two-line row per item, with the street
 * on top and "postal code / state" below. Tapping a row puts that item into the hosting activity's
 * own intent as the "model" extra, sets RESULT_OK and finishes the activity, so the caller gets it
 * back in its activity result. The constructor also fetches the Wi-Fi service, wraps the location
 * service in a ServiceHolder and creates a WifiScanReceiver that is handed this adapter.
 */
package N4;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import i.ServiceHolder;
import i8.WifiScanReceiver;
import parsedresult.AddressData;

/**
 * Controller of the Wi-Fi list: holds the Wi-Fi and location services, the scan receiver and the
 * networks found, and shows them; a tapped network goes back to the caller as "model".
 */
public final class WifiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Raw list; every element must be an AddressData, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    public final ArrayList items;
    public final WifiManager wifiManager;
    public final ServiceHolder serviceHolder;
    public final WifiScanReceiver receiver;

    public WifiListAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        // Taken from the application context, which lives as long as the process rather than this
        // activity.
        this.wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.serviceHolder = new ServiceHolder(activity.getSystemService(Context.LOCATION_SERVICE));
        this.receiver = new WifiScanReceiver(this);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform two-line layout supplies text1 and text2; attachToRoot is false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to hold
        // the row view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressData network = (AddressData) items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(network.street);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(network.postalCode + " / " + network.state);
        // A new listener is set on every bind, so a recycled row always returns the item it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("model", network));
            activity.finish();
        });
    }
}

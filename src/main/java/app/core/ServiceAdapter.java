package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.katpro.R;

import java.util.List;

/**
 * The services a customer can book, one row each. A row tap goes to selectionListener, and each row
 * marks itself chosen when selectedServicesSource holds its service.
 */
public final class ServiceAdapter extends RecyclerView.Adapter<ServiceViewHolder> {
    public final List<BookableService> services;
    public final ServiceSelectionListener selectionListener;
    public final SelectedServicesSource selectedServicesSource;

    public ServiceAdapter(List<BookableService> services, ServiceSelectionListener selectionListener,
            SelectedServicesSource selectedServicesSource) {
        this.services = services;
        this.selectionListener = selectionListener;
        this.selectedServicesSource = selectedServicesSource;
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_service_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        holder.bind(services.get(position));
    }
}

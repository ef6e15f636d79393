/*
 * Handles a tap on a service row. It reports the bound service to the adapter's selection
 * listener, then re-reads the selected list to swap which of the row's two icons is visible.
 */
package app.core;

import android.view.View;

public final class ServiceClickListener implements View.OnClickListener {
    public final ServiceViewHolder viewHolder;
    public final ServiceAdapter adapter;

    public ServiceClickListener(ServiceViewHolder serviceViewHolder, ServiceAdapter serviceAdapter) {
        this.viewHolder = serviceViewHolder;
        this.adapter = serviceAdapter;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.beginClickTrace(1430376602);
        // Nothing happens until the row is bound to a service and the adapter has a selection
        // listener.
        BookableService bookableService = this.viewHolder.service;
        if (bookableService != null) {
            ServiceSelectionListener serviceSelectionListener = this.viewHolder.adapter.selectionListener;
            if (serviceSelectionListener != null) {
                serviceSelectionListener.onServiceSelected(bookableService);
                ServiceViewHolder serviceViewHolder = this.viewHolder;
                SelectedServicesSource selectedServicesSource = serviceViewHolder.adapter.selectedServicesSource;
                boolean isSelected = false;
                // Selection is read after the listener has run, so the icons match the state it
                // produced. With no source, the row shows as unselected.
                if (selectedServicesSource != null) {
                    isSelected = selectedServicesSource.getSelectedServices().contains(this.viewHolder.service);
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so exactly one of the two icons shows.
                serviceViewHolder.unselectedIcon.setVisibility(isSelected ? 8 : 0);
                serviceViewHolder.selectedIcon.setVisibility(true != isSelected ? 8 : 0);
            }
        }
        TraceLogger.endClickTrace(-1565281532, traceId);
    }
}

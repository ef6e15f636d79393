/*
 * Gives every slot one of the grid's three columns and gives the footer all three.
 */
package app.core;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ServiceGridSpanLookup extends GridLayoutManager.SpanSizeLookup {

    public final TimeSlotAdapter adapter;

    public ServiceGridSpanLookup(TimeSlotAdapter timeSlotAdapter) {
        this.adapter = timeSlotAdapter;
    }

    // The trailing time zone footer spans the full row.
    @Override
    public final int getSpanSize(int i) {
        // With 4 slots, positions 0 to 3 take one span each and position 4 takes 3.
        return (this.adapter.timeSlots != null && i == this.adapter.timeSlots.size()) ? 3 : 1;
    }
}

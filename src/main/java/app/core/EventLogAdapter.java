/*
 * RecyclerView adapter that shows (timestamp, message) pairs, one small TextView per row. Each
 * row's text fills a format string with the timestamp, rendered by the shared US-locale date
 * format, and with the message.
 */
package app.core;

import android.util.Pair;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class EventLogAdapter extends RecyclerAdapter {
	/**
	 * Static, so every adapter uses this one formatter; EventLogFilterWatcher also refers to it.
	 */
	public static final DateFormat dateFormat = new SimpleDateFormat(StringConstants.constString(227), Locale.US);
	
    public final List<Pair<Long, String>> items;

    public EventLogAdapter(List<Pair<Long, String>> items) {
        this.items = items;
    }
	
	@Override
	public final int getItemCount() {
      return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder vh, int position) {
        ((EventLogViewHolder)vh).textView.setText(StringFormatUtil.formatStrLocaleSafe(ExtraObjectsMethodsForWeb.$const$string(913), dateFormat.format(new Date(((Long)((Pair)this.items.get(position)).first).longValue())), ((Pair)this.items.get(position)).second));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        // Scaled pixels, so the 9sp text follows the user's font scale.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0F);
        // Converts 4dp to pixels for the current screen density and applies that padding on all
        // four sides.
        int paddingPx = DimensionConverter.dpToPx(parent.getContext(), 4.0F);
        tv.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        // The row view is the TextView itself, which EventLogViewHolder relies on when it casts
        // itemView.
        return new EventLogViewHolder(tv);
    }
  
}

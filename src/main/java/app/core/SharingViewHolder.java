/*
 * RecyclerView holder that finds its text view once at creation, so binding can set text without
 * searching the item view again.
 */
package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SharingViewHolder extends ViewHolder {

    public final TextView textView;

    public SharingViewHolder(View view) {
        super(view);
        textView = (TextView) ViewFinder2.find(view, 2131367027);
    }
}

/*
 * Menu adapter that installs a HeaderLayoutManager on the RecyclerView it is attached to, plus a
 * layout listener that keeps the header height in step with the parent. dividerIndex marks one
 * position, and the row bound right after it is given divider color and top padding. The mark is
 * then cleared. Detaching removes the listener, so it does not outlive the attachment.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerListAdapter extends BaseMenuAdapter {
    public final Context context;
    /**
     * -1 means no divider is pending.
     */
    public int dividerIndex = -1;
    public View.OnLayoutChangeListener layoutChangeListener;

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        View.OnLayoutChangeListener onLayoutChangeListener = this.layoutChangeListener;
        if (onLayoutChangeListener != null) {
            recyclerView.removeOnLayoutChangeListener(onLayoutChangeListener);
            // Nulling the field means a second detach removes nothing, and a later attach installs
            // a fresh listener.
            this.layoutChangeListener = null;
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        int index = this.dividerIndex;
        // The row right after the divider gets the divider styling once
        if (index >= 0 && i == index + 1) {
            View view = viewHolder.itemView;
            if (view instanceof TabContainerView) {
                TabContainerView container = (TabContainerView) view;
                container.setDividerColor(ThemeColorResolver.resolve(this.context, SemanticColor.DIVIDER));
                // Only the top padding is set: 4 dp converted to pixels for this context.
                container.setInnerPadding(0, DimensionConverter.toPx(this.context, 4.0f), 0, 0);
                // Cleared only when the row view is a TabContainerView. For any other view type
                // the mark stays and is tried again on later binds.
                this.dividerIndex = -1;
            }
        }
        super.onBindViewHolder(viewHolder, i);
    }

    public DividerListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Each attach replaces the layout manager with a new HeaderLayoutManager, the type
        // HeaderHeightListener checks for.
        recyclerView.A12(new HeaderLayoutManager());
        View.OnLayoutChangeListener listener = new HeaderHeightListener(this, recyclerView);
        this.layoutChangeListener = listener;
        recyclerView.addOnLayoutChangeListener(listener);
    }
}

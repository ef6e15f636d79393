package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu shown as a list: each item added is a row with its icon and title; a click on a row calls
 * the item's click listener, then the menu's host (its dialog) is told the menu was used.
 */
public class BaseMenuAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final Context context;
    private final List<MenuItemData> items = new ArrayList<>();
    /** Runs after a row's click listener, so the host can close; null when none. */
    Runnable onItemClicked;
    /** Whether rows show their items' icons. */
    public boolean showIcons = true;

    public BaseMenuAdapter(Context context) {
        this.context = context;
    }

    /** Adds a row titled with the string resource and returns its item, for the caller to fill. */
    public MenuItemData add(int titleResId) {
        MenuItemData item = new MenuItemData(null, 0, items.size(), context.getString(titleResId));
        items.add(item);
        notifyItemInserted(items.size() - 1);
        return item;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        int padding = DimensionConverter.toPx(context, 16.0f);
        row.setPadding(padding, padding, padding, padding);
        row.setCompoundDrawablePadding(padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        MenuItemData item = items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(item.getTitle());
        // A checked item of a checkable menu shows a check mark at the row's end.
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(showIcons ? item.iconResId : 0, 0,
                item.isCheckable() && item.isChecked() ? android.R.drawable.checkbox_on_background : 0, 0);
        row.setOnClickListener(v -> {
            if (item.clickListener != null) {
                item.clickListener.onMenuItemClick(item);
            }
            if (onItemClicked != null) {
                onItemClicked.run();
            }
        });
    }
}

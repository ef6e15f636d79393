/*
 * Menu adapter with an optional header row followed by menu entries: the first entry is shown as a
 * plain icon row and the rest as action rows. Positions after the header are shifted back by one
 * to index items. Action rows get click listeners and accessibility descriptions built from the
 * entry title. Clicks on the action button open the entry through the MenuStore created at
 * construction.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SectionedMenuAdapter extends BaseMenuAdapter {
    public final MenuStore store;

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        int itemViewType = getItemViewType(i);
        // With a header, adapter position 3 maps to item 2; without one, positions map directly.
        int position = i - (this.hasHeader ? 1 : 0);
        if (itemViewType == 0) {
            ((HeaderViewHolder) viewHolder).titleView.setText(this.headerTitle);
        } else {
            MenuEntry item = (MenuEntry) getItem(position);
            if (itemViewType == 1) {
                bindMenuItem((IconRowViewHolder) viewHolder, item);
                return;
            }
            // Type 2 holders come only from the action-row branch of onCreateViewHolder, which is
            // what makes this cast hold.
            ActionRowViewHolder holder = (ActionRowViewHolder) viewHolder;
            bindMenuItem(holder, item);
            holder.actionButton.setOnClickListener(new RowClickListener(this, item));
            View extraView = holder.extraView;
            // Listeners are set on every bind, replacing the ones from the row's previous item
            // when a holder is recycled.
            if (extraView != null) {
                extraView.setOnClickListener(new ExtraViewClickListener(this, item));
            }
            // Each description is a string resource formatted with the entry title, so every row
            // announces its own item.
            holder.actionButton.setContentDescription(((BaseContextAdapter) this).context.getString(2131895489, item.getTitle()));
            View extra;
            if ((extra = holder.extraView) != null) {
                extra.setContentDescription(((BaseContextAdapter) this).context.getString(2131895491, item.getTitle()));
                return;
            }
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(((BaseContextAdapter) this).context);
        if (i == 0) {
            return new HeaderViewHolder(from.inflate(2132608368, viewGroup, false));
        }
        View inflate = from.inflate(2132673020, viewGroup, false);
        if (i == 1) {
            // Type 1 makes one optional view in the shared row layout visible. Action rows instead
            // show the button and the extra view.
            inflate.findViewById(2131362767).setVisibility(View.VISIBLE);
            return new IconRowViewHolder(inflate);
        }
        ActionButton button = (ActionButton) inflate.findViewById(2131362769);
        button.setVisibility(View.VISIBLE);
        View findViewById = inflate.findViewById(2131362768);
        // setVisibility would throw if the extra view were missing, so the holder always receives
        // a non-null extraView from here.
        findViewById.setVisibility(View.VISIBLE);
        return new ActionRowViewHolder(inflate, button, findViewById);
    }

    @Override
    public final int getItemViewType(int i) {
        // Position 0 is the header when hasHeader is set; the first item is a plain icon row, and
        // every later item an action row.
        if (this.hasHeader && i == 0) {
            return 0;
        }
        // For example, with a header position 1 is type 1 and position 2 is type 2; without a
        // header position 0 is type 1.
        return i == (this.hasHeader ? 1 : 0) ? 1 : 2;
    }

    public SectionedMenuAdapter(InjectorContext injectorContext, Context context) {
        super(context);
        this.store = MenuStore.create(injectorContext);
    }
}

/*
 * DividerListAdapter variant with two extra view types: 101 inflates a divider row, and 102
 * inflates an icon row for menu items whose viewStyle matches a fixed string. Any other type,
 * creation or bind falls through to the parent. Binding a menu item also tags its primary text
 * view based on the item id.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class MenuRecyclerAdapter extends DividerListAdapter {
    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        getItem(i);
        // Type 102 rows skip the parent bind, so the dividerIndex styling never applies to them.
        if (getItemViewType(i) == 102) {
            // The item is looked up at the same position the view type was checked at.
            MenuItemData menuItem = (MenuItemData) getItem(i);
            bindMenuItem((IconRowViewHolder) viewHolder, menuItem);
            return;
        }
        super.onBindViewHolder(viewHolder, i);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(((BaseContextAdapter) this).context);
        if (i == 101) {
            return new DividerViewHolder(from.inflate(2132672616, viewGroup, false));
        }
        if (i == 102) {
            return new IconRowViewHolder(from.inflate(2132672615, viewGroup, false));
        }
        return super.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public final int getItemViewType(int i) {
        getItem(i);
        // Items that are not MenuItemData, and those with a null viewStyle, fall back to the
        // parent's view type.
        if ((getItem(i) instanceof MenuItemData) && ((MenuItemData)getItem(i)).viewStyle != null && ((MenuItemData)getItem(i)).viewStyle.equals(ExtraObjectsMethodsForWeb.$const$string(1596))) {
            return 102;
        }
        return super.getItemViewType(i);
    }

    public MenuRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public final void bindMenuItem(IconRowViewHolder holder, MenuItemData item) {
        super.bindMenuItem(holder, item);
        int itemId = item.getItemId();
        // Id 1 is checked first, so it gets SaveRow even if it equals the REPORT_AD ordinal. Any
        // other id keeps whatever tag the parent bind left.
        if (itemId != 1) {
            if (itemId == GraphQLNegativeFeedbackActionType.REPORT_AD.ordinal()) {
                holder.primaryText.setTag("ReportAd");
                return;
            }
            return;
        }
        holder.primaryText.setTag("SaveRow");
    }
}

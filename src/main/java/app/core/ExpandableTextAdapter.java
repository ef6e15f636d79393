/*
 * Supplies an expandable list whose groups come from an immutable list of GSTModelShape. Each
 * group's children are the entries under list key 646, preceded by a bold header row, so child row
 * positions run one ahead of list indexes. Row titles come from string key 183. Every view call
 * builds a fresh ExpandableRowView and only tests convertView for null. Callers set the selection
 * flags and positions. While a flag is set, rows other than the selected one are hidden when a
 * convertView is passed, and the selected row gets a checkmark.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

/**
 * An {@link BaseExpandableListAdapter} that shows a title row for each group and for each of its children.
 */
public final class ExpandableTextAdapter extends BaseExpandableListAdapter {

    public Context mContext;
    /**
     * Never null, because the constructor substitutes an empty list for a null argument.
     */
    public ImmutableList<GSTModelShape> mGroups;

    /**
     * Indicates that the group selection has been made and locks text visibility.
     */
    public boolean mIsGroupSelectionActive = false;

    /**
     * Indicates that the child selection has been made and locks text visibility.
     */
    public boolean mIsChildSelectionActive = false;

    /**
     * Stores the position of the selected group item.
     */
    public int mSelectedGroupPosition = -1;

    /**
     * Stores the position of the selected child item.
     */
    public int mSelectedChildPosition = -1;

    @Override
    public final int getChildrenCount(int groupPosition) {
        // Counts the 646 entries plus one for the header row. For example, three entries give 4.
        // No groups, a null group or a missing list give 0, and then not even the header is shown.
        return (mGroups.isEmpty() || mGroups.get(groupPosition) == null
                || mGroups.get(groupPosition).getList(646) == null) ? 0
                : mGroups.get(groupPosition).getList(646).size() + 1;
    }

    @Override
    public final long getGroupId(int groupPosition) {
        // Ids are just positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return mGroups.isEmpty() ? null : mGroups.get(groupPosition);
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups because only the child position is used.
        return childPosition;
    }

    @Override
    public final Object getChild(int groupPosition, int childIndex) {
        if (!mGroups.isEmpty() && mGroups.get(groupPosition) != null && mGroups.get(
                groupPosition).getList(646) != null) {
            // childIndex indexes the 646 list directly. getChildView passes childPosition - 1 to
            // skip the header row.
            return mGroups.get(groupPosition).getList(646).get(childIndex);
        } else {
            return null;
        }
    }

    public ExpandableTextAdapter(Context context, ImmutableList<GSTModelShape> groups) {
        mContext = context;
        mGroups =
                (groups == null) ? ImmutableList.of() : groups;
    }

    @Override
    public final int getGroupCount() {
        return mGroups.size();
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        GSTModelShape group = (GSTModelShape) getGroup(groupPosition);
        // A new row is built on every call, so convertView is never reused. Its only role is the
        // null test that decides hiding.
        ExpandableRowView expandableRowView = new ExpandableRowView(this.mContext);

        if (group != null) {
            final String title = group.getString(183);
            // A group without a title string gets a blank row with default visibility and no
            // checkmark handling.
            if (title == null) {
                return expandableRowView;
            } else {
                // Under an active group selection, an unselected row is hidden only when a
                // convertView is passed. With a null convertView it takes the visible branch.
                if (mIsGroupSelectionActive && groupPosition != mSelectedGroupPosition
                        && convertView != null) {
                    expandableRowView.mTitleview.setVisibility(View.GONE);
                    expandableRowView.mChevronView.setVisibility(View.GONE);
                } else {
                    expandableRowView.mTitleview.setVisibility(View.VISIBLE);
                    expandableRowView.mChevronView.setVisibility(View.VISIBLE);
                    if (groupPosition == mSelectedGroupPosition) {
                        // With no active selection, the selected row still gets
                        // applyCheckmark(false), which clears the end drawable.
                        applyCheckmark(expandableRowView, mIsGroupSelectionActive);
                    }
                }
                // Under an active selection, only the selected row gets its title. Other rows keep
                // the layout's default text.
                if (!mIsGroupSelectionActive || (mIsGroupSelectionActive
                        && groupPosition == mSelectedGroupPosition)) {
                    expandableRowView.mTitleview.setText(title);
                }
            }
        }
        return expandableRowView;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        GSTModelShape child;
        String title;
        ExpandableRowView expandableRowView = new ExpandableRowView(this.mContext);

        // The first child row is a bold header, hidden when the group has no children.
        if (childPosition == 0) {
            // A count of 1 means the 646 list is empty, so the header row is hidden rather than
            // shown over nothing.
            if (getChildrenCount(groupPosition) == 1) {
                expandableRowView.mTitleview.setVisibility(View.GONE);
                expandableRowView.mChevronView.setVisibility(View.GONE);
                return expandableRowView;
            }
            title = mContext.getString(2131886795);
            expandableRowView.mTitleview.setText(title);
            expandableRowView.mTitleview.setTypeface(null, Typeface.BOLD);
        }

        // Positions 1 to count-1 map to list entries 0 to count-2. For example, position 3 reads
        // entry 2.
        if (childPosition > 0 && childPosition < getChildrenCount(groupPosition)) {
            child = (GSTModelShape) getChild(groupPosition,
                    childPosition - 1);
            if (child != null) {
                title = child.getString(183);
                if (title == null) {
                    return expandableRowView;
                } else {
                    // mSelectedChildPosition is compared with the row position, header included,
                    // not with the list index.
                    if (mIsChildSelectionActive && childPosition != mSelectedChildPosition
                            && convertView != null) {
                        expandableRowView.mTitleview.setVisibility(View.GONE);
                        expandableRowView.mChevronView.setVisibility(View.GONE);
                    } else {
                        expandableRowView.mTitleview.setVisibility(View.VISIBLE);
                        expandableRowView.mChevronView.setVisibility(View.VISIBLE);
                        if (childPosition == mSelectedChildPosition) {
                            applyCheckmark(expandableRowView, mIsChildSelectionActive);
                        }
                    }
                    if (!mIsChildSelectionActive || (mIsChildSelectionActive
                            && childPosition == mSelectedChildPosition)) {
                        expandableRowView.mTitleview.setText(title);
                    }
                }
            }
        }
        return expandableRowView;
    }

    /**
     * Shows or hides an accent-tinted checkmark at the end of the row's title.
     */
    public static void applyCheckmark(final ExpandableRowView rootView,
            final boolean checkmarkVisible) {
        // An end drawable of 0 removes any checkmark from the title.
        final int endDrawable = checkmarkVisible ? R.drawable5.fb_ic_checkmark_filled_20 : 0;
        rootView.mTitleview.setCompoundDrawablesWithIntrinsicBounds(0, 0, endDrawable, 0);
        if (endDrawable != 0) {
            // Only the end slot was just set, so this loop ends up tinting the checkmark alone.
            for (final Drawable drawable : rootView.mTitleview.getCompoundDrawables()) {
                if (drawable != null) {
                    // SRC_IN keeps the icon's shape and alpha but paints it in the theme's ACCENT
                    // color.
                    drawable.setColorFilter(new PorterDuffColorFilter(ThemeColorResolver.getColor(rootView.getContext(),
                            SemanticColor.ACCENT), PorterDuff.Mode.SRC_IN));
                }
            }
        }
    }
}

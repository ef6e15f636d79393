/*
 * List adapter that renders each child as a profile row and filters it by display name.
 * ProfileNameFilter reads allProfiles as the full data set and writes the matching subset back
 * into items. allProfiles must therefore be set before any filtering starts.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.facebook.ipc.model.FacebookProfile;

import java.util.List;

public final class FriendListAdapter extends SimpleListAdapter implements Filterable {
    /**
     * Unfiltered source list; the filter returns it as is when the query is empty.
     */
    public List allProfiles;
    public final ProfileNameFilter filter = new ProfileNameFilter(this);
    /**
     * Raw text of the last non-empty query, or null after an empty one.
     */
    public String currentQuery;

    public FriendListAdapter(Context context) {
        super(context);
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    public final View getView(int position, int childPosition, boolean isLastChild, View v, ViewGroup group) {
        View parentp;
        FacebookProfile profile = (FacebookProfile) getChild(position, childPosition);
        // A recycled row is reused when one is passed in, so the layout is inflated only for new
        // rows.
        if (v == null) {
            parentp = super.inflater.inflate(2132673251, group, false);
        } else {
            parentp = v;
        }
        ProfileItemView itemView = (ProfileItemView) parentp.findViewById(2131363623);
        String imageUrl = profile.mImageUrl;
        itemView.setImageUri(imageUrl == null ? null : Uri.parse(imageUrl));
        itemView.setName(profile.mDisplayName);
        itemView.setButtonTextResource(2132804728);
        itemView.setContentDescription(profile.mDisplayName);
        AccessibilityHelper.setRole(parentp, AccessibilityRole.BUTTON);
        return parentp;
    }
}

package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

import java.util.Collections;

/**
 * The friend sections of a list: each section's title over one row for each friend, the friend's
 * name with the token's subtitle under it; a friend whose token is turned off shows dimmed.
 */
public final class FriendSectionAdapter extends ContactGroupAdapter {
    private final Context context;

    public FriendSectionAdapter(Context context) {
        this.context = context;
        setSections(Collections.emptyList());
    }

    @Override
    public View getGroupView(int groupPos, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        String title = ((FriendSection) getSection(groupPos)).title;
        view.setText(title);
        // An untitled section shows its friends with no header above them.
        view.setVisibility(title == null ? View.GONE : View.VISIBLE);
        return view;
    }

    @Override
    public View getChildView(int groupPos, int childPos, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        SimpleUserToken token = (SimpleUserToken) getChild(groupPos, childPos);
        view.setText(token.hasSubtitle() ? token.getName() + "\n" + token.getSubtitle() : token.getName());
        view.setEnabled(token.isEnabled());
        view.setAlpha(token.isEnabled() ? 1f : 0.5f);
        return view;
    }
}

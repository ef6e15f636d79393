/*
 * Sets up the story-feedback version of the messaging screen. It turns the parcelable
 * viewer_models list from the launching intent into UserRowModel rows, and reads story_id. Both
 * fields are assigned after the base setup and before onResume renders the section with them.
 */
package com.facebook.events.messaging;

import app.core.StringFormatter;

import android.os.Bundle;

import com.facebook.ipc.stories.model.ViewerInfo;
import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class EventMessagingStoriesFeedbackActivity extends EventMessagingActivity {
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        ArrayList viewerModels;
        ArrayList rows;

        // The base setup must run first, because it initializes the fields that updateSection
        // reads alongside the rows set here.
        super.onActivityCreate(savedInstanceState);
        viewerModels = getIntent().getParcelableArrayListExtra("viewer_models");
        // A missing viewer_models extra replaces the default empty list with null.
        if (viewerModels == null) {
            rows = null;
        } else {
            rows = new ArrayList();
            Iterator it = viewerModels.iterator();
            while (it.hasNext()) {
                ViewerInfo viewerInfo = (ViewerInfo) it.next();
                String fullName = viewerInfo.fullName;
                Name name = new Name(fullName);
                String imageUrl = viewerInfo.profilePicUrl;
                String userId = viewerInfo.userId;
                // Each token is built from the full name, picture URL and a user key derived from
                // the viewer's user id.
                SimpleUserToken token = new SimpleUserToken(name, imageUrl, UserKey.fromUserId(userId));
                String shortName = viewerInfo.shortName;
                if (shortName != null) {
                    // Capitalizes the short name: the first character is upper-cased and the rest
                    // lower-cased, so "aLICE" becomes "Alice".
                    shortName = StringFormatter.concat(shortName.substring(0, 1).toUpperCase(Locale.US), shortName.substring(1).toLowerCase(Locale.US));
                } else {
                    // A null short name becomes an empty display name instead of null.
                    shortName = "";
                }
                rows.add(new UserRowModel(fullName, userId, shortName, imageUrl, token));
            }
        }
        this.viewerRows = rows;
        this.storyId = getIntent().getStringExtra("story_id");
    }
}

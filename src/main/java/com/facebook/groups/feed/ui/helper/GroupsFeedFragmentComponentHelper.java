/*
 * Rewrites incoming intents whose hoisted story ids arrive as a URI-encoded JSON array string, so
 * that the same key holds a string list instead.
 */
package com.facebook.groups.feed.ui.helper;

import app.core.UriMapHelper;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import org.json.JSONArray;

public final class GroupsFeedFragmentComponentHelper extends UriMapHelper {
    @Override // app.core.UriMapHelper
    public final boolean supportsHoisting() {
        return true;
    }

    @Override // app.core.UriMapHelper
    public final Intent processIntent(Intent intent) {
        // A null intent is returned as null.
        if (intent == null) {
            return null;
        }
        // Converts hoisted story ids passed as a URI-encoded JSON array string into a list extra.
        if (intent.getStringArrayListExtra("group_feed_hoisted_story_ids") == null && intent.getStringExtra("group_feed_hoisted_story_ids") != null) {
            String stringExtra = intent.getStringExtra("group_feed_hoisted_story_ids");
            ArrayList newArrayList = new ArrayList<>();
            try {
                JSONArray jSONArray = new JSONArray(Uri.decode(stringExtra));
                for (int i = 0; i < jSONArray.length(); i++) {
                    newArrayList.add(jSONArray.getString(i));
                }
            } catch (Exception unused) {
                // Any decode or parse failure stores a null list rather than a partial one, so
                // callers never get only some of the ids.
                newArrayList = null;
            }
            // Writing under the same key replaces the string. For example, %5B%22a%22%5D decodes
            // to ["a"] and becomes the list [a].
            intent.putExtra("group_feed_hoisted_story_ids", newArrayList);
        }
        return intent;
    }
}

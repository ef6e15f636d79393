/*
 * Prepares the invite-friends intent with an empty selected-id array and target_fragment 131, the
 * factory id the selector activity looks up.
 */
package com.facebook.events.invite.uri;

import android.content.Intent;

import app.core.UriMapHelper;
import app.core.StringConstants7;

public final class EventsInviteFriendsUriMapHelper extends UriMapHelper {
    @Override
    public final Intent prepareIntent(Intent intent) {
        long[] selectedIds = new long[0];
        intent.putExtra(StringConstants7.getString(484), selectedIds);
        intent.putExtra("target_fragment", 131);
        return intent;
    }
}

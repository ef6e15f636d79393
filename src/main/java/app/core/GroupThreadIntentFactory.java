/*
 * Builds the ACTION_VIEW intent for a group-thread link by joining the groupthreadfbid route
 * argument onto a group-thread URI prefix. The router's feature checker picks the prefix: when it
 * reports support for 7.0, the intent uses the secure scheme and
 * MessagingIntentRouter.putUserIdExtra may attach a USER_ID extra; otherwise it uses the plain
 * scheme with no extras.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class GroupThreadIntentFactory implements IntentFactory {
    public final MessagingIntentRouter router;

    public GroupThreadIntentFactory(MessagingIntentRouter router) {
        this.router = router;
    }

    @Override
    public final Intent createIntent(Context context, Bundle args) {
        final boolean isVersionSupported = router.featureChecker.isVersionSupported("7.0");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        final String uri;

        String groupThreadId = args.getString("groupthreadfbid");
        if (isVersionSupported) {
            MessagingIntentRouter.putUserIdExtra(router, isVersionSupported, intent);
            uri = "fb-messenger-lite-secure://groupthreadfbid/";
        } else {
            uri = "fb-messenger-lite://groupthreadfbid/";
        }

        String finalUri;
        // An empty or missing groupthreadfbid argument does not throw: a soft error goes to the
        // router's logger and the intent falls back to the plain threads list URI.
        if (!TextUtils.isEmpty(groupThreadId)) {
            finalUri = StringFormatter.format(uri, groupThreadId);
        } else {
            router.logger.reportSoftError(MessagingIntentRouter.TAG.getName(),
                    StringConstants5.getString(1607));
            finalUri = "fb-messenger-lite://threads";
        }
        intent.setData(Uri.parse(finalUri));
        return intent;
    }
}

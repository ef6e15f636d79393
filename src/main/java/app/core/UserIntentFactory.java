/*
 * Builds an ACTION_VIEW intent for a user link by joining the user route argument onto a user URI
 * prefix. Support for 7.0, as reported by the router's feature checker, selects the secure prefix
 * and lets putUserIdExtra attach USER_ID; older installs get the plain prefix with no extras.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class UserIntentFactory implements IntentFactory {
    public final MessagingIntentRouter router;

    public UserIntentFactory(MessagingIntentRouter router) {
        this.router = router;
    }

    @Override
    public final Intent createIntent(Context context, Bundle args) {
        final boolean isVersionSupported = router.featureChecker.isVersionSupported("7.0");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        final String uri;
        if (isVersionSupported) {
            MessagingIntentRouter.putUserIdExtra(router, isVersionSupported, intent);
            uri = "fb-messenger-lite-secure://user/";
        } else {
            uri = "fb-messenger-lite://user/";
        }
        String userEntityId = args.getString("user");
        String finalUri;
        // A null or empty user argument is reported as a soft error through the router's logger
        // and replaced by the plain threads list URI, so the method still returns an intent.
        if (!TextUtils.isEmpty(userEntityId)) {
            finalUri = StringFormatter.format(uri, userEntityId);
        } else {
            router.logger.reportSoftError(MessagingIntentRouter.TAG.getName(),
                    "userid in uri is null.");
            finalUri = "fb-messenger-lite://threads";
        }
        intent.setData(Uri.parse(finalUri));
        return intent;
    }
}

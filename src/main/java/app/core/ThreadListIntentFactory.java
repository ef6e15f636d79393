/*
 * Builds an ACTION_VIEW intent that opens the threads list and ignores the route arguments
 * entirely. When the router's feature checker reports support for 7.0, the intent uses the secure
 * scheme and may carry a USER_ID extra; otherwise it uses the plain scheme with no extras.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class ThreadListIntentFactory implements IntentFactory {
    public final MessagingIntentRouter router;

    public ThreadListIntentFactory(MessagingIntentRouter router) {
        this.router = router;
    }

    @Override
    public final Intent createIntent(Context context, Bundle args) {
        final boolean isVersionSupported = router.featureChecker.isVersionSupported("7.0");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        final String uri;
        if (isVersionSupported) {
            MessagingIntentRouter.putUserIdExtra(router, isVersionSupported, intent);
            uri = "fb-messenger-lite-secure://threads";
        } else {
            uri = "fb-messenger-lite://threads";
        }
        intent.setData(Uri.parse(uri));
        return intent;
    }
}

/*
 * Builds intents and deep-link URIs that open a friends home screen. createIntent passes prefetch
 * as the inverse of a feature gate to createIntentWithFlags. That method may start a data fetch
 * for the content hints before building an explicit intent, whose component comes from the service
 * locator. openFriendsHome builds such an intent without a content hint id and starts it with the
 * injected context.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.stringformat.StringFormatUtil;

public final class FriendsHomeIntentFactory {
    public ScopedProvider injector;

    public FriendsHomeIntentFactory(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(3, injectorContext);
    }

    public static final String buildFriendsHomeUri(String sourceRef, String contentHintType, String contentHintId) {
        Object[] args = new Object[4];
        args[0] = sourceRef;
        if (contentHintType == null) {
            contentHintType = "";
        }
        args[1] = contentHintType;
        if (contentHintId == null) {
            contentHintId = "";
        }
        args[2] = contentHintId;
        args[3] = "";
        return StringFormatUtil.formatStrLocaleSafe(StringFormatter.concat("fb://", "friends/home?source_ref=%s&content_hint_type=%s&content_hint_id=%s&target_plink=%s"), args);
    }

    public final Intent createIntent(String sourceRef, String contentHintType, String contentHintId) {
        // Prefetch runs only when the gate is disabled, and no target plink is passed.
        return createIntentWithFlags(sourceRef, contentHintType, contentHintId, null, !((FeatureGate2) ServiceLocator.getInstance(2, 9266, this.injector)).isEnabled());
    }

    public final Intent createIntentWithFlags(String sourceRef, String contentHintType, String contentHintId, String targetPlink, boolean prefetch) {
        // The fetch is started before the intent is built, so data loading can overlap the screen
        // launch; it uses the same two hints.
        if (prefetch) {
            Context context = (Context) ServiceLocator.getInstance(1, 8210, this.injector);
            ShareRequestBuilder shareRequestBuilder = ShareRequestBuilder.create(context).builder;
            shareRequestBuilder.contentHintType = contentHintType;
            shareRequestBuilder.contentHintId = contentHintId;
            DataFetchFactory.startFetch(context, shareRequestBuilder, null);
        }
        Intent intent = new Intent();
        intent.setComponent((ComponentName) ServiceLocator.getInstance(0, 9238, this.injector));
        intent.putExtra("target_fragment", 701);
        intent.putExtra("source_ref", sourceRef);
        // Null or empty hints are left out entirely, so the receiving screen sees the key as
        // absent rather than empty.
        if (!StringUtil.isNullOrEmpty(contentHintType)) {
            intent.putExtra("content_hint_type", contentHintType);
        }
        if (!StringUtil.isNullOrEmpty(contentHintId)) {
            intent.putExtra(StringConstants6.constString(148), contentHintId);
        }
        if (!StringUtil.isNullOrEmpty(targetPlink)) {
            intent.putExtra("target_plink", targetPlink);
        }
        if (!StringUtil.isNullOrEmpty(null)) {
            intent.putExtra("ref_plink", (String) null);
        }
        return intent;
    }

    public final void openFriendsHome(String sourceRef, String contentHintType) {
        IntentLauncher.startActivity(createIntent(sourceRef, contentHintType, null), (Context) ServiceLocator.getInstance(1, 8210, this.injector));
    }
}

/*
 * Builds intents for page tabs. Each method formats a URI from a format string, the page id and
 * tab parameters, resolves that URI to an intent through the intent router, and attaches extras.
 * createTabIntent takes its format string from the caller. The other two methods share one format
 * string and add the action type plus a content type: custom for presence tabs, reaction surface
 * for reaction tabs. The presence intent also carries the page id as an extra.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;

public final class PageTabIntentFactory {
    public ScopedProvider injector;

    public PageTabIntentFactory(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public final Intent createTabIntent(Context context, long j, String str) {
        return ((IntentRouter) ServiceLocator.getService(0, 9771, this.injector)).getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe(str, Long.valueOf(j))).putExtra(StringTable.$const$string(34), StringTable.$const$string(82));
    }

    public final Intent createPresenceTabIntent(Context context, long j, String str) {
        return ((IntentRouter) ServiceLocator.getService(0, 9771, this.injector)).getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe(StringTable.$const$string(227), Long.valueOf(j), str, GraphQLPagePresenceTabContentType.CUSTOM.name())).putExtra("com.facebook.katpro.profile.id", j);
    }

    public final Intent createReactionSurfaceIntent(Context context, long j, String str, String str2) {
        // Both extras carry the same surface name under two different keys.
        return ((IntentRouter) ServiceLocator.getService(0, 9771, this.injector)).getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe(StringTable.$const$string(227), Long.valueOf(j), str, GraphQLPagePresenceTabContentType.REACTION_SURFACE.name())).putExtra(StringTable.$const$string(513), str2).putExtra(StringTable.$const$string(104), str2);
    }
}

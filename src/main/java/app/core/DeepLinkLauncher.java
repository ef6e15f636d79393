/*
 * Opens a configured link: launchUri reads a URI string from a gatekeeper store, formats it into a
 * message, resolves that to an Intent and starts it. The scoped instance is cached in a static
 * ScopedHolder and supplies the ScopedProvider that every service lookup in launchUri goes
 * through.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.stringformat.StringFormatUtil;

public final class DeepLinkLauncher {
    public static ScopedHolder scopeHolder;
    public ScopedProvider injectorContext;

    public DeepLinkLauncher(InjectorContext injector) {
        this.injectorContext = new ScopedProvider(2, injector);
    }

    /**
     * Follows the same holder protocol as the other scoped classes here: create on needsCreate,
     * then release the holder on success and on failure.
     */
    public static final DeepLinkLauncher getInstance(InjectorContext injector) {
        synchronized (DeepLinkLauncher.class) {
            ScopedHolder holder = ScopedHolder.of(scopeHolder);
            scopeHolder = holder;
            DeepLinkLauncher result;
            try {
                if (holder.needsCreate(injector)) {
                    InjectorContext appContext = scopeHolder.getContext();
                    scopeHolder.instance = new DeepLinkLauncher(appContext);
                }
                holder = scopeHolder;
                result = (DeepLinkLauncher) holder.instance;
            } catch (Throwable t) {
                scopeHolder.release();
                throw t;
            }
            holder.release();
            return result;
        }
    }

    public static void launchUri(DeepLinkLauncher instance, Context context) {
        // A null context makes the whole call a no-op.
        if (context != null) {
            long paramId = 851438611858227L;
            int gatekeeperId = 0;
            String uri = ((GatekeeperStore2) ServiceLocator.get(gatekeeperId, 8465, instance.injectorContext)).getString(paramId);
            boolean isEmpty = StringUtil2.isEmpty(uri);
            // An empty or missing URI stops here, so nothing is resolved or launched.
            if (!isEmpty) {
                String message = StringFormatUtil.formatStrLocaleSafe(StringConstants2.getString(111), uri);
                int resolverId = 1;
                IntentResolver2 resolver = (IntentResolver2) ServiceLocator.get(resolverId, 9771, instance.injectorContext);
                Intent intent = resolver.getIntentForUri(context, message);
                // When the resolver returns null, nothing is launched and no extra is added.
                if (intent != null) {
                    intent.putExtra(StringConstants2.getString(34), StringConstants2.getString(82));
                    ActivityLauncher.launch(intent, context);
                }
            }
        }
    }
}

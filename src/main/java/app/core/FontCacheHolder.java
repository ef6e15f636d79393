/*
 * Context-scoped holder of a ScopedProvider built with index 5. It also carries a static
 * synchronized map that every instance and every scope share.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.ContextScoped;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@ContextScoped
public final class FontCacheHolder implements CallerContextable {
    public static final String __redex_internal_original_name =
            "com.facebook.richdocument.fonts.FetchFontExecutor";
    /**
     * Because the map is static, its entries outlive any single scope instance. Single operations
     * are synchronized, but iterating over it needs a lock on the map.
     */
    public static final Map fontCache = Collections.synchronizedMap(new HashMap());
    public ScopedProvider component;
    public static ScopeHolder scopeState;

    public FontCacheHolder(InjectorContext context) {
        this.component = new ScopedProvider(5, context);
    }

    /**
     * Uses ScopeHolder rather than ScopedHolder. An instance is built from the holder's context
     * only when shouldCreate allows, and release always runs in finally.
     */
    public static final FontCacheHolder getInstance(InjectorContext context) {
        synchronized (FontCacheHolder.class) {
            scopeState = ScopeHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    InjectorContext injectorContext = scopeState.getContext();
                    scopeState.value = new FontCacheHolder(injectorContext);
                }
                return (FontCacheHolder) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}

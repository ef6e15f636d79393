/*
 * User-scoped holder of one LruCache2, built with the argument 50.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class ScopedCache {

    public LruCache2 cache = new LruCache2(50);

    public static ScopedHolder sharedInstance;
}

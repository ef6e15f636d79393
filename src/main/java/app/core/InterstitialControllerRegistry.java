package app.core;

import java.util.Collection;

/**
 * A registry of interstitial (nux) controllers by nux key: the controller for a key, or null for a
 * key it doesn't hold, and the keys it holds. ServiceRegistry2 is one. (BaseServiceRegistry is
 * another thing: the shared resolver that ServiceRegistry falls back to.)
 */
public abstract class InterstitialControllerRegistry {

    public abstract InterstitialNuxController getService(String key);

    public abstract Collection getKeys();
}

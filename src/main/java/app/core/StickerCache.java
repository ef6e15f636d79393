/*
 * Holds a static ScopeHolder and three raw maps, all unset until assigned.
 */
package app.core;

import java.util.Map;

public final class StickerCache {

    public static ScopeHolder instance;
    public Map index;
    public Map cache;
    public Map lookup;
    
}

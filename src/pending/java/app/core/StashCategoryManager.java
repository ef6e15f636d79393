/*
 * Keeps one disk stash per category name and opens each one on first request. getStashForCategory
 * names the stash by prefixing the category with a shared constant, reads its size limit and its
 * time-to-live in days from config params, and caches the result in the map, even when that result
 * is null. clearAll walks the category list, opening any stash not yet created, and removes from
 * each one the key equal to that stash's name.
 */
package app.core;

import com.facebook.stash.core.Stash;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class StashCategoryManager {
    public static volatile StashCategoryManager instance;
    public ScopedProvider injectorRef;
    /**
     * Maps a category name to its Stash; a null value stays in the map, so containsKey stops later
     * calls from retrying creation.
     */
    public final Map stashes;

    public StashCategoryManager(InjectorLike injector) {
        this.injectorRef = new ScopedProvider(4, injector);
        this.stashes = new HashMap();
    }

    public static Stash getStashForCategory(StashCategoryManager stashCategoryManager, String str) {
        if (!stashCategoryManager.stashes.containsKey(str)) {
            String format = StringUtil.concat(StringConstants.constString(275), str);
            Map map = stashCategoryManager.stashes;
            StashProvider stashProvider = (StashProvider) ServiceLocator.get(3, 9428, stashCategoryManager.injectorRef);
            StashFactory stashFactory = stashProvider.getFactory();
            File directory = stashProvider.getDirectoryProvider().getDirectory(true, format, "1", true);
            StashConfigBuilder stashConfigBuilder = new StashConfigBuilder();
            stashConfigBuilder.name = format;
            stashConfigBuilder.evictionPolicy = StashEvictionPolicy.LRU;
            stashConfigBuilder.sizeLimit = StashSizeLimit.ofBytes(((ConfigStore) ServiceLocator.get(0, 8465, stashCategoryManager.injectorRef)).getLongParam(571015903251073L));
            // The config value is in days; for example, 7 days × 86400 gives 604800 for the
            // time-to-live.
            long longParam = ((ConfigStore) ServiceLocator.get(0, 8465, stashCategoryManager.injectorRef)).getLongParam(571015903316610L) * 86400;
            stashConfigBuilder.ttl = new StashTtl(longParam);
            map.put(str, stashFactory.create(directory, stashConfigBuilder.build()));
        }
        // A null stash is reported on every call for that category and is returned to the caller
        // as null.
        if (((Stash) stashCategoryManager.stashes.get(str)) == null) {
            ((ErrorReporter) ServiceLocator.get(1, 8238, stashCategoryManager.injectorRef)).report(StringConstants.constString(416), StringUtil.concat("Can't initialize stash for category ", str));
        }
        return (Stash) stashCategoryManager.stashes.get(str);
    }

    /**
     * Skips any category whose stash is null; the other categories are still cleared.
     */
    public final synchronized void clearAll() {
        // Each category is opened through getStashForCategory, so this also creates any stash that
        // has not been used before.
        for (Integer nameOf : IntConstants.categories(4)) {
            String nameOf2 = StashCategoryNames.nameOf(nameOf);
            Stash stashForCategory = getStashForCategory(this, nameOf2);
            if (stashForCategory == null) {
                continue;
            }
            stashForCategory.remove(StringUtil.concat(StringConstants.constString(275), nameOf2));
        }
    }
}

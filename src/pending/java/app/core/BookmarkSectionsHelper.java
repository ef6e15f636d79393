/*
 * Builds the list of bookmark items for a section from a fetched model. It can merge in fields
 * from the previous model and filter by section. buildSections reads the item list and, when a
 * config flag and a gatekeeper allow it, indexes the previous items by id. It then maps each item
 * through BookmarkMergeFunction, drops nulls, and applies SectionFilter on request. Instances are
 * obtained per scope through getInstance, and services are looked up by index from the scoped
 * provider.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BookmarkSectionsHelper {
    public ImmutableList filteredItems;
    public ScopedProvider scopeProvider;
    public ImmutableList sectionItems;
    public ImmutableList pinnedItems;
    public ImmutableList bookmarkItems;
    public static ScopedHolder sharedPool;

    public BookmarkSectionsHelper(InjectorContext injectorContext) {
        this.scopeProvider = new ScopedProvider(8, injectorContext);
    }

    public static final BookmarkSectionsHelper getInstance(InjectorContext injectorContext) {
        BookmarkSectionsHelper bookmarkSectionsHelper;
        synchronized (BookmarkSectionsHelper.class) {
            sharedPool = ScopedHolder.obtain(sharedPool);
            try {
                if (sharedPool.needsInit(injectorContext)) {
                    sharedPool.instance = new BookmarkSectionsHelper((InjectorContext) sharedPool.getScopeInjector());
                }
                bookmarkSectionsHelper = (BookmarkSectionsHelper) sharedPool.instance;
            } catch (Throwable th) {
                sharedPool.release();
                throw th;
            }
            sharedPool.release();
        }
        return bookmarkSectionsHelper;
    }

    /**
     * Later items with the same id overwrite earlier ones. Models that yield no BookmarkItem are
     * skipped, and an empty list gives an empty map.
     */
    public static Map indexById(ImmutableList immutableList) {
        Map hashMap = new HashMap();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            BookmarkItem item = ((GSTModelShape1S0000000) it.next()).A6I();
            if (item != null) {
                hashMap.put(item.getId(), item);
            }
        }
        return hashMap;
    }

    /**
     * Returns true outright when the tabs gate is off. Otherwise the scale must exceed 1.0 on
     * screens narrower than 375 dp, or 1.2 on wider ones. For example, a 360 dp screen at scale
     * 1.1 counts as large, while a 411 dp screen at 1.1 does not.
     */
    public final boolean isLargeScreen(Context context) {
        TabsFeatureGate tabsFeatureGate = (TabsFeatureGate) ServiceLocator.lookup(5, 8916, this.scopeProvider);
        if (!tabsFeatureGate.isEnabled()) {
            return true;
        }
        double threshold = ((DisplayMetricsHelper) ServiceLocator.lookup(6, 9054, this.scopeProvider)).getScreenWidth() < DipUtils.toPixels(context, 375L) ? 1.0d : 1.2d;
        return ScreenDensityUtil.getScale(context) > threshold;
    }

    public final ImmutableList buildSections(BookmarkSectionType bookmarkSectionType, GSTModelShape1S0000000 model, GSTModelShape1S0000000 previousModel, boolean filterSections, List list, boolean z2) {
        // An absent model or an empty item list gives an empty result.
        if (!isNonEmpty(model)) {
            return ImmutableList.of();
        }
        Map hashMap = new HashMap();
        // Merging is considered only when the config flag is false and a distinct, non-empty
        // previous model exists. Even then the gatekeeper must pass. If it does not, the index is
        // replaced by an empty map and every item passes through unchanged.
        if (!((LoggerProvider) ServiceLocator.lookup(4, 16894, this.scopeProvider)).config.getBoolean(288286794849464L) && previousModel != null && previousModel != model && isNonEmpty(previousModel)) {
            hashMap = indexById(GSTModelShape1S0000000.A2m((GraphQLModel2) previousModel.AM1(18), 5));
            if (!((GatekeeperStore2) ServiceLocator.lookup(1, 8465, this.scopeProvider)).getBoolean(281827164488009L)) {
                hashMap = new HashMap();
            }
        }
        // The result keeps the order of the new model's item list.
        ImmutableListStream stream = ImmutableListStream.from(GSTModelShape1S0000000.A2m((GraphQLModel2) model.AM1(18), 5)).transform(new BookmarkMergeFunction(this, hashMap)).filter(Predicates.notNull());
        // Only when filterSections is set is SectionFilter applied, using the section type, z2
        // and list.
        if (filterSections) {
            return stream.filter(new SectionFilter(this, bookmarkSectionType, z2, list)).toList();
        }
        return stream.toList();
    }

    /**
     * True only when the model is present, its sub-item field is present, and the list derived
     * from that field is non-empty.
     */
    public static boolean hasSubItems(GSTModelShape1S0000000 model) {
        if (model == null) {
            return false;
        }
        Object subItems = model.AM1(18);
        if (subItems == null) {
            return false;
        }
        return !GSTModelShape1S0000000.A2m((GraphQLModel2) subItems, 5).isEmpty();
    }

    public static final boolean isNonEmpty(GSTModelShape1S0000000 model) {
        if (model == null) {
            return false;
        }
        Object subItems = model.AM1(18);
        if (subItems == null) {
            return false;
        }
        return !GSTModelShape1S0000000.A2m((GraphQLModel2) subItems, 5).isEmpty();
    }
}

/*
 * Static lookup tables map page type keys to page id strings in two parallel maps with the same
 * five keys, plus a set of four supported section types; each instance only holds two helpers
 * created from the injector.
 */
package app.core;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class NewsPageIdConfig {
    public static final ImmutableMap PAGE_IDS_PRIMARY;
    public static final ImmutableMap PAGE_IDS_SECONDARY;
    public static final ImmutableSet SUPPORTED_TYPES;
    public final AnalyticsLogger7 gatekeepers;
    public final ContextProvider2 sessionConfig;

    static {
        // The fourth key comes from a string table rather than a literal, and both maps use this
        // same value.
        String pageTypeKey = PageTypeStrings.$const$string(462);
        // ImmutableMap.of rejects duplicate keys, so pageTypeKey must differ from the four literal
        // keys or class initialization throws.
        PAGE_IDS_PRIMARY = ImmutableMap.of("news_v2", "112582915858312", "celebrity", "293399477702516", "content", "1786731988212319", pageTypeKey, "669052066575379", "scoped", "1116138758465542");
        PAGE_IDS_SECONDARY = ImmutableMap.of("news_v2", "285972278437287", "celebrity", "1567717663533906", "content", "163352430765202", pageTypeKey, "1677366755919197", "scoped", "1159496174120315");
        SUPPORTED_TYPES = ImmutableSet.of(SectionTypes.FIRST_SUPPORTED_TYPE, SectionTypes.SECOND_SUPPORTED_TYPE, SectionTypes.THIRD_SUPPORTED_TYPE, SectionTypes.FOURTH_SUPPORTED_TYPE);
    }

    public NewsPageIdConfig(InjectorContext injector) {
        this.gatekeepers = AnalyticsLogger7.create(injector);
        this.sessionConfig = ContextProvider2.create(injector);
    }
}

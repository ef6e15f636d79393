package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A registry that indexes a fixed set of {@link FeedDebugColumn} instances by their lowercase
 * header string.
 */
public final class ColumnRegistry {
    /** Immutable map from lowercase header string to its {@link FeedDebugColumn}. */
    public final ImmutableMap columnsByName;

    public ColumnRegistry() {
        // A LinkedHashMap keeps the array order in the final map.
        Map map = new LinkedHashMap();
        // Columns receive this registry before columnsByName is assigned, so it is still null
        // during their construction.
        FeedDebugColumn[] columns = {
                new SortKeyColumn(this),
                new IsSeenColumn(this),
                new PrimaryKeyColumn(this),
                new CacheIdColumn(this),
                new StoryRankingTimeColumn(this),
                new FetchedAtColumn(this),
                new FeedTypeColumn(this),
                new SourceColumn(this),
                new StringKeyColumn(this),
                new DescriptionColumn(this),
                new PersistedSignalsColumn(this)
        };
        for (FeedDebugColumn column : columns) {
            // Headers that match after lower-casing collide; the later column wins but keeps the
            // first one's position.
            map.put(column.header.toLowerCase(), column);
        }
        // The map is immutable once the constructor returns.
        this.columnsByName = ImmutableMap.copyOf(map);
    }
}

/*
 * State shared by a ProfileTileSectionUnit and its grid adapter: the current tile list, a
 * person-id index, the observers to notify and the data source.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TileListState {
    public final Set observers = new HashSet<>();
    public ImmutableList tiles = ImmutableList.of();
    public final Map indexByPersonId = new HashMap<>();
    public TileDataProvider dataProvider;

    public TileListState(TileDataProvider tileDataProvider) {
        this.dataProvider = tileDataProvider;
    }
}

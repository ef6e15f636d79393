/*
 * Three-column grid adapter that shows the tiles of a TileListState assigned by
 * ProfileTileSectionUnit, binding each tile into a reusable TileRowView.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

public final class ProfileTileGridAdapter extends ListAdapterBase {
    /**
     * Set by the ProfileTileSectionUnit constructor. Every method reads it, so the adapter must
     * not be queried before that.
     */
    public TileListState state;
    public final Context context;
    public final ActionDispatcher2 analyticsLogger;

    public ProfileTileGridAdapter(InjectorContext injectorContext) {
        this.context = ContextProvider.get(injectorContext);
        this.analyticsLogger = ActionDispatcher2.getInstance(injectorContext);
    }

    @Override
    public final int getCount() {
        ImmutableList tiles = this.state.tiles;
        // The list is null after onDestroy and is treated as empty.
        if (tiles == null) {
            return 0;
        }
        return tiles.size();
    }

    @Override
    public final Object getItem(int i) {
        TileListState tileListState = this.state;
        ImmutableList tiles = tileListState.tiles;
        // Positions at or past the end return null.
        if (tiles != null && tiles.size() > i) {
            return (TileItem) tileListState.tiles.get(i);
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are positions, not tile identities.
        return (long) i;
    }

    @Override
    public final int getColumnCount() {
        return 3;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A new row gets no logger here; the logger is attached when a tile is bound below.
        if (view == null) {
            view = new TileRowView(this.context);
        }
        TileListState tileListState = this.state;
        ImmutableList tiles = tileListState.tiles;
        TileItem tileItem;
        if (tiles != null && tiles.size() > i) {
            tileItem = (TileItem) tileListState.tiles.get(i);
        } else {
            tileItem = null;
        }
        // Out-of-range positions return the view unbound. The tile is assigned before bind runs on
        // the row.
        if (tileItem != null) {
            TileRowView tileRowView = (TileRowView) view;
            tileRowView.tile = tileItem;
            TileRowView.bind(tileRowView);
            tileRowView.analyticsLogger = this.analyticsLogger;
        }
        return view;
    }
}

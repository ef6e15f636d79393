/*
 * Links a TileListState to the grid adapter that must redraw when the state changes.
 */
package app.core;

public final class TileListObserver {
    public final ProfileTileGridAdapter adapter;

    public TileListObserver(ProfileTileGridAdapter profileTileGridAdapter) {
        this.adapter = profileTileGridAdapter;
    }
}

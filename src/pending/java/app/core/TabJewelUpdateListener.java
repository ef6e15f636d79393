/*
 * Refreshes one tile component when the badge state of its own tab changes, by queuing a state
 * update that carries the tile's badge manager and tab.
 */
package app.core;

public final class TabJewelUpdateListener extends TabStateListener {
    public final BadgeKey tab;
    public final ComponentContext2 component;
    public final TabBadgeManager tileContent;

    public TabJewelUpdateListener(BadgeKey basicBadgeKeys, ComponentContext2 plazaSimpleTileContentComponent, TabBadgeManager plazaSimpleTileContentComponentSpec) {
        this.tab = basicBadgeKeys;
        this.component = plazaSimpleTileContentComponent;
        this.tileContent = plazaSimpleTileContentComponentSpec;
    }

    @Override
    public final void onTabStateChanged(BadgeKey basicBadgeKeys, int i, int i2) {
        // The counts are ignored, so any change on this tab queues an update; a component whose
        // componentScope is null is skipped.
        if (basicBadgeKeys == this.tab && this.component.componentScope != null) {
            this.component.updateState(new StateUpdate(0, this.tileContent, this.tab), "updateState:PlazaSimpleTileContentComponent.updateTabJewel");
        }
    }
}

/*
 * Maps a single tray item to a StoryTrayState holding just that item with a null upload status.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StateMapper implements Mapper {
    public final ComponentContext3 source;

    public StateMapper(ComponentContext3 source) {
        this.source = source;
    }

    @Override
    public final Object map(Object trayItem) {
        TrayItem item = (TrayItem) trayItem;
        return new StoryTrayState(ImmutableList.of(item), null);
    }
}

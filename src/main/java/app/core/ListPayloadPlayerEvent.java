/*
 * Player event that carries a list of items, stored exactly as given.
 */
package app.core;

import java.util.List;

public final class ListPayloadPlayerEvent extends BaseGameState {
    public final List items;
    public ListPayloadPlayerEvent(List list) {
        this.items = list;
    }
}

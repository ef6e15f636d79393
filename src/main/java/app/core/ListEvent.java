/*
 * Game-state event carrying a list of items fixed at construction.
 */
package app.core;

import java.util.List;

public final class ListEvent extends BaseGameState {
    public final List items;

    public ListEvent(List items) {
        this.items = items;
    }

}

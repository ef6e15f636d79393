/*
 * Holds an item list that is fixed at construction, plus dirty and locked flags that start false.
 */
package app.core;

import java.util.List;

public final class GestureState {

    public boolean isDirty = false;

    public boolean isLocked = false;

    public final List items;

    public GestureState(List items) {
        this.items = items;
    }
}

/*
 * Serializable mutable box for one value; toString returns String.valueOf(element), which gives
 * "null" when unset.
 */
package app.core;

import java.io.Serializable;

public final class ChatRoomStringHolder implements Serializable {

    public Object element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}

/*
 * Mutable holder for loading and completion flags, JSON items and data.
 */
package app.core;

import com.fasterxml.jackson.databind.node.ArrayNode;

public final class LivingRoomPayload {

    public boolean isComplete;
    public boolean isLoading;
    public ArrayNode items;
    public Object data;
}

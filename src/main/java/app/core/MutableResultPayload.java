/*
 * Mutable result container of a Bundle, a Jackson ArrayNode and an Integer count, all null until
 * set.
 */
package app.core;

import android.os.Bundle;

import com.fasterxml.jackson.databind.node.ArrayNode;

public final class MutableResultPayload {
    public Bundle extras;
    public ArrayNode items;
    public Integer count;
}

/*
 * Wraps one mutable ArrayList that each instance creates empty.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {

    public final List items = new ArrayList();
}

/*
 * Groups a list and a map made by shared factories; both fields are final, so only their contents
 * can change.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class PendingItemsHolder {
    public final List items = ArrayListFactory.create();
    public final Map indexMap = EnumMapFactory.create();
}

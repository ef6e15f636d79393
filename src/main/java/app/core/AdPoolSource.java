/*
 * Holds a list of items, replaceable with an immutable list, plus a range listener.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public interface AdPoolSource {
    List<?> getItems();

    void setListener(RangeListener listener);

    void setItems(ImmutableList<?> services);
}

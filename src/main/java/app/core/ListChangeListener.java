/*
 * Callback that receives the new immutable list whenever the watched item list changes.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListChangeListener {
    void onListChanged(ImmutableList list);
}

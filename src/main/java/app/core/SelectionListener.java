/*
 * Receives hidden story ids and each rebuilt selection map.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public interface SelectionListener {

    void onStoryHidden(String storyId);

    void onSelectionChanged(ImmutableMap selectedItems);
}

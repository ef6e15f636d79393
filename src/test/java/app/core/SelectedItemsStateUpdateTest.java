package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SelectedItemsStateUpdateTest {

    @Test
    public void selectingAddsOrReplacesDeselectingRemovesAndTheListenerSeesEachMap() {
        List<ImmutableMap> seen = new ArrayList<>();
        SelectionListener listener = new SelectionListener() {
            @Override
            public void onStoryHidden(String storyId) {
            }

            @Override
            public void onSelectionChanged(ImmutableMap selectedItems) {
                seen.add(selectedItems);
            }
        };
        SelectedItemsStateUpdate state = new SelectedItemsStateUpdate();
        state.selectedItems = ImmutableMap.of("a", "Ann");

        state.applyStateUpdate(new StateUpdate(0, listener, new SimpleEntry<>("b", "Bo"), false));
        state.applyStateUpdate(new StateUpdate(0, listener, new SimpleEntry<>("a", "Anna"), false));
        assertEquals(ImmutableList.of("a", "b"), ImmutableList.copyOf(state.selectedItems.keySet()));
        assertEquals("Anna", state.selectedItems.get("a"));

        state.applyStateUpdate(new StateUpdate(0, listener, new SimpleEntry<>("a", "Anna"), true));
        assertEquals(ImmutableMap.of("b", "Bo"), state.selectedItems);
        assertEquals(3, seen.size());
        assertSame(state.selectedItems, seen.get(2));
    }
}

package com.facebook.richdocument.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AdRemovalEvent;
import app.core.BlockItem;
import app.core.EventBus;
import app.core.FirstItemClearEvent;
import app.core.ItemViewHolder;
import app.core.ItemsClearEvent;
import app.core.RichDocumentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RichDocumentAdapterClearEventsTest {

    private static final class DocumentAdapter extends RichDocumentAdapter {
        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
        }
    }

    private final BlockItem title = () -> "title_block";
    private final BlockItem ad = () -> "ad_block";
    private final BlockItem text = () -> "text_block";

    private DocumentAdapter adapter(EventBus bus) {
        DocumentAdapter adapter = new DocumentAdapter();
        adapter.items.list.addAll(Arrays.asList(title, ad, text));
        bus.register(new RichDocumentAdapter$4(adapter));
        bus.register(new RichDocumentAdapter$5(adapter));
        bus.register(new RichDocumentAdapter$6(adapter));
        return adapter;
    }

    @Test
    public void aRemovedAdLeavesTheListAtItsPosition() {
        EventBus bus = new EventBus();
        DocumentAdapter adapter = adapter(bus);

        bus.post(new AdRemovalEvent(1));

        assertEquals(Arrays.asList(title, text), adapter.items.list);
    }

    @Test
    public void clearingTheFirstItemEmptiesItsSlotWithoutShiftingTheOthers() {
        EventBus bus = new EventBus();
        DocumentAdapter adapter = adapter(bus);

        bus.post(new FirstItemClearEvent());

        assertEquals(3, adapter.getItemCount());
        assertNull(adapter.items.list.get(0));
        assertEquals(text, adapter.items.list.get(2));
    }

    @Test
    public void clearingTheItemsEmptiesTheListAndRefreshesTheWholeList() {
        EventBus bus = new EventBus();
        DocumentAdapter adapter = adapter(bus);
        final List<String> notices = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notices.add("all");
            }
        });

        bus.post(new ItemsClearEvent());

        assertEquals(0, adapter.getItemCount());
        assertEquals(Arrays.asList("all"), notices);
    }
}

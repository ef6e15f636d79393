package com.facebook.richdocument.view;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import app.core.AdLoadedEvent;
import app.core.AdPlaceholderItem;
import app.core.BlockItem;
import app.core.EventBus;
import app.core.ItemViewHolder;
import app.core.NativeAdsItem;
import app.core.RichDocumentAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RichDocumentAdapterAdEventsTest {

    private static final class DocumentAdapter extends RichDocumentAdapter {
        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
        }
    }

    @Test
    public void loadedAdsDropTheirPlaceholdersAndTheUnitOnceAllItsAdsLoaded() {
        DocumentAdapter adapter = new DocumentAdapter();
        BlockItem text = () -> "text_block";
        NativeAdsItem unit = new NativeAdsItem("ad1", 2);
        adapter.items.list.addAll(List.of(new AdPlaceholderItem("ad1", 0), text, unit, new AdPlaceholderItem("ad1", 1)));
        EventBus bus = new EventBus();
        bus.register(new RichDocumentAdapter$7(adapter));

        bus.post(new AdLoadedEvent("ad1", 0));
        assertEquals(3, adapter.getItemCount());
        assertEquals(unit, adapter.items.get(1));
        assertEquals(1, adapter.adCounts.get("ad1").get());

        bus.post(new AdLoadedEvent("ad1", 1));
        assertEquals(List.of(text), adapter.items.list);
    }
}

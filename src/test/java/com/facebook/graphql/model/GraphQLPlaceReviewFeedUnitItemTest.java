package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.FeedUnitMarkerInterface;
import app.core.FeedUnitNoContentUnit;
import app.core.ServiceFactoryHolder;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The place review item: its pending unit is the feed units' client state, its review id the tracking it logs. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLPlaceReviewFeedUnitItemTest {
    @Test
    public void rebuiltItemPacksItsFieldsAndKeepsAClientStateOfItsOwn() {
        TreeBuilderJNI tree = ServiceFactoryHolder.getFactory().newTreeBuilder("PlaceReviewFeedUnitItem");
        tree.setValue(-433489160, "cache-3");
        tree.setValue(1270488759, "review-9");
        GraphQLPlaceReviewFeedUnitItem item = tree.getResult(GraphQLPlaceReviewFeedUnitItem.class, -1556915275);
        FeedUnitNoContentUnit state = ((FeedUnitMarkerInterface) item).getMutableState();

        GraphQLPlaceReviewFeedUnitItem copy = (GraphQLPlaceReviewFeedUnitItem) item.rebuild();
        BufferBuilder buffer = new BufferBuilder();
        TableSlots slots = new TableSlots(buffer, BufferOffsetHelper.writeModel(buffer, copy));

        assertSame(item.getPendingBuilder(), state);
        assertNotSame(state, copy.getPendingBuilder());
        assertEquals("[\"review-9\"]", copy.toJsonNode().toString());
        assertEquals("cache-3", slots.string(0));
        assertEquals("review-9", slots.string(5));
    }
}

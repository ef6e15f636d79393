package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.core.FeedUnitMarkerInterface;
import app.core.FeedUnitNoContentUnit;
import app.core.ServiceFactoryHolder;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A review item keeps its client state beside its tree (getExtraFields) and logs its tracking string. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLBusinessPageReviewFeedUnitItemTest {
    @Test
    public void rebuildCarriesACloneOfTheClientStateAndTheTracking() {
        TreeBuilderJNI tree = ServiceFactoryHolder.getFactory().newTreeBuilder("BusinessPageReviewFeedUnitItem");
        tree.setValue(1270488759, "tr-7");
        GraphQLBusinessPageReviewFeedUnitItem item = tree.getResult(GraphQLBusinessPageReviewFeedUnitItem.class, -363188220);
        FeedUnitNoContentUnit state = ((FeedUnitMarkerInterface) item).getMutableState();
        state.index = 4;

        GraphQLBusinessPageReviewFeedUnitItem copy = (GraphQLBusinessPageReviewFeedUnitItem) item.rebuild();
        copy.getExtraFields().index = 9;

        assertSame(item.getExtraFields(), state);
        assertNotSame(state, copy.getExtraFields());
        assertEquals(4, state.index);
        assertEquals("tr-7", copy.getTracking());
        assertEquals("[\"tr-7\"]", copy.getTrackingNodes().toString());
    }
}

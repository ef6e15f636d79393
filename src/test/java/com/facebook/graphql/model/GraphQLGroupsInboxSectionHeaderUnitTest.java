package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.FeedUnitMarkerInterface;
import app.core.ServiceFactoryHolder;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The groups inbox section header: copied through its builder, packed into its 28-slot table. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLGroupsInboxSectionHeaderUnitTest {
    @Test
    public void copyPacksCacheIdFetchTimeAndLocalIdAndKeepsItsOwnClientState() {
        TreeBuilderJNI tree = ServiceFactoryHolder.getFactory().newTreeBuilder("GroupsInboxSectionHeaderUnit");
        tree.setValue(-433489160, "cache-5");
        tree.setValue(1270488759, "local-2");
        GraphQLGroupsInboxSectionHeaderUnit header = tree.getResult(GraphQLGroupsInboxSectionHeaderUnit.class, 130785227);
        header.setFetchTime(1234L);
        ((FeedUnitMarkerInterface) header).getMutableState().index = 3;

        GraphQLGroupsInboxSectionHeaderUnit copy = (GraphQLGroupsInboxSectionHeaderUnit) header.copyToTree();
        BufferBuilder buffer = new BufferBuilder();
        TableSlots slots = new TableSlots(buffer, BufferOffsetHelper.writeModel(buffer, copy));

        assertNotSame(header.getMutableFields(), copy.getMutableFields());
        assertEquals(3, copy.getMutableFields().index);
        assertEquals("[\"local-2\"]", copy.getTrackingNodes().toString());
        assertEquals("cache-5", slots.string(4));
        assertEquals(1234L, slots.longValue(9));
        assertEquals("local-2", slots.string(24));
    }
}

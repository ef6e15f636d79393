package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.ServiceFactoryHolder;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flattening models packed as any model is (BufferOffsetHelper) and rebuilt through their stateless builder. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLProductionPromptTest {
    @Test
    public void promptPacksItsFieldsIntoTheSlotsItsGettersRead() {
        TreeBuilderJNI tree = ServiceFactoryHolder.getFactory().newTreeBuilder("ProductionPrompt");
        tree.setValue(3355, "prompt-1");
        tree.setValue(8688281, "Share a memory");
        tree.setValue(-1716261559, 0.75d);
        tree.setValue(74209027, true);
        tree.setValue(116079, "https://example.org/p");
        GraphQLProductionPrompt prompt = tree.getResult(GraphQLProductionPrompt.class, 660);

        BufferBuilder buffer = new BufferBuilder();
        TableSlots slots = new TableSlots(buffer, BufferOffsetHelper.writeModel(buffer, prompt));

        assertEquals("prompt-1", slots.string(0));
        assertEquals(0.75d, slots.number(8), 0.0d);
        assertEquals("Share a memory", slots.string(10));
        assertEquals("https://example.org/p", slots.string(11));
        assertEquals(true, slots.flag(18));
        assertEquals(false, slots.flag(16));
    }

    @Test
    public void usersConnectionRebuildsIntoACopyThatPacksItsCountAndEdges() {
        TreeBuilderJNI tree = ServiceFactoryHolder.getFactory().newTreeBuilder("Connection");
        tree.setValue(94851343, 12);
        tree.setValue(96356950, ImmutableList.of());
        GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection connection =
                tree.getResult(GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection.class, 654);

        GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection copy =
                (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) connection.rebuild();
        BufferBuilder buffer = new BufferBuilder();
        TableSlots slots = new TableSlots(buffer, BufferOffsetHelper.writeModel(buffer, copy));

        assertNotSame(connection, copy);
        assertEquals(12, copy.getTotalCount());
        assertEquals(0, slots.vectorLength(0));
        assertEquals(12, slots.integer(2));
    }
}

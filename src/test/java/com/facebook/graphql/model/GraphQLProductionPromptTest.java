package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.ServiceFactoryHolder;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;
import com.google.flatbuffers.Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

/** The flattening models packed as any model is (BufferOffsetHelper) and rebuilt through their stateless builder. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLProductionPromptTest {

    /** The root table of a finished buffer, read by slot. */
    private static final class Slots extends Table {
        Slots(BufferBuilder buffer, int root) {
            buffer.finish(root);
            ByteBuffer bb = buffer.dataBuffer();
            __reset(bb.getInt(bb.position()) + bb.position(), bb);
        }

        private int field(int slot) {
            return __offset(4 + 2 * slot);
        }

        String string(int slot) {
            int o = field(slot);
            return o == 0 ? null : __string(bb_pos + o);
        }

        double number(int slot) {
            int o = field(slot);
            return o == 0 ? 0.0d : bb.getDouble(bb_pos + o);
        }

        boolean flag(int slot) {
            int o = field(slot);
            return o != 0 && bb.get(bb_pos + o) != 0;
        }

        int integer(int slot) {
            int o = field(slot);
            return o == 0 ? 0 : bb.getInt(bb_pos + o);
        }

        int vectorLength(int slot) {
            int o = field(slot);
            return o == 0 ? -1 : __vector_len(o);
        }
    }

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
        Slots slots = new Slots(buffer, BufferOffsetHelper.writeModel(buffer, prompt));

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
        Slots slots = new Slots(buffer, BufferOffsetHelper.writeModel(buffer, copy));

        assertNotSame(connection, copy);
        assertEquals(12, copy.getTotalCount());
        assertEquals(0, slots.vectorLength(0));
        assertEquals(12, slots.integer(2));
    }
}

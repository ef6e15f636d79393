package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.core.BufferBuilder;
import app.core.ServiceFactoryHolder;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A groups suggestion unit copies itself with its own client state, and packs its fields into its buffer slots. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLGroupsSuggestionUnitTest {

    private static GraphQLGroupsSuggestionUnit unit() {
        TreeBuilderJNI body = ServiceFactoryHolder.getFactory().newTreeBuilder("TextWithEntities");
        body.setString("text", "Join the gardeners");
        TreeBuilderJNI tree = ServiceFactoryHolder.getFactory().newTreeBuilder("GroupsSuggestionUnit");
        tree.setValue(-433489160, "unit-7");
        tree.setValue(-472470426, "Suggested groups");
        tree.setValue(110371416, body.getResult(GraphQLTextWithEntities.class, 129));
        GraphQLGroupsSuggestionUnit unit = tree.getResult(GraphQLGroupsSuggestionUnit.class, 1330);
        unit.setFetchTime(1234L);
        return unit;
    }

    @Test
    public void aCopyKeepsTheFieldsAndAStateOfItsOwn() {
        GraphQLGroupsSuggestionUnit unit = unit();
        unit.getCachedState().index = 3;

        GraphQLGroupsSuggestionUnit copy = unit.copy();
        copy.getCachedState().index = 4;

        assertNotSame(unit, copy);
        assertEquals("unit-7", copy.getUnitId());
        assertEquals("Suggested groups", copy.getUnitLabel());
        assertEquals("Join the gardeners", copy.getBodyTextWithEntities().getText());
        assertEquals(1234L, copy.getFetchTime());
        assertEquals(3, unit.getCachedState().index);
    }

    @Test
    public void theBufferHoldsTheUnitsSlots() {
        BufferBuilder buffer = new BufferBuilder();
        TableSlots table = new TableSlots(buffer, unit().serialize(buffer));

        assertEquals("unit-7", table.string(0));
        assertEquals(1234L, table.longValue(3));
        assertEquals("Suggested groups", table.string(7));
        assertEquals("Join the gardeners", table.nested(6).string(5));
    }
}

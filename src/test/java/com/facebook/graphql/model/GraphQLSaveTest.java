package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.core.BufferWriter;
import app.core.ServiceFactoryHolder;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A save copies itself over a new tree and packs its fields, into its buffer slots. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLSaveTest {

    @Test
    public void aSaveCopiesAndPacksItsFields() {
        TreeBuilderJNI tree = ServiceFactoryHolder.getFactory().newTreeBuilder("Save");
        tree.setString("id", "save-9");
        tree.setValue(1932333101, 1700L);
        tree.setValue(1269514610, "saved-link");
        GraphQLSave save = tree.getResult(GraphQLSave.class, 927);

        GraphQLSave copy = (GraphQLSave) save.copy();
        assertNotSame(save, copy);
        assertEquals(1700L, copy.getTimestamp());
        assertEquals("save-9", copy.getStringField(3355, 2));

        BufferWriter buffer = new BufferWriter();
        TableSlots table = new TableSlots(buffer, copy.packToBuffer(buffer));
        assertEquals(1700L, table.longValue(1));
        assertEquals("save-9", table.string(2));
        assertEquals("saved-link", table.string(5));
    }
}

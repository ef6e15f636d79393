package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Tree props are held in a TypedObjectMap: a copy handed down is the parent's props at that moment. */
public class TreePropsTest {

    @Test
    public void aCopyHoldsTheParentsPropsAndLaterChangesStayOnTheirSide() {
        TreeProps parent = new TreeProps();
        parent.put(String.class, "dark");
        parent.put(String.class, "light");
        parent.put(Integer.class, 3);

        TreeProps child = TreeProps.copy(parent);
        assertEquals("light", child.get(String.class));
        assertEquals(3, child.get(Integer.class));

        child.put(Integer.class, 4);
        parent.put(Long.class, 5L);
        assertEquals(3, parent.get(Integer.class));
        assertNull(child.get(Long.class));
    }

    @Test
    public void aCopyOfNoPropsIsEmpty() {
        TreeProps copy = TreeProps.copy(null);
        assertEquals(0, copy.map.entries.size());
        assertEquals(0, TypedObjectMap.copy(null).entries.size());
    }
}

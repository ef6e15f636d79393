package com.facebook.darkroom.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DarkroomMediaCursorTest {

    @Test
    public void cursorsSortByTimeThenByTheUrisPathAlone() {
        DarkroomMediaCursor late = new DarkroomMediaCursor("file:///sdcard/a.jpg", 2000L);
        // By the whole uri "content:" would come first; by the path "/a.jpg" does.
        DarkroomMediaCursor earlyB = new DarkroomMediaCursor("content://media/b.jpg", 1000L);
        DarkroomMediaCursor earlyA = new DarkroomMediaCursor("file:///a.jpg", 1000L);
        List<DarkroomMediaCursor> cursors = new ArrayList<>(Arrays.asList(late, earlyB, earlyA));

        Collections.sort(cursors);

        assertEquals(Arrays.asList(earlyA, earlyB, late), cursors);
        // Only the path counts on equal times: another scheme or host with the same path ties.
        assertEquals(0, new DarkroomMediaCursor("file:///x/y.jpg", 5L).compareTo(new DarkroomMediaCursor("content://h/x/y.jpg", 5L)));
        assertTrue(new DarkroomMediaCursor("opaque:", 5L).compareTo(new DarkroomMediaCursor("file:///a", 5L)) < 0);
    }

    @Test
    public void equalityIgnoresTheIdButNotTheTime() {
        DarkroomMediaCursor one = new DarkroomMediaCursor("file:///a.jpg", 10L, "id1");
        DarkroomMediaCursor sameButId = new DarkroomMediaCursor("file:///a.jpg", 10L, "id2");

        assertEquals(one, sameButId);
        assertEquals(one.hashCode(), sameButId.hashCode());
        assertNotEquals(one, new DarkroomMediaCursor("file:///a.jpg", 11L, "id1"));
        assertEquals("uri = file:///a.jpg, creationUnixTimeMillis = 10", one.toString());
    }
}

package com.facebook.messaginginblue.threadview.features.navigationbar.plugins.implementations.gemstone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GemstoneThreadNavigationBarTest {

    /** A thread model whose child at index 554 (key 831535005) has an id and a "count". */
    private static GSTModelShape thread(int count) {
        TreeBuilderJNI counter = new TreeBuilderJNI(0);
        counter.init("Count", null);
        counter.setInt("count", count);
        TreeBuilderJNI child = new TreeBuilderJNI(0);
        child.init("Thread", null);
        child.setString("id", "thread-1");
        child.setValue(-1337936983, counter.getResult(GSTModelShape1S0000000.class, 0));
        TreeBuilderJNI root = new TreeBuilderJNI(0);
        root.init("Root", null);
        root.setValue(831535005, child.getResult(GSTModelShape1S0000000.class, 0));
        return root.getResult(GSTModelShape.class, 0);
    }

    @Test
    public void onlyAChildWithAPositiveCountCounts() {
        assertTrue(GemstoneThreadNavigationBar.hasPositiveCount(thread(2)));
        assertFalse(GemstoneThreadNavigationBar.hasPositiveCount(thread(0)));
    }

    /**
     * A thread whose flagged child (key -593564623) holds the flag field -656269094 (or not): boolean
     * index 145 reads its value and index 423 whether it is there.
     */
    private static GSTModelShape flagged(Boolean flag) {
        TreeBuilderJNI child = new TreeBuilderJNI(0);
        child.init("Thread", null);
        child.setValue(-656269094, flag);
        return new TreeBuilderJNI(0).setValue(-593564623, child.getResult(GSTModelShape1S0000000.class, 0))
                .getResult(GSTModelShape.class, 0);
    }

    @Test
    public void aFlaggedItemNeedsItsFlagPresentAndSet() {
        assertTrue(GemstoneThreadNavigationBar.hasFlaggedItem(flagged(true)));
        assertFalse(GemstoneThreadNavigationBar.hasFlaggedItem(flagged(false)));
        assertFalse(GemstoneThreadNavigationBar.hasFlaggedItem(flagged(null)));
    }
}

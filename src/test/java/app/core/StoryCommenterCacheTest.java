package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryCommenterCacheTest {

    /** A story feedback reporting the given comment count (index 1994, int 177). */
    private static GSTModelShape1S0000000 feedback(int count) {
        TreeBuilderJNI countShape = new TreeBuilderJNI(0);
        countShape.setValue(-407761836, count);
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.setValue(1994, countShape.getResult(GSTModelShape1S0000000.class, 0));
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void aNewerCountReplacesTheCachedCommentersAndAnOlderOneKeepsThem() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        GSTModelShape1S0000000 three = feedback(3);
        assertSame(three, StoryCommenterCache.getInstance(injector).getStickerCommenters("s1", three).model);

        // Every instance reads the one cache bound at 42045.
        GSTModelShape1S0000000 five = feedback(5);
        StickerCommentersEntry entry = StoryCommenterCache.getInstance(injector).getStickerCommenters("s1", five);
        assertSame(five, entry.model);
        assertEquals(5, entry.count);

        assertSame(five, StoryCommenterCache.getInstance(injector).getStickerCommenters("s1", feedback(2)).model);
        // The same count is not newer either.
        assertSame(five, StoryCommenterCache.getInstance(injector).getStickerCommenters("s1", feedback(5)).model);
    }
}

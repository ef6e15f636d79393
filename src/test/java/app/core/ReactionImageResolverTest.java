package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReactionImageResolverTest {

    private static ReactionImageResolver resolverOnDeviceWithMemory(long megabytes) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.totalMem = megabytes * 1024 * 1024;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
        return new ReactionImageResolver(new RootModuleBase().createInjector(app));
    }

    @Test
    public void deviceTierPicksTheFormatAndTheFormatPicksTheAssetAndResource() {
        // An old phone gets the large images, a recent one the vector animation.
        assertEquals(ActionSource2.LARGE, resolverOnDeviceWithMemory(512).getPreferredImageFormat());
        Integer format = resolverOnDeviceWithMemory(8192).getPreferredImageFormat();
        assertEquals(ActionSource2.VECTOR, format);

        // The asset of a format is the name under that format's node; the vector one is a
        // keyframes file, and a format the reaction lacks gives "".
        GSTModelShape1S0000000 reaction = GraphTrees.tree(
                1811033091, GraphTrees.tree("name", "https://cdn/like_large.png"),
                1118509956, GraphTrees.tree("name", "https://cdn/like"));
        assertEquals("https://cdn/like.kf", ReactionImageResolver.getReactionAssetUrl(reaction, format));
        assertEquals("https://cdn/like_large.png", ReactionImageResolver.getReactionAssetUrl(reaction, ActionSource2.LARGE));
        assertEquals("", ReactionImageResolver.getReactionAssetUrl(reaction, ActionSource2.MEDIUM));

        ReactionResources resources = new ReactionResources();
        resources.largeResource = new ReactionResource();
        resources.vectorResource = new ReactionResource();
        assertSame(resources.vectorResource, ReactionImageResolver.getResourceForFormat(resources, format));
        assertSame(resources.largeResource, ReactionImageResolver.getResourceForFormat(resources, ActionSource2.LARGE));
        try {
            ReactionImageResolver.getResourceForFormat(resources, 7);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Resource for image format SMALL not supported.", expected.getMessage());
        }
    }
}

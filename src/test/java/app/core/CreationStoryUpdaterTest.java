package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import org.junit.Test;

public class CreationStoryUpdaterTest {

    private static GSTModelShape1S0000000 profile(String id, boolean liked, int likers) {
        GSTModelShape1S0000000 feedback = GraphTrees.tree("does_viewer_like", liked,
                "likers", GraphTrees.tree("count", likers));
        return GraphTrees.tree("id", id, "creation_story", GraphTrees.tree("feedback", feedback));
    }

    private static GSTModelShape1S0000000 feedbackOf(GSTModelShape1S0000000 profile) {
        return (GSTModelShape1S0000000) profile.ALT(327).AM1(93);
    }

    private static int likersOf(GSTModelShape1S0000000 profile) {
        return GSTModelShape1S0000000.A2F(feedbackOf(profile), 40).A6C(31);
    }

    @Test
    public void likingTheCreationStoryOfTheMatchingProfileSetsTheFlagAndCountsOneMore() {
        GSTModelShape1S0000000 before = profile("42", false, 5);

        GSTModelShape1S0000000 liked = CreationStoryUpdater.withCreationStoryCount(before, "42", true);
        assertNotSame(before, liked);
        assertEquals("42", liked.AM3(299));
        assertTrue(feedbackOf(liked).AM5(107));
        assertEquals(6, likersOf(liked));

        GSTModelShape1S0000000 unliked = CreationStoryUpdater.withCreationStoryCount(liked, "42", false);
        assertFalse(feedbackOf(unliked).AM5(107));
        assertEquals(5, likersOf(unliked));
    }

    @Test
    public void anotherProfileOrAnUnchangedFlagKeepsTheModel() {
        GSTModelShape1S0000000 profile = profile("42", true, 5);

        assertSame(profile, CreationStoryUpdater.withCreationStoryCount(profile, "43", false));
        assertSame(profile, CreationStoryUpdater.withCreationStoryCount(profile, "42", true));
        assertEquals(5, likersOf(profile));
    }
}

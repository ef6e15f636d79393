package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.video.videohome.model.VideoHomeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A saved Watch section keeps its id, and its title when the item is the section's header. */
@RunWith(RobolectricTestRunner.class)
public class SectionSnapshot2Test {

    private static GSTModelShape1S0000000 section(String id, String title) {
        TreeBuilderJNI text = new TreeBuilderJNI(0);
        text.setString("text", title);
        TreeBuilderJNI header = new TreeBuilderJNI(0);
        header.setString("id", id);
        header.setTree("title", text.getResult(GSTModelShape1S0000000.class, 0));
        return header.getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void aHeaderGivesTheSectionItsTitle() {
        SectionSnapshot2 snapshot = new SectionSnapshot2(new VideoHomeSectionHeaderItem(section("section1", "Live now")));

        assertEquals("section1", snapshot.id);
        assertEquals("Live now", snapshot.title);
        assertTrue(snapshot.items.isEmpty());
    }

    @Test
    public void anotherItemLeavesTheTitleOut() {
        VideoHomeItem story = new VideoHomeItem() {
            @Override
            public String getItemId() {
                return "story5";
            }

            @Override
            public String getSectionId() {
                return "section2";
            }

            @Override
            public GraphQLStory B3w() {
                return null;
            }
        };

        SectionSnapshot2 snapshot = new SectionSnapshot2(story);

        assertEquals("section2", snapshot.id);
        assertNull(snapshot.title);
    }
}

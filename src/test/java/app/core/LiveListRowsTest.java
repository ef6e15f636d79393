package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveListRowsTest {

    private static CommentAttachmentInfo user(String id) {
        return CommentAttachmentInfo.fromModel(tree("id", id));
    }

    @Test
    public void sellRowsTakeTheirAuthorFromTheModelAndMatchByTheModelId() {
        LiveSellItem first = new LiveSellItem(tree("id", "p1", -1220017341, tree("id", "seller")));
        LiveSellItem again = new LiveSellItem(tree("id", "p1", -1220017341, tree("id", "seller")));
        LiveSellItem other = new LiveSellItem(tree("id", "p2", -1220017341, tree("id", "seller")));

        assertEquals("seller", first.author.attachmentId);
        assertNotEquals(first.getId(), again.getId());
        assertTrue(first.isSameItem(again));
        assertFalse(first.isSameItem(other));
    }

    @Test
    public void enablingAWatchEventRowMakesItANewRowWithTheSameId() {
        LiveWatchEventBuilder builder = new LiveWatchEventBuilder();
        builder.users = ImmutableList.of(user("a"), user("b"));
        builder.description = "watching";
        LiveWatchEventItem disabled = builder.build();
        builder.isEnabled = true;
        LiveWatchEventItem enabled = builder.build();
        builder.users = ImmutableList.of(user("b"), user("a"));
        LiveWatchEventItem reordered = builder.build();

        assertEquals("a", disabled.author.attachmentId);
        assertEquals(disabled.getId(), enabled.getId());
        assertFalse(enabled.isSameItem(disabled));
        assertNotEquals(enabled.getId(), reordered.getId());
        assertEquals(ItemType2.LIVE_WATCH_EVENT, enabled.getItemType());
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InspirationFeedTypeTest {

    @Test
    public void theLaunchIntentsFeedIdNamesAnInspirationFeedWithNoTag() {
        InspirationFeedType source = new InspirationFeedType(null);
        Intent intent = new Intent().putExtra("inspiration_feed_id", "feed-77");

        FeedType type = source.parseFeedType(intent);

        assertEquals("feed-77", type.value);
        assertSame(FeedType$Name.INSPIRATION, type.name);
        assertNull(source.getFeedTag(intent, type));
    }
}

package com.facebook.feed.seencontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import com.facebook.katpro.R;
import app.core.SeenContentFeedFragment;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.api.feedtype.newsfeed.NewsFeedTypeValue;
import com.facebook.feed.fragment.NewsFeedFragment;
import com.facebook.katpro.activity.ImmersiveActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeenContentFeedFragmentFactoryTest {

    private static FeedType feedTypeShownFor(Intent intent) {
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        Fragment shown = host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        assertTrue(shown instanceof SeenContentFeedFragment);
        return ((NewsFeedFragment) shown).getFeedType();
    }

    @Test
    public void theSeenContentKeyShowsTheSeenContentFeedForTheReferer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 419).putExtra("feed_referer", "NOTIFICATION");

        FeedType type = feedTypeShownFor(intent);

        assertSame(FeedType$Name.SEEN_CONTENT, type.name);
        assertEquals("NOTIFICATION", ((NewsFeedTypeValue) type.value).source);
        assertEquals("native_newsfeed_seen_content_feed", type.analyticsName);
    }

    @Test
    public void withoutARefererTheFeedIsTheBookmarks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 419);

        assertEquals("BOOKMARK", ((NewsFeedTypeValue) feedTypeShownFor(intent).value).source);
    }

    private static <T extends Parcelable> T throughAParcel(T value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        parcel.setDataPosition(0);
        T readBack = parcel.readParcelable(value.getClass().getClassLoader());
        parcel.recycle();
        return readBack;
    }

    @Test
    public void theFeedTypeAndItsNameComeBackFromAParcel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 419).putExtra("feed_referer", "NOTIFICATION");
        FeedType type = feedTypeShownFor(intent);

        FeedType readBack = throughAParcel(type);

        assertEquals(type, readBack);
        assertEquals("NOTIFICATION", ((NewsFeedTypeValue) readBack.value).source);
        assertEquals(FeedType$Name.SEEN_CONTENT, throughAParcel(type.name));
    }
}

/*
 * Supplies the inspiration feed type to the feed-state base class, building each feed type from
 * the intent's feed id extra and giving it no tag.
 */
package app.core;

import android.content.Intent;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;

public final class InspirationFeedType extends FeedStateSource {
	public InspirationFeedType(LazyProvider lazyProvider) {
		super(FeedType$Name.INSPIRATION, lazyProvider);
	}

	@Override
	public final FeedType parseFeedType(Intent intent) {
		// Android returns null here when the intent lacks this extra.
		String inspirationFeedId = intent.getStringExtra("inspiration_feed_id");
		return new FeedType(inspirationFeedId, FeedType$Name.INSPIRATION);
	}
	@Override
	public final String getFeedTag(Intent intent, FeedType type) {
		// This feed type carries no tag.
		return null;
	}
}

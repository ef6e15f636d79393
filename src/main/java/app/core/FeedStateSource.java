package app.core;

import android.content.Intent;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;

/** A kind of feed (by its type name): reads which feed of that kind an intent opens. */
public abstract class FeedStateSource {
    public final FeedType$Name name;
    public final LazyProvider provider;

    public FeedStateSource(FeedType$Name name, LazyProvider provider) {
        this.name = name;
        this.provider = provider;
    }

    public abstract FeedType parseFeedType(Intent intent);

    public abstract String getFeedTag(Intent intent, FeedType type);
}

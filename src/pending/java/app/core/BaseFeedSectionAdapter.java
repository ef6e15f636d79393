/*
 * List adapter base for feed sections that turns on stable ids and uses the row position as each
 * item's id, with one view type. The first two constructors take a log tag and an optional query
 * result. The third always logs under "NewsFeedSectionAdapter" and passes through the header,
 * size, footer and news-feed settings.
 */
package app.core;

import android.content.Context;

public class BaseFeedSectionAdapter extends SectionAdapterBase implements FeedSectionAdapter {

    public BaseFeedSectionAdapter(Context context, String logTag) {
        this(context, logTag, null);
    }

    public BaseFeedSectionAdapter(Context context, String logTag, QueryResult result) {
        super(context, logTag, false, false, 0, false, true, result);
        setStableIds(true);
    }

    public BaseFeedSectionAdapter(Context context, boolean showHeader, int maxItems,
                                  boolean showFooter, boolean showEmpty, boolean isNewsFeed) {
        super(context, "NewsFeedSectionAdapter", true, showHeader, maxItems, showFooter, isNewsFeed, null);
        setStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}

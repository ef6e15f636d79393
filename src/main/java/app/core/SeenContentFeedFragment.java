package app.core;

import com.facebook.feed.fragment.NewsFeedFragment;

/** The feed of stories the user has seen (fragment key 419), shown as the news feed is. */
public class SeenContentFeedFragment extends NewsFeedFragment {
}

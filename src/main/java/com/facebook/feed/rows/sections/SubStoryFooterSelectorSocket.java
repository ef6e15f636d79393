package com.facebook.feed.rows.sections;

/**
 * The slot a sub-story footer plugin fills for the footer of a story's sub-stories.
 */
public abstract class SubStoryFooterSelectorSocket {
}

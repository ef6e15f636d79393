/*
 * Feed and composer states a chatroom context row uses to choose its date wording, icon, click
 * handling and spacing.
 */
package app.core;

public enum ChatroomFeedState {
    FEED_PRODUCER_VIEW_ACTIVE,
    FEED_PRODUCER_VIEW_DISABLED,
    COMPOSER_ATTACHMENT_REQUIRE_REQUEST,
    COMPOSER_ATTACHMENT_OPEN_DISCUSSION,
    FEED_UPCOMING,
    FEED_INTERESTED,
    FEED_NOT_REQUESTED,
    FEED_OPEN_APPROVAL_JOINED,
    FEED_OPEN_APPROVAL_NOT_JOINED,
    FEED_REQUESTED,
    FEED_JOINED,
    FEED_DISABLED;
}

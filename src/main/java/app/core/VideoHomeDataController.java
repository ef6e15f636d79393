package app.core;

/**
 * The data controller of the Watch (video home) feed: it fetches the feed's items and keeps them
 * up to date.
 */
public final class VideoHomeDataController {
}

package app.core;

/**
 * The controller of the news feed lightweight-messaging share sheet, held by its delegates,
 * runnables and FlipperInAnimation. No member is read yet (callers in the build only pass it on).
 */
public final class LightWeightMessagingNewsfeedShareSheetController {
}

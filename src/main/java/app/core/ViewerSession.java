package app.core;

/**
 * The image encoding that data queries ask the server for, service 9180: its callers send it as
 * a query's media type (VideoHomeQueryFactory, SearchQueryBuilder, which also read a profile
 * picture media type from it as an ImageFormat), turning it into its name with toString, and
 * FriendListCountQuery sends it the same way under the name its call gives it. Every device the
 * app installs on (minSdkVersion 21) decodes WebP, so it asks for IMAGEWEBP, the encoding
 * EventImageQuery asks for.
 */
public final class ViewerSession {

    /** The media type the app asks for; it needs nothing from the injector. */
    public static ViewerSession getInstance(InjectorLike injector) {
        return new ViewerSession();
    }

    /** The media type, under the name FriendListCountQuery calls it by. */
    public ImageFormat getViewerId() {
        return ImageFormat.IMAGEWEBP;
    }
}

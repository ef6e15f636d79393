package app.core;

/**
 * Where the title bar's navigation icon leads, and the image it shows for a remote target.
 */
public final class TitleBarNavigation {
    public final ShareTarget target;
    public String imageUrl;

    public TitleBarNavigation(ShareTarget target) {
        this.target = target;
    }
}

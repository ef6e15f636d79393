/*
 * Image-fetch subscriber that keeps addShortcutFromUri's arguments so the URL shortcut can be
 * added through PhotoSource once the asynchronous fetch delivers a result.
 */
package app.core;

public final class ShortcutCreationTask extends ImageFetchSubscriber {
    public final int mIconSize;
    public final PhotoSource mHelper;
    public final boolean mAllowDuplicate;
    public final Integer mIconBackground;
    public final String mRouteName;
    public final String mUrl;
    public final boolean mUseBadge;
    public final String mIconName;

    public ShortcutCreationTask(PhotoSource helper, String route, String name, String caption, Integer iconBackground, int defaultIconResId, boolean allowDuplicate, boolean useBadge) {
        this.mHelper = helper;
        this.mUrl = route;
        this.mRouteName = name;
        this.mIconName = caption;
        this.mIconBackground = iconBackground;
        // Holds the value passed as defaultIconResId, a badge drawable id where -1 means no badge.
        this.mIconSize = defaultIconResId;
        this.mAllowDuplicate = allowDuplicate;
        this.mUseBadge = useBadge;
    }

    @Override
    public final void onFetchResult(ImageFetchHandle dataSource) {
        this.mHelper.addUrlShortcut(this.mUrl, this.mRouteName, this.mIconName, null, this.mIconBackground, this.mIconSize, this.mAllowDuplicate, this.mUseBadge, null);
    }
}

package com.facebook.navigation.tabbar.state;

import android.os.Parcelable;

/**
 * One tab of the main tab bar: its id, the uri it opens, the key of its fragment, its icon and
 * title, the name it is logged under and the id of its view in the bar. Each tab is a subclass
 * with one shared instance; its name ("Feed", "Pages") is the subclass's name without "Tab".
 */
public abstract class TabTag implements Parcelable {
    public final long tabId;
    public final String url;
    public final int fragmentKey;
    public final int iconRes;
    public final boolean preloadable;
    public final String name;
    public final String analyticsName;
    public final String analyticsTag;
    public final int titleRes;
    public final int titleResId;
    public final int labelResId;
    public final int viewId;

    public TabTag(long tabId, String url, int fragmentKey, int iconRes, boolean preloadable, String analyticsName,
            int extra1, int extra2, Object extra3, Object extra4, int titleRes, int viewId) {
        this.tabId = tabId;
        this.url = url;
        this.fragmentKey = fragmentKey;
        this.iconRes = iconRes;
        this.preloadable = preloadable;
        String className = getClass().getSimpleName();
        this.name = className.endsWith("Tab") ? className.substring(0, className.length() - 3) : className;
        this.analyticsName = analyticsName;
        this.analyticsTag = analyticsName;
        this.titleRes = titleRes;
        this.titleResId = titleRes;
        this.labelResId = titleRes;
        this.viewId = viewId;
    }

    public long getId() {
        return tabId;
    }

    public long getTabId() {
        return tabId;
    }

    public long A08() {
        return tabId;
    }

    public String getTagName() {
        return name;
    }

    public String getTabName() {
        return name;
    }

    public TabTag getTabTag() {
        return this;
    }

    public String getName() {
        return analyticsName;
    }

    public String getDebugName() {
        return analyticsName;
    }

    public String A0D() {
        return analyticsName;
    }

    public int A03() {
        return iconRes;
    }

    public boolean getPreloadable() {
        return preloadable;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TabTag && ((TabTag) o).tabId == tabId;
    }

    @Override
    public int hashCode() {
        return (int) (tabId ^ (tabId >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A tab is one shared instance; nothing of it needs writing. */
    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}

/*
 * Describes one pager tab with final fields: a tag, a title string resource, the fragment class to
 * create and the arguments passed to it.
 */
package app.core;

import android.os.Bundle;

public final class PagerTabInfo {
    public final Bundle args;
    public final Class fragmentClass;
    public final String tag;
    public final int titleResId;

    public PagerTabInfo(String tag, int titleResId, Class fragmentClass, Bundle args) {
        this.tag = tag;
        this.titleResId = titleResId;
        this.fragmentClass = fragmentClass;
        this.args = args;
    }
}

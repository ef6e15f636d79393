/*
 * Menu click listener that starts story creation tagged with the stored pog tag. It resolves both
 * the launcher and the launch context from the menu host's injection context rather than from the
 * clicked item, and it always reports the click as consumed.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

public final class PogMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final String mPogTag;
    public final MenuHost mMenuHost;

    public PogMenuItemClickListener(MenuHost menuHost, String pogTag) {
        this.mMenuHost = menuHost;
        this.mPogTag = pogTag;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ((StoryCreationLauncher)ServiceLocator.getInstance(10, 41891, mMenuHost
                .mInjectionContext))
                .launch((Context)ServiceLocator.getInstance(0, 8210, mMenuHost.mInjectionContext), mPogTag, null, null);
        return true;
    }
}

/*
 * Menu handler that fills MenuHost.URL_FORMAT with the fixed destination videohome and navigates
 * there through the host's navigator and context; it always returns true.
 */
package app.core;

import android.view.MenuItem;

import com.facebook.common.stringformat.StringFormatUtil;

public final class VideoHomeMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MenuHost host;
    public final String destination;

    public VideoHomeMenuClickListener(MenuHost host) {
        this.host = host;
        String dest = "videohome";
        destination = dest;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MenuHost h = host;
        // The destination is always videohome, so every click leads to the same formatted URL.
        h.navigator.navigate(h.context, StringFormatUtil.formatStrLocaleSafe(MenuHost.URL_FORMAT, new Object[]{destination}));
        return true;
    }
}

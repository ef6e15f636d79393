/*
 * Holds the badge row values: text that may carry color spans, a subtitle, a url string that
 * binding passes as the row's footer text, and an optional click listener.
 */
package app.core;

import android.view.View;

public final class ResponsiveBadgeModel {
    public final View.OnClickListener clickListener;
    public final CharSequence text;
    public final String subtitle;
    public final String url;

    public ResponsiveBadgeModel(CharSequence text, String subtitle, String url, View.OnClickListener clickListener) {
        this.text = text;
        this.subtitle = subtitle;
        this.url = url;
        this.clickListener = clickListener;
    }
}

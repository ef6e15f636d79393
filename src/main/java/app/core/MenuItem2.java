/*
 * Immutable menu entry holding a target URL, a numeric id, an icon resource, a subtitle and an
 * optional extra URL.
 */
package app.core;

public final class MenuItem2 {
    public final CharSequence subtitle;
    public final   int iconRes;
    public final  long id;
    public final String url;
    public final String extraUrl;

    /**
     * Keeps the fourth argument as iconRes and delegates with extraUrl set to null.
     */
    public MenuItem2(String url, long id, int darkIconRes, int iconRes, CharSequence subtitle) {
        this(url, id, iconRes, subtitle, null);
    }

    public MenuItem2(String url, long id, int iconRes, CharSequence subtitle, String extraUrl) {
        this.url = url;
        this.id = id;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.extraUrl = extraUrl;
    }
}

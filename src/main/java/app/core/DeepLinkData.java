/*
 * Mutable record for a link target: a Uri with a title, a description and an enabled flag.
 */
package app.core;

import android.net.Uri;

public final class DeepLinkData {
    public String description;
    public boolean enabled;
    public String title;
    public Uri uri;
}

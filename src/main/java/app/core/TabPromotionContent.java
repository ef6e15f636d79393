package app.core;

import android.net.Uri;

/** What a tab promotion shows as its icon: an icon uri, else an icon named in the tab's icon set. */
public interface TabPromotionContent {
    String getIconName();

    Uri getIconUri();
}

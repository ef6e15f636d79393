package app.core;

import android.content.Context;

/**
 * The title bar of a hosting dashboard section: the hosting tab's title for published events,
 * "Drafts" for drafts.
 */
public final class EventsTitleBarHelper {
    /** The dashboard's hosting tab title (DashboardTab.HOSTING). */
    private static final int HOSTING_TITLE = 2131891086;

    private EventsTitleBarHelper() {
    }

    public static HeaderViewCIE create(Context context, DashboardSectionType sectionType) {
        if (sectionType == DashboardSectionType.DRAFT) {
            return new HeaderViewCIE("Drafts");
        }
        return new HeaderViewCIE(context.getString(HOSTING_TITLE));
    }
}

/*
 * Reads display fields from a BookmarkItem and sorts items by name. Each accessor returns null, or
 * UNKNOWN for the category, when the item or the nested model it reads is null; getLinkUrl is the
 * exception and reads the item directly. nameOrdering is built once during class initialization
 * from nameFunction and a default-locale Collator.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import com.google.common.collect.ImmutableList;

import java.text.Collator;
import java.util.Comparator;

/**
 * Accessors for common fields of a {@code BookmarkItem}.
 */

public final class BookmarkItemUtil {
    /**
     * Used by nameOrdering, so it must be initialized before the static block below; its earlier
     * position in the class ensures that.
     */
    public static final Function nameFunction =
            new BookmarkNameFunction();

    /**
     * Compares BookmarkItems by name with locale-aware collation, and a null name compares as the
     * empty string.
     */
    public static final Comparator nameOrdering;

        public static BookmarkType getSectionCategory(BookmarkItem item) {
            if (item == null) {
                return BookmarkType.UNKNOWN;
            }

            // The switch keys on the section's enum ordinal, so inserting or reordering constants
            // in that enum changes the mapping. For example, ordinal 6 gives GROUP, 46 gives
            // NEO_USER and 3 falls to UNKNOWN.
            switch (item.getSection().ordinal()) {
                case 1:
                case 2:
                case 7:
                case 13:
                case 17:
                case 20:
                case 22:
                case 23:
                case 26:
                case 28:
                case 38:
                case 39:
                case 42:
                    return BookmarkType.APP;
                case 46:
                    return BookmarkType.NEO_USER;
                case 6:
                    return BookmarkType.GROUP;
                case 16:
                    return BookmarkType.PAGE;
                case 19:
                    return BookmarkType.PROFILE;
                case 27:
                    return BookmarkType.EVENT;
                case 4:
                    return BookmarkType.PLATFORM_APP;
                case 29:
                    return BookmarkType.FOLDER;
                default:
                    return BookmarkType.UNKNOWN;
            }
        }

    public static Long getNumericId(BookmarkItem item) {
        if (!(item != null)) {
            return null;
        }

        GSTModelShape1S0000000 photo = item.getPhoto();

        if (!(photo != null)) {
            return null;
        }

        // Long.valueOf throws NumberFormatException both for non-numeric text and for a null
        // string. So "123" gives 123, while "abc" or a missing value gives null.
        try {
            return Long.valueOf(photo.AM3(299));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getIconUrl(BookmarkItem item) {
        if (!(item != null)) {
            return null;
        } else {
            GSTModelShape1S0000000 icon = item.getIcon();
            if (!(icon != null)) {
                return null;
            } else {
                String uri = icon.AM3(678);
                if (!(uri != null)) {
                    return null;
                }

                return uri;
            }
        }
    }

    public static String getThumbnailUrl(BookmarkItem item) {
        if (!(item != null)) {
            return null;
        } else {

            GSTModelShape1S0000000 cover = item.getCover();
            if (cover != null) {
                return cover.AM3(737);
            } else {
                return null;
            }
        }
    }

    public static String getName(BookmarkItem item) {
        if (!(item != null)) {
            return null;
        } else {
            return item.getName();
        }
    }

    /**
     * item must be non-null. When useBadge is false the badge is never read.
     */
    public static String getLinkUrl(BookmarkItem item, boolean useBadge) {
        if (useBadge) {
            ModelNode badge = item.getBadge();
            if (badge != null) {
                ImmutableList links = badge.getStringList(516679055);
                if (!links.isEmpty() && !TextUtils.isEmpty((CharSequence) links
                        .get(0))) {
                    return (String) links.get(0);
                }
            }
        }

        return item.getUrl();
    }

    static {
        // Collator.getInstance() uses the default locale at class-initialization time, so a later
        // locale change does not affect nameOrdering.
        CollatorOrdering nameCollator =
                CollatorOrdering.forCollator(Collator.getInstance());

        nameOrdering =
                Ordering.from(nameCollator).onResultOf(nameFunction);
    }

}

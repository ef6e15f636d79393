package app.core;

/**
 * Only the second unit is compared; the first is never read. A null unit never matches.
 */
public abstract class FeedFilter {
    public final boolean matches(FeedUnitInfo feedUnitInfo, FeedUnitInfo feedUnitInfo2) {
        Long l;
        Long l2;
        boolean z = false;
        if (feedUnitInfo2 == null) {
            return false;
        }
        if (this instanceof TitleMatchFilter) {
            TitleMatchFilter titleMatchFilter = (TitleMatchFilter) this;
            l = feedUnitInfo2.id;
            // Without a unit id, the title decides; if the title is also null, it matches only
            // when the filter id is null.
            if (l == null) {
                String str = feedUnitInfo2.title;
                if (str != null) {
                    return str.equals(titleMatchFilter.title);
                }
                if (titleMatchFilter.id == null) {
                    z = true;
                }
                return z;
            }
            l2 = titleMatchFilter.id;
        } else {
            IdMatchFilter idMatchFilter = (IdMatchFilter) this;
            l = feedUnitInfo2.id;
            l2 = idMatchFilter.id;
            // With both ids null the filter matches; a null unit id against a set filter id does
            // not.
            if (l == null) {
                if (l2 == null) {
                    z = true;
                }
                return z;
            }
        }
        return l.equals(l2);
    }
}

/*
 * Decides whether a feed unit matches a filter by comparing the unit with the subclass's id and,
 * for TitleMatchFilter, its title; only the second argument, unit, is inspected, and a null unit
 * never matches.
 */
package app.core;

public abstract class FeedFilter {
    public final boolean matches(FeedUnitInfo feedUnitInfo, FeedUnitInfo unit) {
        Long unitId;
        Long filterId;
        boolean matched = false;
        if (unit == null) {
            return false;
        }
        // A TitleMatchFilter facing a unit without an id compares titles instead: a non-null unit
        // title must equal the filter title exactly, otherwise the unit matches only when the
        // filter id is also null.
        if (this instanceof TitleMatchFilter) {
            TitleMatchFilter titleMatchFilter = (TitleMatchFilter) this;
            unitId = unit.id;
            if (unitId == null) {
                String unitTitle = unit.title;
                if (unitTitle != null) {
                    return unitTitle.equals(titleMatchFilter.title);
                }
                if (titleMatchFilter.id == null) {
                    matched = true;
                }
                return matched;
            }
            filterId = titleMatchFilter.id;
        } else {
            // Every subclass other than TitleMatchFilter is cast to IdMatchFilter, so any third
            // subclass would throw ClassCastException here.
            IdMatchFilter idMatchFilter = (IdMatchFilter) this;
            unitId = unit.id;
            filterId = idMatchFilter.id;
            if (unitId == null) {
                if (filterId == null) {
                    matched = true;
                }
                return matched;
            }
        }
        // Reached whenever the unit id is non-null; e.g. unit id 5 against filter id 5 matches,
        // while against a null filter id Long.equals returns false.
        return unitId.equals(filterId);
    }
}

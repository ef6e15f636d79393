/*
 * Mutable holder with public fields for a result, section type, pagination cursor, integer state
 * and error.
 */
package app.core;

public final class ProfileFetchState {
    public Object result;
    public SectionType sectionType;
    public PaginationCursor cursor;
    public Integer state;
    public Throwable error;
}

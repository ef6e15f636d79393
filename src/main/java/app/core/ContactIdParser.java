/*
 * Maps a contact record to a Long key by parsing its rawId string.
 */
package app.core;

public final class ContactIdParser implements ContactKeyMapper {
    @Override
    public final Object apply(Object obj) {
        return Long.parseLong(((ContactRecord) obj).rawId);
    }
}

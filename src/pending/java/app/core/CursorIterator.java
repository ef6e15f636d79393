/*
 * Cursor iterator that also keeps its cursor in a public field, so callers can read raw columns of
 * the row just returned by next.
 */
package app.core;

import android.database.Cursor;

public final class CursorIterator extends CursorIteratorBase {
    public Cursor cursor;

    public CursorIterator(Cursor cursor, ContactCursorFactory contactCursorFactory) {
        super(cursor, contactCursorFactory);
        this.cursor = cursor;
    }
}

package app.core;

import android.database.Cursor;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;

/**
 * The users a search found, read one at a time from the contacts rows ({@link ContactQuery}'s
 * columns): the user's id, display name and picture. Closing it closes the rows.
 */
public final class UserCursor {
    private final Cursor cursor;

    public UserCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean hasNext() {
        return cursor.getPosition() + 1 < cursor.getCount();
    }

    public Object next() {
        cursor.moveToNext();
        String id = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
        String name = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
        String picture = cursor.getString(cursor.getColumnIndexOrThrow("user_image_url"));
        return new User(id, new Name(name), null, picture);
    }

    public void close() {
        cursor.close();
    }
}

/*
 * Maps a user key to its id string; any other input fails with ClassCastException.
 */
package app.core;

import com.facebook.user.model.UserKey;

public final class UserKeyIdMapper extends FieldMapper {
    @Override
    public final String getUserId(Object data) {
        return ((UserKey) data).id;
    }
}

package app.core;

import com.facebook.user.model.User;

/** Turns a user read from a user search into the user a screen shows. */
public final class UserMapper {

    /** The cursor's rows are already whole users, so each is shown as read. */
    public static User mapUser(User user) {
        return user;
    }
}

package app.core;

/** Holds data of the signed-in user, which it drops when asked (on logout). */
public interface UserDataClearable {
    void clearUserData();
}

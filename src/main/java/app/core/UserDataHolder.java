package app.core;

/**
 * A holder of the signed-in user's data, cleared on logout: the name VideoHomeManagerApi extends for
 * UserDataClearable.
 */
public interface UserDataHolder extends UserDataClearable {
}

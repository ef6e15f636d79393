package app.core;

/**
 * Loads the tokens (people and groups) a picker offers, handing them to the callback.
 */
public interface TokenDataSource {
    void loadTokens(GroupsCallback callback);
}

package app.core;

/** Told when the user logs out (ConfigHolder's delegate, asked before the logout clears the session). */
public interface ConfigDelegate {
    void onLogout(boolean b);
}

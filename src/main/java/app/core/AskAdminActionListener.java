package app.core;

/** What the ask-admin-to-post control does when it is toggled or cleared. */
public interface AskAdminActionListener {

    void onToggle();

    void onClear();
}

package app.core;

/** Closes the drawer whose header's arrow was clicked. */
public interface CloseDrawerListener {
    void closeDrawer();
}

package app.core;

/** Told when a composer screen's footer shows or hides; says whether it shows now. */
public interface FooterVisibilityCallbacks {
    void onShow();

    void onHide();

    boolean isFooterVisible();
}

package app.core;

/** The screen an error page sits in: it closes, or opens what failed in the browser. */
public interface ErrorActivityHost {
    void onClose();

    void openInBrowser();
}

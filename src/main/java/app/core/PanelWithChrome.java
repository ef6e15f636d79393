package app.core;

/** A panel fragment that can show the chrome bar above it. */
public interface PanelWithChrome {
    boolean shouldShowChrome();

    void onChromeShown();
}

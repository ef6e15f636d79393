package app.core;

/**
 * Whether screens show the white top bar (chrome) instead of their title bar. The switch is a
 * server experiment the tree names no gate for, so the chrome is off.
 */
public class WhiteChromeStore {
    public boolean shouldShowChrome() {
        return false;
    }
}

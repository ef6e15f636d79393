/*
 * Configuration modes; RichTextStyleStore helpers test a configuration against these.
 */
package app.core;

public enum ConfigurationMode {
    NONE,
    TOGGLE,
    PICKER,
    TRAY;

    private ConfigurationMode() {
    }
}

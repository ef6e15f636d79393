package app.core;

/**
 * The role a view is announced as by accessibility services, named by the widget class that has it.
 */
public enum AccessibilityRole {
    BUTTON("android.widget.Button");

    public final String className;

    AccessibilityRole(String className) {
        this.className = className;
    }
}

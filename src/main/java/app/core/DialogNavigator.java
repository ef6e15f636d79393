package app.core;

/**
 * Navigates on a dialog's answer, given the class of the activity that showed the dialog.
 */
public interface DialogNavigator {
    void navigate(Class activityClass);
}

/*
 * Action that moves a switch component, located by a form key, one slide in a direction taken from
 * the action's arguments.
 */
package app.core;

public final class SlideNavigationAction extends BaseAction {
    public final ActionArgs form;

    public SlideNavigationAction(ActionArgs form, ActionContext viewer) {
        super(form, viewer);
        this.form = form;
    }

    @Override
    public final void runAction(ActionContext viewer) {
        String key = this.form.getString(38);
        if (key != null) {
            // If no direction is given, the default "RIGHT" has five letters and slides forward;
            // "LEFT" has four letters and slides backward.
            String direction = this.form.getStringWithDefault(35, "RIGHT");
            ActionArgs formConfig = viewer.getFormRegistry().findForm(key, viewer);
            if (formConfig != null) {
                int length = 0;
                try {
                    // If reading the length throws, length stays 0, and that selects BACKWARD.
                    length = direction.length();
                } catch (Exception e) {
                }
                // A five-letter direction slides forward, anything else backward.
                SwitchIndexUpdater.updateCurrentIndex(formConfig, length != 5 ? SlideDirection.BACKWARD : SlideDirection.FORWARD);
            }
        }
    }
}

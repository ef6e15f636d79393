/*
 * Handles a back press by starting a toolbar event tagged as a back-button tap and committing it
 * at once; the state argument is not read.
 */
package app.core;

public final class BackPressHandler4 implements BackPressCallback {
    public final ToolbarController controller;

    public BackPressHandler4(ToolbarController controller) {
        this.controller = controller;
    }

    @Override
    public final void onBack(Integer currentState) {
        ToolbarController.startEvent(this.controller, InteractionEvent.TAP_BACK_BUTTON, TapSourceAlt.TAP_BACK_BUTTON).commit();
    }
}

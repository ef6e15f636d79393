/*
 * Turns flow events into state changes on the reporting dialog controller. A back event asks the
 * controller to step backward. A close or reload event picks a target state and runs the
 * controller's state setup with its context. Any other event name is ignored.
 */
package app.core;

public final class FlowEventListener implements SearchEventKey {
    public final RapidReportingDialogController controller;

    @Override
    public final void onFlowEvent(Object source, Object event) {
        String eventName = (String) event;
        DialogState state;

        // The string hash is only a first filter: equals confirms the name, so a colliding hash
        // returns without acting.
        switch (eventName.hashCode()) {
            case -1907013115:
                if (eventName.equals("frx_flow_back")) {
                    this.controller.revertState();
                    return;
                }
                return;
            case 1013398682:
                if (eventName.equals("frx_flow_close")) {
                    state = DialogState.NONE;
                    break;
                }
                return;
            case 1685276063:
                if (eventName.equals("frx_android_reload_confirmation_screen_deprecated")) {
                    state = DialogState.SEND_REPORT;
                    break;
                }
                return;
            default:
                return;
        }

        RapidReportingDialogController controller = this.controller;
        RapidReportingDialogController.setupViewState(controller, controller.context, state);
    }

    public FlowEventListener(RapidReportingDialogController controller) {
        this.controller = controller;
    }
}

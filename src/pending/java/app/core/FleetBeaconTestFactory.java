/*
 * Builds dialog components: one for choosing test options, wired to a TestDialogListener and to
 * separate dismiss and cancel handlers, and one for a titled info message.
 */
package app.core;

public interface FleetBeaconTestFactory {
    ComponentBuilder5 createTestDialog(ComponentScope componentScope, TestOption testOption, TestDialogListener testDialogListener, DialogEventHandler dismissHandler, DialogEventHandler cancelHandler);

    ComponentBuilder5 createInfoComponent(ComponentScope componentScope, String title, String message);
}

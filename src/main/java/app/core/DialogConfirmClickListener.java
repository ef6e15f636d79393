/*
 * On click, this listener packs its stored topic name and id into a DialogConfirmAction, sends it
 * through the handler held by its DialogDispatchContext, and then dismisses the dialog. onClick
 * ignores the button position, so every button wired to this listener sends the same action.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogConfirmClickListener implements DialogInterface.OnClickListener {

    public final DialogDispatchContext dispatchContext;
    public final String topicName;
    public final String topicId;
    public final ActionDialog dialog;

    /**
     * The dialog is kept so it can be dismissed after the click event.
     */
    public DialogConfirmClickListener(DialogDispatchContext dispatchContext, String topicName, String topicId, ActionDialog dialog) {
        this.dispatchContext = dispatchContext;
        this.topicName = topicName;
        this.topicId = topicId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int actionPosition) {
        ComponentEvent2 dispatcher = this.dispatchContext.dispatcher;

        String topicName = this.topicName;
        String topicId = this.topicId;

        DialogConfirmAction action = new DialogConfirmAction();
        action.topicName = topicName;
        action.topicId = topicId;
        dispatcher.instance.getEventDispatcher().onEvent(dispatcher, action);

        // Dismissal comes after dispatch, so the handler runs while the dialog is still showing.
        this.dialog.dismiss();
    }
}

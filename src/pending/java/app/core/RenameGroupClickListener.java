/*
 * Opens the rename-group dialog on click, all inside one trace section. It logs the click, looks
 * up a rename holder, inflates the layout, and attaches the confirm, cancel and text-watcher
 * handlers. It then prefills the current name and shows the dialog. The confirm handler reaches
 * back through RenameDialogHolder to this listener for the presenter and the messenger params.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

public final class RenameGroupClickListener implements View.OnClickListener {
    public final FreddieMessengerParams messengerParams;
    public final ThreadActionCallbacks presenter;
    public final MessageExtra threadData;
    public final ComponentContext2 threadView;

    public RenameGroupClickListener(ThreadActionCallbacks threadHeaderPresenter, ComponentContext2 componentView, FreddieMessengerParams params, MessageExtra message) {
        this.presenter = threadHeaderPresenter;
        this.threadView = componentView;
        this.messengerParams = params;
        this.threadData = message;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.start(1793399403);
        this.presenter.threadViewLogger.logThreadDetailsChangeNameClick();
        RenameHolder renameHolder = (RenameHolder) ServiceLocator.get(9, 57899, this.presenter.injectorContext);
        Context context = this.threadView.context;
        // RenameConfirmClickListener later reads this listener back from the holder as
        // renameClickListener, so the presenter and params stay reachable after onClick returns.
        RenameDialogHolder dialogHolder = new RenameDialogHolder(this);
        String groupName = this.threadData.name;
        View rootView = LayoutInflater.from(context).inflate(2132608506, null);
        NameInputView nameInputView = (NameInputView) rootView.findViewById(2131367564);
        AlertDialogBuilder builder = new ThemedAlertDialog(context);
        builder.setTitle(2131888376);
        // Cancelable, so the back key closes the dialog without renaming.
        builder.setCancelable(true);
        builder.setView(rootView);
        builder.setPositiveButton(2131888375, new RenameConfirmClickListener(renameHolder, nameInputView, dialogHolder));
        builder.setNegativeButton(2131888372, new RenameCancelClickListener(renameHolder));
        // The dialog and its buttons are created before the buttons are looked up and the text is
        // prefilled.
        FbDialog dialog = builder.create();
        dialog.create();
        // With a name, setText runs before the watcher is attached, so prefilling does not trigger
        // it. With no name, the field stays empty and confirming is disabled from the start.
        if (groupName != null) {
            nameInputView.setText(groupName);
        } else {
            // -1 is DialogInterface.BUTTON_POSITIVE.
            dialog.getButton(-1).setEnabled(false);
        }
        // Attached after prefilling; from then on every edit re-evaluates whether the positive
        // button is enabled.
        nameInputView.addTextChangedListener(new RenameTextWatcher(renameHolder, dialog));
        dialog.show();
        TraceLogger2.end(1512605102, traceId);
    }
}

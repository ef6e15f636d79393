package com.facebook.groups.memberpicker.custominvite;

import app.core.BaseFragment;
import app.core.CustomInviteSaveClickListener;
import app.core.InviteMessageTextWatcher;
import app.core.TitleBarDelegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * The note sent with a group invite: one text field. On its own screen the title bar's save
 * button, enabled while the note is not empty, hands the note back to the caller; hosted inside
 * another fragment ("is_hosted_externally") the host owns the title bar.
 */
public class CustomInviteMessageFragment extends BaseFragment {
    public EditText messageInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.messageInput = new EditText(getContext());
        // An id, so that the note typed comes back when the screen is rebuilt (a rotation).
        this.messageInput.setId(android.R.id.edit);
        Bundle args = getArguments();
        if (args != null) {
            this.messageInput.setHint(args.getString("groups_custom_invite_message_section_hint"));
        }
        this.messageInput.addTextChangedListener(new InviteMessageTextWatcher(this));
        return this.messageInput;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        TitleBarDelegate titleBar = (TitleBarDelegate) queryInterface(TitleBarDelegate.class);
        if (titleBar != null && (args == null || !args.getBoolean("is_hosted_externally"))) {
            titleBar.setTitleBarListener(new CustomInviteSaveClickListener(this));
            // The watcher sets the save button for the text the field starts with.
            new InviteMessageTextWatcher(this).onTextChanged(this.messageInput.getText(), 0, 0, 0);
        }
    }
}

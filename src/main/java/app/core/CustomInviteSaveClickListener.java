/*
 * Save button handler for the custom invite message screen: it reads the typed message, returns it
 * to the calling activity under the "groups_custom_invite_message" extra with RESULT_OK when it is
 * non-empty, and finishes the host activity in every case.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.groups.memberpicker.custominvite.CustomInviteMessageFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class CustomInviteSaveClickListener extends TitleBarButtonListener2 {
    public final CustomInviteMessageFragment fragment;

    public CustomInviteSaveClickListener(CustomInviteMessageFragment customInviteMessageFragment) {
        this.fragment = customInviteMessageFragment;
    }

    @Override
    public void onButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        String message = this.fragment.messageInput.getText().toString();
        // An empty message skips setResult, so the caller receives no message extra.
        if (!StringUtil2.isEmpty(message)) {
            Bundle bundle = new Bundle();
            bundle.putString("groups_custom_invite_message", message);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            this.fragment.getHostActivity().setResult(Activity.RESULT_OK, intent);
        }
        // Finishing runs after the optional setResult, so any result is in place when the activity
        // closes.
        this.fragment.getHostActivity().finish();
    }
}

/*
 * Keeps the title bar's button in step with the invite message text: on every text change it
 * rebuilds the button with the same label and width, enabled only when the text is non-empty. The
 * other two watcher callbacks do nothing.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.groups.memberpicker.custominvite.CustomInviteMessageFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class InviteMessageTextWatcher implements TextWatcher {
    public final CustomInviteMessageFragment fragment;

    public InviteMessageTextWatcher(CustomInviteMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        TitleBarDelegate titleBarDelegate = (TitleBarDelegate) this.fragment.queryInterface(TitleBarDelegate.class);
        // Without a TitleBarDelegate the change is ignored, so the button keeps whatever state it
        // had before.
        if (titleBarDelegate != null) {
            TitleBarButtonBuilder buttonBuilder;
            // Null or empty text gives a disabled button; for example, deleting the last character
            // turns the button off, and typing one character turns it back on. The two branches
            // differ only in the enabled flag.
            if (text == null || StringUtil2.isEmpty(text.toString())) {
                buttonBuilder = TitleBarButtonSpec.newBuilder();
                buttonBuilder.text = this.fragment.getResources().getString(2131889585);
                buttonBuilder.width = -2;
                buttonBuilder.enabled = false;
            } else {
                buttonBuilder = TitleBarButtonSpec.newBuilder();
                buttonBuilder.text = this.fragment.getResources().getString(2131889585);
                buttonBuilder.width = -2;
                buttonBuilder.enabled = true;
            }
            titleBarDelegate.setButton(buttonBuilder.build());
        }
    }
}

/*
 * Shows the chatroom attachment composer. On create it inflates a layout, looks up its LithoView
 * and sets an AttachmentComposerComponent on it. The component gets the attachment data from an
 * intent extra, plus click and dismiss listeners that are bound to this activity.
 */
package com.facebook.chatroom;

import X.AttachmentComposerClickListener;
import X.AttachmentComposerComponent;
import X.AttachmentComposerDismissListener;
import app.core.Component;
import app.core.ComponentContext;
import X.IntentExtraKeys;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;

public class ChatroomEditComposerAttachmentActivity extends FbFragmentActivity {
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(2132345238);
        // The lookup needs the layout inflated by setContentView just above.
        LithoView container = (LithoView) requireView(2131305173);
        ComponentContext componentContext = new ComponentContext(getBaseContext());
        AttachmentComposerComponent builder = new AttachmentComposerComponent(componentContext.A02);
        Component component = componentContext.A00;
        if (component != null) {
            builder.A07 = component.A02;
        }
        builder.attachmentData = getIntent().getStringExtra(IntentExtraKeys.$const$string(1060));
        builder.clickListener = new AttachmentComposerClickListener(this);
        builder.dismissListener = new AttachmentComposerDismissListener(this);
        container.setComponent(builder);
    }
}

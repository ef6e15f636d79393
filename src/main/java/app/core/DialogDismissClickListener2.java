/*
 * Dialog button listener that closes the dialog on any click, whatever button index arrives; it
 * keeps a reference to the topic tag editing fragment it was created for.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.groups.posttags.common.GroupsCreateAndEditTopicTagFragmentV2;

public final class DialogDismissClickListener2 implements DialogInterface.OnClickListener {
    public final GroupsCreateAndEditTopicTagFragmentV2 fragment;

    public DialogDismissClickListener2(GroupsCreateAndEditTopicTagFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

package app.core;

import android.content.Context;

/**
 * The participant menu of a context sheet's header: a {@link MenuPopupDialog} under the name the
 * header's menu state keeps it by, so that a later menu can close it.
 */
public class ParticipantMenuDialog extends MenuPopupDialog {
    public ParticipantMenuDialog(Context context, BaseMenuAdapter menu) {
        super(context, menu);
    }
}

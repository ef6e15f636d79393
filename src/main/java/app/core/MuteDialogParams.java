/*
 * Immutable holder for the owner, component context, analytics callbacks, dialog lifecycle and
 * dialog that go with a mute dialog. MuteTimeListView keeps one in its dialogParams field.
 */
package app.core;

import android.app.Dialog;

public final class MuteDialogParams {
    public final MuteTimeOwner owner;
    public final ComponentContext2 componentContext;
    public final AnalyticsLogger6 callbacks;
    public final DialogLifecycle lifecycle;
    public final Dialog dialog;

    public MuteDialogParams(MuteTimeOwner params, ComponentContext2 context, AnalyticsLogger6 callbacks, DialogLifecycle lifecycle, Dialog dialog) {
        this.owner = params;
        this.componentContext = context;
        this.callbacks = callbacks;
        this.lifecycle = lifecycle;
        this.dialog = dialog;
    }
}

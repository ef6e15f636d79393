/*
 * Opens a group member's bio with one of two launchers, chosen by a mode string in the args. The
 * user and group ids are read once in the constructor.
 */
package app.core;

import com.facebook.groups.memberprofile.dynamiclauncher.DynamicMemberBioFragmentLauncher;

public final class OpenMemberBioAction extends BaseAction {
    public final ActionArgs bundle;
    public final Long groupId;
    public final String mode;
    public ScopedProvider injector;
    public final Long userId;

    public OpenMemberBioAction(InjectorContext injectorContext, ActionArgs args, ActionContext actionContext) {
        super(args, actionContext);
        this.injector = new ScopedProvider(0, injectorContext);
        this.bundle = args;
        this.bundle.getLong(35, -1);
        this.userId = Long.valueOf(this.bundle.getLong(42, -1));
        this.groupId = Long.valueOf(this.bundle.getLong(36, -1));
        // The mode defaults to an empty string, so the equals call below never sees null.
        this.mode = this.bundle.getStringOrDefault(40, "");
    }

    @Override
    public final void execute(ActionContext actionContext) {
        // Ids of -1, the default for missing entries, are still passed on as the text "-1". The
        // two launchers take the group and user ids in opposite order.
        if (this.mode.equals(MemberBioStrings.$const$string(142))) {
            ((MemberBioLauncher) ServiceLocator.getRaw(49949, this.injector)).launch(((AndroidComponentContext) actionContext).context, String.valueOf(this.groupId), String.valueOf(this.userId));
            return;
        }
        ((DynamicMemberBioFragmentLauncher) ServiceLocator.getRaw(25920, this.injector)).launch(String.valueOf(this.userId), String.valueOf(this.groupId), ActionSource2.DEFAULT_SOURCE);
    }
}

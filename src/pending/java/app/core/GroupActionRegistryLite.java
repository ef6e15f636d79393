/*
 * Builds a shorter ordered list of group action-bar actions in the constructor. Unlike the full
 * registry, both the pin and favorite actions are constructed here, but only one of them is added.
 * The invite action depends on a runtime capability check.
 */
package app.core;

public final class GroupActionRegistryLite {
    public static ScopeHolder sCache;
    public final ActionList actionList = new ActionList();
    public ScopedProvider injector;
    public final GroupNotificationsAction notifyAction;
    public final GroupAddMembersAction addToGroupAction;
    public final GroupPinAction groupPinAction;
    public final GroupFavoriteAction favoriteAction;
    public final GroupNotifyAction notifySubscribeAction;
    public final GroupPinTabAction pinAction;
    public final GroupInviteAction2 inviteAction;
    public final GroupMessageAction messageAction;
    public final PinnedGroupsConfig featureGate;

    public GroupActionRegistryLite(InjectorContext injectorContext) {
        // Size 1 matches the single ServiceLocator lookup below at index 0.
        this.injector = new ScopedProvider(1, injectorContext);
        this.notifyAction = new GroupNotificationsAction(injectorContext);
        this.addToGroupAction = new GroupAddMembersAction(injectorContext);
        this.groupPinAction = new GroupPinAction();
        this.favoriteAction = new GroupFavoriteAction();
        this.notifySubscribeAction = new GroupNotifyAction(injectorContext);
        this.pinAction = new GroupPinTabAction();
        this.inviteAction = new GroupInviteAction2(injectorContext);
        this.messageAction = new GroupMessageAction();
        this.featureGate = PinnedGroupsConfig.get(injectorContext);
        this.actionList.add(this.notifyAction);
        // Only one of the two constructed actions goes into the list, chosen by
        // PinnedGroupsConfig.
        if (this.featureGate.isPinEnabled()) {
            this.actionList.add(this.groupPinAction);
        } else {
            this.actionList.add(this.favoriteAction);
        }
        this.actionList.add(this.addToGroupAction);
        this.actionList.add(this.notifySubscribeAction);
        this.actionList.add(this.messageAction);
        this.actionList.add(this.pinAction);
        // GroupInviteAction2 is added only when PhotoSource reports shortcut support. This is the
        // same lookup, (0, 25867), that GroupPostShareCallback uses to create the shortcut.
        if (((PhotoSource) ServiceLocator.getInstance(0, 25867, this.injector)).isShortcutSupported()) {
            this.actionList.add(this.inviteAction);
        }
        // GroupMoreAction always ends the list.
        this.actionList.add(new GroupMoreAction());
    }
}

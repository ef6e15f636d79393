/*
 * Builds the full ordered list of group action-bar actions once, in the constructor. Most actions
 * are created directly from the injector context. Five are fetched through ServiceLocator from
 * this class's scoped provider. Two config objects decide which optional entries join the list.
 */
package app.core;

public final class GroupActionRegistry {
    public static ScopeHolder sCache;
    public final ActionList actionList = new ActionList();
    public ScopedProvider injector;
    public final GroupFriendRequestAction friendRequestAction;
    public final GroupEventAction eventAction;
    public final GroupPostAction postAction;
    public final GroupReportAction reportAction;
    public final GroupShareAction shareAction;
    public final GroupAddMembersAction addToGroupAction;
    public final GroupNotificationsAction notifyAction;
    public final GroupRoomsAction roomAction;
    public final GroupBookmarkAction favoriteAction;
    public final GroupNotifyAction notifySubscribeAction;
    public final GroupPinTabAction pinAction;
    public final GroupInviteAction2 inviteAction;
    public final GroupMessageAction messageAction;
    public final PinnedGroupsConfig featureGate;
    public final GatekeeperStore2 quickExperiment;

    public GroupActionRegistry(InjectorContext injectorContext) {
        // The five ServiceLocator lookups below use slot indices 0 through 4 on this provider.
        this.injector = new ScopedProvider(5, injectorContext);
        this.friendRequestAction = new GroupFriendRequestAction(injectorContext);
        this.eventAction = new GroupEventAction(injectorContext);
        this.postAction = new GroupPostAction(injectorContext);
        this.reportAction = new GroupReportAction(injectorContext);
        this.shareAction = new GroupShareAction();
        this.addToGroupAction = new GroupAddMembersAction(injectorContext);
        this.notifyAction = new GroupNotificationsAction(injectorContext);
        this.roomAction = new GroupRoomsAction(injectorContext);
        this.favoriteAction = new GroupBookmarkAction();
        this.notifySubscribeAction = new GroupNotifyAction(injectorContext);
        this.pinAction = new GroupPinTabAction();
        this.inviteAction = new GroupInviteAction2(injectorContext);
        this.messageAction = new GroupMessageAction();
        this.featureGate = PinnedGroupsConfig.get(injectorContext);
        this.quickExperiment = ConfigProviderFactory.get(injectorContext);
        // Actions are appended in the order written here, and that sequence is the order of
        // actionList.
        this.actionList.add(this.friendRequestAction);
        this.actionList.add(this.eventAction);
        this.actionList.add(this.postAction);
        this.actionList.add(this.reportAction);
        this.actionList.add(this.notifyAction);
        // Exactly one of the two is added: GroupPinAction when pinning is enabled, otherwise
        // GroupFavoriteAction. Neither is kept in a field.
        if (this.featureGate.isPinEnabled()) {
            this.actionList.add((GroupPinAction) ServiceLocator.getInstance(0, 41618, this.injector));
        } else {
            this.actionList.add((GroupFavoriteAction) ServiceLocator.getInstance(1, 41619, this.injector));
        }
        this.actionList.add(this.shareAction);
        this.actionList.add(this.addToGroupAction);
        this.actionList.add(this.notifySubscribeAction);
        this.actionList.add(this.messageAction);
        this.actionList.add(this.pinAction);
        this.actionList.add(this.inviteAction);
        this.actionList.add(this.roomAction);
        // The GroupGatedAction entry exists only when this boolean from the config store is true.
        // Otherwise the list simply has one entry fewer.
        if (this.quickExperiment.getBoolean(284356899965847L)) {
            this.actionList.add((GroupGatedAction) ServiceLocator.getInstance(2, 41622, this.injector));
        }
        this.actionList.add((GroupBadgeAction) ServiceLocator.getInstance(3, 41615, this.injector));
        // This favoriteAction field holds the GroupBookmarkAction. It is a separate type from the
        // GroupFavoriteAction that may have been added above.
        this.actionList.add(this.favoriteAction);
        this.actionList.add((FetchDeps) ServiceLocator.getInstance(4, 41621, this.injector));
        // GroupMoreAction is always the last entry and is created fresh rather than held in a
        // field.
        this.actionList.add(new GroupMoreAction());
    }
}

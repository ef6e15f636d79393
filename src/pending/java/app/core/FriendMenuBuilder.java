/*
 * Builds and shows the long-press popup menu for a friend's entry in the story tray.
 * showFriendMenu logs an entry event, then appends menu items to one list in a fixed order: tray
 * item, hide item, self pog item, then at most one reason-specific action. The integer reason and
 * the isSelf flag decide which items appear, and the finished list goes to StoryMenuItems.showMenu
 * together with a popup from MenuAPAProvider. Every collaborator is looked up lazily through
 * ServiceLocator against the single ScopedProvider created in the constructor.
 */
package app.core;

import android.content.Context;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.MenuAPAProvider;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

public final class FriendMenuBuilder {

    /**
     * Provider that every ServiceLocator.getService call in this class resolves against; it is
     * created once per builder and shared by all menu items.
     */
    public ScopedProvider deps;

    public FriendMenuBuilder(InjectorLike injector) {
        ScopedProvider sp = new ScopedProvider(8, injector);
        this.deps = sp;
    }

    /**
     * Order of builder.add calls is the menu order. Traced by reason: 0 gives tray, optional hide,
     * then pog; 2 gives optional hide then flag; 18 gives optional hide, report, and settings only
     * when isSelf; 7 gives the spec-built hide then the profile item; 23 gives optional hide, pog,
     * then a friend action carrying reason 23; 22 gives at most the hide item.
     */
    public final void showFriendMenu(Context context, String viewerOpId, int reason,
                                     String postBy, AudienceControlData data,
                                     String trackingToken, String friendDisplayName,
                                     boolean isSelf, String profileId) {

        String eventName = "tap_and_hold_friend_profile_in_story_tray";
        ComposerSource source = ComposerSource.STORIES;
        // Logged before any item is built, so the entry event is recorded even when the resulting
        // menu ends up empty.
        InspirationConfigFactory.logEntry(eventName, source, false);

        ImmutableList.Builder builder = new ImmutableList.Builder();

        // Tray menu item (only for reason == 0)
        if (reason == 0) {
            // The tray item exists only for reason 0 and is always first when present.
            MenuDependencies deps = (MenuDependencies) ServiceLocator.getService(0, 42033, this.deps);
            builder.add(StoryMenuItems.createTrayItem(new TrayMenuItemClickListener(deps, context)));
        }

        // Hide menu item
        boolean canHide = StoryMenuItems.isHideable(reason, isSelf);
        if (canHide) {
            MenuDependencies deps = (MenuDependencies) ServiceLocator.getService(0, 42033, this.deps);
            // data is dereferenced here, so it must be non-null whenever isHideable allows the
            // hide item.
            String dataFriendId = data.friendId;
            String dataFriendName = data.friendName;
            // A missing friend name becomes an empty string, so the hide listener never receives
            // null for it.
            if (dataFriendName == null) {
                dataFriendName = "";
            }
            // The mute action captures this builder plus the story data, poster and profile id,
            // and is handed to the hide listener to run on click.
            MuteBucketAction muteAction = new MuteBucketAction(this, data, postBy, profileId);
            HideMenuClickListener hideClickListener = new HideMenuClickListener(
                    deps, muteAction, context, false, dataFriendName, reason, viewerOpId, dataFriendId, trackingToken);

            // Reason 7 builds its hide item from a MenuItemSpec so it can set both a formatted
            // title and a titleRes; other reasons use a different format resource through
            // createItemWithTitle.
            if (reason == 7) {
                MenuItemSpec hideSpec = new MenuItemSpec();
                hideSpec.type = 7;
                String hideFormat = context.getResources().getString(2131895192);
                // friendDisplayName is substituted into the format string through
                // StringLocaleUtil.A00.
                hideSpec.title = StringLocaleUtil.A00(hideFormat, friendDisplayName);
                hideSpec.titleRes = 2131895191;
                hideSpec.iconRes = R.drawable2.fb_ic_hide_24;
                hideSpec.clickListener = hideClickListener;
                StoryMenuItem hideItem = new StoryMenuItem(hideSpec);
                builder.add(hideItem);
            } else {
                String hideFormat = context.getResources().getString(2131887323);
                String hideTitle = StringLocaleUtil.A00(hideFormat, friendDisplayName);
                builder.add(StoryMenuItems.createItemWithTitle(7, hideTitle, R.drawable2.fb_ic_hide_24, hideClickListener));
            }
        }

        // Self-related menu items
        boolean isSelfReason = false;
        // Reasons 0 and 23 both add the pog item with the "self_story_pog" tag.
        if (reason == 0) isSelfReason = true;
        else if (reason == 23) isSelfReason = true;

        if (isSelfReason) {
            MenuDependencies deps = (MenuDependencies) ServiceLocator.getService(0, 42033, this.deps);
            PogMenuItemClickListener pogListener = new PogMenuItemClickListener(deps, "self_story_pog");
            builder.add(StoryMenuItems.createPogItem(pogListener));
        }

        // Other items based on reason
        if (reason == 2) {
            // Reason 2 adds the flag item, with the friend id from data and a fixed reason of 2
            // passed to its listener.
            MenuDependencies deps = (MenuDependencies) ServiceLocator.getService(0, 42033, this.deps);
            String dataFriendId = data.friendId;
            FriendActionListener flagListener = new FriendActionListener(deps, context, dataFriendId, 2);
            builder.add(StoryMenuItems.createItem(12, 2131887340, R.drawable2.fb_ic_flag_24, flagListener));
        } else if (reason == 18) {
            // The report listener receives this builder and the viewer op id rather than the
            // shared menu dependencies.
            ReportUserListener reportListener = new ReportUserListener(this, viewerOpId, context);
            builder.add(StoryMenuItems.createItem(1, 2131901282, R.drawable2.fb_ic_report_24, reportListener));

            if (isSelf) {
                MenuDependencies deps = (MenuDependencies) ServiceLocator.getService(0, 42033, this.deps);
                FriendSettingsListener settingsListener = new FriendSettingsListener(deps, data);
                builder.add(StoryMenuItems.createItem(46, 2131901292, R.drawable5.fb_ic_settings_outline_24, settingsListener));
            }
        } else if (reason != 22 && reason != 0) {
            if (reason == 7) {
                // The profile item reads data.profileId, not the profileId parameter, and uses a
                // friend-state service instead of MenuDependencies.
                FriendStateProvider friendState = (FriendStateProvider) ServiceLocator.getService(7, 41962, this.deps);
                String profileIdFromData = data.profileId;
                MenuItemSpec profileSpec = new MenuItemSpec();
                profileSpec.type = 5;
                profileSpec.labelRes = 2131895237;
                profileSpec.iconRes = R.drawable2.fb_ic_friend_neutral_24;
                FriendProfileClickListener profileListener = new FriendProfileClickListener(friendState, context, profileIdFromData);
                profileSpec.clickListener = profileListener;
                StoryMenuItem profileItem = new StoryMenuItem(profileSpec);
                builder.add(profileItem);
            } else {
                MenuDependencies deps = (MenuDependencies) ServiceLocator.getService(0, 42033, this.deps);
                // Passes the caller's reason through unchanged, so the listener can tell reasons
                // such as 23 apart.
                FriendActionListener friendListener = new FriendActionListener(deps, context, data.friendId, reason);
                builder.add(StoryMenuItems.createItem(5, 2131887341, R.drawable2.fb_ic_friend_neutral_24, friendListener));
            }
        }

        // Show the menu
        ImmutableList immutableList = builder.build();
        MenuAPAProvider popupProvider = (MenuAPAProvider) ServiceLocator.getService(1, 10413, this.deps);
        // Shown with no dismiss listener and a false flag, unlike the ad menu in
        // StoryMenuActionHandler.hideAd.
        StoryMenuItems.showMenu(immutableList, context, null, false, popupProvider.get(context));
    }
}

/*
 * Builds the subtitle text and the action menu for one group member. buildSubtitle is static and
 * takes the instance only to reach its ScopedProvider. Through that provider it fetches a time
 * formatter, a locale, a Context for resources and a MemberStrings. It chooses a precomputed
 * subtitle, a name-with-member-count line, or a joined/invited-at line, and then may append an
 * admin suffix and prefix a foreign label. buildActions walks the action list under the member
 * node's model field 3 and turns each recognised action type into a ListItem whose listener calls
 * a GroupMemberActionHandler. Both methods rely on the provider created in the constructor.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLGroupMemberActionType;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;

public final class GroupMemberSubtitles
{
    /**
     * Resolves every service used by both methods from a slot index and id pair. It is created
     * once in the constructor.
     */
    public ScopedProvider injector;

    public GroupMemberSubtitles(InjectorContext context)
    {
        injector = new ScopedProvider(6, context);
    }

    /**
     * groupMemberNode is cast to tree types without checks, so it must be one of those shapes or a
     * ClassCastException follows. With no timestamp, the base text is "", and the admin and
     * foreign steps then decorate it.
     */
    public static String buildSubtitle(
            GroupMemberSubtitles self,
            Object groupMemberNode,
            boolean hideIfForeign,
            boolean isForeignEntity,
            boolean isAdmin,
            boolean showSpaceDot,
            Long addedTimeSeconds,
            String currentUserId,
            String inviterName,
            String precomputedSubtitle)
    {
        // Returning here skips every later step, so a precomputed subtitle never gets the admin
        // suffix or foreign label.
        if (!TextUtils.isEmpty(precomputedSubtitle))
        {
            return precomputedSubtitle;
        }

        String mainText;

        if (addedTimeSeconds != null)
        {
            // The timestamp is passed in milliseconds, hence the long multiply: 90 seconds becomes
            // 90000.
            String timeText = ((TimeFormatter)ServiceLocator.getService(
                    1, 9925, self.injector)).formatTimestamp(
                            ActionKinds.RELATIVE_TIME_STYLE, addedTimeSeconds * 1000);

            // Every branch reads the node as GSTModelShape2S0000000
            GSTModelShape2S0000000 memberShape;

            if (!GSTModelShape2S0000000.hasTypeTag(groupMemberNode, 1299751464)
                    && !GSTModelShape2S0000000.hasTypeTag(groupMemberNode, -545433934)
                    && !GSTModelShape2S0000000.hasTypeTag(groupMemberNode, 1151578168)
                    && !GSTModelShape2S0000000.hasTypeTag(groupMemberNode, -582472442)
                    && !GSTModelShape2S0000000.hasTypeTag(groupMemberNode, -248138640)
                    && !GSTModelShape2S0000000.hasTypeTag(groupMemberNode, -176261841))
            {
                GSTModelShape2S0000000.hasTypeTag(groupMemberNode, 1963842621);
                memberShape = (GSTModelShape2S0000000)groupMemberNode;
            }
            else
            {
                memberShape = (GSTModelShape2S0000000)groupMemberNode;
            }

            // A non-empty string field 2 selects the name-with-count form. Otherwise the text is
            // built from the time and, where it applies, the inviter.
            mainText = memberShape.getStringField(2);

            if (!StringUtil2.isEmpty(mainText))
            {
                Locale locale = ((LocaleProvider)ServiceLocator.getService(
                        0, 8581, self.injector)).getLocale();
                NumberFormat formatter = NumberFormat.getNumberInstance(locale);

                GSTModelShape2S0000000 countShape;
                Object memberCount;

                // The count node comes from object field 0 only when none of the six tags match
                // and the 1963842621 tag does. Every other shape reads node field 3.
                if (!GSTModelShape2S0000000.hasTypeTag(groupMemberNode, 1299751464)
                        && !GSTModelShape2S0000000.hasTypeTag(groupMemberNode, -545433934)
                        && !GSTModelShape2S0000000.hasTypeTag(groupMemberNode, 1151578168)
                        && !GSTModelShape2S0000000.hasTypeTag(groupMemberNode, -582472442)
                        && !GSTModelShape2S0000000.hasTypeTag(groupMemberNode, -248138640)
                        && !GSTModelShape2S0000000.hasTypeTag(groupMemberNode, -176261841))
                {
                    boolean isTagged = GSTModelShape2S0000000.hasTypeTag(groupMemberNode, 1963842621);
                    countShape = (GSTModelShape2S0000000)groupMemberNode;

                    if (isTagged)
                    {
                        memberCount = countShape.getObjectField(0);
                    }
                    else
                    {
                        memberCount = countShape.getNodeField(3);
                    }
                }
                else
                {
                    countShape = (GSTModelShape2S0000000)groupMemberNode;
                    memberCount = countShape.getNodeField(3);
                }

                if (memberCount != null)
                {
                    GSTModelShape1S0000000.checkTypeTag(memberCount, 1934422108);
                    int count = ((GSTModelShape1S0000000)memberCount).getIntField(31);

                    // Only a positive count changes the text, so zero or a negative count keeps
                    // the plain string. Example: text "Book Club" with count 1234 in an English
                    // locale passes "Book Club" and "1,234" to the format resource.
                    if (count > 0)
                    {
                        mainText = ((Context)ServiceLocator.getService(
                                2, 8211, self.injector)).getResources()
                                .getString(2131895583, mainText,
                                        formatter.format(count));
                    }
                }
            }
            else
            {
                Resources resources;
                int resId;
                Object[] formatArgs;

                // The inviter form needs a non-empty current user id that differs from this node's
                // id. Otherwise, including when the member is the current user, the shorter
                // resource takes only the time text.
                if (!StringUtil2.isEmpty(currentUserId)
                        && !StringUtil2.isEqual(
                                GSTModelShape2S0000000.getIdField((TreeModelNode)groupMemberNode), currentUserId))
                {
                    resources = ((Context)ServiceLocator.getService(
                            2, 8211, self.injector)).getResources();

                    // Invite nodes, whose type name is GroupInvite or GroupUserInvite, pick a
                    // different resource than other members. Both resources receive inviterName
                    // first and then timeText.
                    boolean isInvite = StringUtil2.isEqual(
                            TreeJNI.getTypeNameOf((TreeModelNode)groupMemberNode), "GroupInvite")
                            || StringUtil2.isEqual(
                                    TreeJNI.getTypeNameOf((TreeModelNode)groupMemberNode), "GroupUserInvite");

                    if (isInvite)
                    {
                        resId = 2131895339;
                    }
                    else
                    {
                        resId = 2131886886;
                    }

                    formatArgs = new Object[] { inviterName, timeText };
                }
                else
                {
                    resources = ((Context)ServiceLocator.getService(
                            2, 8211, self.injector)).getResources();
                    resId = 2131895368;
                    formatArgs = new Object[] { timeText };
                }

                mainText = resources.getString(resId, formatArgs);
            }
        }
        else
        {
            // An empty start means an admin suffix alone reads " • " followed by the label.
            mainText = "";
        }

        // The suffix needs both flags together; either one alone adds nothing.
        if (showSpaceDot && isAdmin)
        {
            mainText = mainText + " • " + ((Context)ServiceLocator.getService(
                    2, 8211, self.injector)).getResources().getString(2131896563);
        }

        // A foreign label needs all four conditions: hideIfForeign, an owner node, a FOREIGN type
        // on that owner, and isForeignEntity.
        if (hideIfForeign)
        {
            Object groupNode = GSTModelShape2S0000000.getOwnerNode(
                    (TreeModelNode)groupMemberNode);

            if (groupNode != null
                    && GSTModelShape1S0000000.getWorkForeignEntityTypeCompat(
                            (TreeModelNode)groupNode) == GraphQLWorkForeignEntityType.FOREIGN
                    && isForeignEntity)
            {
                MemberStrings strings = (MemberStrings)ServiceLocator.getService(
                        3, 74001, self.injector);
                CharSequence foreignLabel = strings.context.getString(2131904087);

                // When text exists, the label, a second resource string and the text go to
                // StringUtil2.join with a space separator. Otherwise the label stands alone.
                if (mainText != null)
                {
                    foreignLabel = StringUtil2.join(" ", foreignLabel,
                            strings.context.getString(2131901046), mainText);
                }

                mainText = foreignLabel.toString();
            }
        }

        return mainText;
    }

    /**
     * Returns an empty list when memberNode, its model field 3, or that field's list field 331 is
     * missing. Within the loop, a missing piece skips only the current action. position reaches
     * only the case-11 listener.
     */
    public final ImmutableList buildActions(
            Context context,
            GSTModelShape2S0000000 memberNode,
            int position)
    {
        ImmutableList.Builder listBuilder = new ImmutableList.Builder();

        if (memberNode == null)
        {
            return listBuilder.build();
        }

        GSTModelShape1S0000000 groupInfo = memberNode.getModelField(3);

        if (groupInfo == null)
        {
            return listBuilder.build();
        }

        // Read once before the loop and used only by the case-22 listener.
        boolean hasSubscription = groupInfo.hasShapeField(132);

        ImmutableCollection actions = groupInfo == null ? null
                : groupInfo.getListField(331);

        if (actions == null)
        {
            return listBuilder.build();
        }

        Iterator iterator = actions.iterator();

        // Items keep the order of the server list, and skipped actions leave no gap.
        while (iterator.hasNext())
        {
            GSTModelShape1S0000000 actionNode = (GSTModelShape1S0000000)iterator.next();
            String actionLabel = actionNode.getStringFieldById(1583556340);
            GraphQLGroupMemberActionType actionType = actionNode.getGroupMemberActionType();
            ListItemBuilder listItem = null;

            // An action needs both a type and a non-empty label, or it adds nothing.
            if (actionType == null || StringUtil2.isEmpty(actionLabel))
            {
                continue;
            }

            GSTModelShape1S0000000 infoNode = memberNode.getModelField(3);

            if (infoNode == null)
            {
                continue;
            }

            GSTModelShape1S0000000 profileNode =
                    infoNode.getShapeForIndex(124);

            if (profileNode == null || profileNode == null)
            {
                continue;
            }

            // These values feed the listeners below, but the argument order differs per
            // constructor. BlockMemberClickListener, for example, receives inviterName as groupId
            // and entityId last, as displayName. Check each constructor before reordering.
            String entityId = profileNode.getFieldKey(299);
            String inviterName = memberNode.getStringField(3);
            String inviterUrl = memberNode.getStringField(4);
            String typeName = memberNode.getTypeName();
            // Passed only to MemberListClickListener in case 9.
            boolean hasAdminRole = profileNode.hasShapeField(53);

            // All three strings must be present for any action type, including types that would
            // not use all of them.
            if (entityId == null || inviterName == null || inviterUrl == null)
            {
                continue;
            }

            // Dispatch uses the enum's declaration position, so reordering
            // GraphQLGroupMemberActionType constants changes which listener each action gets.
            // Ordinals not listed reach default and add nothing.
            switch (actionType.ordinal())
            {
                case 13:
                {
                    // The action is dropped when the string from service 8271 equals inviterName.
                    String currentUserId = ((String)ServiceLocator.getService(
                            5, 8271, injector));
                    boolean isCurrentUser = currentUserId.equals(inviterName);

                    if (isCurrentUser)
                    {
                        continue;
                    }

                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    FriendRemoveListener listener = new FriendRemoveListener(
                            actionHandler, entityId, inviterName, inviterUrl, typeName, context);
                    listItem = ListItem.create(actionLabel, listener);
                    // Every case sets the title to the server label, even in case 7, where the
                    // item may be created with another string.
                    listItem.type = ActionbarItemSurface.FRIEND_REMOVE;
                    listItem.title = actionLabel;
                    break;
                }

                // Several ordinals share a surface type. Ordinals 2 and 3 use CROSS, 6 and 11 use
                // BADGE_ADMIN, 7 and 14 use BADGE_MODERATOR, and 18 and 19 use POST.
                case 1:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    BlockMemberClickListener listener = new BlockMemberClickListener(
                            actionHandler, context, inviterName, inviterUrl, typeName, entityId);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.FRIEND_BLOCK;
                    listItem.title = actionLabel;
                    break;
                }

                case 3:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    GroupCrossInviteListener listener = new GroupCrossInviteListener(
                            actionHandler, entityId, inviterName, inviterUrl, context);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.CROSS;
                    listItem.title = actionLabel;
                    break;
                }

                case 6:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    MemberActionClickListener listener = new MemberActionClickListener(
                            actionHandler, context, entityId, inviterName, inviterUrl);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.BADGE_ADMIN;
                    listItem.title = actionLabel;
                    break;
                }

                case 9:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    MemberListClickListener listener = new MemberListClickListener(
                            actionHandler, context, entityId, inviterName, inviterUrl, hasAdminRole);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.AUDIO_OFF;
                    listItem.title = actionLabel;
                    break;
                }

                case 10:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    PostsClickListener listener = new PostsClickListener(
                            actionHandler, context, entityId, inviterName, inviterUrl);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.POSTS;
                    listItem.title = actionLabel;
                    break;
                }

                case 15:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    PostsSlashListener listener = new PostsSlashListener(
                            actionHandler, context, entityId, inviterName, inviterUrl, typeName);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.POSTS_SLASH;
                    listItem.title = actionLabel;
                    break;
                }

                case 19:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    PostOpenListener listener = new PostOpenListener(
                            actionHandler, context, entityId, inviterName, inviterUrl);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.POST;
                    listItem.title = actionLabel;
                    break;
                }

                case 18:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    PostClickListener listener = new PostClickListener(
                            actionHandler, context, entityId, inviterName, inviterUrl);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.POST;
                    listItem.title = actionLabel;
                    break;
                }

                case 11:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    BadgeAdminListener listener = new BadgeAdminListener(
                            actionHandler, entityId, inviterName, typeName, context, inviterUrl, position);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.BADGE_ADMIN;
                    listItem.title = actionLabel;
                    break;
                }

                case 2:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    GroupCrossActionListener listener = new GroupCrossActionListener(
                            actionHandler, entityId, inviterName, inviterUrl, context);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.CROSS;
                    listItem.title = actionLabel;
                    break;
                }

                case 7:
                {
                    String currentUserId = ((String)ServiceLocator.getService(
                            5, 8271, injector));

                    // When the service string equals inviterName, the item shows a fixed local
                    // string with ModeratorActionListener. Otherwise it shows the server label
                    // with ModeratorRemoveListener.
                    if (currentUserId.equals(inviterName))
                    {
                        String removeActionLabel = ((Context)ServiceLocator.getService(
                                2, 8211, injector)).getResources().getString(2131888393);
                        GroupMemberActionHandler actionHandler =
                                (GroupMemberActionHandler)ServiceLocator.getService(
                                4, 74002, injector);
                        ModeratorActionListener listener = new ModeratorActionListener(
                                actionHandler, entityId, inviterName, inviterUrl, context);
                        listItem = ListItem.create(removeActionLabel, listener);
                        listItem.type = ActionbarItemSurface.BADGE_MODERATOR;
                        listItem.title = actionLabel;
                    }
                    else
                    {
                        GroupMemberActionHandler actionHandler =
                                (GroupMemberActionHandler)ServiceLocator.getService(
                                4, 74002, injector);
                        ModeratorRemoveListener listener = new ModeratorRemoveListener(
                                actionHandler, entityId, inviterName, inviterUrl, context);
                        listItem = ListItem.create(actionLabel, listener);
                        listItem.type = ActionbarItemSurface.BADGE_MODERATOR;
                        listItem.title = actionLabel;
                    }
                    break;
                }

                case 22:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    String profileEntityId = memberNode.getTypeName();
                    // Receives the type name read above a second time, together with the
                    // subscription flag from the group info.
                    ProfileCircleListener listener = new ProfileCircleListener(
                            actionHandler, context, entityId, inviterName, profileEntityId, hasSubscription);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.PROFILE_CIRCLE;
                    listItem.title = actionLabel;
                    break;
                }

                case 21:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    StartChatClickListener listener = new StartChatClickListener(
                            actionHandler, entityId, inviterName);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.AUDIO_HI;
                    listItem.title = actionLabel;
                    break;
                }

                case 14:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    BadgeModeratorListener listener = new BadgeModeratorListener(
                            actionHandler, entityId, inviterName, context, inviterUrl);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.BADGE_MODERATOR;
                    listItem.title = actionLabel;
                    break;
                }

                case 17:
                {
                    GroupMemberActionHandler actionHandler =
                            (GroupMemberActionHandler)ServiceLocator.getService(
                            4, 74002, injector);
                    // The invite type is fixed to INVITE_TYPE_GROUP for this action, whatever the
                    // node holds.
                    Integer inviteType = ActionKinds.INVITE_TYPE_GROUP;
                    MessengerAppListener listener = new MessengerAppListener(
                            actionHandler, context, entityId, inviterName, inviteType);
                    listItem = ListItem.create(actionLabel, listener);
                    listItem.type = ActionbarItemSurface.APP_MESSENGER;
                    listItem.title = actionLabel;
                    break;
                }

                default:
                    continue;
            }

            // Every non-default case assigns listItem before the break, so build always has a
            // builder. A null result from build is simply not added.
            ListItem item = listItem.build();

            if (item != null)
            {
                listBuilder.add(item);
            }
        }

        return listBuilder.build();
    }
}

/*
 * Renders a group member's badge tooltip and handles clicks inside it. resolveComponent builds
 * content only when the member data has a badge name and a recognized member tag type; otherwise
 * it returns null. The content is an optional badge icon, the badge name, an optional profile
 * card, a MemberBadgeComponent, an optional tag row, a divider and an optional see-all link.
 * Labeled pieces get event handlers from createLabelComponent. handleAction logs the click with
 * that label and opens the badge-holders member list when tagged profiles exist.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;
import java.util.concurrent.TimeUnit;

public final class GroupsMemberBadgeInfoComponent extends Component {
   /**
    * Passed to both image builders so that badge image loads carry this caller context.
    */
   public static final CallerContext callerContext = CallerContext.A0B("GroupsMemberBadgeInfoComponentSpec");
   /**
    * Services are fetched from this provider by index, both while resolving the layout and while
    * handling clicks.
    */
   public ScopedProvider injectorHolder;
   @Comparable(
      type = 3
   )
   public boolean isViewerAdmin;
   @Comparable(
      type = 3
   )
   public boolean isViewerMember;
   @Comparable(
      type = 13
   )
   public GraphQLGroupAdminType adminType;
   /**
    * Held as a plain Object and cast to a GraphQL model at each use; both resolveComponent and
    * handleAction read every field from it.
    */
   @Comparable(
      type = 13
   )
   public Object memberData;

   public GroupsMemberBadgeInfoComponent(Context context) {
      super("GroupsMemberBadgeInfoComponent");
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      this.injectorHolder = new ScopedProvider(4, serviceLocator);
   }

   /**
    * Wraps the context and a target label in a delegate event whose id, -1351902487, handleAction
    * matches; the label becomes the logged click target.
    */
   public static EventHandler createLabelComponent(ComponentContext c, String labelType) {
      return ComponentHelper.createDelegateEvent(GroupsMemberBadgeInfoComponent.class, c, -1351902487, new Object[]{c, labelType});
   }

   @Override
   public final Component resolveComponent(ComponentContext c) {
      Object safeMemberData = this.memberData;
      MediaDimensions dimensions = (MediaDimensionsImpl)ServiceLocator.getService(3, 9054, this.injectorHolder);
      Object badgeInfo = GSTModelShape1S0000000.A3d((GraphQLModel)safeMemberData, 4);
      // The tag type is read only when the badge info (field 4) and its badge name (field 119) are
      // both non-null; otherwise it stays null.
      GraphQLGroupMemberTagType memberTagType = badgeInfo != null && GSTModelShape1S0000000.A5X((GraphQLModel)badgeInfo, 119) != null ? GSTModelShape1S0000000.A10((GraphQLModel)safeMemberData) : null;
      // A null or UNSET tag type means no content. For example, badge info without a name gives
      // memberTagType null, isProfiler false, and the method returns null.
      boolean isProfiler = memberTagType != null && memberTagType != GraphQLGroupMemberTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      ComponentBuilderCBuilderShape3_0S0200000 label = null;
      Column content = null;
      if (isProfiler) {
         int baseTextColor = ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.PLACEHOLDER_TEXT);
         GSTModelShape1S0000000.A60(safeMemberData, 1647299006);
         // Combines member-data color field 38 with the theme's placeholder text color; the result
         // fills the badge backgrounds and colors the name text.
         int containerColor = ColorUtil.applyAlpha(((GSTModelShape1S0000000)safeMemberData).AM3(38), baseTextColor);
         Column icon = null;
         if (safeMemberData != null) {
            GSTModelShape1S0000000.A60(safeMemberData, 1647299006);
            GSTModelShape1S0000000 badgeImage = ((GSTModelShape1S0000000)safeMemberData).ALT(849);
            // An icon is built only when both the badge image and its URI are present; otherwise
            // icon stays null and iconWidth becomes 0.
            if (badgeImage != null) {
               String badgeUri = badgeImage.AM3(737);
               if (badgeUri != null) {
                  ColumnBuilder iconColumn = Column.create(c);
                  GSTModelShape1S0000000.A60(safeMemberData, 1647299006);
                  ComponentBuilder badgeComponent;
                  // When flag 221 is set, the URI is shown as a single 60-unit image. Otherwise it
                  // becomes a centered stack of 62-, 56- and 50-unit layers with a 32-unit image
                  // on top.
                  if (((GSTModelShape1S0000000)safeMemberData).AM5(221)) {
                     ComponentBuilderCBuilderShape0_0S0400000 glyphBuilder = ImageComponentBuilderV2.create(c);
                     badgeComponent = glyphBuilder;
                     glyphBuilder.A2G(Uri.parse(badgeUri));
                     glyphBuilder.A2P(callerContext);
                     badgeComponent.setDimension(60.0F);
                  } else {
                     ColumnBuilder badgeBuilder = Column.create(c);
                     badgeComponent = badgeBuilder;
                     ComponentBuilderCBuilderShape1_0S0400000 backgroundContainer = BadgeBuilder.create(c);
                     backgroundContainer.A1v(containerColor, 5);
                     backgroundContainer.A1u(62.0F, 4);
                     backgroundContainer.A0E(0.0F);
                     badgeBuilder.addComponent(backgroundContainer.A1m());
                     ComponentBuilderCBuilderShape1_0S0400000 coloredBorder = BadgeBuilder.create(c);
                     coloredBorder.A1v(2130969635, 6);
                     coloredBorder.A1V(PositionType.ABSOLUTE);
                     coloredBorder.A1u(56.0F, 4);
                     coloredBorder.A0E(0.0F);
                     badgeBuilder.addComponent(coloredBorder.A1m());
                     ComponentBuilderCBuilderShape1_0S0400000 coloredBackground = BadgeBuilder.create(c);
                     coloredBackground.A1v(containerColor, 5);
                     coloredBackground.A1V(PositionType.ABSOLUTE);
                     coloredBackground.A1u(50.0F, 4);
                     coloredBackground.A0E(0.0F);
                     badgeBuilder.addComponent(coloredBackground.A1m());
                     ComponentBuilderCBuilderShape0_0S0400000 image = ImageComponentBuilderV2.create(c);
                     image.A2G(Uri.parse(badgeUri));
                     image.A2P(callerContext);
                     image.A0F(32.0F);
                     image.A1V(PositionType.ABSOLUTE);
                     badgeBuilder.addComponent(image.A1x());
                     badgeBuilder.setJustifyContent(Justify.CENTER);
                     badgeBuilder.setAlignItems(Alignment.CENTER);
                  }

                  // The icon column adds 16 units of end spacing and carries the "badge_icon"
                  // click label.
                  iconColumn.addChild(badgeComponent);
                  iconColumn.setEdgeSpacing(Edge.END, 16.0F);
                  iconColumn.setContext(createLabelComponent(c, "badge_icon"));
                  iconColumn.setMarginTop(0.0F);
                  iconColumn.setMarginBottom(0.0F);
                  icon = iconColumn.column;
               }
            }
         }

         // The reserved horizontal space is the two 16-unit margins plus 78 when there is an icon.
         // For example, with an icon 16 + 78 + 16 = 110 is subtracted from the converted width;
         // without one, only 32 is.
         int iconWidth = icon != null ? 78 : 0;
         int contentMargin = 16;
         int textMargin = 16;
         int totalIconHorizontalSpace = contentMargin + iconWidth + textMargin;
         // The dimensions service's width is converted for this context; the remainder,
         // availableWidth, is handed to the profile-card builder.
         int maxDialogWidth = DimensionConverter.convert(c.androidContext, dimensions.getWidth());
         int availableWidth = maxDialogWidth - totalIconHorizontalSpace;
         ColumnBuilder rootColumn = Column.create(c);
         RowBuilder topSectionRow = BackgroundBuilder.create(c);
         topSectionRow.addComponent(icon);
         ColumnBuilder profileColumn = Column.create(c);
         ComponentBuilderCBuilderShape0_0S0400000 name = Text.create(c, 0, 2132804868);
         // The name text re-reads the same badge-name path that was checked above, so it is
         // non-null here.
         name.A2u(GSTModelShape1S0000000.A5X((GraphQLModel)GSTModelShape1S0000000.A3d((GraphQLModel)safeMemberData, 4), 119), 3);
         name.A28(16.0F, 21);
         name.A2A(containerColor, 38);
         name.A1g(createLabelComponent(c, "text"));
         profileColumn.addChild(name);
         Object profileModel = GSTModelShape1S0000000.A3d((GraphQLModel)safeMemberData, 3);
         ProfileCardProps card;
         // The profile card is built only when member-data field 3 is present. It hides the avatar
         // and takes both its background and text colors from the same resource.
         if (profileModel != null) {
            ComponentBuilderCBuilderShape2_0S0400000 memberCardBuilder = new ComponentBuilderCBuilderShape2_0S0400000(40);
            ProfileCardProps profileCard = new ProfileCardProps(c.androidContext);
            memberCardBuilder.A0z(c, 0, 2132804898, profileCard);
            memberCardBuilder.A03 = profileCard;
            memberCardBuilder.A02 = c;
            ((BitSet)memberCardBuilder.A00).clear();
            memberCardBuilder.A2M(profileModel, 3);
            ProfileCardProps cardProps = (ProfileCardProps)memberCardBuilder.A03;
            cardProps.showAvatar = false;
            cardProps.backgroundColor = ((ComponentBuilder)memberCardBuilder).resources.getColor(2130969625);
            ((ProfileCardProps)memberCardBuilder.A03).textColor = ((ComponentBuilder)memberCardBuilder).resources.getColor(2130969625);
            memberCardBuilder.A0S(availableWidth);
            memberCardBuilder.A1g(createLabelComponent(c, "text"));
            card = memberCardBuilder.A1p();
         } else {
            card = null;
         }

         profileColumn.addComponent(card);
         MemberBadgeComponent memberBadge = new MemberBadgeComponent(c.androidContext);
         ResourceResolver resourceResolver = c.resourceResolver;
         Component scope = c.componentScope;
         if (scope != null) {
            memberBadge.ownerKey = scope.globalKey;
         }
         memberBadge.bindContext(c.androidContext);
         memberBadge.memberData = safeMemberData;
         Edge topEdge = Edge.TOP;
         // The 8 dp top margin is converted to pixels through the context's resource resolver.
         int topMargin = resourceResolver.dipsToPixels(8.0F);
         memberBadge.getCommonProps().marginPx(topEdge, topMargin);
         // badgeWidth receives the whole reserved horizontal space (110 or 32 in the example
         // above), not just the icon width.
         memberBadge.badgeWidth = totalIconHorizontalSpace;
         profileColumn.addComponent(memberBadge);
         profileColumn.setContext(createLabelComponent(c, MoreStringConstants.get(26)));
         topSectionRow.addComponent(profileColumn.column);
         topSectionRow.setEdgeInset(Edge.HORIZONTAL, 16.0F);
         topSectionRow.setEdgeInset(Edge.VERTICAL, 20.0F);
         topSectionRow.setAlignItems(Alignment.CENTER);
         topSectionRow.setAlignContent(Alignment.FLEX_START);
         rootColumn.addComponent(topSectionRow.row);
         GSTModelShape1S0000000.A60(safeMemberData, 1647299006);
         // The bottom tag row appears only when member-data field 349 is present; otherwise a null
         // child is added.
         GSTModelShape1S0000000 tagModel = ((GSTModelShape1S0000000)safeMemberData).ALT(349);
         TagComponent bottomRowTag;
         if (tagModel == null) {
            bottomRowTag = null;
         } else {
            bottomRowTag = new TagComponent();
            Component tagScope = c.componentScope;
            if (tagScope != null) {
               bottomRowTag.ownerKey = tagScope.globalKey;
            }
            bottomRowTag.bindContext(c.androidContext);
            bottomRowTag.tagModel = tagModel;
         }

         rootColumn.addComponent(bottomRowTag);
         ComponentBuilderCBuilderShape0_0S0400000 separator = DividerBuilder.create(c);
         separator.A2A(0, 24);
         separator.A0F(1.0F);
         rootColumn.addChild(separator);
         GSTModelShape1S0000000 taggedProfiles = GSTModelShape1S0000000.A2F((GraphQLModel)safeMemberData, 94);
         // The see-all link needs a tagged-profile count (field 31) above zero and non-empty text.
         // handleAction uses the same count test before navigating, so the link is shown only when
         // clicking it can navigate.
         boolean hasTaggedProfiles = taggedProfiles != null && taggedProfiles.A6C(31) > 0;
         if (hasTaggedProfiles) {
            GSTModelShape1S0000000.A60(safeMemberData, 1647299006);
            String seeAllText = ((GSTModelShape1S0000000)safeMemberData).AM3(762);
            if (!StringUtil.isEmpty(seeAllText)) {
               label = ContainerSpecBuilder.create(c);
               label.A1u(seeAllText, 0);
               ActionbarItemSurface surface = ActionbarItemSurface.FRIEND_LIST;
               ((ContainerSpecBuilder)label.A01).surface = surface;
               label.A1I(Edge.ALL, 4.0F);
               label.A1g(createLabelComponent(c, "see_all"));
            }
         }

         rootColumn.addChild(label);
         // The root column spans the full available width and draws its background from a
         // resource.
         rootColumn.setWidthPercent(100.0F);
         rootColumn.setBackgroundRes(2130969634);
         content = rootColumn.column;
      }
      return content;
   }

   @Override
   public final Object handleAction(EventHandler event, Object action) {
      // Dispatches on the event id; only the label event and the -1048037474 dispatch event are
      // handled.
      switch (event.id) {
      case -1351902487: {
         EventOwner owner = event.owner;
         Object[] params = event.params;
         ComponentContext c = (ComponentContext) params[0];
         String target = (String) params[1];
         // Member data and viewer flags come from the event owner, the component that created the
         // handler; only injectorHolder is read from this instance.
         GroupsMemberBadgeInfoComponent component = (GroupsMemberBadgeInfoComponent) owner;
         Object memberData = component.memberData;
         boolean isViewerMember = component.isViewerMember;
         GraphQLGroupAdminType adminType = component.adminType;
         boolean isViewerAdmin = component.isViewerAdmin;
         ScopedProvider injector = this.injectorHolder;
         GroupsMembershipIntentBuilder intentBuilder = (GroupsMembershipIntentBuilder) ServiceLocator.getService(1, 41414, injector);
         GroupsBadgeLogger badgeLogger = (GroupsBadgeLogger) ServiceLocator.getService(0, 25799, injector);
         GatekeeperStore2 configReader = (GatekeeperStore) ServiceLocator.getService(2, 8465, injector);
         String groupId = GSTModelShape1S0000000.A5X((GraphQLModel) memberData, 22);
         String memberId = GSTModelShape1S0000000.A5X((GraphQLModel) memberData, 75);
         GraphQLGroupMemberTagType tagType = GSTModelShape1S0000000.A10((GraphQLModel) memberData);
         GSTModelShape1S0000000 taggedProfiles = GSTModelShape1S0000000.A2F((GraphQLModel) memberData, 94);
         // The count is 0 when there are no tagged profiles, and it is logged as
         // tag_profile_count.
         int taggedProfileCount = taggedProfiles == null ? 0 : taggedProfiles.A6C(31);
         LoggerEvent clickEvent = badgeLogger.logger.createEvent("groups_member_badges_tooltip_click");
         USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(clickEvent);
         // The event is filled and sent only when A0G returns true; the target label, group ID,
         // member ID, count and tag type are all attached.
         if (logEvent.A0G()) {
            USLEBaseShape0S0000000 eventWithIds = logEvent.A0W(target, 194).A0W(groupId, 280).A0W(memberId, 415);
            eventWithIds.A0B("tag_profile_count", taggedProfileCount);
            eventWithIds.A0W(tagType.toString(), 639).Bt7();
         }
         // Tagged profiles are re-read and given the same greater-than-zero test; with zero
         // profiles the click is only logged and nothing opens.
         GSTModelShape1S0000000 taggedProfilesAgain = GSTModelShape1S0000000.A2F((GraphQLModel) memberData, 94);
         boolean hasTaggedProfiles = taggedProfilesAgain != null && taggedProfilesAgain.A6C(31) > 0;
         if (hasTaggedProfiles) {
            boolean useNewMemberList = configReader.getBoolean(290339789284543L);
            Object badgeInfo = GSTModelShape1S0000000.A3d((GraphQLModel) memberData, 4);
            String badgeName = badgeInfo != null ? GSTModelShape1S0000000.A5X((GraphQLModel) badgeInfo, 119) : null;
            Intent intent;
            if (useNewMemberList) {
               intent = intentBuilder.createIntent(groupId, MemberSection.BADGE_HOLDERS, tagType, isViewerMember, adminType, isViewerAdmin, badgeName);
            } else {
               MembersTabEntryPoint entryPoint = MembersTabEntryPoint.BADGE_TOOLTIP;
               // The groupMembership URI takes the group ID, a null admin-type argument, the
               // BADGE_HOLDERS section key and the tag type's string, in that order.
               String uri = StringFormatUtil.formatStrLocaleSafe(TextUtil.concat("fb://",
                     "groupMembership?group_feed_id=%s&group_admin_type=%s&section_type=%s&section_extra_info=%s"),
                     groupId, null, MemberSection.BADGE_HOLDERS.mSectionKey, tagType.toString());
               ScopedProvider builderInjector = intentBuilder.injector;
               intent = ((UriIntentMapper) ServiceLocator.getService(1, 9771, builderInjector)).getIntentForUri((Context) ServiceLocator.getService(2, 8210, builderInjector), uri);
               intent.putExtra("groups_members_tab_entry_point", entryPoint);
               // Before launching, the URI path sets a 30-day TTL on two badge member-list query
               // names in the cache policy fetched from the registry.
               CachePolicy cachePolicy = ((CachePolicyRegistry) ServiceLocator.getService(0, 10166, intentBuilder.injector)).getPolicy(2097191);
               TimeUnit unit = TimeUnit.DAYS;
               cachePolicy.setTtl("CSGroupBadgeMemberListViewerQuery", 30L, unit);
               cachePolicy.setTtl("CSGroupBadgeMemberList", 30L, unit);
            }
            IntentLauncher.launch(intent, c.androidContext);
            return null;
         }
         return null;
      }
      // After dispatching, control falls through into default, so this case also returns null.
      case -1048037474:
         ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) action);
      default:
         return null;
      }
   }
}

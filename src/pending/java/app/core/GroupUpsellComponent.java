/*
 * Builds a stateful share-sheet section that lists group tokens as reshare or invite targets, with
 * a header and a per-row action. onCreateLayout picks a layout from the token count. More than
 * three tokens go into a GroupTokenList, whose search header, rows, empty view and diffing come
 * from event handlers that are routed back into onEvent. Three or fewer are laid out inline,
 * separated by dividers. Both paths build rows through createGroupComponent. The shared mutable
 * state is a synchronized set of group-id strings in GroupUpsellState: click and toggle handlers
 * change it and then queue a count update, and transferState carries both values over to new
 * component instances.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.facecast.livingroom.invite.LivingRoomShareDialogModel;
import com.facebook.facecast.typeahead.SimpleGroupToken;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupUpsellComponent extends Component {
    /**
     * Passed to the invite-mode action button's build call in createGroupComponent.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("LivingRoomSharesheetGroupUpsellComponentSpec");

    /**
     * Read only by the invite-click handler, which does nothing while this is null.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LivingRoomShareDialogModel shareDialogModel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComposerTargetData composerTargetData;

    /**
     * Maps a target id (a Long key) to a Boolean. isShareable reads it only when the target is a
     * group; it is also passed to PrivacyUtils.isPublicPrivacy.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map groupPrivacyOverrides;

    /**
     * Forwarded through each toggle's handler params; after every toggle change it receives a
     * ReshareUpdate that holds the live id set.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 onReshareClick;

    /**
     * Wired into the search bar only when a FeatureConfig flag is on; otherwise the bar gets null.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 onSearchClick;

    /**
     * Receives a TargetSelectedEvent when a row's share button is tapped and the token type maps
     * to a target.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 onTargetSelected;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public SelectablePrivacyData privacyData;

    /**
     * Its message, when present, is reduced to plain text and sent along with shareToGroup.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ShareLinkData shareLink;

    /**
     * Handed only to the GroupTokenList used by the long-list layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ShareSheetState shareSheetState;

    /**
     * Used only to build a test key: its hashCode, or the word "empty" when null.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList upsellKeys;

    /**
     * Expected to hold SimpleGroupToken items. When null or empty, the layout renders an empty
     * content column.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List groupTokens;

    /**
     * Switches row accessories to invite buttons, swaps the header text and inverts the meaning of
     * each item's selected flag.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isInviteMode;

    /**
     * Holds groupsToReshare (group ids as strings) and groupsToReshareCount. Handlers on the
     * owning instance mutate the set in place.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public GroupUpsellState state;
    /**
     * Created in the constructor; every ServiceLocator lookup in the layout and the handlers goes
     * through it.
     */
    public ScopedProvider injector;

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        Map map = this.groupPrivacyOverrides;
        ComposerTargetData composerTargetData = this.composerTargetData;
        List list = this.groupTokens;
        ShareSheetState shareSheetState = this.shareSheetState;
        ImmutableList immutableList = this.upsellKeys;
        SelectablePrivacyData selectablePrivacyData = this.privacyData;
        boolean z = this.isInviteMode;
        ComponentEvent2 componentEvent2 = this.onReshareClick;
        ScopedProvider scopedProvider = this.injector;
        // Services are resolved on each layout pass rather than cached in fields.
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.get(1, 9809, scopedProvider);
        LivingRoomConfig livingRoomConfig = (LivingRoomConfig) ServiceLocator.get(3, 9612, scopedProvider);
        // This is the same set instance that the handlers mutate, so a relayout shows ids that
        // clicks and toggles have added or removed.
        Set set = this.state.groupsToReshare;
        int maxGroups = livingRoomConfig.getMaxGroups();
        // Feeds only the outer test key; rows and the header recompute public-ness on their own.
        boolean isReshareDestinationPublic = PrivacyUtils.isPublicPrivacy(composerTargetData, map);
        ColumnBuilder create = Column.create(componentContext2);
        create.setBackgroundAttr(2130969634);
        create.setFlexGrow(1.0f);
        // With the feature enabled, the test key becomes "public_destination_true" or
        // "public_destination_false"; otherwise it is left empty.
        create.setTestKey(livingRoomConfig.isEnabled() ? StringFormatter.concat("public_destination_", isReshareDestinationPublic) : "");
        ColumnBuilder content = Column.create(componentContext2);
        content.setEdgePadding(Edge.HORIZONTAL, 12.0f);
        content.setFlexGrow(1.0f);
        ComponentBuilderBase component2;
        // A null or empty token list skips both branches, so component2 stays null and only the
        // padded, empty column is returned.
        if (!(list == null || list.isEmpty())) {
            // The threshold is strict: four tokens take the recycled-list path, while three take
            // the inline column.
            boolean longList = list.size() > 3;
            // Computed once here and used only in test keys; createGroupComponent recomputes it
            // for every row.
            boolean shareable = isShareable(selectablePrivacyData, composerTargetData, map);
            // Longer lists are shown in a searchable, recycled list
            if (longList) {
                ImmutableList.Builder groupTokensItems = ImmutableList.builder();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    SimpleGroupToken simpleGroupToken = (SimpleGroupToken) it2.next();
                    // Selection rules: in invite mode, an item is selected when its id is not yet
                    // in the set. Otherwise it is selected when it is already in the set, or when
                    // the set still has room. For example, with maxGroups 5 and five ids stored,
                    // an unstored token comes out unselected.
                    boolean contains = set.contains(String.valueOf(simpleGroupToken.getId()));
                    if (z) {
                        contains = !contains;
                    } else if (!contains && set.size() < maxGroups) {
                        contains = true;
                    }
                    groupTokensItems.add(new GroupTokenItem(simpleGroupToken, contains));
                }
                // The builder's A00 BitSet records which props have been assigned: bit 0 for
                // groupTokens, bit 1 for renderItemHandler, bit 2 for searchBarHandler. It is
                // cleared before any of them is set.
                ComponentBuilderCBuilderShape5_0S0400000 componentBuilderCBuilderShape5_0S0400000 = new ComponentBuilderCBuilderShape5_0S0400000(11);
                component2 = componentBuilderCBuilderShape5_0S0400000;
                GroupTokenList groupTokenList = new GroupTokenList();
                component2.init(componentContext2, 0, 0, groupTokenList);
                componentBuilderCBuilderShape5_0S0400000.A03 = groupTokenList;
                componentBuilderCBuilderShape5_0S0400000.A02 = componentContext2;
                ((BitSet) componentBuilderCBuilderShape5_0S0400000.A00).clear();
                // The items are built into an immutable list before being set, so later changes to
                // the id set do not alter this snapshot. Changes show up only on the next layout.
                ImmutableList builtItems = groupTokensItems.build();
                ((GroupTokenList) componentBuilderCBuilderShape5_0S0400000.A03).groupTokens = builtItems;
                ((BitSet) componentBuilderCBuilderShape5_0S0400000.A00).set(0);
                component2.setWidth(250.0f);
                ((GroupTokenList) componentBuilderCBuilderShape5_0S0400000.A03).shareSheetState = shareSheetState;
                // The test key joins the upsellKeys hash, or "empty", with the shareability flag.
                component2.setTestKey(new StringBuilder("share_sheet_group_upsell_")
                        .append(immutableList == null ? "empty" : (Object) Integer.valueOf(immutableList.hashCode()))
                        .append("is_privay_public_").append(shareable).toString());
                // Every handler id created here must match a case in onEvent. 404020797 builds the
                // privacy header plus the search bar, and the params carry the context that case
                // reads.
                ComponentEvent2 createEventHandler = ComponentHelper.createEventHandler(GroupUpsellComponent.class, componentContext2, 404020797, new Object[]{componentContext2});
                ((GroupTokenList) componentBuilderCBuilderShape5_0S0400000.A03).searchBarHandler = createEventHandler;
                ((BitSet) componentBuilderCBuilderShape5_0S0400000.A00).set(2);
                // Case -289004195 turns each GroupTokenItem into a row through
                // createGroupComponent, or a placeholder for a missing token or an id of 0.
                ComponentEvent2 createEventHandler2 = ComponentHelper.createEventHandler(GroupUpsellComponent.class, componentContext2, -289004195, new Object[]{componentContext2});
                ((GroupTokenList) componentBuilderCBuilderShape5_0S0400000.A03).renderItemHandler = createEventHandler2;
                ((BitSet) componentBuilderCBuilderShape5_0S0400000.A00).set(1);
                // Case 1127635679 returns the centered title shown when the list has no items.
                ComponentEvent2 createEventHandler3 = ComponentHelper.createEventHandler(GroupUpsellComponent.class, componentContext2, 1127635679, new Object[]{componentContext2});
                ((GroupTokenList) componentBuilderCBuilderShape5_0S0400000.A03).emptyStateHandler = createEventHandler3;
                // Case 54231758 treats two items as the same entry when their token ids are equal.
                ComponentEvent2 createEventHandler4 = ComponentHelper.createEventHandler(GroupUpsellComponent.class, componentContext2, 54231758, new Object[]{componentContext2});
                ((GroupTokenList) componentBuilderCBuilderShape5_0S0400000.A03).itemsAreSame = createEventHandler4;
                // Case -2060322979 reports unchanged contents only when both the id and the
                // selected flag match. Toggling selection therefore rebinds the row.
                ComponentEvent2 createEventHandler5 = ComponentHelper.createEventHandler(GroupUpsellComponent.class, componentContext2, -2060322979, new Object[]{componentContext2});
                ((GroupTokenList) componentBuilderCBuilderShape5_0S0400000.A03).contentsAreSame = createEventHandler5;
            } else {
                // The inline path: a divider, then the privacy header, then each row followed by
                // its own divider.
                ColumnBuilder create2 = Column.create(componentContext2);
                component2 = create2;
                component2.setTestKey(StringFormatter.concat("is_privacy_public_", shareable));
                component2.setFlexShrink(0.0f);
                component2.setEdgeMargin(Edge.BOTTOM, 8.0f);
                ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S0400000 = DividerBuilder.create(componentContext2);
                componentBuilderCBuilderShape0_0S0400000.A2A(0, 24);
                create2.addChild(componentBuilderCBuilderShape0_0S0400000.A1z());
                create2.addChild(createSharePrivacyHeader(componentContext2, set, selectablePrivacyData, composerTargetData, livingRoomConfig, drawableProvider, z, maxGroups, map));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    SimpleGroupToken simpleGroupToken2 = (SimpleGroupToken) it3.next();
                    // Outside invite mode, every inline item is marked selected with no check
                    // against maxGroups. This differs from the long-list rule above.
                    boolean selected = false;
                    if (z) {
                        selected = !set.contains(String.valueOf(simpleGroupToken2.getId()));
                    } else {
                        selected = true;
                    }
                    // A null token or an id of 0 becomes an EmptyPlaceholder, but a divider is
                    // still appended after it.
                    create2.addChild(simpleGroupToken2 != null && simpleGroupToken2.getId() != 0L
                            ? createGroupComponent(componentContext2, composerTargetData, selectablePrivacyData, z, componentEvent2, new GroupTokenItem(simpleGroupToken2, selected), set, map, livingRoomConfig)
                            : (EmptyPlaceholder) EmptyPlaceholder.create(componentContext2).A01);
                    ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S04000002 = DividerBuilder.create(componentContext2);
                    componentBuilderCBuilderShape0_0S04000002.A2A(0, 24);
                    create2.addChild(componentBuilderCBuilderShape0_0S04000002.A1z());
                }
            }
        } else {
            component2 = null;
        }
        // A null component2 here leaves the content column without any content.
        content.setContentComponent(component2);
        create.setContentComponent(content);
        return create.component;
    }

    /**
     * Builds one GroupTokenRow for a token. The accessory comes from one of three branches, in
     * priority order: invite mode (z), a public destination with the feature enabled, or else a
     * plain share button. componentEvent2 is the reshare handler forwarded to toggles, and set is
     * the live id set.
     */
    public static Component createGroupComponent(ComponentContext2 componentContext2, ComposerTargetData composerTargetData, SelectablePrivacyData selectablePrivacyData, boolean z, ComponentEvent2 componentEvent2, GroupTokenItem groupTokenItem, Set set, Map map, LivingRoomConfig livingRoomConfig) {
        boolean shareable = isShareable(selectablePrivacyData, composerTargetData, map);
        boolean publicDestination = PrivacyUtils.isPublicPrivacy(composerTargetData, map);
        GroupTokenRow row = new GroupTokenRow(componentContext2.mAndroidContext);
        Component scopeComponent = componentContext2.mComponent;
        // The row takes the scope component's global key, when one exists, so its events resolve
        // to that owner.
        if (scopeComponent != null) {
            row.ownerGlobalKey = scopeComponent.globalKey;
        }
        row.attachContext(componentContext2.mAndroidContext);
        SimpleGroupToken token = row.token = groupTokenItem.token;
        Component accessory;
        // Invite mode: once the id is in the set, the button is disabled and shows a checkmark.
        // The click goes to case -177856116 together with the item.
        if (z) {
            boolean contains = set.contains(String.valueOf(token.getId()));
            ActionButton button = new ActionButton(componentContext2);
            button.enabled = !contains;
            button.clickHandler = ComponentHelper.createEventHandler(GroupUpsellComponent.class, componentContext2, -177856116, new Object[]{componentContext2, groupTokenItem});
            button.size = ButtonSize.MEDIUM;
            button.setEdgeSpacing(Edge.VERTICAL, 5.0f);
            button.widthMode = ButtonWidthMode.CONSTRAINED;
            if (contains) {
                button.icon = ActionbarItemSurface.CHECKMARK;
            }
            // The label resource depends on whether the group is already in the set.
            button.text = componentContext2.getString(contains ? 2131895935 : 2131895934);
            accessory = button.build(CALLER_CONTEXT);
        } else if (publicDestination && livingRoomConfig.isEnabled()) {
            // The toggle is interactive only when the destination is shareable and the item is
            // selected. Otherwise it is disabled and drawn at 30% alpha.
            boolean enabled = shareable && groupTokenItem.selected;
            ReshareToggle toggle = new ReshareToggle();
            accessory = toggle;
            Component toggleScope = componentContext2.mComponent;
            if (toggleScope != null) {
                accessory.ownerGlobalKey = toggleScope.globalKey;
            }
            accessory.attachContext(componentContext2.mAndroidContext);
            CommonPropsHolder commonProps = accessory.getCommonProps();
            commonProps.setEnabled(enabled);
            commonProps.setAlpha(enabled ? 1.0f : 0.3f);
            // The toggle's checked state mirrors set membership. A change goes to case -584901992,
            // carrying the item and the reshare handler.
            toggle.checked = set.contains(String.valueOf(groupTokenItem.token.getId()));
            toggle.checkedChangeHandler = ComponentHelper.createEventHandler(GroupUpsellComponent.class, componentContext2, -584901992, new Object[]{componentContext2, groupTokenItem, componentEvent2});
        } else {
            ComponentBuilderCBuilderShape1_0S0400000 shareButton = ButtonFactory.create(componentContext2);
            shareButton.A1v(2131895929, 16);
            shareButton.A1v(258, 21);
            // The fallback share button passes only the token to case -5899132, which converts it
            // into composer target data.
            shareButton.A27(ComponentHelper.createEventHandler(GroupUpsellComponent.class, componentContext2, -5899132, new Object[]{componentContext2, groupTokenItem.token}), 1);
            accessory = shareButton.A1t();
        }
        // The row stores a shallow copy of the accessory; a null accessory stays null.
        row.accessory = accessory == null ? null : accessory.makeShallowCopy();
        return row;
    }

    /**
     * Returns true in two cases. First, the target is a group and the map holds true for its id.
     * Second, the target is null, USER or UNDIRECTED, and the selected privacy's base state is
     * EVERYONE. Example: a GROUP target 42 with map {42: false} falls through and fails the type
     * check, giving false. A USER target with EVERYONE privacy gives true. The map is read only
     * for group targets, where it must be non-null.
     */
    public static boolean isShareable(SelectablePrivacyData selectablePrivacyData, ComposerTargetData composerTargetData, Map map) {
        boolean booleanValue;
        if (composerTargetData == null || composerTargetData.getTargetType() != AudienceType.GROUP) {
            booleanValue = false;
        } else {
            Long targetId = composerTargetData.getTargetId();
            booleanValue = map.containsKey(targetId) ? ((Boolean) map.get(targetId)).booleanValue() : false;
        }
        if (!booleanValue) {
            if (composerTargetData != null) {
                AudienceType targetType = composerTargetData.getTargetType();
                if (!(targetType == AudienceType.USER || targetType == AudienceType.UNDIRECTED)) {
                    return false;
                }
            }
            // Any null link in the privacy chain (the data, the selected option or its row) yields
            // false.
            if (!(selectablePrivacyData == null || selectablePrivacyData.selectedPrivacy == null || selectablePrivacyData.selectedPrivacy.getPrivacyRow() == null || selectablePrivacyData.selectedPrivacy.getPrivacyRow().getBaseState() != GraphQLPrivacyBaseState.EVERYONE)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds the header above the rows; i is the group limit and z is invite mode. Invite mode
     * returns a single title formatted with i. A non-public destination, or the feature being off,
     * returns one fixed title. Otherwise it returns a column: an optional privacy warning, a
     * selection-count title and a subtitle formatted with i.
     */
    public static Component createSharePrivacyHeader(ComponentContext2 componentContext2, Set set, SelectablePrivacyData selectablePrivacyData, ComposerTargetData composerTargetData, LivingRoomConfig livingRoomConfig, DrawableProvider drawableProvider, boolean z, int i, Map map) {
        if (z) {
            ComponentBuilderCBuilderShape2_0S0400000 componentBuilderCBuilderShape2_0S0400000 = TitleText.create(componentContext2);
            componentBuilderCBuilderShape2_0S0400000.A2O(false, 0);
            componentBuilderCBuilderShape2_0S0400000.A1w(130, 9);
            componentBuilderCBuilderShape2_0S0400000.setEdgePadding(Edge.TOP, 4.0f);
            componentBuilderCBuilderShape2_0S0400000.setEdgeMargin(Edge.VERTICAL, 8.0f);
            componentBuilderCBuilderShape2_0S0400000.A2K(componentContext2.getString(2131895943, i), 2);
            return componentBuilderCBuilderShape2_0S0400000.A1o();
        }
        if (!PrivacyUtils.isPublicPrivacy(composerTargetData, map) || !livingRoomConfig.isEnabled()) {
            ComponentBuilderCBuilderShape2_0S0400000 componentBuilderCBuilderShape2_0S04000002 = TitleText.create(componentContext2);
            componentBuilderCBuilderShape2_0S04000002.A2O(false, 0);
            componentBuilderCBuilderShape2_0S04000002.A1w(130, 9);
            componentBuilderCBuilderShape2_0S04000002.setEdgePadding(Edge.TOP, 4.0f);
            componentBuilderCBuilderShape2_0S04000002.setEdgeMargin(Edge.VERTICAL, 8.0f);
            componentBuilderCBuilderShape2_0S04000002.A1w(2131895931, 5);
            return componentBuilderCBuilderShape2_0S04000002.A1o();
        }
        ColumnBuilder create = Column.create(componentContext2);
        // The warning block is added only when the destination is not shareable. The count titles
        // below are added in either case.
        if (!isShareable(selectablePrivacyData, composerTargetData, map)) {
            Drawable drawable = drawableProvider.getDrawable(componentContext2.mAndroidContext, ActionbarItemSurface.INFO_CURSIVE_CIRCLE, IconStyle.FILLED, IconSize.SIZE_24);
            GraphQLPrivacyOption privacyOption;
            String privacyLabel;
            // Falls back to an empty label when there is no selected privacy or its label is
            // empty. This controls which message is chosen below.
            if (selectablePrivacyData != null && (privacyOption = selectablePrivacyData.selectedPrivacy) != null && !TextUtils.isEmpty(privacyOption.getLabel())) {
                privacyLabel = selectablePrivacyData.selectedPrivacy.getLabel();
            } else {
                privacyLabel = "";
            }
            ColumnBuilder create2 = Column.create(componentContext2);
            ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S04000002 = DividerBuilder.create(componentContext2);
            componentBuilderCBuilderShape0_0S04000002.A2A(0, 24);
            componentBuilderCBuilderShape0_0S04000002.setEdgeMargin(Edge.BOTTOM, 8.0f);
            create2.addChild(componentBuilderCBuilderShape0_0S04000002.A1z());
            RowBuilder create3 = Row.create(componentContext2);
            create3.setFlexGrow(1.0f);
            create3.setEdgeMargin(Edge.HORIZONTAL, 12.0f);
            create3.setEdgeMargin(Edge.VERTICAL, 8.0f);
            create3.setBackgroundDrawable(R.drawable2.living_room_reshare_non_public_privacy_warning_bg);
            ComponentBuilderCBuilderShape0_0S0200000 componentBuilderCBuilderShape0_0S0200000 = IconFactory.create(componentContext2);
            componentBuilderCBuilderShape0_0S0200000.A1q(drawable);
            componentBuilderCBuilderShape0_0S0200000.A1p(2130969475, 1);
            create3.addChild((IconFactory) componentBuilderCBuilderShape0_0S0200000.A01);
            ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S04000003 = TextComponent.create(componentContext2);
            componentBuilderCBuilderShape0_0S04000003.A2A(2130969501, 40);
            componentBuilderCBuilderShape0_0S04000003.A28(16.0f, 23);
            componentBuilderCBuilderShape0_0S04000003.A28(1.2f, 19);
            componentBuilderCBuilderShape0_0S04000003.setEdgePadding(Edge.START, 12.0f);
            String string;
            int messageRes;
            // Message choice: with no target, the label-formatted text is used when a label
            // exists, and a generic text otherwise. A GROUP or PAGE target gets its own text, and
            // any other target type gets the generic one.
            if (composerTargetData == null) {
                if (!TextUtils.isEmpty(privacyLabel)) {
                    string = componentContext2.getString(2131895938, privacyLabel);
                } else {
                    messageRes = 2131895939;
                    string = componentContext2.getString(messageRes);
                }
            } else {
                AudienceType targetType = composerTargetData.getTargetType();
                if (targetType == AudienceType.GROUP) {
                    messageRes = 2131895937;
                } else if (targetType == AudienceType.PAGE) {
                    messageRes = 2131895936;
                } else {
                    messageRes = 2131895939;
                }
                string = componentContext2.getString(messageRes);
            }
            componentBuilderCBuilderShape0_0S04000003.A2u(string, 3);
            create3.addChild(componentBuilderCBuilderShape0_0S04000003.A26());
            create2.addChild(create3.builder);
            create.addChild(create2.component);
        }
        ComponentBuilderCBuilderShape2_0S0400000 componentBuilderCBuilderShape2_0S04000004 = TitleText.create(componentContext2);
        componentBuilderCBuilderShape2_0S04000004.A2O(false, 0);
        componentBuilderCBuilderShape2_0S04000004.A1w(130, 9);
        componentBuilderCBuilderShape2_0S04000004.setEdgePadding(Edge.TOP, 4.0f);
        componentBuilderCBuilderShape2_0S04000004.setEdgeMargin(Edge.VERTICAL, 8.0f);
        // With an empty set, a fixed string is shown. Otherwise the string is formatted with the
        // selected count and the limit; for example, two stored ids and a limit of 5 pass (2, 5).
        componentBuilderCBuilderShape2_0S04000004.A2K(set.isEmpty() ? componentContext2.getString(2131895941)
                : componentContext2.getString(2131895940, Integer.valueOf(set.size()), Integer.valueOf(i)), 2);
        create.addChild(componentBuilderCBuilderShape2_0S04000004.A1o());
        ComponentBuilderCBuilderShape2_0S0400000 componentBuilderCBuilderShape2_0S04000005 = TitleText.create(componentContext2);
        componentBuilderCBuilderShape2_0S04000005.A2O(false, 0);
        componentBuilderCBuilderShape2_0S04000005.A1w(174, 9);
        componentBuilderCBuilderShape2_0S04000005.setEdgeMargin(Edge.BOTTOM, 4.0f);
        componentBuilderCBuilderShape2_0S04000005.A2K(componentContext2.getString(2131895942, i), 2);
        create.addChild(componentBuilderCBuilderShape2_0S04000005.A1o());
        return create.component;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    public GroupUpsellComponent(Context context) {
        super("LivingRoomSharesheetGroupUpsellComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Every service lookup in this class resolves through this provider.
        this.injector = new ScopedProvider(4, serviceLocator);
        // A fresh container is created here; onCreateInitialState then fills it with the starting
        // set and count.
        this.state = new GroupUpsellState();
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        GroupUpsellState groupUpsellState = (GroupUpsellState) componentState2;
        GroupUpsellState groupUpsellState2 = (GroupUpsellState) componentState22;
        groupUpsellState2.groupsToReshare = groupUpsellState.groupsToReshare;
        groupUpsellState2.groupsToReshareCount = groupUpsellState.groupsToReshareCount;
    }

    @Override
    public final void onCreateInitialState(ComponentContext2 componentContext2) {
        StateHolder stateHolder = new StateHolderImpl();
        StateHolder stateHolder2 = new StateHolderImpl();
        // A synchronized HashSet is used because handlers add and remove ids in place, and the
        // same instance is shared across versions through transferState.
        stateHolder.setValue(Collections.synchronizedSet(new HashSet()));
        stateHolder2.setValue(0);
        Object groups = stateHolder.value;
        if (groups != null) {
            this.state.groupsToReshare = (Set) groups;
        }
        Object count = stateHolder2.value;
        if (count != null) {
            this.state.groupsToReshareCount = (Integer) count;
        }
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets its own empty state container, so the original and the copy never share
        // one container object.
        GroupUpsellComponent groupUpsellComponent = (GroupUpsellComponent) super.makeShallowCopy();
        groupUpsellComponent.state = new GroupUpsellState();
        return groupUpsellComponent;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.id) {
            case -2060322979: {
                ComparisonPair comparisonPair = (ComparisonPair) obj;
                GroupTokenItem groupTokenItem = (GroupTokenItem) comparisonPair.nextItem;
                GroupTokenItem groupTokenItem2 = (GroupTokenItem) comparisonPair.previousItem;
                // Items whose token id or selected flag differ count as changed contents.
                if (groupTokenItem.token.getId() != groupTokenItem2.token.getId() || groupTokenItem.selected != groupTokenItem2.selected) {
                    return false;
                }
                return true;
            }
            case -1048037474:
                // Forwards the event to ComponentHelper.dispatchMeasureEvent with the context
                // stored in params[0].
                ComponentHelper.dispatchMeasureEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
                return null;
            // Toggle change: adds or removes the id string, then sends the reshare handler a
            // ReshareUpdate that holds the same live set, not a copy. Last, it queues a count
            // update unless the context has no component.
            case -584901992: {
                CheckedChangeEvent checkedChangeEvent = (CheckedChangeEvent) obj;
                ComponentInstance componentInstance = componentEvent2.owner;
                Object[] objArr = componentEvent2.params;
                ComponentContext2 componentContext2 = (ComponentContext2) objArr[0];
                boolean checked = checkedChangeEvent.checked;
                GroupTokenItem groupTokenItem3 = (GroupTokenItem) objArr[1];
                ComponentEvent2 componentEvent22 = (ComponentEvent2) objArr[2];
                Set set = ((GroupUpsellComponent) componentInstance).state.groupsToReshare;
                if (checked) {
                    set.add(String.valueOf(groupTokenItem3.token.getId()));
                } else {
                    set.remove(String.valueOf(groupTokenItem3.token.getId()));
                }
                if (componentEvent22 != null) {
                    ReshareUpdate reshareUpdate = new ReshareUpdate();
                    reshareUpdate.groupsToReshare = set;
                    componentEvent22.owner.getEventDispatcher().onEvent(componentEvent22, reshareUpdate);
                }
                int size = set.size();
                if (componentContext2.mComponent == null) {
                    return null;
                }
                // The new size is pushed as a state update so the count kept in state matches the
                // set. The header count itself reads the set's size.
                componentContext2.updateState(new StateUpdate(0, size), "updateState:LivingRoomSharesheetGroupUpsellComponent.onUpdateGroupsToReshareCount");
                return null;
            }
            // Builds the render info for one list item from the owner's current props and live
            // set, so rows reflect the latest selections.
            case -289004195: {
                EventInput eventInput = (EventInput) obj;
                ComponentInstance componentInstance = componentEvent2.owner;
                ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
                GroupTokenItem groupTokenItem = (GroupTokenItem) eventInput.item;
                GroupUpsellComponent groupUpsellComponent = (GroupUpsellComponent) componentInstance;
                Map map = groupUpsellComponent.groupPrivacyOverrides;
                ComposerTargetData composerTargetData = groupUpsellComponent.composerTargetData;
                SelectablePrivacyData selectablePrivacyData = groupUpsellComponent.privacyData;
                boolean z = groupUpsellComponent.isInviteMode;
                ComponentEvent2 reshareHandler = groupUpsellComponent.onReshareClick;
                LivingRoomConfig livingRoomConfig = (LivingRoomConfig) ServiceLocator.get(3, 9612, this.injector);
                Set set = groupUpsellComponent.state.groupsToReshare;
                RenderInfoBuilder renderInfoBuilder = RenderInfos.create();
                SimpleGroupToken token;
                Component itemComponent;
                // A null item, a null token or an id of 0 renders as an empty placeholder instead
                // of a row.
                if (groupTokenItem != null && (token = groupTokenItem.token) != null && token.getId() != 0L) {
                    itemComponent = createGroupComponent(componentContext2, composerTargetData, selectablePrivacyData, z, reshareHandler, groupTokenItem, set, map, livingRoomConfig);
                } else {
                    itemComponent = (EmptyPlaceholder) EmptyPlaceholder.create(componentContext2).A01;
                }
                renderInfoBuilder.component = itemComponent;
                return renderInfoBuilder.build();
            }
            // Invite click: it stops when there is no share model, when the id is already stored,
            // or when the set has reached the limit. For example, with maxGroups 5 and five ids
            // stored, nothing happens. Otherwise it shares to the group, records the id and queues
            // a count update.
            case -177856116: {
                ComponentInstance componentInstance2 = componentEvent2.owner;
                Object[] objArr2 = componentEvent2.params;
                ComponentContext2 componentContext22 = (ComponentContext2) objArr2[0];
                GroupTokenItem groupTokenItem4 = (GroupTokenItem) objArr2[1];
                GroupUpsellComponent groupUpsellComponent = (GroupUpsellComponent) componentInstance2;
                LivingRoomShareDialogModel livingRoomShareDialogModel = groupUpsellComponent.shareDialogModel;
                ShareLinkData shareLinkData = groupUpsellComponent.shareLink;
                ScopedProvider scopedProvider = this.injector;
                LivingRoomConfig livingRoomConfig = (LivingRoomConfig) ServiceLocator.get(3, 9612, scopedProvider);
                ShareDialogUtils shareDialogUtils = (ShareDialogUtils) ServiceLocator.get(0, 66096, scopedProvider);
                Set set2 = groupUpsellComponent.state.groupsToReshare;
                int maxGroups = livingRoomConfig.getMaxGroups();
                String valueOf = String.valueOf(groupTokenItem4.token.getId());
                if (livingRoomShareDialogModel == null || set2.contains(valueOf) || set2.size() >= maxGroups) {
                    return null;
                }
                String str = null;
                // Only the plain text extracted from the share-link message is passed on. With no
                // link or no message, null is sent.
                if (shareLinkData != null && shareLinkData.getMessage() != null) {
                    str = EntityRangeExtractor.extractText(shareLinkData.getMessage());
                    shareLinkData.getMessageRanges();
                }
                // The share model must be set on the utility before shareToGroup is called.
                shareDialogUtils.setShareModel(livingRoomShareDialogModel);
                String surface = FeedSurface.FULLSCREEN_VIDEO_PLAYER.name();
                long groupId = groupTokenItem4.token.getId();
                shareDialogUtils.shareToGroup(StringConstants3.constantString(76), surface, groupId, str, 0);
                // The id is recorded only after shareToGroup returns. If that call throws, the id
                // is never stored and the button stays enabled.
                set2.add(valueOf);
                int size = set2.size();
                if (componentContext22.mComponent == null) {
                    return null;
                }
                componentContext22.updateState(new StateUpdate(0, size), "updateState:LivingRoomSharesheetGroupUpsellComponent.onUpdateGroupsToReshareCount");
                return null;
            }
            // Share button: token type 1 maps to USER and 12 maps to GROUP. Any other type is
            // logged by name and the click is dropped. A mapped token becomes target data built
            // from its id, its type and its group's display name.
            case -5899132: {
                ComponentInstance componentInstance = componentEvent2.owner;
                SimpleGroupToken token = (SimpleGroupToken) componentEvent2.params[1];
                ComponentEvent2 targetHandler = ((GroupUpsellComponent) componentInstance).onTargetSelected;
                int tokenType = ((BaseToken) token).tokenType;
                AudienceType audienceType;
                String typeName;
                switch (tokenType) {
                    case 1:
                        audienceType = AudienceType.USER;
                        typeName = "USER";
                        break;
                    case 12:
                        audienceType = AudienceType.GROUP;
                        typeName = "GROUP";
                        break;
                    // This inner switch exists only to name the rejected type in the error log.
                    // Its cases 1 and 12 can never be reached here.
                    default: {
                        Object[] formatArgs = new Object[1];
                        String invalidTypeName;
                        switch (tokenType) {
                            case 1:
                                invalidTypeName = "USER";
                                break;
                            case 2:
                                invalidTypeName = "FRIENDLIST";
                                break;
                            case 3:
                                invalidTypeName = "LOADING";
                                break;
                            case 4:
                                invalidTypeName = SharedStrings.$const$string(62);
                                break;
                            case 5:
                                invalidTypeName = CommonStrings.$const$string(51);
                                break;
                            case 6:
                                invalidTypeName = "TAG_EXPANSION";
                                break;
                            case 7:
                                invalidTypeName = "FULL_CUSTOM";
                                break;
                            case 8:
                                invalidTypeName = "FRIENDS_EXCEPT";
                                break;
                            case 9:
                                invalidTypeName = "SPECIFIC_FRIENDS";
                                break;
                            case 10:
                                invalidTypeName = "INVITE";
                                break;
                            case 11:
                                invalidTypeName = ExtraObjectsMethodsForWeb.$const$string(335);
                                break;
                            case 12:
                                invalidTypeName = "GROUP";
                                break;
                            case 13:
                                invalidTypeName = "GROUP_TAG";
                                break;
                            case 14:
                                invalidTypeName = "GROUP_TOPIC";
                                break;
                            case 15:
                                invalidTypeName = ExtraObjectsMethodsForWeb.$const$string(341);
                                break;
                            case 16:
                                invalidTypeName = LiteralStrings.$const$string(235);
                                break;
                            case 17:
                                invalidTypeName = "COHOST";
                                break;
                            case 18:
                                invalidTypeName = "GROUP_STORY_TOPIC";
                                break;
                            case 19:
                                invalidTypeName = "MESSENGER_THREAD";
                                break;
                            default:
                                invalidTypeName = ExtraObjectsMethodsForWeb.$const$string(819);
                                break;
                        }
                        formatArgs[0] = invalidTypeName;
                        ErrorLog.logFormatted("LivingRoomSharesheetGroupUpsellComponentSpec", "Target type %s is invalid.", formatArgs);
                        return null;
                    }
                }
                TargetDataBuilder targetDataBuilder = ComposerTargetData.newBuilder();
                targetDataBuilder.targetId = token.getId();
                TargetDataBuilder typedBuilder = targetDataBuilder.setTargetType(audienceType);
                typedBuilder.setTargetName(token.group.mDisplayName);
                ComposerTargetData targetData = typedBuilder.build();
                // With no onTargetSelected handler, the target data is built and then discarded.
                if (targetHandler != null) {
                    TargetSelectedEvent targetSelectedEvent = new TargetSelectedEvent();
                    targetSelectedEvent.targetData = targetData;
                    targetSelectedEvent.targetType = typeName;
                    targetHandler.owner.getEventDispatcher().onEvent(targetHandler, targetSelectedEvent);
                    return null;
                }
                return null;
            }
            case 54231758: {
                ComparisonInput comparisonInput = (ComparisonInput) obj;
                GroupTokenItem nextItem = (GroupTokenItem) comparisonInput.nextItem;
                GroupTokenItem previousItem = (GroupTokenItem) comparisonInput.previousItem;
                // Identity is the token id alone, so a change in selection keeps the same entry
                // and defers to the contents check.
                return nextItem.token.getId() == previousItem.token.getId();
            }
            // Search header: assembles the search bar with magnifier and clear icons tinted in the
            // placeholder color, and wires in the list's search handler. The privacy header goes
            // above it as a child, and the bar is set as the column's content.
            case 404020797: {
                SearchClickData searchClickData = (SearchClickData) obj;
                ComponentInstance componentInstance = componentEvent2.owner;
                ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
                ComponentEvent2 searchHandler = searchClickData.searchHandler;
                GroupUpsellComponent groupUpsellComponent = (GroupUpsellComponent) componentInstance;
                Map map = groupUpsellComponent.groupPrivacyOverrides;
                SelectablePrivacyData selectablePrivacyData = groupUpsellComponent.privacyData;
                ComposerTargetData composerTargetData = groupUpsellComponent.composerTargetData;
                boolean z = groupUpsellComponent.isInviteMode;
                ComponentEvent2 searchClickHandler = groupUpsellComponent.onSearchClick;
                ScopedProvider scopedProvider = this.injector;
                GlyphColorizer glyphColorizer = (GlyphColorizer) ServiceLocator.get(2, 9228, scopedProvider);
                LivingRoomConfig livingRoomConfig = (LivingRoomConfig) ServiceLocator.get(3, 9612, scopedProvider);
                DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.get(1, 9809, scopedProvider);
                Set set = groupUpsellComponent.state.groupsToReshare;
                ComponentBuilderCBuilderShape4_0S0200000 searchBar = SearchBar.create(componentContext2);
                searchBar.A1o(2131895932, 2);
                searchBar.A1o(14, 4);
                searchBar.A1o(2130969576, 3);
                searchBar.A1n();
                Context context = componentContext2.mAndroidContext;
                SemanticColor iconColor = SemanticColor.PLACEHOLDER_ICON;
                searchBar.A1q(glyphColorizer.getColorizedDrawable(R.drawable2.fb_ic_magnifying_glass_20, ColorResolver.getColor(context, iconColor)));
                searchBar.A1p(glyphColorizer.getColorizedDrawable(R.drawable2.fb_ic_cross_20, ColorResolver.getColor(componentContext2.mAndroidContext, iconColor)));
                searchBar.setBackgroundDrawable(R.drawable3.living_room_share_sheet_search_background);
                searchBar.setEdgePadding(Edge.VERTICAL, 8.0f);
                searchBar.A1r(searchHandler);
                // The outward search-click handler is attached only when the FeatureConfig flag is
                // true; otherwise null is passed.
                searchBar.A12(!((FeatureConfig) ServiceLocator.get(1, 8465, livingRoomConfig.injector)).getBoolean(285074167697415L) ? null : searchClickHandler);
                ((SearchBar) searchBar.A01).imeAction = 3;
                ColumnBuilder create = Column.create(componentContext2);
                create.setFlexShrink(0.0f);
                // The limit comes straight from the config here rather than from the props used by
                // onCreateLayout.
                create.addChild(createSharePrivacyHeader(componentContext2, set, selectablePrivacyData, composerTargetData, livingRoomConfig, drawableProvider, z, livingRoomConfig.getMaxGroups(), map));
                create.setContentComponent(searchBar);
                return create.component;
            }
            // The empty view is a single title centered both vertically and horizontally in a
            // growing column.
            case 1127635679: {
                ComponentContext2 componentContext23 = (ComponentContext2) componentEvent2.params[0];
                ColumnBuilder create = Column.create(componentContext23);
                create.setFlexGrow(1.0f);
                create.setAlignment(AlignValue.CENTER);
                create.setJustifyContent(JustifyValue.CENTER);
                ComponentBuilderCBuilderShape2_0S0400000 componentBuilderCBuilderShape2_0S0400000 = TitleText.create(componentContext23);
                componentBuilderCBuilderShape2_0S0400000.A2O(false, 0);
                componentBuilderCBuilderShape2_0S0400000.A1w(174, 9);
                componentBuilderCBuilderShape2_0S0400000.setEdgeMargin(Edge.VERTICAL, 4.0f);
                componentBuilderCBuilderShape2_0S0400000.A1y(Layout.Alignment.ALIGN_CENTER);
                componentBuilderCBuilderShape2_0S0400000.A1w(2131895930, 5);
                create.addChild(componentBuilderCBuilderShape2_0S0400000.A1o());
                return create.component;
            }
            default:
                return null;
        }
    }
}

/*
 * Renders a group's cover photo header as a Litho column and handles the events its handlers
 * raise. render reads a model that is either GroupModelUtils or CommunityFallbackModel and fills a
 * GroupCoverPhotoBuilder with title, visibility sentence, count suffix, cover URI, focus point,
 * aspect ratio and accessibility text, adding an EditCoverPhotoButton when a flag allows it. The
 * handlers carry event ids that dispatchOnEvent switches on: one opens the group, the other shows
 * a menu of edit, cover photo and share actions. contextChain arrives through applyTreeProps
 * before render folds it into the caller context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.View;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLWorkGroupOfficialStatus;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class GroupCoverPhotoComponent extends Component {
    /**
     * Shared caller context; render passes it with the current contextChain to CallerContext.A01
     * for each cover photo.
     */
    public static final CallerContext callerContext = CallerContext.A0F("GroupCoverPhotoComponentSpec", "group_feed", "groups_cover_photo");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object model;
    /**
     * render and dispatchOnEvent pull their helpers from this scope through
     * InjectorLike.getScoped, each by a slot index and an id.
     */
    public ScopedProvider scope;
    @FragmentChromeActivity
    public Provider chromeActivity;

    public GroupCoverPhotoComponent(Context context) {
        super("GroupCoverPhotoComponent");
        InjectorLike injector = InjectorLike.get(context);
        this.scope = new ScopedProvider(10, injector);
        this.chromeActivity = ActivityProvider2.create(injector);
    }

    /**
     * Opens the top cover photo through the feed intent builder, and does nothing when the node
     * has no cover photo or the builder is null. The photo id is field key 299 of the top photo
     * parsed with Long.parseLong, so a non-numeric value throws NumberFormatException.
     */
    public static void launchCoverPhoto(Object graphQLNode, View anchor, IFeedIntentBuilder groupFeedIntentBuilderProvider) {
        if (CoverPhotoUtil.hasCoverPhoto(graphQLNode) && groupFeedIntentBuilderProvider != null) {
            GSTModelShape1S0000000 topPhoto = GroupModelUtils.getCoverPhotoModel((GraphQLModel) graphQLNode).getShapeForIndex(1408);
            Intent intent = groupFeedIntentBuilderProvider.buildPhotoIntent(Long.parseLong(topPhoto.getFieldKey(299)), topPhoto.getShapeForIndex(779).getFieldKey(737), null, MediaItemType.GROUPS_COVER_PHOTO);
            // A null intent starts no activity.
            if (intent != null) {
                IntentLauncher.launch(intent, anchor.getContext());
            }
        }
    }

    /**
     * True when the join state is MEMBER, otherwise only when the visibility is OPEN. For
     * CommunityFallbackModel the visibility is read as an enum field that falls back to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which never equals OPEN. Any model that is not a
     * GroupModelUtils is cast to CommunityFallbackModel.
     */
    public static boolean isOpenGroup(Object model) {
        if ((model instanceof GroupModelUtils ? ((GroupModelUtils) model).getJoinState() : ((CommunityFallbackModel) model).getJoinState()) == GraphQLGroupJoinState.MEMBER) {
            return true;
        }
        return (model instanceof GroupModelUtils ? ((GroupModelUtils) model).getVisibility() : (GraphQLGroupVisibility) ((CommunityFallbackModel) model).getEnumField(1941332754, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == GraphQLGroupVisibility.OPEN;
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        // Helpers are fetched from the scope before the null check, so they are resolved even when
        // nothing is rendered.
        Object obj = this.model;
        ScopedProvider scopedProvider = this.scope;
        GroupEditConfig groupEditConfig = (GroupEditConfig) InjectorLike.getScoped(9, 26366, scopedProvider);
        VisibilityTextHelper visibilityTextHelper = (VisibilityTextHelper) InjectorLike.getScoped(2, 41750, scopedProvider);
        SecureContextHelper secureContextHelper = (SecureContextHelper) InjectorLike.getScoped(8, 9783, scopedProvider);
        ResourceHolder resourceHolder = (ResourceHolder) InjectorLike.getScoped(5, 25824, scopedProvider);
        GroupTextFormatter groupTextFormatter = (GroupTextFormatter) InjectorLike.getScoped(6, 26312, scopedProvider);
        Provider provider = this.chromeActivity;
        ContextChain contextChain = this.contextChain;
        // These edit-button values stay null unless the model's -799566535 flag is set further
        // down.
        String[] editRequiredProps = null;
        EditCoverPhotoButton editButton = null;
        BitSet editPropsSet = null;
        // Set only when the edit button builder was created
        Object editBuilderMarker = null;
        // Without a model or a display model, render returns null.
        if (obj != null && GroupModelUtils.getDisplayModel((GraphQLModel) obj) != null) {
            boolean isGroupModel;
            // Counts are hidden for non-members when the membership model is present
            boolean hideCounts;
            // For example, a present typed field with join state CAN_JOIN gives hideCounts true,
            // which later forces both frequency and numMembers to 0.
            if (((isGroupModel = obj instanceof GroupModelUtils)
                    ? (GSTModelShape1S0000000) ((GroupModelUtils) obj).getTypedField(-249907762, GSTModelShape1S0000000.class, 500122388)
                    : (GSTModelShape1S0000000) ((CommunityFallbackModel) obj).getTypedField(-249907762, GSTModelShape1S0000000.class, 500122388))
                    != null) {
                GraphQLGroupJoinState joinState = isGroupModel ? ((GroupModelUtils) obj).getJoinState() : ((CommunityFallbackModel) obj).getJoinState();
                hideCounts = joinState != GraphQLGroupJoinState.MEMBER;
            } else {
                hideCounts = false;
            }
            Uri parse;
            // The URI comes from the top photo's nested shape only when CoverPhotoUtil reports a
            // cover photo; otherwise the cover gets a null uri and no tag is stored.
            if (CoverPhotoUtil.hasCoverPhoto(obj)) {
                parse = Uri.parse(GroupModelUtils.getCoverPhotoModel((GraphQLModel) obj).getShapeForIndex(1408).getShapeForIndex(779).getFieldKey(737));
            } else {
                parse = null;
            }
            GraphQLWorkGroupOfficialStatus graphQLWorkGroupOfficialStatus = obj instanceof GroupModelUtils ? (GraphQLWorkGroupOfficialStatus) ((GroupModelUtils) obj).getEnumField(645987992, GraphQLWorkGroupOfficialStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : (GraphQLWorkGroupOfficialStatus) ((CommunityFallbackModel) obj).getEnumField(645987992, GraphQLWorkGroupOfficialStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            SparseArray sparseArray = new SparseArray();
            // The URI string is kept as a column tag under key 2131365830.
            if (parse != null) {
                sparseArray.append(2131365830, parse.toString());
            }
            ColumnBuilder column = Column.create(componentContext);
            // The column is announced with the formatted group name, and importantForAccessibility
            // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO.
            column.setContentDescription(groupTextFormatter.format(componentContext.androidContext, isGroupModel ? ((GroupModelUtils) obj).getGroupNameText() : ((CommunityFallbackModel) obj).getGroupNameText()));
            column.setImportantForAccessibility(2);
            // Bit 0 of propsSet tracks model and bit 1 tracks title, matching requiredProps; the
            // checkArgs call near the end checks both.
            String[] requiredProps = {"model", "title"};
            BitSet propsSet = new BitSet(2);
            GroupCoverPhotoBuilder coverPhoto = new GroupCoverPhotoBuilder(componentContext.androidContext);
            Component scopeComponent = componentContext.componentScope;
            // Ties the child to the enclosing component scope when one exists.
            if (scopeComponent != null) {
                ((Component) coverPhoto).ownerGlobalKey = scopeComponent.globalKey;
            }
            coverPhoto.applyContext(componentContext.androidContext);
            // Cleared before any prop is recorded, so only props set in this render count.
            propsSet.clear();
            coverPhoto.title = GroupModelUtils.getGroupName((GraphQLModel) obj);
            propsSet.set(1);
            GSTModelShape1S0000000 profileVisibility;
            if (isGroupModel) {
                profileVisibility = (GSTModelShape1S0000000) ((GroupModelUtils) obj).getTypedField(1033631984, GSTModelShape1S0000000.class, 1101996985);
            } else {
                profileVisibility = (GSTModelShape1S0000000) ((CommunityFallbackModel) obj).getTypedField(1033631984, GSTModelShape1S0000000.class, 1101996985);
            }
            String visibilitySentence;
            // Without a profile-visibility model the sentence starts empty, so only suffixes can
            // appear.
            if (profileVisibility != null) {
                visibilitySentence = profileVisibility.getFieldKey(678);
            } else {
                visibilitySentence = "";
            }
            GSTModelShape1S0000000 displayModel = GroupModelUtils.getDisplayModel((GraphQLModel) obj);
            // frequency is the display model's int field 31, or 0 when counts are hidden; it feeds
            // appendCountSuffix in the second and third branches.
            int frequency = displayModel != null && !hideCounts ? displayModel.getIntField(31) : 0;
            GSTModelShape1S0000000 profileTaskInfo;
            if (isGroupModel) {
                profileTaskInfo = (GSTModelShape1S0000000) ((GroupModelUtils) obj).getTypedField(-1514424125, GSTModelShape1S0000000.class, 1536086275);
            } else {
                profileTaskInfo = (GSTModelShape1S0000000) ((CommunityFallbackModel) obj).getTypedField(-1514424125, GSTModelShape1S0000000.class, 1536086275);
            }
            int numMembers = 0;
            // numMembers stays 0 without task info or when counts are hidden, and 0 also turns
            // appendMemberCount off.
            if (!(profileTaskInfo == null || hideCounts)) {
                numMembers = profileTaskInfo.getIntField(31);
            }
            boolean canAdmin = isGroupModel ? ((GroupModelUtils) obj).getBooleanValue(1855419682) : ((CommunityFallbackModel) obj).getBooleanValue(1855419682);
            // Needs the edit config enabled, canAdmin false and a positive count; for example,
            // enabled, not admin and 12 members gives true, while 0 members gives false.
            boolean appendMemberCount = groupEditConfig.enabled && !canAdmin && numMembers > 0;
            GSTModelShape1S0000000 pendingModel;
            if (isGroupModel) {
                pendingModel = GroupModelUtils.getPendingModel((GroupModelUtils) obj);
            } else {
                pendingModel = CommunityFallbackModel.getPendingModel((CommunityFallbackModel) obj);
            }
            boolean hasPendingField;
            // hasPendingField is only consulted in the third branch below.
            if (pendingModel != null) {
                hasPendingField = pendingModel.hasShapeField(307);
            } else {
                hasPendingField = false;
            }
            ImmutableList list;
            SpannableStringBuilder spannableStringBuilder;
            // First branch: the pending model has shape 290 and the visibility list is non-empty.
            // The first entry's int fields 118 and 84 give span start and length, so start 5 and
            // length 6 make characters 5 to 10 of the sentence editable.
            if (pendingModel != null && pendingModel.hasShapeField(290) && profileVisibility != null && !(list = profileVisibility.getListField(574)).isEmpty()) {
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) list.get(0);
                GroupEditableSpan editableSpan = new GroupEditableSpan(provider, obj, secureContextHelper);
                int spanStart = item.getIntField(118);
                int spanLength = item.getIntField(84);
                spannableStringBuilder = new SpannableStringBuilder(visibilitySentence == null ? "" : visibilitySentence);
                // Text inserted at either edge of the span stays outside it.
                spannableStringBuilder.setSpan(editableSpan, spanStart, spanLength + spanStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (appendMemberCount) {
                    // Member suffix: a space, string 2131892147, a space, then the plural string
                    // for numMembers with the formatted count.
                    spannableStringBuilder.append(" ").append(visibilityTextHelper.resources.getString(2131892147)).append(" ").append(visibilityTextHelper.resources.getQuantityString(2131755559, numMembers, visibilityTextHelper.countFormatter.formatCount(numMembers)));
                }
            } else if (WorkGroupChecker.hasParentWorkGroup(obj)) {
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) profileVisibility.getListField(574).get(0);
                int spanStart = item.getIntField(118);
                int spanLength = item.getIntField(84);
                Checks.checkNotNull(visibilitySentence, "visibilitySentence");
                spannableStringBuilder = new SpannableStringBuilder(visibilitySentence == null ? "" : visibilitySentence);
                // A bold StyleSpan marks the range instead of making it clickable.
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), spanStart, spanLength + spanStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The suffix here uses frequency, not numMembers.
                VisibilityTextHelper.appendCountSuffix(visibilityTextHelper, spannableStringBuilder, frequency);
            } else {
                // Third branch: with appendMemberCount on, the member suffix is added only if the
                // -2123036002 flag is false, the sentence is non-empty and the pending model has
                // shape 307, else nothing is added. With it off, the frequency suffix is appended.
                boolean hideMemberCount = isGroupModel ? ((GroupModelUtils) obj).getBooleanValue(-2123036002) : ((CommunityFallbackModel) obj).getBooleanValue(-2123036002);
                spannableStringBuilder = new SpannableStringBuilder(visibilitySentence == null ? "" : visibilitySentence);
                if (appendMemberCount) {
                    if (!hideMemberCount && numMembers > 0 && spannableStringBuilder.length() != 0 && hasPendingField) {
                        spannableStringBuilder.append(" ").append(visibilityTextHelper.resources.getString(2131892147)).append(" ").append(visibilityTextHelper.resources.getQuantityString(2131755559, numMembers, visibilityTextHelper.countFormatter.formatCount(numMembers)));
                    }
                } else {
                    VisibilityTextHelper.appendCountSuffix(visibilityTextHelper, spannableStringBuilder, frequency);
                }
            }
            coverPhoto.visibilityText = spannableStringBuilder;
            GSTModelShape0S0100000 cachedShape;
            // The reinterpreted shape is cached on the model object itself, so later renders of
            // the same model reuse it instead of calling reinterpret again.
            if (isGroupModel) {
                GroupModelUtils groupModel = (GroupModelUtils) obj;
                cachedShape = groupModel.cachedShape;
                if (cachedShape == null) {
                    cachedShape = (GSTModelShape0S0100000) groupModel.reinterpret(GSTModelShape0S0100000.class, -479083683);
                    groupModel.cachedShape = cachedShape;
                }
            } else {
                CommunityFallbackModel fallbackModel = (CommunityFallbackModel) obj;
                cachedShape = fallbackModel.cachedShape;
                if (cachedShape == null) {
                    cachedShape = (GSTModelShape0S0100000) fallbackModel.reinterpret(GSTModelShape0S0100000.class, -479083683);
                    fallbackModel.cachedShape = cachedShape;
                }
            }
            coverPhoto.model = cachedShape;
            propsSet.set(0);
            coverPhoto.showOverlay = true;
            // The handler carries the context and the model as params; dispatchOnEvent reads
            // params[1] to open the group.
            coverPhoto.clickHandler = ComponentHelper.newEventHandler(GroupCoverPhotoComponent.class, componentContext, -1741750033, new Object[]{componentContext, obj});
            GSTModelShape1S0000000 coverPhotoModel = GroupModelUtils.getCoverPhotoModel((GraphQLModel) obj);
            GSTModelShape1S0000000 topPhoto;
            String coverPhotoKey;
            // coverPhotoKey is field key 515 of the top photo, or null when there is no cover
            // model or no top photo.
            if (coverPhotoModel != null && (topPhoto = coverPhotoModel.getShapeForIndex(1408)) != null) {
                coverPhotoKey = topPhoto.getFieldKey(515);
            } else {
                coverPhotoKey = null;
            }
            coverPhoto.coverPhotoKey = coverPhotoKey;
            // Combines the static caller context with the contextChain last received through
            // applyTreeProps.
            coverPhoto.callerContext = CallerContext.A01(callerContext, contextChain);
            coverPhoto.uri = parse;
            coverPhoto.focusPoint = CoverPhotoUtil.getFocusPoint(obj);
            // A 1080 px wide portrait cover is about 565 px tall (1080 / 1.91). A 1920 px
            // landscape cover is about 539 px tall (1920 / 3.56).
            coverPhoto.aspectRatio = resourceHolder.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 1.91F : 3.56F;
            Context context = componentContext.androidContext;
            String asapContentDescription;
            // Accessibility text: without a cover photo, string 2131893777 with the group name.
            // With one, string 2131893778 adds the top photo's field-2 text, falling back to
            // 2131893779 with the name alone when that text is missing.
            if (obj != null && GroupModelUtils.getDisplayModel((GraphQLModel) obj) != null) {
                if (!CoverPhotoUtil.hasCoverPhoto(obj)) {
                    asapContentDescription = context.getString(2131893777, GroupModelUtils.getGroupName((GraphQLModel) obj));
                } else {
                    GSTModelShape1S0000000 photoModel = GroupModelUtils.getCoverPhotoModel((GraphQLModel) obj);
                    GSTModelShape1S0000000 photo;
                    String photoDescription;
                    Resources resources;
                    int stringRes;
                    Object[] formatArgs;
                    if (photoModel != null && (photo = photoModel.getShapeForIndex(1408)) != null && (photoDescription = photo.getFieldKey(2)) != null) {
                        resources = context.getResources();
                        stringRes = 2131893778;
                        formatArgs = new Object[]{GroupModelUtils.getGroupName((GraphQLModel) obj), photoDescription};
                    } else {
                        resources = context.getResources();
                        stringRes = 2131893779;
                        formatArgs = new Object[]{GroupModelUtils.getGroupName((GraphQLModel) obj)};
                    }
                    asapContentDescription = resources.getString(stringRes, formatArgs);
                }
            } else {
                asapContentDescription = "";
            }
            coverPhoto.contentDescription = asapContentDescription;
            // The menu handler exists only for open groups or members. It shares event id
            // -324237619 with the edit button, so both open the same menu dialog.
            coverPhoto.menuClickHandler = isOpenGroup(obj) ? ComponentHelper.newEventHandler(GroupCoverPhotoComponent.class, componentContext, -324237619, new Object[]{componentContext}) : null;
            // The edit button is built only when the model's -799566535 flag is true; the same
            // flag adds the edit entries to the menu in dispatchOnEvent.
            if (isGroupModel ? ((GroupModelUtils) obj).getBooleanValue(-799566535) : ((CommunityFallbackModel) obj).getBooleanValue(-799566535)) {
                editBuilderMarker = new Object();
                editRequiredProps = new String[1];
                editRequiredProps[0] = "editEventHandler";
                editPropsSet = new BitSet(1);
                editButton = new EditCoverPhotoButton(componentContext.androidContext);
                Component editScopeComponent = componentContext.componentScope;
                if (editScopeComponent != null) {
                    editButton.ownerGlobalKey = editScopeComponent.globalKey;
                }
                editButton.applyContext(componentContext.androidContext);
                editPropsSet.clear();
                editButton.editEventHandler = ComponentHelper.newEventHandler(GroupCoverPhotoComponent.class, componentContext, -324237619, new Object[]{componentContext});
                editPropsSet.set(0);
            }
            // A null marker means no edit button was built; otherwise its single required prop,
            // editEventHandler, is checked.
            if (editBuilderMarker == null) {
                editButton = null;
            } else {
                ComponentChecks.checkArgs(1, editPropsSet, editRequiredProps);
            }
            coverPhoto.editButton = editButton;
            // Checks that both model and title were recorded in propsSet.
            ComponentChecks.checkArgs(2, propsSet, requiredProps);
            column.addChild(coverPhoto);
            // The tags hold the cover URI, or nothing when there is no cover.
            column.setTags(sparseArray);
            column.setTransitionName("groups_mall_cover_photo_component");
            column.setDebugName("groups_mall_cover_photo_component");
            return column.component;
        }
        // Reached when there is no model or no display model.
        return null;
    }

    @Override
    public final void applyTreeProps(TypedObjectBase typedObjectBase) {
        // Without tree props, contextChain keeps its previous value.
        if (typedObjectBase != null) {
            this.contextChain = (ContextChain) typedObjectBase.get(ContextChain.class);
        }
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Id -1741750033 opens the group, -1048037474 forwards params[0] and the event to
        // ComponentHelper.handleEvent, and -324237619 builds the cover menu; any other id returns
        // null.
        int id = eventHandler.id;
        if (id != -1741750033) {
            if (id == -1048037474) {
                ComponentHelper.handleEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            }
            if (id == -324237619) {
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
                EventOwner owner = eventHandler.owner;
                View view = measuredViewEvent.view;
                // The model comes from the handler's owner component rather than from this
                // instance.
                Object groupModel = ((GroupCoverPhotoComponent) owner).model;
                ScopedProvider scopedProvider = this.scope;
                IFeedIntentBuilder iFeedIntentBuilder = (IFeedIntentBuilder) InjectorLike.getScoped(1, 16619, scopedProvider);
                FeedLogger2 feedLogger2 = (FeedLogger2) InjectorLike.getScoped(4, 41555, scopedProvider);
                ActorCache actorCache = (ActorCache) InjectorLike.getScoped(0, 16456, scopedProvider);
                // str is the cover image URL, or null when CoverPhotoUtil reports no cover photo.
                String str = CoverPhotoUtil.hasCoverPhoto(groupModel) ? GroupModelUtils.getCoverPhotoModel((GraphQLModel) groupModel).getShapeForIndex(1408).getShapeForIndex(779).getFieldKey(737) : null;
                GSTModelShape1S0000000 coverPhotoModel = GroupModelUtils.getCoverPhotoModel((GraphQLModel) groupModel);
                GSTModelShape1S0000000 gSTModelShape1S0000000;
                if (coverPhotoModel == null) {
                    gSTModelShape1S0000000 = null;
                } else {
                    gSTModelShape1S0000000 = coverPhotoModel.getShapeForIndex(1408);
                }
                PointF focusPoint = CoverPhotoUtil.getFocusPoint(groupModel);
                DialogBuilder dialogBuilder = new DialogBuilder(view.getContext());
                dialogBuilder.setHasTitle(false);
                MenuItems buildMenu = dialogBuilder.buildMenu();
                ShareAction shareAction = new ShareAction(groupModel, view, iFeedIntentBuilder);
                EditClickAction editClickAction = new EditClickAction(groupModel, feedLogger2, view);
                CoverPhotoClickAction coverPhotoClickAction = new CoverPhotoClickAction(groupModel, str, gSTModelShape1S0000000, feedLogger2, view, focusPoint);
                // Edit entries appear only under the -799566535 flag; the cover photo entry also
                // needs a top photo.
                if (groupModel instanceof GroupModelUtils ? ((GroupModelUtils) groupModel).getBooleanValue(-799566535)
                        : ((CommunityFallbackModel) groupModel).getBooleanValue(-799566535)) {
                    ((MenuItemData) buildMenu.add(2131894256)).listener = editClickAction;
                    if (gSTModelShape1S0000000 != null) {
                        ((MenuItemData) buildMenu.add(2131894255)).listener = coverPhotoClickAction;
                    }
                }
                String groupId = GroupModelUtils.getGroupId((GraphQLModel) groupModel);
                boolean flagged;
                // A group missing from flaggedGroupsMap counts as not flagged; a present entry
                // supplies its own flag.
                if (actorCache.flaggedGroupsMap.containsKey(groupId)) {
                    flagged = actorCache.getEntry(groupId).flagged;
                } else {
                    flagged = false;
                }
                // The share entry needs a top photo, an open or member group and no flag. When
                // share is the only entry, the dialog is skipped and the cover photo opens
                // directly.
                if (gSTModelShape1S0000000 != null && isOpenGroup(groupModel) && !flagged) {
                    ((MenuItemData) buildMenu.add(2131894257)).listener = shareAction;
                    if (buildMenu.getCount() == 1) {
                        launchCoverPhoto(groupModel, view, iFeedIntentBuilder);
                        return null;
                    }
                }
                // Otherwise the dialog is shown from the tapped view, even when no entries were
                // added.
                dialogBuilder.showFrom(view);
                return null;
            }
        } else {
            Object[] params = eventHandler.params;
            ComponentContext componentContext = (ComponentContext) params[0];
            Object groupModel = params[1];
            GroupIntentFactory groupIntentFactory = (GroupIntentFactory) InjectorLike.getScoped(3, 41582, this.scope);
            String groupId = GroupModelUtils.getGroupId((GraphQLModel) groupModel);
            // A null group id launches nothing and falls through to return null.
            if (groupId != null) {
                IntentLauncher.launch(groupIntentFactory.buildGroupIntent(groupId, GroupModelUtils.getGroupName((GraphQLModel) groupModel)), componentContext.androidContext);
                return null;
            }
        }
        return null;
    }
}

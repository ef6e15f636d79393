/*
 * Renders one row of a reactors list. It reads a profile and its reaction from the profile model,
 * derives a subtitle from the friendship status, and hands everything to a
 * ProfileListItemComponent child. Props are public fields that the component framework compares by
 * the listed types. The constructor builds a scoped injector, and createComponent and onClick both
 * draw services from it. createComponent registers click and visibility handlers whose ids must
 * match the cases in onEvent, which routes them to onClick and onVisible. onClick opens a group
 * member bio or a profile page, then logs an analytics click.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.constants.MemberBioFragmentParams;
import com.facebook.ipc.feed.ViewPermalinkParams;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ReactorsListItemComponent extends Component {

    /**
     * Receives this row's position from onVisible; while it stays null, visibility events do
     * nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactorsCallback callback = null;

    /**
     * The default -1 keeps onVisible silent until a non-negative row index is set.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position = -1;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;

    /**
     * Must be set whenever the row can be clicked, because onClick reads its analyticsLogger
     * without a null check; createComponent also passes it to the picture model.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactorsClickLogger clickLogger;

    /**
     * When non-null, a click opens the member bio for this group instead of the profile page.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    /**
     * Overrides showProfilePicture and showFriendAction: when true, neither the picture model nor
     * the friend request action is built.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideActions;

    /**
     * Copied to the child's showIcon field.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showBorder;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showFriendAction;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showProfilePicture;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showSubtitle;

    /**
     * Must hold the nested models returned by ALT(1126) and ALT(495); if either is missing, the
     * row renders nothing and clicks do nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 profile;

    /**
     * Used here only as an argument to FriendRequestAction, next to the id read from the profile
     * itself.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String profileId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewPermalinkParams permalinkParams;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactorsRenderer renderer;

    /**
     * Created in the constructor; onEvent hands it to onClick so that click handling resolves its
     * services from the same scope as rendering.
     */
    public ScopedProvider injector;

    public ReactorsListItemComponent(Context context) {
        super("ReactorsListProfileItemComponent");
        this.injector = new ScopedProvider(4, ServiceLocator.get(context));
    }

    @Override
    public final Component createComponent(ComponentContext2 context) {
        GSTModelShape1S0000000 profile = this.profile;
        ReactorsRenderer renderer = this.renderer;
        ViewPermalinkParams permalinkParams = this.permalinkParams;
        ReactorsClickLogger clickLogger = this.clickLogger;
        String profileId = this.profileId;
        boolean showProfilePicture = this.showProfilePicture;
        boolean showFriendAction = this.showFriendAction;
        boolean showSubtitle = this.showSubtitle;
        boolean showBorder = this.showBorder;
        boolean hideActions = this.hideActions;
        FriendRequestAction friendRequestAction = null;
        View.OnClickListener clickListener = this.clickListener;
        ScopedProvider injector = this.injector;
        // Three services are resolved from the scoped injector on every layout pass, and the code
        // below uses all three.
        ReactorsFeatures featureController = (ReactorsFeatures) ServiceLocator.getInstance(1, 66913, injector);
        ReactionTypeRegistry reactionTypeRegistry = (ReactionTypeRegistry) ServiceLocator.getInstance(0, 9665, injector);
        ProfileListItemDependencies profileListItemDependencies = (ProfileListItemDependencies) ServiceLocator.getInstance(2, 50195, injector);
        SubtitleAction subtitleAction = null;
        // Rendering needs the profile, its nested model from ALT(1126) and the reaction model from
        // ALT(495); if any of them is null, control falls through to the final return null.
        if (profile != null) {
            GSTModelShape1S0000000 profile2 = profile.ALT(1126);
            if (profile2 != null) {
                GSTModelShape1S0000000 profileReaction = profile.ALT(495);
                if (profileReaction != null) {
                    // Reinterpret the profile as the tree model type expected by the picture model
                    TreeJNI profileTree;
                    if (profile2 == null) {
                        profileTree = null;
                    } else {
                        // A valid tree is reinterpreted directly. Otherwise a tree builder is
                        // created from the model's type name, and its result is reinterpreted to
                        // the same target type.
                        boolean isTree = profile2 instanceof Tree;
                        if (isTree && profile2.isValid()) {
                            profileTree = TreeModelHelper.reinterpret(profile2, GSTModelShape1S0000000.class, -1840001930);
                        } else {
                            String typeName;
                            TreeBuilderJNI treeBuilder;
                            // If this condition fails, treeBuilder stays null and the getResult
                            // call below throws.
                            if (profile2 != null && (typeName = profile2.getTypeName()) != null) {
                                treeBuilder = (GSMBuilderShape0S0000000) GraphServiceHolder.getTreeFactory()
                                        .newTreeBuilder(typeName, GSMBuilderShape0S0000000.class, 218518679, profile2);
                            } else {
                                treeBuilder = null;
                            }
                            profileTree = ((GSTModelShape1S0000000) treeBuilder.getResult(GSTModelShape1S0000000.class, 218518679))
                                    .reinterpret(GSTModelShape1S0000000.class, -1840001930);
                        }
                    }
                    // Read once; when enabled, a SubtitleAction is attached further down.
                    boolean enableSubtitleAction = featureController.isSubtitleEnabled();
                    ProfileListItemComponent create = new ProfileListItemComponent(context.context);
                    AnimationContext animationContext = context.animationContext;
                    Component parentComponent = context.parentComponent;
                    // With a parent, the child's scopeKey is the parent's globalKey; without one,
                    // the child keeps its default key.
                    if (parentComponent != null) {
                        create.scopeKey = parentComponent.globalKey;
                    }
                    create.setContext(context.context);
                    Object pictureModel;
                    String name;
                    // The name comes from the model returned by AM1(237), passed to A5N; a profile
                    // without that model gets a null name.
                    if (profile2 != null && (pictureModel = profile2.AM1(237)) != null) {
                        name = GSTModelShape1S0000000.A5N((GraphQLModel) pictureModel);
                    } else {
                        name = null;
                    }
                    create.name = name;
                    create.title = profile2 != null ? profile2.AM3(412) : null;
                    // The subtitle follows the friendship status. UNSET_OR_UNRECOGNIZED and
                    // CANNOT_REQUEST give an empty string. OUTGOING_REQUEST, ARE_FRIENDS and
                    // CAN_REQUEST each map to their own string resource. Any other status,
                    // including null, goes on to the mutual-friends text.
                    GraphQLFriendshipStatus friendshipStatus = profile2.A76();
                    GSTModelShape1S0000000 friendsConnection = profile2.ALT(1028);
                    int mutualFriendCount;
                    // Without a friends connection the count is 0, which keeps the mutual-friends
                    // text off.
                    if (friendsConnection != null) {
                        mutualFriendCount = friendsConnection.A6C(31);
                    } else {
                        mutualFriendCount = 0;
                    }
                    String profileUserId = profile2 != null ? profile2.AM3(299) : null;
                    GraphQLFriendshipStatus unsetStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    String subtitleText;
                    if (friendshipStatus != unsetStatus && friendshipStatus != GraphQLFriendshipStatus.CANNOT_REQUEST) {
                        GraphQLFriendshipStatus outgoingRequest = GraphQLFriendshipStatus.OUTGOING_REQUEST;
                        Resources resources;
                        int stringRes;
                        if (friendshipStatus == outgoingRequest) {
                            resources = profileListItemDependencies.context.getResources();
                            stringRes = 2131900194;
                            subtitleText = resources.getString(stringRes);
                        } else {
                            GraphQLFriendshipStatus areFriends = GraphQLFriendshipStatus.ARE_FRIENDS;
                            int areFriendsMatch;
                            // areFriendsMatch is reset to 0 only when the status is UNSET.
                            if (friendshipStatus == areFriends && friendshipStatus != unsetStatus) {
                                areFriendsMatch = 1;
                                if (friendshipStatus == unsetStatus) {
                                    areFriendsMatch = 0;
                                }
                            } else {
                                areFriendsMatch = 0;
                            }
                            if (areFriendsMatch != 0) {
                                resources = profileListItemDependencies.context.getResources();
                                stringRes = 2131904134;
                                subtitleText = resources.getString(stringRes);
                            } else {
                                GraphQLFriendshipStatus canRequest = GraphQLFriendshipStatus.CAN_REQUEST;
                                int canRequestMatch;
                                // canRequestMatch is reset to 0 only when the status is
                                // OUTGOING_REQUEST.
                                if (friendshipStatus == canRequest) {
                                    canRequestMatch = 1;
                                    if (friendshipStatus == outgoingRequest) {
                                        canRequestMatch = 0;
                                    }
                                } else {
                                    canRequestMatch = 0;
                                }
                                if (canRequestMatch != 0) {
                                    resources = profileListItemDependencies.context.getResources();
                                    stringRes = 2131900199;
                                    subtitleText = resources.getString(stringRes);
                                } else {
                                    int acceptedMatch;
                                    if (friendshipStatus == canRequest) {
                                        acceptedMatch = 1;
                                        if (unsetStatus != areFriends) {
                                            acceptedMatch = 0;
                                        }
                                    } else {
                                        acceptedMatch = 0;
                                    }
                                    if (acceptedMatch == 0) {
                                        if (!StringUtil.isEmpty(null)) {
                                            subtitleText = null;
                                        } else {
                                            // The mutual-friends text appears only for someone
                                            // other than the viewer who has at least one mutual
                                            // friend. For example, a count of 3 picks the plural
                                            // form for 3 and formats 3 into it, while the viewer's
                                            // own row or a count of 0 keeps the empty string. The
                                            // viewer id provider must return a String, as it is
                                            // cast before equals.
                                            boolean isViewer = ((String) profileListItemDependencies.viewerIdProvider.get()).equals(profileUserId);
                                            subtitleText = "";
                                            if (!isViewer && mutualFriendCount > 0) {
                                                subtitleText = profileListItemDependencies.context.getResources()
                                                        .getQuantityString(2131755309, mutualFriendCount, Integer.valueOf(mutualFriendCount));
                                            }
                                        }
                                    } else {
                                        resources = profileListItemDependencies.context.getResources();
                                        stringRes = 2131892543;
                                        subtitleText = resources.getString(stringRes);
                                    }
                                }
                            }
                        }
                    } else {
                        subtitleText = "";
                    }
                    // An empty text still produces a SubtitleModel; the subtitle text component
                    // then uses StringUtil.isEmpty to decide whether to draw anything.
                    create.subtitle = new SubtitleModel(subtitleText);
                    // The child's textAlignment field receives the reaction state looked up from
                    // the reaction model's A6C(79) value; onClick does the same lookup to name its
                    // log event.
                    create.textAlignment = reactionTypeRegistry.getReactionState(profileReaction.A6C(79));
                    ProfilePictureModel profilePictureModel;
                    // hideActions wins over showProfilePicture, so a row with hidden actions has a
                    // null profilePicture.
                    if (showProfilePicture && !hideActions) {
                        // The picture model is built from the reinterpreted profileTree plus the
                        // renderer, the subtitle flag, the click logger and the permalink params.
                        ProfilePictureModelBuilder profilePictureModelBuilder = new ProfilePictureModelBuilder(profileTree);
                        profilePictureModelBuilder.renderer = renderer;
                        profilePictureModelBuilder.showSubtitle = showSubtitle;
                        profilePictureModelBuilder.clickLogger = clickLogger;
                        profilePictureModelBuilder.permalinkParams = permalinkParams;
                        profilePictureModel = new ProfilePictureModel(profilePictureModelBuilder);
                    } else {
                        profilePictureModel = null;
                    }
                    create.profilePicture = profilePictureModel;
                    // The friend action takes the invitee status (A67 is given
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback), the profile's AM3(299)
                    // id, the profileId prop and clickListener. It stays null unless
                    // showFriendAction is set and hideActions is not.
                    if (showFriendAction && !hideActions) {
                        GraphQLPageInviteeStatus inviteeStatus = (GraphQLPageInviteeStatus) profile2.A67(-1841095288,
                                GraphQLPageInviteeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        String inviteeId = profile2.AM3(299);
                        friendRequestAction = new FriendRequestAction(inviteeStatus, inviteeId, profileId, clickListener);
                    }
                    create.friendRequestAction = friendRequestAction;
                    create.showIcon = showBorder;
                    // SubtitleAction gets the profile's boolean field, its AM3(299) id and its
                    // AM3(412) title; with the feature off, subtitleAction stays null.
                    if (enableSubtitleAction) {
                        boolean actionFlag = profile2.getBooleanValue(662896582);
                        String actionProfileId = profile2.AM3(299);
                        String actionTitle = profile2.AM3(412);
                        subtitleAction = new SubtitleAction(actionFlag, actionProfileId, actionTitle);
                    }
                    create.subtitleAction = subtitleAction;
                    LayoutBuilder layoutBuilder = create.getLayoutBuilder();
                    // A flexGrow of 0 stops the row from growing past its measured size; the
                    // vertical padding is a dimension read through the animation context.
                    layoutBuilder.flexGrow(0.0f);
                    layoutBuilder.paddingDip(Edge.VERTICAL, animationContext.getDimension(2132148224));
                    // Both event ids must equal the case labels in onEvent. The context is the
                    // only handler argument and is read back there as args[0].
                    layoutBuilder.clickHandler(ComponentHelper.createEventHandler(ReactorsListItemComponent.class, context, -1386035961, new Object[]{context}));
                    layoutBuilder.visibleHandler(ComponentHelper.createEventHandler(ReactorsListItemComponent.class, context, -417373543, new Object[]{context}));
                    return create;
                }
            }
        }
        return null;
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object resolve) {
        // The click id runs onClick with this component's injector. -1048037474 forwards the
        // resolved event through ComponentHelper.dispatchEvent. The visibility id runs onVisible.
        // Every path, including unknown ids, returns null.
        switch (event.id) {
            case -1386035961:
                ComponentInstance componentInstance = event.instance;
                ComponentContext2 c = (ComponentContext2) event.args[0];
                ((ReactorsListItemComponent) componentInstance).onClick(c, injector);
                return null;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) event.args[0], (ComponentEvent) resolve);
                return null;
            case -417373543:
                ((ReactorsListItemComponent) event.instance).onVisible();
                break;
        }
        return null;
    }

    /**
     * Runs when the row becomes visible and passes its position to callback.onItemClicked with two
     * null arguments. Nothing happens while callback is null or position is negative, such as the
     * default -1.
     */
    private void onVisible() {
        int position = this.position;
        ReactorsCallback callback = this.callback;
        if (callback != null && position >= 0) {
            callback.onItemClicked(position, null, null);
        }
    }

    private void onClick(ComponentContext2 componentContext2, ScopedProvider scopedProvider) {
        GSTModelShape1S0000000 profile = this.profile;
        ReactorsClickLogger reactorsClickLogger = this.clickLogger;
        String str = this.groupId;
        ReactionTypeRegistry reactionTypeRegistry = (ReactionTypeRegistry) ServiceLocator.getInstance(0, 9665, scopedProvider);
        ProfileListItemDependencies profileListItemDependencies = (ProfileListItemDependencies) ServiceLocator.getInstance(2, 50195, scopedProvider);
        // The guards match createComponent, and the type name must also be non-null; when any
        // check fails, nothing is opened and nothing is logged.
        if (profile != null) {
            GSTModelShape1S0000000 profile2 = profile.ALT(1126);
            if (profile2 != null && profile2.getTypeName() != null) {
                GSTModelShape1S0000000 profileReaction = profile.ALT(495);
                if (profileReaction != null) {
                    String profileTypeName = profile2.getTypeName();
                    // A profile whose type name equals this constant is neither opened nor logged.
                    if (!ExtraObjectsMethodsForWeb.$const$string(1620).equals(profileTypeName)) {
                        ReactionState reactionState = reactionTypeRegistry.getReactionState(profileReaction.A6C(79));
                        String typeName = profile2.getTypeName();
                        String memberId;
                        if (profile2 != null) {
                            memberId = profile2.AM3(299);
                        } else {
                            memberId = null;
                        }
                        Object pictureModel;
                        String pictureName;
                        if (profile2 != null && (pictureModel = profile2.AM1(237)) != null) {
                            pictureName = GSTModelShape1S0000000.A5N((GraphQLModel) pictureModel);
                        } else {
                            pictureName = null;
                        }
                        String title = profile2 != null ? profile2.AM3(412) : null;
                        Context context = componentContext2.context;
                        // A non-null groupId leads to the group member bio; otherwise the profile
                        // URL branch runs.
                        if (str != null) {
                            // If the context holds no Activity, nothing is launched, but the
                            // analytics below still run.
                            Activity activity = (Activity) ContextUtils.findInstance(context, Activity.class);
                            if (activity != null) {
                                // The member bio params carry the group id, the member id and a
                                // reactors entry point; they ride as an extra on the group intent
                                // built below.
                                MemberBioParamsBuilder memberBioParamsBuilder = new MemberBioParamsBuilder();
                                memberBioParamsBuilder.groupFeedId = str;
                                memberBioParamsBuilder.memberId = memberId;
                                memberBioParamsBuilder.entryPoint = ReactorsIntentFactory.create(ActionSource2.REACTORS);
                                MemberBioFragmentParams memberBioFragmentParams = new MemberBioFragmentParams(memberBioParamsBuilder);
                                // Two gatekeeper values, read through the dependencies' injector,
                                // set useNewHeader and refreshIntervalMs on the group intent
                                // params.
                                boolean groups_show_header_enabled = ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, profileListItemDependencies.injector)).isEnabled(282943855593072L);
                                long groups_refresh_interval = ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, profileListItemDependencies.injector)).getLongValue(564418832368347L);
                                ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, profileListItemDependencies.injector)).isEnabled(287741334002007L);
                                String source = StringConstants6.constString(106);
                                String sourceTag = StringConstants.constString(123);
                                String referrer = StringConstants.constString(156);
                                GroupIntentBuilder groupIntentBuilder = GroupIntentParams.builder(activity);
                                groupIntentBuilder.setName(memberId);
                                groupIntentBuilder.setGroupId(str);
                                groupIntentBuilder.setSubtitle(memberId);
                                groupIntentBuilder.setShowHeader(true);
                                GroupIntentParams params = groupIntentBuilder.params;
                                params.useNewHeader = groups_show_header_enabled;
                                params.refreshIntervalMs = groups_refresh_interval;
                                groupIntentBuilder.setSource(source);
                                groupIntentBuilder.setCategory("GROUP");
                                GroupIntentParams params2 = groupIntentBuilder.params;
                                params2.sourceTag = sourceTag;
                                params2.referrer = referrer;
                                // The member bio params are attached to the built intent before
                                // IntentLauncher starts it with the row's context.
                                Intent create = IntentFactories.create(activity, groupIntentBuilder.build());
                                create.putExtra(StringConstants.constString(87), memberBioFragmentParams);
                                IntentLauncher.launch(create, context);
                            }
                        } else {
                            // The profile URL is resolved from the type name and the member id.
                            // The bundle turns off forced scrolling to the first story and tags
                            // the request source as PROFILE_BROWSER.
                            String resolveUrl = profileListItemDependencies.friendRequestHelper.resolveUrl(typeName, memberId, null);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("extra_force_scroll_to_first_story", false);
                            FriendRequestMakeRef makeRef = FriendRequestMakeRef.PROFILE_BROWSER;
                            bundle.putSerializable(StringConstants6.constString(4), makeRef);
                            // Only profiles of type User get the picture name and the title added
                            // to the bundle.
                            if ("User".equals(typeName)) {
                                BundleHelper2.populate(bundle, pictureName, title);
                            }
                            profileListItemDependencies.feedIntentBuilder.Bem(context, resolveUrl, bundle, null);
                        }
                        // analytics
                        FunnelParams create2 = FunnelParams.create();
                        // reactor_subtitle records which subtitle kind applies: one constant for a
                        // friend whose A6C(192) count is positive, another when there is at least
                        // one mutual friend, and "none" otherwise. For example, a non-friend with
                        // 2 mutual friends gets the second constant.
                        String valueOf;
                        if (GraphQLFriendshipStatus.ARE_FRIENDS.equals(profile2.A76()) && profile2.A6C(192) > 0) {
                            valueOf = StringConstants4.$const$string(66);
                        } else {
                            GSTModelShape1S0000000 friendsConnection = profile2.ALT(1028);
                            valueOf = friendsConnection != null && friendsConnection.A6C(31) > 0 ? StringConstants.constString(240) : "none";
                        }
                        create2.addString("reactor_subtitle", valueOf);
                        create2.addBoolean("reactor_is_friend", GraphQLFriendshipStatus.ARE_FRIENDS.equals(profile2.A76()));
                        // clickLogger must be non-null here; the event name is "reaction_"
                        // followed by the reaction state's key.
                        reactorsClickLogger.analyticsLogger.logClick(ReactorsClickLogger.REACTORS_SECTION, "profile_click", StringFormatter.concat("reaction_", reactionState.key), create2);
                    }
                }
            }
        }
    }
}

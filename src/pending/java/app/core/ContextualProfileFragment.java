/*
 * Base fragment for a member's contextual profile in two variants, group and local communities.
 * Each method picks its variant with instanceof checks instead of being overridden.
 * onFragmentCreate resolves services from the service locator and turns the arguments bundle into
 * member bio params and a ProfileParams page config. It then starts a performance marker and
 * attaches the sections controller with the section that buildProfileConfig returns. onCreateView
 * has that controller build the LithoView from a ContextualProfileSectionFactory, so it depends on
 * onFragmentCreate having run first; onPause ends the marker.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.constants.MemberBioFragmentParams;
import com.facebook.inject.APAProviderShapeFactory;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.Executor;

/**
 * In every method, any subclass that is not the local-communities one is cast to
 * GroupContextualProfileFragment. A third subclass would therefore hit a ClassCastException.
 */
public abstract class ContextualProfileFragment extends BaseFragment implements CarouselHostContract {
    public static final String __redex_internal_original_name = "com.facebook.timeline.contextualprofiles.platform.fragment.IMContextualProfileFragment";
    /**
     * Scoped provider built in onFragmentCreate and used there to fetch the
     * ContextualProfileConfig for the section.
     */
    public ScopedProvider componentContext;
    public final RecyclerEventsController fragmentLifecycle = new RecyclerEventsController();
    public final FragmentHolder2 fragmentHolder = new FragmentHolder2(this);
    public PerfLoggerFactory2 logger;
    public PermalinkController sectionsController;
    public Executor executor;
    public LithoView lithoView;
    public GatekeeperStore2 dataFetcher;
    /**
     * Set only in onFragmentCreate, either straight from the parcelable argument or assembled from
     * separate string arguments; its memberId must parse as a long.
     */
    public MemberBioFragmentParams memberBioParams;
    public ProfileParams pageConfig;
    /**
     * Performance marker started in onFragmentCreate and ended in onPause.
     */
    public MarkerProvider pageSession;
    /**
     * Viewer id as a decimal string. It is parsed into the page config, and the title bar code
     * compares it with the member id to detect the viewer's own profile.
     */
    public String viewerId;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.startTrace(1970689363);
        // Relies on sectionsController having been set in onFragmentCreate; the created view is
        // kept in the field and also returned.
        this.lithoView = this.sectionsController.createLithoView(new ContextualProfileSectionFactory(this));
        LithoView lithoView = this.lithoView;
        TraceLogger2.endTrace(-2080650087, traceId);
        return lithoView;
    }

    @Override
    public final void onPause(){
        int traceId = TraceLogger2.startTrace(-1576840968);
        // Closes the marker opened in onFragmentCreate, before the superclass pause handling runs.
        this.pageSession.markEnd();
        super.onPause();
        TraceLogger2.endTrace(-2127247593, traceId);
    }

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Every dependency below comes from the same locator instance, resolved from this
        // fragment's context.
        ServiceLocator instance = ServiceLocator.get(getContext());
        this.componentContext = new ScopedProvider(3, instance);
        this.sectionsController = PermalinkController.getInstance(instance);
        this.dataFetcher = ConfigProviderFactory.getGatekeeperStore(instance);
        this.executor = ExecutorProvider.getExecutor(instance);
        this.logger = PerfLoggerFactory2.getInstance(instance);
        this.viewerId = AppIdentifierModule.getViewerId(instance);
        // Default surface, replaced only by a non-null "surface" argument.
        String surface = "GROUP";
        // With a null arguments bundle A0D, none of the params, page config, marker or controller
        // attachment are set up.
        if (A0D != null) {
            // A parcelable params object takes precedence; the separate string arguments are read
            // only when it is absent.
            if (A0D.getParcelable("group_member_bio_params") != null) {
                this.memberBioParams = (MemberBioFragmentParams) A0D.getParcelable("group_member_bio_params");
            } else {
                String groupFeedId = A0D.getString("group_feed_id");
                String memberId = A0D.getString("member_id");
                A0D.getString("member_name");
                String entryPoint = A0D.getString("group_entry_point");
                // Fallback path: the loose string arguments are copied into the builder and then
                // converted to params.
                MemberBioParamsBuilder memberBioParamsBuilder = new MemberBioParamsBuilder();
                memberBioParamsBuilder.groupFeedId = groupFeedId;
                memberBioParamsBuilder.memberId = memberId;
                memberBioParamsBuilder.entryPoint = entryPoint;
                this.memberBioParams = new MemberBioFragmentParams(memberBioParamsBuilder);
            }
            String surfaceArg = A0D.getString("surface");
            if (surfaceArg != null) {
                surface = surfaceArg;
            }
            // Both ids must be numeric strings, or Long.parseLong throws NumberFormatException. A
            // new random UUID is generated on every fragment creation.
            this.pageConfig = new ProfileParams(Long.parseLong(this.viewerId), Long.parseLong(this.memberBioParams.memberId), this.memberBioParams.groupId, surface, this.memberBioParams.entryPoint, UuidGenerator.randomUuid().toString());
            // Started and labelled here so that onPause can end it.
            this.pageSession = this.logger.startMarker(40566789);
            this.pageSession.annotate("IMContextualProfileFragment");
            // The section comes from buildProfileConfig with these params and a scoped config.
            // This attachment must happen before onCreateView asks the controller for a view.
            this.sectionsController.attach(this, buildProfileConfig(this.memberBioParams, (ContextualProfileConfig) ServiceLocator.getScoped(1, 41558, this.componentContext)), LoggingConfiguration.A00("IMContextualProfileFragment").A00());
        }
    }

    /**
     * Resolves the themed surface background from the fragment's context for either variant; any
     * other subclass gets 0.
     */
    public final int getSurfaceBackgroundColor() {
        if (!(this instanceof LocalCommunitiesContextualProfileFragment)) {
            if (!(this instanceof GroupContextualProfileFragment)) {
                return 0;
            }
            return ThemeColorResolver.resolveColor(((GroupContextualProfileFragment) this).getContext(), SemanticColor.SURFACE_BACKGROUND);
        }
        return ThemeColorResolver.resolveColor(((LocalCommunitiesContextualProfileFragment) this).getContext(), SemanticColor.SURFACE_BACKGROUND);
    }

    /**
     * Despite the name, this parses the profile member's id from the bio params, not the viewer's
     * id; a non-numeric id throws NumberFormatException.
     */
    public final long getViewerUserId() {
        if (!(this instanceof LocalCommunitiesContextualProfileFragment)) {
            return Long.parseLong(((GroupContextualProfileFragment) this).memberBioParams.memberId);
        }
        return Long.parseLong(((LocalCommunitiesContextualProfileFragment) this).memberBioParams.memberId);
    }

    /**
     * Builds the action buttons and header wiring. The group variant reads ownership and settings
     * flags from the profile tree, each defaulting to null or false when a link in the chain is
     * missing, and then picks its actions. The local variant orders message and friending by
     * friendship status and returns no header query or listeners.
     */
    public final ActionBarConfig buildActionRows(GSTModelShapeTree profileTree) {
        if (!(this instanceof LocalCommunitiesContextualProfileFragment)) {
            GroupContextualProfileFragment groupFragment = (GroupContextualProfileFragment) this;
            // Header query factory from the group injector, used at the end to build the header
            // query config.
            HeaderQueryFactory headerQueryFactory = (HeaderQueryFactory) ServiceLocator.getShared(41560, groupFragment.groupInjector);
            GSTModelShapeTree personaSource = null;
            String ownerId = null;
            if (profileTree != null) {
                // The persona lookup further down reads the actor from this same tree.
                personaSource = profileTree;
            }
            if (profileTree != null) {
                GSTModelShapeTree actorTree = profileTree.getTreeField(298);
                if (actorTree != null) {
                    ActorNode actorNode = actorTree.getActorNode();
                    if (actorNode != null) {
                        actorNode.getFriendshipStatus();
                    }
                }
            }
            // ownerId comes from the owner object under membership node 17, child 8, field 2. Any
            // missing step leaves it null, and then isOwnerMember below is false.
            if (profileTree != null) {
                GSTModelShapeNode membership = profileTree.getNodeField(17);
                if (membership != null) {
                    GSTModelShapeNode membershipInfo = membership.getChildNode(8);
                    if (membershipInfo != null) {
                        Object ownerField = membershipInfo.getFieldObject(2);
                        if (ownerField != null) {
                            Object owner = GSTModelShapeTree.resolveTree((GraphQLModel) ownerField);
                            if (owner != null) {
                                ownerId = GSTModelShapeTree.readStringValue((GraphQLModel) owner, 44);
                            }
                        }
                    }
                }
            }
            // Flag 335 of settings tree 138; stays false when that tree is absent.
            boolean selfActionsEnabled = false;
            if (profileTree != null) {
                GSTModelShapeNode membership = profileTree.getNodeField(17);
                if (membership != null) {
                    GSTModelShapeNode membershipInfo = membership.getChildNode(8);
                    if (membershipInfo != null) {
                        GSTModelShapeTree settings = membershipInfo.getChildTree(138);
                        if (settings != null) {
                            selfActionsEnabled = settings.getBooleanValue(335);
                        }
                    }
                }
            }
            // Same flag index 335, but read from settings tree 119; when true, action selection
            // takes the admin-only branch below.
            boolean adminOnly = false;
            if (profileTree != null) {
                GSTModelShapeNode membership = profileTree.getNodeField(17);
                if (membership != null) {
                    GSTModelShapeNode membershipInfo = membership.getChildNode(8);
                    if (membershipInfo != null) {
                        GSTModelShapeTree settings = membershipInfo.getChildTree(119);
                        if (settings != null) {
                            adminOnly = settings.getBooleanValue(335);
                        }
                    }
                }
            }
            // True only when the resolved owner's GraphQL type name is exactly "User".
            boolean ownerIsUser = false;
            if (profileTree != null) {
                GSTModelShapeNode membership = profileTree.getNodeField(17);
                if (membership != null) {
                    GSTModelShapeNode membershipInfo = membership.getChildNode(8);
                    if (membershipInfo != null) {
                        Object ownerField = membershipInfo.getFieldObject(2);
                        if (ownerField != null) {
                            Object owner = GSTModelShapeTree.resolveTree((GraphQLModel) ownerField);
                            if (owner != null) {
                                TreeJNI treeJNI = (TreeJNI) owner;
                                if (!(treeJNI.getTypeName() == null || !treeJNI.getTypeName().equals("User"))) {
                                    ownerIsUser = true;
                                }
                            }
                        }
                    }
                }
            }
            // True only when the actor node's type name is "User"; a missing actor or any other
            // type leaves it false.
            boolean profileIsUser = false;
            if (profileTree != null) {
                GSTModelShapeTree actorTree = profileTree.getTreeField(298);
                if (actorTree != null) {
                    TreeJNI actorNode = actorTree.getActorNode();
                    if (!(actorNode == null || actorNode.getTypeName() == null || !actorNode.getTypeName().equals("User"))) {
                        profileIsUser = true;
                    }
                }
            }
            // The action providers and the overflow action are shared instances from the group
            // injector, keyed by these ids.
            APAProviderShapeFactory friendingActionProvider = (APAProviderShapeFactory) ServiceLocator.getShared(66439, groupFragment.groupInjector);
            APAProviderShapeFactory messageActionProvider = (APAProviderShapeFactory) ServiceLocator.getShared(66424, groupFragment.groupInjector);
            APAProviderShapeFactory shortcutActionProvider = (APAProviderShapeFactory) ServiceLocator.getShared(66276, groupFragment.groupInjector);
            APAProviderShapeFactory vrPersonaActionProvider = (APAProviderShapeFactory) ServiceLocator.getShared(66840, groupFragment.groupInjector);
            OverflowAction overflowAction = (OverflowAction) ServiceLocator.getShared(41644, groupFragment.groupInjector);
            ServiceLocator.getShared(66816, groupFragment.groupInjector);
            VrPersonaAction vrPersonaAction = new VrPersonaAction(vrPersonaActionProvider, new GroupProfileActionHost(groupFragment));
            FriendingAction friendingAction = new FriendingAction(friendingActionProvider, new GroupProfileActionHost(groupFragment), ProfileEntryPoint.GROUP_PROFILE);
            // Extras handed to the message action, recording where the message flow was started.
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_from_fb4a", true);
            bundle.putString("trigger", "groups_member_profile_message_button");
            MessageAction messageAction = new MessageAction(messageActionProvider, new GroupProfileActionHost(groupFragment), bundle);
            new ProfileShortcutAction(shortcutActionProvider, ProfileEntryPoint.GROUP_PROFILE);
            ImmutableList.Builder builder = new ImmutableList.Builder();
            // equals(null) is false, so a missing owner id counts as not the owner; memberId
            // itself must be non-null.
            boolean isOwnerMember = ((ContextualProfileFragment) groupFragment).memberBioParams.memberId.equals(ownerId);
            // Admin-only case. Example: a non-owner profile of type User whose owner is also a
            // User gets message, friending and overflow; the owner gets self plus overflow.
            if (adminOnly) {
                if (!isOwnerMember) {
                    builder.add((Object) messageAction);
                    if (ownerIsUser && profileIsUser) {
                        builder.add((Object) friendingAction);
                    }
                    if (profileIsUser) {
                        builder.add((Object) overflowAction);
                    }
                } else {
                    builder.add(new SelfProfileAction(new GroupProfileActionHost(groupFragment)), (Object) overflowAction);
                }
            } else {
                // This can add self actions; the mobile-config branch below only adds the same pair
                // when this one did not.
                if (selfActionsEnabled && isOwnerMember) {
                    builder.add(new SelfProfileAction(new GroupProfileActionHost(groupFragment)), (Object) overflowAction);
                }
                // Example for the non-admin path: a non-owner whose actor is not a VR persona gets
                // message, friending and overflow. An owner with self actions disabled gets self
                // plus overflow only when the mobile config flag is on.
                TreeJNI personaNode = null;
                if (personaSource != null) {
                    GSTModelShapeTree personaTree = personaSource.getTreeField(298);
                    if (personaTree != null) {
                        personaNode = personaTree.getActorNode();
                    }
                }
                // A VR persona only gets the persona action
                if (personaNode != null && "VRPersona".equals(personaNode.getTypeName())) {
                    builder.add((Object) vrPersonaAction);
                } else if (isOwnerMember && !selfActionsEnabled && groupFragment.mobileConfig.getBoolean(282097746969499L)) {
                    builder.add(new SelfProfileAction(new GroupProfileActionHost(groupFragment)), (Object) overflowAction);
                } else if (!isOwnerMember) {
                    builder.add((Object) messageAction, (Object) friendingAction, (Object) overflowAction);
                }
            }
            ImmutableList actions = builder.build();
            MemberBioFragmentParams memberBioFragmentParams = ((ContextualProfileFragment) groupFragment).memberBioParams;
            String groupId = memberBioFragmentParams.groupId;
            String memberId = memberBioFragmentParams.memberId;
            // Header query variables. ImmutableMap.of rejects null values, so groupId and memberId
            // must both be set.
            HeaderQueryConfig headerQueryConfig = new HeaderQueryConfig(headerQueryFactory, ImmutableMap.of("group_id", groupId, "member_id", memberId, "fetch_groups_header", String.valueOf(true)));
            GroupProfileHeaderListener headerListener = new GroupProfileHeaderListener(groupFragment);
            return new ActionBarConfig(actions, headerQueryConfig, headerListener, new GroupProfileActionListener(groupFragment), new GroupProfileViewListener(groupFragment));
        }
        // Local variant: the friendship status stays UNSET when any link to the actor is missing,
        // which puts friending first.
        LocalCommunitiesContextualProfileFragment localFragment = (LocalCommunitiesContextualProfileFragment) this;
        GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        if (profileTree != null) {
            GSTModelShapeTree actorTree = profileTree.getTreeField(298);
            if (actorTree != null) {
                ActorNode actorNode = actorTree.getActorNode();
                if (actorNode != null) {
                    friendshipStatus = actorNode.getFriendshipStatus();
                }
            }
        }
        ImmutableList.Builder localBuilder = new ImmutableList.Builder();
        // On the viewer's own profile only the self action is shown, with no overflow.
        if (localFragment.isOwnProfile) {
            localBuilder.add(new SelfProfileAction(new LocalProfileActionHost(localFragment)));
        } else {
            Bundle bundle = new Bundle();
            MessageAction messageAction = new MessageAction(((MessageActionFactory) ServiceLocator.getScoped(4, 41647, localFragment.localInjector)).messageProvider, new LocalProfileActionHost(localFragment), bundle);
            FriendingAction friendingAction = new FriendingAction(((FriendingActionFactory) ServiceLocator.getScoped(2, 41646, localFragment.localInjector)).friendingProvider, new LocalProfileActionHost(localFragment), ProfileEntryPoint.CONTEXTUAL_PROFILE);
            Object[] actions = new Object[3];
            // Friends see the message action first
            if (friendshipStatus.equals(GraphQLFriendshipStatus.ARE_FRIENDS)) {
                actions[0] = messageAction;
                actions[1] = friendingAction;
            } else {
                actions[0] = friendingAction;
                actions[1] = messageAction;
            }
            // For other people's profiles, overflow is always the third action.
            actions[2] = (LocalOverflowAction) ServiceLocator.getScoped(5, 41645, localFragment.localInjector);
            // The array is passed as varargs, so its three entries are added as separate elements.
            localBuilder.add(actions);
        }
        ImmutableList localActions = localBuilder.build();
        // The local variant has no header query, header listener, action listener or view
        // listener.
        HeaderQueryConfig headerQueryConfig = new HeaderQueryConfig(null, null);
        return new ActionBarConfig(localActions, headerQueryConfig, null, null, null);
    }

    /**
     * The group variant passes both trees and the fragment manager of the nearest
     * FbFragmentActivity in the context chain, or null if there is none. The local variant ignores
     * the trees.
     */
    public final TitleBarButtonListener2 buildMenuAction(GSTModelShapeTree profileTree, GSTModelShapeTree memberTree) {
        if (!(this instanceof LocalCommunitiesContextualProfileFragment)) {
            GroupContextualProfileFragment groupContextualProfileFragment = (GroupContextualProfileFragment) this;
            FragmentManager fragmentManager = ContextUtils.findContextOfType(groupContextualProfileFragment.getContext(), FbFragmentActivity.class) != null ? ((FbFragmentActivity) ContextUtils.findContextOfType(groupContextualProfileFragment.getContext(), FbFragmentActivity.class)).getFragmentManagerCompat() : null;
            return new GroupMenuAction(groupContextualProfileFragment, memberTree, profileTree, fragmentManager);
        }
        LocalCommunitiesContextualProfileFragment localCommunitiesContextualProfileFragment = (LocalCommunitiesContextualProfileFragment) this;
        return new LocalCommunitiesMenuAction(localCommunitiesContextualProfileFragment);
    }

    @Override
    public final String getContextualProfileTag() {
        if (!(this instanceof LocalCommunitiesContextualProfileFragment)) {
            return "group_contextual_profile";
        }
        return "local_communities_contextual_profile";
    }

    /**
     * Returns a one-element list holding the variant's title bar button.
     */
    public final ImmutableList buildTitleBarButtons() {
        if (!(this instanceof LocalCommunitiesContextualProfileFragment)) {
            GroupContextualProfileFragment groupContextualProfileFragment = (GroupContextualProfileFragment) this;
            ImmutableList.Builder builder = new ImmutableList.Builder();
            builder.add((Object) new GroupTitleBarButton(groupContextualProfileFragment));
            return builder.build();
        }
        LocalCommunitiesContextualProfileFragment localCommunitiesContextualProfileFragment = (LocalCommunitiesContextualProfileFragment) this;
        ImmutableList.Builder localBuilder = new ImmutableList.Builder();
        localBuilder.add((Object) new LocalCommunitiesTitleBarButton(localCommunitiesContextualProfileFragment));
        return localBuilder.build();
    }

    /**
     * Both variants share the surface tag and single-surface mode. The group variant shows
     * actions, plus extra actions per the fragment flag. The local variant hides actions and
     * member info, sets surface version 1 and sets no entry point.
     */
    private final SectionComponent buildProfileConfig(MemberBioFragmentParams memberBioFragmentParams, ContextualProfileConfig contextualProfileConfig) {
        if (!(this instanceof LocalCommunitiesContextualProfileFragment)) {
            GroupContextualProfileFragment groupContextualProfileFragment = (GroupContextualProfileFragment) this;
            ProfileSurfaceSectionBuilder sectionBuilder = ProfileSurfaceSection.create(groupContextualProfileFragment.getContext());
            // The member is both the profile and the target of the section.
            sectionBuilder.setProfileId(memberBioFragmentParams.memberId);
            sectionBuilder.setGroupId(memberBioFragmentParams.groupId);
            sectionBuilder.setTargetId(memberBioFragmentParams.memberId);
            // The entry point comes from a shared string constant, not from the params' entry
            // point.
            sectionBuilder.setEntryPoint(StringConstants.constString(106));
            sectionBuilder.setShowActions(true);
            sectionBuilder.setSurface("GROUP");
            sectionBuilder.props.showExtraActions = groupContextualProfileFragment.extraActionsEnabled;
            sectionBuilder.props.surfaceTag = "ANDROID_CONTEXTUAL_PROFILE";
            sectionBuilder.props.surfaceMode = "SINGLE_SURFACE";
            return sectionBuilder.build();
        } else {
            LocalCommunitiesContextualProfileFragment localCommunitiesContextualProfileFragment = (LocalCommunitiesContextualProfileFragment) this;
            // Built on the activity from A0v, whereas the group branch uses the fragment context.
            FragmentActivity activity = localCommunitiesContextualProfileFragment.A0v();
            String memberId = memberBioFragmentParams.memberId;
            String groupId = memberBioFragmentParams.groupId;
            ProfileSurfaceSectionBuilder sectionBuilder = ProfileSurfaceSection.create(activity);
            sectionBuilder.setProfileId(memberId);
            sectionBuilder.setGroupId(groupId);
            sectionBuilder.setTargetId(memberId);
            sectionBuilder.setShowActions(false);
            ProfileSurfaceSection props = sectionBuilder.props;
            props.showMemberInfo = false;
            props.surfaceVersion = 1L;
            sectionBuilder.setEntryPoint(null);
            sectionBuilder.setSurface("LOCAL_COMMUNITIES");
            sectionBuilder.props.surfaceTag = "ANDROID_CONTEXTUAL_PROFILE";
            sectionBuilder.props.surfaceMode = "SINGLE_SURFACE";
            return sectionBuilder.build();
        }
    }
}

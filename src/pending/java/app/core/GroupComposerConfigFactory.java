/*
 * Builds composer configuration builders for posting into a group from a group model object. That
 * object is either a GroupTreeModel, a GroupFragmentModel or, when it matches any of three type
 * ids, a GSTModelShape1S0100000. createTargetData fills the audience target,
 * createComposerConfiguration wraps it in a base configuration, and
 * createConfigurationWithVoiceData picks a base builder and then adds page-voice data plus the
 * group's membership, privacy, posting and job flags. Each field read repeats the same three-way
 * type dispatch, and one privacy node is cached on the model itself.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphservice.modelutil.GSTModelShape0S0400000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0100000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.google.common.collect.ImmutableList;

public final class GroupComposerConfigFactory {
    public static final Companion Companion = new Companion();
    public final GroupAvailableActorsUtil groupAvailableActorsUtil;
    public final GroupMallTargetedTabHelper groupMallTargetedTabHelper;
    public final GroupPrivacyComprehensionUtil groupPrivacyComprehensionUtil;
    public final LocaleManager locales;
    public final Photos360QEHelper photos360QEHelper;

    /**
     * Each dependency is checked for null before any field is stored, so a missing collaborator
     * fails here rather than on first use.
     */
    public GroupComposerConfigFactory(GroupMallTargetedTabHelper groupMallTargetedTabHelper, Photos360QEHelper photos360QEHelper, LocaleManager locales, GroupAvailableActorsUtil groupAvailableActorsUtil, GroupPrivacyComprehensionUtil groupPrivacyComprehensionUtil) {
        ArgumentChecks2.checkParameterNotNull(groupMallTargetedTabHelper, "groupMallTargetedTabHelper");
        ArgumentChecks2.checkParameterNotNull(photos360QEHelper, "photos360QEHelper");
        ArgumentChecks2.checkParameterNotNull(locales, "locales");
        ArgumentChecks2.checkParameterNotNull(groupAvailableActorsUtil, "groupAvailableActorsUtil");
        ArgumentChecks2.checkParameterNotNull(groupPrivacyComprehensionUtil, "groupPrivacyComprehensionUtil");
        this.groupMallTargetedTabHelper = groupMallTargetedTabHelper;
        this.photos360QEHelper = photos360QEHelper;
        this.locales = locales;
        this.groupAvailableActorsUtil = groupAvailableActorsUtil;
        this.groupPrivacyComprehensionUtil = groupPrivacyComprehensionUtil;
    }

    /**
     * Static, and takes the factory as an explicit argument; the only state it reads from it is
     * the mall helper's targeted-tab flag. It is the fallback base builder for
     * createConfigurationWithVoiceData.
     */
    public static final ComposerConfigurationBuilder createComposerConfiguration(GroupComposerConfigFactory factory, Object model, Integer entryPointName) {
        ArgumentChecks2.checkParameterNotNull(model, "model");
        ArgumentChecks2.checkParameterNotNull(entryPointName, "entryPointName");
        // The source is GROUP_FEED_FROM_TAB when the mall helper reports a targeted tab and
        // GROUP_FEED otherwise, and the integer entry point is mapped to a name first.
        ComposerConfigurationBuilder create = ComposerConfigurationFactory.create(factory.groupMallTargetedTabHelper.isTargetedTab ? ComposerSource.GROUP_FEED_FROM_TAB : ComposerSource.GROUP_FEED, ComposerEntryPointMapper.toEntryPointName(entryPointName));
        // The target builder from createTargetData is built here, so the configuration holds a
        // finished ComposerTargetData.
        create.setTargetData(createTargetData(model).build());
        create.groupUrl = GSTModelShape1S0100000.getUrl((GraphQLModel) model);
        create.analyticsTag = "group_composer";
        create.surfaceName = "ANDROID_GROUP_COMPOSER";
        // Sharing is allowed only when both flags are true, for example true and false gives
        // false. When the model matches none of the three type ids, both flags are read by key
        // through the tree or fragment model; otherwise they are read by position at indexes 26
        // and 27.
        create.isSharingAllowed = (!GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)
                ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getBooleanValue(478327127)
                : ((GroupFragmentModel) model).getBooleanValue(478327127) : ((GSTModelShape1S0100000) model).getBooleanAt(26))
                && (!GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)
                ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getBooleanValue(376998686)
                : ((GroupFragmentModel) model).getBooleanValue(376998686) : ((GSTModelShape1S0100000) model).getBooleanAt(27));
        create.isOculusGroup = isOculusGroup(model);
        ArgumentChecks2.checkExpressionNotNull(create, "ComposerConfigurationFac\u2026oup(isOculusGroup(model))");
        // The group id is copied only for groups that isOculusGroup accepts; for other groups it
        // is left as the builder had it.
        if (isOculusGroup(model)) {
            create.groupId = GSTModelShape1S0100000.getId((GraphQLModel) model);
        }
        return create;
    }

    /**
     * Returns the builder unbuilt so callers can still change it. The model must carry a non-null
     * numeric id.
     */
    public static final ComposerTargetDataBuilder createTargetData(Object model) {
        ArgumentChecks2.checkParameterNotNull(model, "model");
        ComposerTargetDataBuilder builder = ComposerTargetData.newBuilder();
        String id = GSTModelShape1S0100000.getId((GraphQLModel) model);
        Assertions.assertNotNull(id);
        ArgumentChecks2.checkExpressionNotNull(id, "assertNotNull(model.id)");
        // Long.parseLong throws NumberFormatException for an id that is not a decimal number or
        // does not fit in a long.
        builder.targetId = Long.parseLong(id);
        ComposerTargetDataBuilder withType = builder.withType(AudienceType.GROUP);
        withType.setName(GSTModelShape1S0100000.getName((GraphQLModel) model));
        TreeModel node;
        // The same three-way dispatch recurs through this class: matching none of the three type
        // ids means a keyed read on GroupTreeModel or GroupFragmentModel, and matching any means a
        // cast to GSTModelShape1S0100000 and a read by position.
        if (!GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)) {
            if (model instanceof GroupTreeModel) {
                node = (GSTModelShape1S0000000) ((GroupTreeModel) model).getTreeValue(-1819240162, GSTModelShape1S0000000.class, 1861450277);
            } else {
                node = (GSTModelShape1S0000000) ((GroupFragmentModel) model).getTreeValue(-1819240162, GSTModelShape1S0000000.class, 1861450277);
            }
        } else {
            node = ((GSTModelShape1S0100000) model).getTreeAt(27);
        }
        TreeModel childNode;
        GSTModelShape1S0000000 leafNode;
        String str;
        // The page id comes from a three-level walk down the node; if any level is missing the
        // page id is set to null rather than failing.
        if (node != null
                && (childNode = (GSTModelShape1S0000000) node.getTreeValue(106642994, GSTModelShape1S0000000.class, 38635612)) != null
                && (leafNode = (GSTModelShape1S0000000) childNode.getTreeValue(100313435, GSTModelShape1S0000000.class, -1581934583)) != null) {
            str = leafNode.getStringAt(737);
        } else {
            str = null;
        }
        withType.setPageId(str);
        // Posting is never marked disabled by this method, whatever the post status read below
        // says.
        withType.postingDisabled = false;
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback to each enum read, so a
        // missing status does not yield null from this call.
        withType.setPostStatus(GSTModelShape1S0100000.hasType(model, -1076895347)
                || GSTModelShape1S0100000.hasType(model, 1648193912)
                || GSTModelShape1S0100000.hasType(model, 1855144936)
                ? (GraphQLGroupPostStatus) ((GSTModelShape1S0100000) model)
                .getEnumValue(-886749756, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                : model instanceof GroupTreeModel
                ? (GraphQLGroupPostStatus) ((GroupTreeModel) model)
                .getEnumValue(-886749756, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                : (GraphQLGroupPostStatus) ((GroupFragmentModel) model)
                .getEnumValue(-886749756, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        ArgumentChecks2.checkParameterNotNull(model, "$this$shouldShowPageVoiceSwitcher");
        // A missing actors node or a missing actors list both count as zero actors.
        GSTModelShape1S0000000 actorsNode = GSTModelShape1S0100000.getActorsNode((GraphQLModel) model);
        ImmutableList actors;
        int actorCount;
        if (actorsNode != null && (actors = actorsNode.getListAt(173)) != null) {
            actorCount = actors.size();
        } else {
            actorCount = 0;
        }
        // A single actor only hides the switcher when the viewer is not a member
        boolean singleActorNotMember;
        // Only an exact count of one can hide the switcher. For example, one actor and a join
        // state other than MEMBER gives true, which hides it; zero or two actors leave the
        // decision to the helper alone.
        if (actorCount == 1) {
            GraphQLGroupJoinState joinState = !GSTModelShape1S0100000.hasType(model, -1076895347)
                    && !GSTModelShape1S0100000.hasType(model, 1648193912) && !GSTModelShape1S0100000.hasType(model, 1855144936)
                    ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getJoinState() : ((GroupFragmentModel) model).getJoinState()
                    : ((GSTModelShape1S0100000) model).getJoinState();
            singleActorNotMember = GraphQLGroupJoinState.MEMBER != joinState;
        } else {
            singleActorNotMember = false;
        }
        // Both conditions must hold: the helper must allow the switcher and the single-actor
        // non-member case must not apply.
        withType.showPageVoiceSwitcher = PageVoiceSwitcherHelper.shouldShowPageVoiceSwitcher(model) && !singleActorNotMember;
        ArgumentChecks2.checkExpressionNotNull(withType, "ComposerTargetData.newBu\u2026dShowPageVoiceSwitcher())");
        return withType;
    }

    /**
     * True only when the model has a page node and that node's tree at position 2 is non-null; a
     * missing page node gives false.
     */
    public static final boolean isOculusGroup(Object model) {
        Object pageNode = GSTModelShape1S0100000.getPageNode((GraphQLModel) model);
        return (pageNode != null ? GSTModelShape0S0400000.getTreeAt((GraphQLModel) pageNode, 2) : null) != null;
    }

    /**
     * Two base builders are possible, and both then receive the same voice data and group flags.
     * Absent pageVoiceParams, voice data is looked up from the group's page node instead.
     */
    public final ComposerConfigurationBuilder createConfigurationWithVoiceData(Object model, PageVoiceParams pageVoiceParams, Integer entryPointName) {
        ArgumentChecks2.checkParameterNotNull(model, "model");
        ArgumentChecks2.checkParameterNotNull(entryPointName, "entryPointName");
        boolean useGroupModelBuilder;
        // The group-model builder is used only when the model is a group model, its group tree is
        // present and that tree's boolean flag is true; every other case falls back to
        // createComposerConfiguration.
        if (GroupComposerModelUtil.isGroupModel(model)) {
            TreeJNI groupTree = GroupComposerModelUtil.getGroupTree(model);
            useGroupModelBuilder = groupTree == null ? false : groupTree.getBooleanValue(1998106010);
        } else {
            useGroupModelBuilder = false;
        }
        ComposerConfigurationBuilder configBuilder;
        if (useGroupModelBuilder) {
            // This path passes null for two of the builder's inputs, then forces STANDARD launch
            // mode and clears any saved edit-post state.
            configBuilder = GroupComposerModelUtil.createBuilder(model, this.locales, null, null, this.groupMallTargetedTabHelper.isTargetedTab, entryPointName);
            configBuilder.setLaunchMode(PostMetadata.STANDARD);
            configBuilder.editPostSaveState = null;
        } else {
            configBuilder = createComposerConfiguration(this, model, entryPointName);
        }
        // Set after either branch, so both base builders end up with the same value.
        configBuilder.isOculusGroup = isOculusGroup(model);
        // Explicit voice parameters take priority. The page target data is unwrapped with
        // getValue, and a new voice data is built from the label, description and viewer context.
        if (pageVoiceParams != null) {
            configBuilder.pageTargetData = (ComposerPageTargetData) pageVoiceParams.pageTargetData.getValue();
            ComposerDifferentVoiceDataBuilder voiceDataBuilder = ComposerDifferentVoiceData.newBuilder();
            voiceDataBuilder.label = pageVoiceParams.label;
            voiceDataBuilder.description = pageVoiceParams.description;
            voiceDataBuilder.viewerContext = pageVoiceParams.viewerContext;
            configBuilder.differentVoiceData = voiceDataBuilder.build();
        } else {
            Object pageNode = GSTModelShape1S0100000.getPageNode((GraphQLModel) model);
            // Without explicit parameters, voice data is derived from the page node. A missing
            // page node or a null result from the actors util leaves whatever voice data the base
            // builder already had.
            if (pageNode != null) {
                ComposerDifferentVoiceData differentVoiceData = this.groupAvailableActorsUtil.getDifferentVoiceData(pageNode);
                if (differentVoiceData != null) {
                    configBuilder.differentVoiceData = differentVoiceData;
                }
            }
        }
        String groupName;
        if (!GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)) {
            if (model instanceof GroupTreeModel) {
                groupName = ((GroupTreeModel) model).getStringValue(-1269896694);
            } else {
                groupName = ((GroupFragmentModel) model).getStringValue(-1269896694);
            }
        } else {
            groupName = ((GSTModelShape1S0100000) model).getStringAt(5);
        }
        // A null group name leaves the base builder's name untouched instead of clearing it.
        if (groupName != null) {
            configBuilder.groupName = groupName;
        }
        configBuilder.useGroupComposer = true;
        configBuilder.groupUrl = GSTModelShape1S0100000.getUrl((GraphQLModel) model);
        // Positional reads use index 8 for membership, 9 for restriction and 3 for privacy.
        configBuilder.isGroupMember = !GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)
                ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getBooleanValue(-1619241227)
                : ((GroupFragmentModel) model).getBooleanValue(-1619241227) : ((GSTModelShape1S0100000) model).getBooleanAt(8);
        configBuilder.isRestricted = !GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)
                ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getBooleanValue(-244727829)
                : ((GroupFragmentModel) model).getBooleanValue(-244727829) : ((GSTModelShape1S0100000) model).getBooleanAt(9);
        configBuilder.isPrivate = !GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)
                ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getBooleanValue(1547173968)
                : ((GroupFragmentModel) model).getBooleanValue(1547173968) : ((GSTModelShape1S0100000) model).getBooleanAt(3);
        // The post-override value is converted to the builder's flag form by BooleanFlagHelper
        // rather than stored directly.
        configBuilder.visibilityFlag = BooleanFlagHelper.toFlag(!GSTModelShape1S0100000.hasType(model, -1076895347)
                && !GSTModelShape1S0100000.hasType(model, 1648193912) && !GSTModelShape1S0100000.hasType(model, 1855144936)
                ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getViewerCanPostOverride() : ((GroupFragmentModel) model).getViewerCanPostOverride()
                : ((GSTModelShape1S0100000) model).getViewerCanPostOverride());
        // isLocked is the negation of the flag read here, so a true flag (position 19 on the
        // positional path) yields false.
        configBuilder.isLocked = !(!GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)
                ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getBooleanValue(1557827799)
                : ((GroupFragmentModel) model).getBooleanValue(1557827799) : ((GSTModelShape1S0100000) model).getBooleanAt(19));
        // Only the exact ADMIN admin type counts; any other value, including a missing one, gives
        // false.
        configBuilder.isAdmin = GraphQLGroupAdminType.ADMIN == (!GSTModelShape1S0100000.hasType(model, -1076895347)
                && !GSTModelShape1S0100000.hasType(model, 1648193912) && !GSTModelShape1S0100000.hasType(model, 1855144936)
                ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getGroupAdminType() : ((GroupFragmentModel) model).getGroupAdminType()
                : ((GSTModelShape1S0100000) model).getGroupAdminType());
        ArgumentChecks2.checkParameterNotNull(model, "$this$areJobFeaturesEnabled");
        // Job posts are reported only when the job-feature flag is true and the jobs node exists
        // with its boolean at position 335 true. For example, flag true with no jobs node gives
        // false.
        boolean jobFeaturesFlag = !GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)
                ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getBooleanValue(-2123448692)
                : ((GroupFragmentModel) model).getBooleanValue(-2123448692) : ((GSTModelShape1S0100000) model).getBooleanAt(1);
        boolean hasJobPosts = false;
        if (jobFeaturesFlag) {
            GSTModelShape1S0000000 jobsNode;
            if (!GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                    && !GSTModelShape1S0100000.hasType(model, 1855144936)) {
                if (model instanceof GroupTreeModel) {
                    jobsNode = (GSTModelShape1S0000000) ((GroupTreeModel) model).getTreeValue(1587372547, GSTModelShape1S0000000.class, -2591998);
                } else {
                    jobsNode = (GSTModelShape1S0000000) ((GroupFragmentModel) model).getTreeValue(1587372547, GSTModelShape1S0000000.class, -2591998);
                }
            } else {
                jobsNode = ((GSTModelShape1S0100000) model).getTreeAt(24);
            }
            if (jobsNode != null ? jobsNode.getBooleanAt(335) : false) {
                hasJobPosts = true;
            }
        }
        configBuilder.hasJobPosts = hasJobPosts;
        configBuilder.isUnderReview = !GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)
                ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getBooleanValue(202643863)
                : ((GroupFragmentModel) model).getBooleanValue(202643863) : ((GSTModelShape1S0100000) model).getBooleanAt(18);
        configBuilder.canMemberPost = !GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)
                ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getBooleanValue(486175669)
                : ((GroupFragmentModel) model).getBooleanValue(486175669) : ((GSTModelShape1S0100000) model).getBooleanAt(6);
        configBuilder.allowsComments = !GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)
                ? model instanceof GroupTreeModel ? ((GroupTreeModel) model).getBooleanValue(-1652321592)
                : ((GroupFragmentModel) model).getBooleanValue(-1652321592) : ((GSTModelShape1S0100000) model).getBooleanAt(12);
        // On the keyed path, the privacy node is cached on the model object by writing to it, so
        // the reinterpret cost is paid on the first call only. The cache is tested only for null,
        // so a null reinterpret result is retried on the next call.
        GroupPrivacyComprehensionUtil privacyUtil = this.groupPrivacyComprehensionUtil;
        GSTModelShape1S0000000 privacyNode;
        if (!GSTModelShape1S0100000.hasType(model, -1076895347) && !GSTModelShape1S0100000.hasType(model, 1648193912)
                && !GSTModelShape1S0100000.hasType(model, 1855144936)) {
            // The reinterpreted privacy model is cached on the tree model
            if (model instanceof GroupTreeModel) {
                GroupTreeModel treeModel = (GroupTreeModel) model;
                privacyNode = treeModel.cachedPrivacyInfo;
                if (privacyNode == null) {
                    privacyNode = (GSTModelShape1S0000000) treeModel.reinterpret(GSTModelShape1S0000000.class, -1059128683);
                    treeModel.cachedPrivacyInfo = privacyNode;
                }
            } else {
                GroupFragmentModel fragmentModel = (GroupFragmentModel) model;
                privacyNode = fragmentModel.cachedPrivacyInfo;
                if (privacyNode == null) {
                    privacyNode = (GSTModelShape1S0000000) fragmentModel.reinterpret(GSTModelShape1S0000000.class, -1059128683);
                    fragmentModel.cachedPrivacyInfo = privacyNode;
                }
            }
        } else {
            // The positional path has no cache and reads position 0 on every call.
            privacyNode = ((GSTModelShape1S0100000) model).getTreeAt(0);
        }
        // The privacy util turns the node, which may be null, into the builder's forum privacy
        // sharing value.
        configBuilder.forumPrivacySharing = privacyUtil.getForumPrivacySharing(privacyNode);
        ArgumentChecks2.checkExpressionNotNull(configBuilder, "statusConfigurationBuild\u2026upForumPrivacySharing()))");
        // Returned unbuilt so the caller can adjust the configuration further before building it.
        return configBuilder;
    }
}

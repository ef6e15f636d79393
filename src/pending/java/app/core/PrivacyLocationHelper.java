/*
 * Turns server tree models for location sharing into settings state and privacy selection data.
 * buildLocationSettings derives the sharing state from permission, storage and pause fields.
 * buildPrivacyData, getPrivacyLabel and hasSelectedOption all read the same option list through
 * getOptionModels. withPrivacyData and withPrivacyState copy an existing NotificationModel and
 * return a new one with the label, action flag and privacy data replaced. Methods that need
 * services resolve them through mInjector.
 */
package app.core;

import android.os.Build;
import android.util.Pair;

import com.facebook.graphql.enums.GraphQLLocationStorageState;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphservice.modelutil.GSTNodeModel;
import com.facebook.graphservice.modelutil.GSTTreeModel;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrivacyLocationHelper {
    public ScopedProvider mInjector;

    public PrivacyLocationHelper(InjectorContext injectorContext) {
        this.mInjector = new ScopedProvider(2, injectorContext);
    }

    /**
     * The setting state comes from the first matching rule. It is unavailable when neither the
     * experiment nor permission flag is on, or when storage is not enabled. Next it is off when
     * field 279 is false, then paused when field 26 is positive, then permission needed, and
     * otherwise on. Example: storage enabled, permission granted, field 279 true, field 26 equal
     * to 0 and the required permission present give STATE_ON.
     */
    public static FriendsSharingState buildLocationSettings(PrivacyLocationHelper privacyLocationHelper, Integer num, GSTTreeModel model) {
        Integer num2;
        boolean experimentEnabled = ((ExperimentClient) ServiceLocator.getScopedInstance(1, 58050, privacyLocationHelper.mInjector)).isEnabled();
        boolean permissionGranted = model.getBooleanField(166);
        if (!(experimentEnabled || permissionGranted) || model.getLocationStorageState() != GraphQLLocationStorageState.ENABLED) {
            num2 = ActionSource2.STATE_UNAVAILABLE;
        } else if (!model.getBooleanField(279)) {
            num2 = ActionSource2.STATE_OFF;
        } else if (model.getLongField(26) > 0) {
            num2 = ActionSource2.STATE_PAUSED;
        } else if (!LocationPermissionUtil.hasRequiredPermission(num, experimentEnabled)) {
            num2 = ActionSource2.STATE_PERMISSION_NEEDED;
        } else {
            num2 = ActionSource2.STATE_ON;
        }
        // On API level 28 and below, a missing permission flag turns the incoming state into
        // paused unless it is off. This runs after num2 is chosen, so it changes only the stored
        // locationSettingsState and not settingState.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && num != ActionSource2.STATE_OFF && !permissionGranted) {
            num = ActionSource2.STATE_PAUSED;
        }
        FriendsSharingState friendsSharingState = new FriendsSharingState();
        LocationSettingsStateBuilder locationSettingsStateBuilder = new LocationSettingsStateBuilder();
        locationSettingsStateBuilder.locationSettingsState = num;
        ArgumentChecks2.checkNotNull(num, "locationSettingsState");
        locationSettingsStateBuilder.permissionGranted = permissionGranted;
        // storageEnabled repeats the storage check used for the unavailable case above.
        locationSettingsStateBuilder.storageEnabled = model.getLocationStorageState() == GraphQLLocationStorageState.ENABLED;
        ArgumentChecks2.checkNotNull(friendsSharingState.locationSettingsModel = new LocationSettingsModel(locationSettingsStateBuilder), "locationSettingsModel");
        friendsSharingState.settingState = num2;
        ArgumentChecks2.checkNotNull(num2, "settingState");
        // seconds to milliseconds
        friendsSharingState.pausedUntilMs = model.getLongField(26) * 1000L;
        return friendsSharingState;
    }

    /**
     * Returns the shared empty privacy data when the model or its privacy tree is missing.
     * Otherwise it makes two passes. The first pass places options by type and records the
     * selected and alternate options. The second pass appends the options queued by ordinals 2 and
     * 7 behind them.
     */
    public static SelectablePrivacyData buildPrivacyData(GSTTreeModel model) {
        if (model != null) {
            GSTTreeModel privacyModel = model.getTreeField(916);
            if (privacyModel != null) {
                ImmutableList.Builder builder = ImmutableList.builder();
                ImmutableList.Builder builder2 = ImmutableList.builder();
                // primaryIndices gets the index of every ordinal-1 option and every appended
                // queued option. deferredIndices gets only the appended queued ones.
                SetBuilder deferredIndices = ImmutableSet.A01();
                SetBuilder primaryIndices = ImmutableSet.A01();
                // Holds option and raw-object pairs back for the second pass.
                List arrayList = new ArrayList();
                Iterator iterator = getOptionModels(privacyModel).iterator();
                GraphQLPrivacyOption selectedOption = null;
                GraphQLPrivacyOption alternateOption = null;
                // nextIndex counts the options added to builder and is the next index to assign.
                // selectedIndex and alternateIndex hold the indices of the selected option and the
                // alternate option (-1 when none is found). Each is set to nextIndex - 1 after the
                // current option has been added, which points at that option.
                int nextIndex = 0;
                boolean matchesPrimary = false;
                boolean matchesSecondary = false;
                int selectedIndex = -1;
                int alternateIndex = -1;
                while (iterator.hasNext()) {
                    GSTTreeModel optionModel = (GSTTreeModel) iterator.next();
                    GSTNodeModel node = optionModel.getNodeField(54);
                    if (node != null) {
                        Object privacyObject = node.getObjectField(17);
                        GraphQLPrivacyOption privacyOption = PrivacyOptionConverter.convert(privacyObject);
                        GraphQLPrivacyOptionInfoType type = (GraphQLPrivacyOptionInfoType) node.getEnumField(1231659051, GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        if (type != null) {
                            // Ordinal 1 is added unless excluded; an excluded one skips the
                            // selection checks below. Ordinal 2 always skips those checks: it only
                            // sets the group flags, with a later one overwriting earlier flags,
                            // and when it matches a group it is queued and becomes the selected
                            // option without an index. Ordinal 4 goes into builder only when
                            // marked selected, but always into builder2. Ordinal 7 is always
                            // queued.
                            switch (type.ordinal()) {
                                case 1:
                                    if (!PrivacyOptionMatcher.isExcludedOption(privacyObject)) {
                                        builder.add(privacyOption);
                                        primaryIndices.add(Integer.valueOf(nextIndex));
                                        nextIndex++;
                                        break;
                                    }
                                    continue;
                                case 2:
                                    matchesSecondary = PrivacyOptionMatcher.matchesSecondaryGroup(privacyObject);
                                    matchesPrimary = PrivacyOptionMatcher.matchesPrimaryGroup(privacyObject);
                                    if (!matchesPrimary && !matchesSecondary) {
                                        continue;
                                    }
                                    arrayList.add(new Pair(privacyOption, privacyObject));
                                    selectedOption = privacyOption;
                                    continue;
                                case 4:
                                    if (optionModel.getBooleanField(183)) {
                                        builder.add(privacyOption);
                                        nextIndex++;
                                    }
                                    builder2.add(privacyOption);
                                    break;
                                case 7:
                                    arrayList.add(new Pair(privacyOption, privacyObject));
                                    break;
                                default:
                                    break;
                            }
                            // Only the first selected option wins. For an option that was not
                            // added in this pass, nextIndex - 1 points at the previous option; the
                            // second pass corrects this when the option is found there.
                            if (selectedOption == null && optionModel.getBooleanField(183)) {
                                selectedIndex = nextIndex - 1;
                                selectedOption = privacyOption;
                            }
                            // Unlike the selected option, a later alternate replaces an earlier
                            // one, so the last flagged option wins.
                            if (type != GraphQLPrivacyOptionInfoType.EXCLUDED && optionModel.getBooleanValue(-1770036359)) {
                                alternateIndex = nextIndex - 1;
                                alternateOption = privacyOption;
                            }
                        }
                    }
                }
                // Collected options are appended unless the matched group already covers them
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    GraphQLPrivacyOption graphQLPrivacyOption3 = (GraphQLPrivacyOption) pair.first;
                    // The selected option is never skipped, even when a group covers it. In that
                    // case its final index replaces selectedIndex.
                    boolean equals = graphQLPrivacyOption3.equals(selectedOption);
                    // Skipping uses the group flags left by the last ordinal-2 option seen in the
                    // first pass. An option is skipped only if it is covered by a group those
                    // flags mark as matched.
                    if (!equals && (matchesPrimary && PrivacyOptionMatcher.coveredByPrimaryGroup(pair.second) || matchesSecondary && PrivacyOptionMatcher.coveredBySecondaryGroup(pair.second))) {
                        continue;
                    }
                    // Example: an ordinal-1 option A takes index 0. Then a queued option B flagged
                    // as selected sets selectedIndex to 0 in the first pass. Here B is appended at
                    // index 1 and selectedIndex becomes 1.
                    Integer index = Integer.valueOf(nextIndex);
                    primaryIndices.add(index);
                    builder.add(graphQLPrivacyOption3);
                    deferredIndices.add(index);
                    if (equals) {
                        selectedIndex = nextIndex;
                    }
                    nextIndex++;
                }
                // builder holds the shown options in index order, and builder2 holds every
                // ordinal-4 option. The same selectedOption is also set on the data builder, and
                // modified is cleared.
                PrivacyDataBuilder dataBuilder = new PrivacyDataBuilder(new PrivacyOptionsResult(builder.build(), builder2.build(), ImmutableList.copyOf(primaryIndices.build()), ImmutableList.copyOf(deferredIndices.build()), selectedIndex, selectedOption, alternateIndex, alternateOption, false, true));
                dataBuilder.setSelectedPrivacyOption(selectedOption);
                dataBuilder.modified = false;
                return dataBuilder.build();
            }
        }
        return PrivacyDefaults.EMPTY_PRIVACY_DATA;
    }

    /**
     * Returns an empty list for a null model or a missing node list. Otherwise it maps each node,
     * in order, to its tree field 81.
     */
    public static ImmutableList getOptionModels(GSTTreeModel model) {
        ImmutableList of;
        if (model == null) {
            return ImmutableList.of();
        }
        ImmutableCollection nodes = model.getNodeListField(221);
        if (nodes == null) {
            of = ImmutableList.of();
        } else {
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator it = nodes.iterator();
            while (it.hasNext()) {
                builder.add(((GSTNodeModel) it.next()).getTreeField(81));
            }
            of = builder.build();
        }
        return of;
    }

    /**
     * The summary service is resolved only once a selected option with a node is found.
     */
    public static String getPrivacyLabel(PrivacyLocationHelper privacyLocationHelper, GSTTreeModel model) {
        if (model != null) {
            GSTTreeModel privacyModel = model.getTreeField(916);
            if (privacyModel != null) {
                // Options come from getOptionModels, so a missing node list yields none. The summary
                // comes from the first selected option that has a node, or the empty string if there
                // is none.
                Iterator it = getOptionModels(privacyModel).iterator();
                while (it.hasNext()) {
                    GSTTreeModel optionModel = (GSTTreeModel) it.next();
                    if (optionModel.getBooleanField(183)) {
                        GSTNodeModel node = optionModel.getNodeField(54);
                        if (node != null) {
                            return ((PrivacyAudienceHelper) ServiceLocator.getScopedInstance(0, 33090, privacyLocationHelper.mInjector)).getPrivacySummary(node.getObjectField(17));
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Only the first option flagged as selected decides the result. It counts when it has a node
     * whose privacy object is not excluded. A selected option without a node gives false at once
     * instead of the search moving on, unlike getPrivacyLabel.
     */
    public static boolean hasSelectedOption(GSTTreeModel model) {
        if (model != null) {
            Iterator it = getOptionModels(model.getTreeField(916)).iterator();
            while (it.hasNext()) {
                GSTTreeModel optionModel = (GSTTreeModel) it.next();
                if (optionModel.getBooleanField(183)) {
                    GSTNodeModel node = optionModel.getNodeField(54);
                    return node != null && !PrivacyOptionMatcher.isExcludedOption(node.getObjectField(17));
                }
            }
        }
        return false;
    }

    /**
     * Keeps everything from notificationModel except two things. The label is replaced with the
     * summary of the selected option, and the privacy data is replaced with selectablePrivacyData.
     */
    public final NotificationModel withPrivacyData(NotificationModel notificationModel, SelectablePrivacyData selectablePrivacyData) {
        FriendsSharingState friendsSharingState = new FriendsSharingState(notificationModel);
        ArgumentChecks2.checkNotNull(friendsSharingState.privacyLabel = ((PrivacyAudienceHelper) ServiceLocator.getScopedInstance(0, 33090, this.mInjector)).getPrivacySummary(selectablePrivacyData.selectedPrivacyOption), "privacyLabel");
        friendsSharingState.setPrivacyData(selectablePrivacyData);
        return new NotificationModel(friendsSharingState);
    }

    public final NotificationModel withPrivacyState(NotificationModel notificationModel, GSTTreeModel model) {
        boolean hasSelectedOption = hasSelectedOption(model);
        FriendsSharingState friendsSharingState = new FriendsSharingState(notificationModel);
        // Without a selected option, the setting is forced off and the action is disabled. With
        // one, the current setting state is kept.
        Integer settingState = hasSelectedOption ? notificationModel.getSettingState() : ActionSource2.STATE_OFF;
        friendsSharingState.settingState = settingState;
        ArgumentChecks2.checkNotNull(settingState, "settingState");
        ArgumentChecks2.checkNotNull(friendsSharingState.privacyLabel = getPrivacyLabel(this, model), "privacyLabel");
        friendsSharingState.isActionEnabled = hasSelectedOption;
        // The privacy data is rebuilt from the same model, so a null model yields the shared empty
        // data.
        friendsSharingState.setPrivacyData(buildPrivacyData(model));
        return new NotificationModel(friendsSharingState);
    }
}

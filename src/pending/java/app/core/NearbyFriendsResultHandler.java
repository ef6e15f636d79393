/*
 * Takes the asynchronous result of a nearby-friends load, folds it into an accumulated state, and
 * from that state drives the controller's cache, the shared settings presenter and a notification
 * prompt. onSuccess first lays every non-null part of the incoming state over the stored one. The
 * four location parts are replaced only together, and only when root, privacy data and privacy
 * options are all present, so partial results arriving over several calls build up one combined
 * view. Once location data is complete, it builds the settings model, sets the controller's
 * interstitial state once, and rebuilds the cache from either activities or friends and
 * suggestions, depending on an experiment gate. While handled is false, it derives the user's own
 * location item and then either posts a prompt event chosen by the settings status or finishes the
 * load and schedules delayed refreshes.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class NearbyFriendsResultHandler implements ResultCallback5 {
  /**
   * Receives every outcome. Its cache, scope, activeLocation, interstitialState and
   * refreshScheduled are read and written across calls.
   */
  public final NearbyFriendsController controller;
  /**
   * When true, a pass whose merged state has complete location data but no friends, activities or
   * friendRows stores the state and returns before touching the controller.
   */
  public final boolean skipWhenEmpty;
  /**
   * Passed to the model factory as the settings state for the notification model built on each
   * complete pass.
   */
  public final Integer locationState;
  /**
   * Accumulated result. It starts empty and is replaced by the merged state on every non-null
   * success, so later calls merge over earlier ones.
   */
  public NearbyFriendsState state;
  /**
   * Set at the end of each complete pass to the shown flag. Once true, later passes skip the
   * location-item and prompt block, and they also skip finishLoad and the refresh scheduling,
   * which depend on shown being false.
   */
  public boolean handled;

  public NearbyFriendsResultHandler(NearbyFriendsController controller, boolean skipWhenEmpty, Integer locationState) {
    this.controller = controller;
    this.skipWhenEmpty = skipWhenEmpty;
    this.locationState = locationState;
    // An empty base state lets the first onSuccess use the same copy-and-merge path as later
    // calls, with no null check.
    NearbyFriendsStateBuilder emptyBuilder = new NearbyFriendsStateBuilder();
    this.state = new NearbyFriendsState(emptyBuilder);
    this.handled = false;
  }

  @Override
  public final void onFailure(Throwable e) {
    // Failures are not merged, so the accumulated state and the handled flag stay as they were.
    controller.handleLoadError(e);
  }

  @Override
  public final void onSuccess(Object result) {
    // A null result is reported as a load error with no throwable. The stored state is left
    // unchanged.
    NearbyFriendsState incoming = (NearbyFriendsState) result;
    if (incoming == null) {
      controller.handleLoadError(null);
      return;
    }
    // Merge the non-null parts of the new result into the current state.
    NearbyFriendsStateBuilder merged = new NearbyFriendsStateBuilder(this.state);
    GSTModelShape1S0000000 friends = incoming.friends;
    if (friends != null) {
      merged.friends = friends;
    }
    GSTModelShape1S0000000 friendSuggestions = incoming.friendSuggestions;
    if (friendSuggestions != null) {
      merged.friendSuggestions = friendSuggestions;
    }
    GSTModelShape1S0000000 incomingRoot = incoming.locationRoot;
    // The location group is taken only when root, privacy data and privacy options are all
    // present. locationInfo is copied with them even when it is null, so a complete group can
    // clear an older locationInfo.
    boolean hasLocation = incomingRoot != null && incoming.privacyData != null && incoming.privacyOptions != null;
    if (hasLocation) {
      GSTModelShape0S0100000 incomingPrivacyData = incoming.privacyData;
      GSTModelShape1S0000000 incomingPrivacyOptions = incoming.privacyOptions;
      GSTModelShape1S0000000 incomingLocationInfo = incoming.locationInfo;
      merged.locationRoot = incomingRoot;
      merged.privacyData = incomingPrivacyData;
      merged.privacyOptions = incomingPrivacyOptions;
      merged.locationInfo = incomingLocationInfo;
    }
    ImmutableList sharingFriendsList = incoming.sharingFriends;
    if (sharingFriendsList != null) {
      merged.sharingFriends = sharingFriendsList;
    }
    ImmutableList activitiesList = incoming.activities;
    if (activitiesList != null) {
      merged.activities = activitiesList;
    }
    GSTModelShape1S0000000 reminderSection = incoming.reminderSection;
    if (reminderSection != null) {
      merged.reminderSection = reminderSection;
    }
    ImmutableList friendRowsList = incoming.friendRows;
    if (friendRowsList != null) {
      merged.friendRows = friendRowsList;
    }
    ImmutableList sectionsList = incoming.sections;
    if (sectionsList != null) {
      merged.sections = sectionsList;
    }
    GSTModelShape1S0000000 interstitialNode = incoming.interstitial;
    if (interstitialNode != null) {
      merged.interstitial = interstitialNode;
    }
    // The merged state is stored before any early return, so a pass cut short by skipWhenEmpty
    // still contributes its parts to the next merge.
    NearbyFriendsState mergedState = new NearbyFriendsState(merged);
    this.state = mergedState;
    GSTModelShape1S0000000 locationRoot = mergedState.locationRoot;
    // This is checked on the merged state, not on the incoming one, so location data from an
    // earlier call together with friends from this call still lets the pass go on.
    boolean locationReady = locationRoot != null && mergedState.privacyData != null && mergedState.privacyOptions != null;
    if (locationReady) {
      if (this.skipWhenEmpty) {
        // Only these three parts count as content. Suggestions, sections or a reminder alone do
        // not let the pass go on.
        boolean hasContent = mergedState.friends != null || mergedState.activities != null || mergedState.friendRows != null;
        if (!hasContent) {
          return;
        }
      }
      NearbyFriendsController nearbyController = this.controller;
      Integer settingsState = this.locationState;
      if (locationRoot != null || mergedState.privacyData != null) {
        // The logger is looked up in the controller's scope each time, as are the other services
        // fetched below, and nothing is cached in this handler.
        EventLogger3 logger = (EventLogger3) ServiceLocator.getService(3, 58052, nearbyController.scope);
        Integer defaultSource = ActionSource2.DEFAULT;
        logger.logEvent(defaultSource, defaultSource);
        GSTModelShape0S0100000 privacyData = mergedState.privacyData;
        LocationSettingsPresenter presenter = (LocationSettingsPresenter) ServiceLocator.getService(11, 58061, nearbyController.scope);
        GSTModelShape1S0000000 privacyOptions = mergedState.privacyOptions;
        GSTModelShape1S0000000 locationInfo = mergedState.locationInfo;
        ImmutableList sharingFriends = mergedState.sharingFriends;
        // A missing list is treated as empty. With no sharing friends the invited list built below
        // ends up empty.
        if (sharingFriends == null) {
          sharingFriends = ImmutableList.of();
        }
        LocationSettingsModelFactory modelFactory = (LocationSettingsModelFactory) ServiceLocator.getService(1, 58062, presenter.scope);
        NotificationModelBuilder modelBuilder;
        if (privacyData == null) {
          modelBuilder = new NotificationModelBuilder();
          LocationSettingsModelBuilder settingsBuilder = new LocationSettingsModelBuilder();
          settingsBuilder.state = settingsState;
          ModelUtil.checkNotNull(settingsState, "locationSettingsState");
          modelBuilder.locationSettingsModel = new LocationSettingsModel(settingsBuilder);
          ModelUtil.checkNotNull(modelBuilder.locationSettingsModel, "locationSettingsModel");
          modelBuilder.settingState = ActionSource2.ON;
          ModelUtil.checkNotNull(modelBuilder.settingState, "settingState");
          modelBuilder.noticeEnabled = locationInfo != null && locationInfo.AM5(358);
        } else {
          // Collects the sharing friends from the merged state. They are stored as
          // invitedByFriends once the rest of the builder is filled.
          ImmutableList.Builder invitedBuilder = ImmutableList.builder();
          if (sharingFriends != null && !sharingFriends.isEmpty()) {
            invitedBuilder.addAll(sharingFriends);
          }
          modelBuilder = LocationSettingsModelFactory.createModelBuilder(modelFactory, settingsState, privacyData.A6P(83));
          // The sharing count comes from the primary node, or from the fallback node when it is missing.
          GSTModelShape1S0000000 sharingNode = privacyData.A6P(83).ALT(2030);
          // -1 means no count was found. Example: primary node absent and fallback A6P(117) also
          // absent gives -1; primary absent but fallback present with a count node gives that
          // node's A6C(31).
          int sharingCount = -1;
          // The labelled block lets the missing-fallback case leave with sharingCount still -1.
          // Each source node is paired with its own count field, 526 for the primary and 525 for
          // the fallback.
          countLookup: {
            int countField;
            if (sharingNode != null) {
              countField = 526;
            } else {
              sharingNode = privacyData.A6P(117);
              if (sharingNode == null) {
                break countLookup;
              }
              countField = 525;
            }
            GSTModelShape1S0000000 countNode = sharingNode.ALT(countField);
            if (countNode != null) {
              sharingCount = countNode.A6C(31);
            }
          }
          modelBuilder.friendsSharingCount = sharingCount;
          GSTModelShape1S0000000 sharingRoot = privacyData.A6P(83);
          ImmutableList sharingList = ImmutableList.of();
          GSTModelShape1S0000000 primarySharing = sharingRoot.ALT(2030);
          GSTModelShape1S0000000 primaryFriends;
          // The fallback list is used when the primary node is missing and also when it exists but
          // has no ALT(526) child. A primary friends node with a count of zero gives an empty list
          // rather than falling back.
          if (primarySharing != null && (primaryFriends = primarySharing.ALT(526)) != null) {
            if (primaryFriends != null && primaryFriends.A6C(31) != 0) {
              ImmutableList.Builder friendsBuilder = ImmutableList.builder();
              Iterator edges = primaryFriends.A65(104993457, GSTModelShape0S0100000.class, 191536049).iterator();
              while (edges.hasNext()) {
                GSTModelShape0S0100000 edge = (GSTModelShape0S0100000) edges.next();
                // Each edge's friend node is resolved lazily. When A00 is empty, the edge is
                // reinterpreted and the result is stored back in A00, so later reads of the same
                // edge reuse it.
                GSTModelShape1S0000000 friend = (GSTModelShape1S0000000) edge.A00;
                if (friend == null) {
                  friend = (GSTModelShape1S0000000) edge.reinterpret(GSTModelShape1S0000000.class, -1267332700);
                  edge.A00 = friend;
                }
                friendsBuilder.add(friend);
              }
              sharingList = friendsBuilder.build();
            } else {
              sharingList = ImmutableList.of();
            }
          } else {
            GSTModelShape1S0000000 fallbackSharing = privacyData.A6P(117);
            if (fallbackSharing != null) {
              GSTModelShape1S0000000 fallbackFriends = fallbackSharing.ALT(525);
              if (fallbackFriends != null) {
                sharingList = fallbackFriends.AM0(357);
              }
            }
          }
          // Copied into an immutable list before the null check, because the builder requires a
          // non-null friendsSharingList.
          modelBuilder.friendsSharingList = ImmutableList.copyOf(sharingList);
          ModelUtil.checkNotNull(modelBuilder.friendsSharingList, "friendsSharingList");
          modelBuilder.privacyLabel = LocationSettingsModelFactory.buildPrivacyLabel(modelFactory, privacyOptions);
          ModelUtil.checkNotNull(modelBuilder.privacyLabel, "privacyLabel");
          modelBuilder.privacyDetails = LocationSettingsModelFactory.getPrivacyDetails(privacyOptions);
          modelBuilder.setPrivacyOptions(LocationSettingsModelFactory.getPrivacyOptions(privacyOptions));
          modelBuilder.noticeEnabled = locationInfo != null && locationInfo.AM5(358);
          modelBuilder.invitedByFriends = invitedBuilder.build();
          ModelUtil.checkNotNull(modelBuilder.invitedByFriends, "invitedByFriends");
        }
        // The presenter's current state is replaced on every complete pass. The prompt code
        // further down reads status, friends and duration from this model.
        presenter.mCurrentState = new NotificationModel(modelBuilder);
        // The interstitial state is computed only once per controller. Later passes keep the first
        // result even if the interstitial node changes.
        if (nearbyController.interstitialState == null) {
          GSTModelShape1S0000000 interstitial = mergedState.interstitial;
          boolean campaignMatches = false;
          int eligibleCount;
          // eligibleCount is 0 unless the whole path interstitial → ALT(1771) → ALT(821) exists.
          if (interstitial != null && interstitial.ALT(1771) != null && mergedState.interstitial.ALT(1771).ALT(821) != null) {
            eligibleCount = mergedState.interstitial.ALT(1771).ALT(821).A6C(31);
          } else {
            eligibleCount = 0;
          }
          // DEFAULT stays when nothing is eligible or the gate is off. Otherwise the status
          // becomes ON when the NUX controller's campaign id matches and OFF when it does not,
          // including when no NUX controller exists.
          Integer interstitialStatus = ActionSource2.DEFAULT;
          if (eligibleCount > 0 && ((ExperimentClient) ServiceLocator.getService(5, 58050, nearbyController.scope)).gate.isEnabled(286289635578875L)) {
            InterstitialController interstitialController = (InterstitialController) ServiceLocator.getService(16, 58058, nearbyController.scope);
            InterstitialTrigger trigger = NearbyFriendsInterstitialTriggers.NUX_TRIGGER;
            InterstitialNuxController nuxController = interstitialController.mStore.getController(trigger, NearbyFriendsInterstitialTriggers.class);
            if (nuxController == null) {
              campaignMatches = false;
            } else {
              campaignMatches = Objects.equal(nuxController.getCampaignId(), "7669");
            }
            interstitialStatus = campaignMatches ? ActionSource2.ON : ActionSource2.OFF;
          }
          nearbyController.interstitialState = new NearbyFriendsInterstitialState(interstitialStatus, eligibleCount, campaignMatches);
        }
      }
      // Reads this.state, which equals mergedState at this point.
      boolean hasActivities = this.state.activities != null;
      boolean shown = true;
      boolean loadedFriends;
      boolean loadedSuggestions;
      // Two cache-building paths are possible. The activities path needs activities and an enabled
      // gate. Otherwise friends and suggestions are processed separately.
      if (hasActivities && ((ExperimentClient) ServiceLocator.getService(5, 58050, this.controller.scope)).gate.isEnabled(286289636103168L)) {
        NearbyFriendsController target = this.controller;
        NearbyFriendsState snapshot = this.state;
        // Both lists are required here. If either is missing the cache is left as it was, yet
        // loadedFriends and loadedSuggestions are still set to true below.
        if (snapshot.friendRows != null && snapshot.activities != null) {
          ((EventLogger3) ServiceLocator.getService(3, 58052, target.scope)).logEvent(ActionSource2.DEFAULT, ActionSource2.LOAD);
          ((EventLogger3) ServiceLocator.getService(3, 58052, target.scope)).logEvent(ActionSource2.DEFAULT, ActionSource2.UPDATE);
          // The cache and its section map are cleared before the activities are added, so entries
          // from an earlier pass do not remain.
          target.cache.reset();
          target.cache.sectionMap.clear();
          Iterator activityIterator = snapshot.activities.iterator();
          while (activityIterator.hasNext()) {
            GSTModelShape1S0000000 activityNode = (GSTModelShape1S0000000) activityIterator.next();
            ActivityEntry activity = ((ActivityConverter) ServiceLocator.getService(12, 58053, target.scope)).convert(activityNode);
            if (activity != null) {
              target.cache.addActivity(activity);
            }
          }
          NearbyFriendsCache cache = target.cache;
          // The row lookup is a copy taken after the activities are added and before any row is
          // added. Rows and sections converted below therefore see only what the activities put
          // into rowMap.
          HashMap rowLookup = new HashMap<>(cache.rowMap);
          Iterator rowIterator = snapshot.friendRows.iterator();
          while (rowIterator.hasNext()) {
            GSTModelShape1S0000000 rowNode = (GSTModelShape1S0000000) rowIterator.next();
            NearbyFriendRow row = ((FriendsDataConverter) ServiceLocator.getService(14, 58063, target.scope)).convert(rowNode, rowLookup);
            if (row != null) {
              target.cache.addRow(row);
            }
          }
          ImmutableList.Builder activeFriendIds = ImmutableList.builder();
          ImmutableCollection sections = snapshot.sections;
          if (sections != null) {
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
              GSTModelShape1S0000000 sectionNode = (GSTModelShape1S0000000) sectionIterator.next();
              NearbyFriendsSection section = ((FriendsDataConverter) ServiceLocator.getService(14, 58063, target.scope)).convert(sectionNode, rowLookup);
              if (section != null) {
                List ids = new ArrayList<>();
                Iterator friendIterator = section.friends.iterator();
                while (friendIterator.hasNext()) {
                  FriendEntry2 friend = (FriendEntry2) friendIterator.next();
                  // Only active friends are gathered. Their ids feed the single batch request
                  // below, and sections are cached whether or not any friend in them is active.
                  if (friend.isActive()) {
                    ids.add(friend.getId());
                  }
                }
                activeFriendIds.addAll(ids);
                target.cache.addSection(section);
              }
            }
          }
          // A convertible reminder node becomes the pinned section, using the same row lookup as
          // the rows.
          GSTModelShape1S0000000 reminderNode = snapshot.reminderSection;
          if (reminderNode != null) {
            NearbyFriendRow reminderRow = ((FriendsDataConverter) ServiceLocator.getService(14, 58063, target.scope)).convert(reminderNode, rowLookup);
            if (reminderRow != null) {
              target.cache.setPinnedSection(reminderRow);
            }
          }
          ImmutableList friendIds = activeFriendIds.build();
          // No request is sent when no section has an active friend.
          if (!friendIds.isEmpty()) {
            APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) ServiceLocator.getProvider(66536, target.injector.context);
            BatchRequest request = new BatchRequest(provider, friendIds);
            NearbyFriendsUpdateCallback callback = new NearbyFriendsUpdateCallback(target);
            BatchRequestContext requestContext = request.context;
            ImmutableList requests = request.requests;
            BatchRequestBuilder requestBuilder = requestContext.builder;
            // The shared request builder is reset before the requests and priority are set, so
            // nothing from an earlier query carries over. The result is delivered to
            // NearbyFriendsUpdateCallback on the context's executor.
            requestBuilder.reset();
            requestBuilder.setRequests(requests);
            requestBuilder.priority = requestContext.priority;
            BatchQuery query = requestBuilder.build();
            FutureCallbacks.addCallback(requestContext.service.submit(query), new BatchCallback(requestContext, callback), requestContext.executor);
          }
        }
        loadedFriends = true;
        loadedSuggestions = true;
      } else {
        NearbyFriendsState snapshot = this.state;
        GSTModelShape1S0000000 friendsNode = snapshot.friends;
        // In this path, each flag reflects only whether its part is present in the accumulated
        // state.
        loadedFriends = friendsNode != null;
        loadedSuggestions = snapshot.friendSuggestions != null;
        if (loadedFriends) {
          NearbyFriendsController target = this.controller;
          if (friendsNode != null) {
            ((EventLogger3) ServiceLocator.getService(3, 58052, target.scope)).logEvent(ActionSource2.DEFAULT, ActionSource2.LOAD);
            // The cache is reset only when friends are present, so a pass that carries only
            // suggestions keeps the existing rows.
            target.cache.reset();
            Iterator edgeIterator = snapshot.friends.AM0(222).iterator();
            while (edgeIterator.hasNext()) {
              GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) edgeIterator.next();
              FriendsDataConverter converter = (FriendsDataConverter) ServiceLocator.getService(14, 58063, target.scope);
              GSTModelShape1S0000000 sectionNode = edge.ALT(1178);
              FriendSectionBuilder sectionBuilder = new FriendSectionBuilder();
              NearbyFriendsSection section;
              // A section that populate rejects is skipped, and so is a section with no friends.
              if (!FriendsDataConverter.populate(converter, sectionBuilder, sectionNode, null)) {
                section = null;
              } else {
                section = new FriendSection(sectionBuilder);
              }
              if (section != null && !section.friends.isEmpty()) {
                // A DEFAULT-type section is not added as a row. It is copied with a title from a
                // string resource and stored as the pinned section.
                if (ActionSource2.DEFAULT.equals(section.type)) {
                  NearbyFriendsCache cache = target.cache;
                  FriendSectionBuilder titledBuilder = new FriendSectionBuilder(section);
                  titledBuilder.title = ((Context) ServiceLocator.getService(1, 8211, target.scope)).getString(2131892640);
                  cache.setPinnedSection(new FriendSection(titledBuilder));
                  continue;
                }
                target.cache.addRow(section);
              }
            }
          }
        }
        if (loadedSuggestions) {
          NearbyFriendsController target = this.controller;
          NearbyFriendsState suggestionsState = this.state;
          GSTModelShape1S0000000 suggestions = suggestionsState.friendSuggestions;
          // Suggestions are processed only when the full path friendSuggestions → ALT(2171) →
          // ALT(1043) exists. Otherwise the section map is left untouched even though
          // loadedSuggestions is true.
          if (suggestions != null && suggestions.ALT(2171) != null && suggestionsState.friendSuggestions.ALT(2171).ALT(1043) != null) {
            ((EventLogger3) ServiceLocator.getService(3, 58052, target.scope)).logEvent(ActionSource2.DEFAULT, ActionSource2.UPDATE);
            target.cache.sectionMap.clear();
            Iterator suggestionIterator = suggestionsState.friendSuggestions.ALT(2171).ALT(1043).AM0(222).iterator();
            while (suggestionIterator.hasNext()) {
              GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) suggestionIterator.next();
              FriendsDataConverter converter = (FriendsDataConverter) ServiceLocator.getService(14, 58063, target.scope);
              GSTModelShape1S0000000 sectionNode = edge.ALT(1178);
              NearbyFriendsSection section = null;
              if (sectionNode != null) {
                // A suggestion section is built only when its node has a location that converts.
                // Sections without one are dropped before populate runs.
                LocationHolder sectionLocation = FriendsDataConverter.toLocation(sectionNode.ALT(561));
                if (sectionLocation != null) {
                  SectionEditor editor = new SectionEditor();
                  if (FriendsDataConverter.populate(converter, editor, sectionNode, null)) {
                    editor.location = sectionLocation;
                    editor.kind = ActionSource2.FRIENDS;
                    // A snapshot is built here only to read its id. When the id is non-empty it
                    // becomes the title, and the final snapshot is then built with that title.
                    String sectionId = new SectionSnapshot(editor).id;
                    if (!TextUtils.isEmpty(sectionId)) {
                      editor.title = sectionId;
                    }
                    editor.kind = ActionSource2.FRIENDS;
                    section = new SectionSnapshot(editor);
                  }
                }
              }
              if (section != null && !section.friends.isEmpty()) {
                target.cache.addSection(section);
              }
            }
            // activeLocation holds whatever was stored before this pass, for example by the
            // location-item block further down in an earlier call.
            LocationItem activeLocation = target.activeLocation;
            if (activeLocation != null) {
              NearbyFriendsCache cache = target.cache;
              NearbyRowType rowKey = new NearbyRowType(activeLocation.id, ActionSource2.FRIENDS);
              // The lookup key combines the location's id with the FRIENDS kind, which matches the
              // kind given to the suggestion sections above.
              NearbyFriendsSection locationSection = (NearbyFriendsSection) cache.sectionMap.get(rowKey.toString());
              // Put the user's own location at the front of its section, or build a section for it.
              buildLocationSection: {
                SectionEditor editor;
                // The user's own location is placed first in an existing section, ahead of the
                // friends already in it.
                if (locationSection != null) {
                  LocationItem ownLocation = target.activeLocation;
                  ImmutableList.Builder items = ImmutableList.builder();
                  items.add(ownLocation);
                  items.addAll(locationSection.friends);
                  editor = new SectionEditor(locationSection);
                  editor.setItems(items.build());
                } else {
                  // Without a known user position no section can be built, and nothing is added
                  // for the own location.
                  GeoPoint userLocation = target.userLocation;
                  if (userLocation == null) {
                    break buildLocationSection;
                  }
                  LocationItem ownLocation = target.activeLocation;
                  LatLng latLng = new LatLng(userLocation.getLatitude(), userLocation.getLongitude());
                  editor = new SectionEditor();
                  String name = ownLocation.name;
                  editor.name = name == null ? "" : name;
                  // The kind set here is overwritten with FRIENDS right after the labelled block,
                  // as in the existing-section branch.
                  editor.kind = ActionSource2.OFF;
                  editor.sectionId = editor.title = ownLocation.id;
                  editor.setItems(ImmutableList.of(ownLocation));
                  editor.location = new LocationHolder(latLng);
                  editor.expanded = false;
                }
                // Both branches reach this point with an editor, and both store a FRIENDS-kind
                // snapshot.
                editor.kind = ActionSource2.FRIENDS;
                locationSection = new SectionSnapshot(editor);
              }
              if (locationSection != null) {
                target.cache.addSection(locationSection);
              }
            }
          }
        }
      }
      // This block runs only until handled turns true, so the location item and any prompt are
      // built at most on passes before the first shown pass.
      if (!this.handled) {
        NearbyFriendsController target = this.controller;
        NearbyFriendsState snapshot = this.state;
        ScopedProvider scope = target.scope;
        NotificationModel notificationModel = ((LocationSettingsPresenter) ServiceLocator.getService(11, 58061, scope)).mCurrentState;
        // The status is read once from the model built above. The switch that picks the
        // notification type uses this value.
        Integer status = notificationModel.getStatus();
        StringResources strings = (StringResources) ServiceLocator.getService(13, 58074, scope);
        GSTModelShape1S0000000 rootNode = snapshot.locationRoot;
        GSTModelShape0S0100000 privacyNode = snapshot.privacyData;
        LocationItem location;
        if (rootNode == null) {
          location = null;
        } else {
          // With no root node, location stays null, and a null location is still stored as
          // activeLocation and passed to addActivity below.
          LocationItemBuilder itemBuilder = new LocationItemBuilder(rootNode);
          if (privacyNode != null) {
            ModelNode details = privacyNode.A6P(144);
            String durationText = null;
            String statusLabel;
            // The name comes from the place node only when AM3(299) is non-null. The status label
            // comes from a label node under details, and it is read only when a place node exists.
            if (details != null) {
              GSTModelShape1S0000000 place = (GSTModelShape1S0000000) details.A62(-1435468054, GSTModelShape1S0000000.class, -467232377);
              if (place != null) {
                String placeName = place.AM3(299);
                if (placeName != null) {
                  itemBuilder.name = placeName;
                }
                GSTModelShape1S0000000 labelNode = (GSTModelShape1S0000000) details.A62(-1288395443, GSTModelShape1S0000000.class, -676454715);
                if (labelNode != null) {
                  statusLabel = labelNode.AM3(678);
                } else {
                  statusLabel = null;
                }
              } else {
                statusLabel = null;
              }
              GSTModelShape1S0000000 subtitleNode = (GSTModelShape1S0000000) details.A62(1722009009, GSTModelShape1S0000000.class, 156115259);
              if (subtitleNode != null) {
                itemBuilder.subtitle = subtitleNode.AM3(678);
              }
            } else {
              statusLabel = null;
            }
            // A missing label falls back to a string resource, so durationText is non-null
            // whenever the duration is not positive.
            if (statusLabel == null) {
              statusLabel = ((Context) ServiceLocator.getService(0, 8211, strings.context)).getString(2131892641);
            }
            // The A6D(26) value is multiplied by 1000 to get milliseconds, e.g. 90 becomes 90000.
            // It reads A6P(83) without a null check.
            long durationMillis = privacyNode.A6P(83).A6D(26) * 1000L;
            // A positive duration replaces the subtitle with a resource string and leaves
            // durationText null. A zero or negative duration uses the status label as
            // durationText.
            if (durationMillis > 0L) {
              itemBuilder.subtitle = ((Context) ServiceLocator.getService(0, 8211, strings.context)).getString(2131897176);
            } else {
              durationText = statusLabel;
            }
            itemBuilder.durationMillis = durationMillis;
            itemBuilder.durationText = durationText;
            itemBuilder.statusText = ((Context) ServiceLocator.getService(0, 8211, strings.context)).getString(2131886410, durationText);
          }
          boolean expired;
          // When the status is ON, expired is always true. Otherwise it is true exactly when the
          // privacy state is not enabled.
          if (notificationModel.getStatus() != ActionSource2.ON) {
            expired = !notificationModel.getPrivacyState().enabled;
          } else {
            expired = true;
          }
          itemBuilder.settingsModel = notificationModel.getSettingsModel();
          itemBuilder.expired = expired;
          // An expired item drops its duration text and takes the same resource subtitle used for
          // a positive duration.
          if (expired) {
            itemBuilder.durationText = null;
            itemBuilder.subtitle = ((Context) ServiceLocator.getService(0, 8211, strings.context)).getString(2131897176);
          }
          ModelNode linkDetails;
          GSTModelShape1S0000000 linkNode;
          LocationSharingLink sharingLink;
          // Link details come from the same A6P(144) node read above. Any missing step leaves
          // sharingLink null.
          if (privacyNode != null && (linkDetails = privacyNode.A6P(144)) != null
              && (linkNode = (GSTModelShape1S0000000) linkDetails.A62(771463068, GSTModelShape1S0000000.class, -446953756)) != null) {
            String linkType = linkNode.AM3(228);
            sharingLink = null;
            if (linkType != null) {
              String linkTitle = linkNode.AM3(299);
              if (linkTitle != null) {
                String linkUrl = linkNode.AM3(176);
                if (linkUrl != null) {
                  // The type is lowercased with a fixed US locale and underscores become hyphens
                  // before lookup, e.g. "A_B" becomes "a-b". A result of ACB is treated as no
                  // link.
                  ActionbarItemSurface linkIcon = LocationSharingTypes.fromString(linkType.toLowerCase(Locale.US).replace('_', '-'));
                  if (linkIcon != ActionbarItemSurface.ACB) {
                    LocationSharingLinkBuilder linkBuilder = new LocationSharingLinkBuilder();
                    linkBuilder.title = linkTitle;
                    linkBuilder.url = linkUrl;
                    linkBuilder.icon = linkIcon;
                    sharingLink = new LocationSharingLink(linkBuilder);
                  }
                }
              }
            }
          } else {
            sharingLink = null;
          }
          ((LocationItemBuilderBase) itemBuilder).sharingLink = sharingLink;
          location = new LocationItem(itemBuilder);
        }
        // The item is stored on the controller, where the suggestion code above reads it on later
        // passes.
        target.activeLocation = location;
        target.cache.addActivity(location);
        // When the status is ENABLED, no prompt is posted and shown becomes false. This lets the
        // load finish and the refreshes be scheduled at the end of this method.
        if (status == ActionSource2.ENABLED) {
          shown = false;
        } else {
          ((EventLogger3) ServiceLocator.getService(3, 58052, target.scope)).logAction(ActionSource2.ON);
          ((EventLogger3) ServiceLocator.getService(3, 58052, target.scope)).logAction(ActionSource2.DEFAULT);
          ((EventLogger3) ServiceLocator.getService(3, 58052, target.scope)).logAction(ActionSource2.OFF);
          ScopedProvider promptScope = target.scope;
          Context context = (Context) ServiceLocator.getService(1, 8211, promptScope);
          String source = target.source;
          NotificationModel promptModel = ((LocationSettingsPresenter) ServiceLocator.getService(11, 58061, promptScope)).mCurrentState;
          TextFormatter textFormatter = (TextFormatter) ServiceLocator.getService(9, 41378, promptScope);
          TimeFormatter timeFormatter = (TimeFormatter) ServiceLocator.getService(10, 58049, promptScope);
          String title;
          // Statuses 0 and 4 share the title text. When the source is "invite_notification" and
          // invited friends exist, the title names the first invited friend. Other statuses use
          // their own text or an empty title.
          switch (promptModel.getStatus()) {
            case 0:
            case 4:
              if ("invite_notification".equals(source)) {
                ImmutableList invitedFriends = promptModel.getInvitedFriends();
                if (invitedFriends != null && !invitedFriends.isEmpty()) {
                  title = context.getString(2131897170, ((GSTModelShape1S0000000) invitedFriends.get(0)).AM3(412));
                  break;
                }
              }
              title = context.getString(2131897169);
              break;
            case 1:
              title = context.getString(2131897174);
              break;
            default:
              title = "";
              break;
          }
          int actionRes;
          // The action label uses the same status grouping, and any status other than 0, 1, 2 or 4
          // falls back to a generic resource.
          switch (promptModel.getStatus()) {
            case 0:
            case 4:
              actionRes = 2131897168;
              break;
            case 1:
              actionRes = 2131897173;
              break;
            case 2:
              actionRes = 2131892650;
              break;
            default:
              actionRes = 2131893281;
              break;
          }
          String actionText = context.getString(actionRes);
          String detailText;
          // Only status 4 differs from 0 here: it gets no detail text, as do all statuses not
          // listed.
          switch (promptModel.getStatus()) {
            case 0:
              detailText = context.getString(2131897167);
              break;
            case 1: {
              // Example: a duration of 3600000 added to now gives an end time one hour later,
              // formatted with the TIME_FORMAT pattern.
              long duration = promptModel.getDurationMillis();
              long now = timeFormatter.clock.now();
              Calendar calendar = Calendar.getInstance();
              calendar.setTimeInMillis(now);
              calendar.add(Calendar.MILLISECOND, (int) duration);
              long endTime = calendar.getTimeInMillis();
              detailText = context.getString(2131897172, timeFormatter.formatter.formatTime(ActionSource2.TIME_FORMAT, endTime));
              break;
            }
            case 2:
              detailText = context.getString(2131892649);
              break;
            default:
              detailText = null;
              break;
          }
          // Only status 2 carries the location icon.
          ActionbarItemSurface icon = promptModel.getStatus().intValue() != 2 ? null : ActionbarItemSurface.LOCATION;
          ImmutableList promptFriends = promptModel.getFriends();
          SpannableString description = TextFormatter.format(textFormatter, promptModel.getSharingDescription(), promptFriends);
          // A profile id is collected only when a friend has an ALT(1536) profile with a non-null
          // AM3(737). Other friends stay in the description but get no id.
          ImmutableList.Builder profileIds = ImmutableList.builder();
          Iterator profileIterator = promptFriends.iterator();
          while (profileIterator.hasNext()) {
            GSTModelShape1S0000000 profile = ((GSTModelShape1S0000000) profileIterator.next()).ALT(1536);
            if (profile != null) {
              String profileId = profile.AM3(737);
              if (profileId != null) {
                profileIds.add(profileId);
              }
            }
          }
          NotificationContent content = new NotificationContent(title, actionText, detailText, icon, description, profileIds.build());
          ScopedProvider loggerScope = target.scope;
          String processStateName = ((LocationSettingsPresenter) ServiceLocator.getService(11, 58061, loggerScope)).getProcessStateName();
          NotificationBuilder notificationBuilder;
          // Each known status logs an impression for its entry point and builds a builder of
          // matching type. Statuses 1 and 2 also attach the active location.
          switch (status) {
            case 0:
            case 4:
              NearbyFriendsLogger.logImpression((NearbyFriendsLogger) ServiceLocator.getService(2, 58056, loggerScope), NearbyEntryPoint.NUX_V2, processStateName);
              notificationBuilder = new NotificationBuilder();
              notificationBuilder.type = ActionSource2.NUX;
              notificationBuilder.presenter = (LocationSettingsPresenter) ServiceLocator.getService(11, 58061, target.scope);
              notificationBuilder.payload = new NotificationPayload(target.sessionId, target.source, content, null);
              break;
            case 1:
              NearbyFriendsLogger.logImpression((NearbyFriendsLogger) ServiceLocator.getService(2, 58056, loggerScope), NearbyEntryPoint.PAUSE, processStateName);
              notificationBuilder = new NotificationBuilder();
              notificationBuilder.type = ActionSource2.PAUSE_ACTION;
              notificationBuilder.presenter = (LocationSettingsPresenter) ServiceLocator.getService(11, 58061, target.scope);
              notificationBuilder.payload = new NotificationPayload(target.sessionId, target.source, content, null);
              notificationBuilder.location = target.activeLocation;
              break;
            case 2:
              NearbyFriendsLogger.logImpression((NearbyFriendsLogger) ServiceLocator.getService(2, 58056, loggerScope), NearbyEntryPoint.INVITE, processStateName);
              notificationBuilder = new NotificationBuilder();
              notificationBuilder.type = ActionSource2.INVITE_ACTION;
              notificationBuilder.presenter = (LocationSettingsPresenter) ServiceLocator.getService(11, 58061, target.scope);
              notificationBuilder.payload = new NotificationPayload(target.sessionId, target.source, content, null);
              notificationBuilder.location = target.activeLocation;
              break;
            // For an unknown status no event is posted, yet shown stays true, so handled still
            // becomes true.
            default:
              notificationBuilder = null;
              break;
          }
          if (notificationBuilder != null) {
            NotificationShowEvent showEvent = new NotificationShowEvent(notificationBuilder);
            ((NearbyFriendsBaseController) target).eventDispatcher.post(showEvent);
          }
        }
      }
      // This runs on every complete pass. A pass made with handled already true keeps it true,
      // because shown starts true.
      this.handled = shown;
      if (!shown) {
        // The load is finished only on a pass that reached the prompt block with an ENABLED
        // status.
        NearbyFriendsController.finishLoad(this.controller, loadedSuggestions);
        // Refreshes are scheduled only when both parts counted as loaded. On the activities path
        // both flags are always true.
        if (loadedFriends && loadedSuggestions) {
          NearbyFriendsController target = this.controller;
          List sectionIds = new ArrayList<>();
          NearbyFriendsCache cache = target.cache;
          // The visible sections' values are copied into a new list before their ids are read.
          Iterator sectionIterator = new ArrayList<>(cache.visibleSections.values()).iterator();
          while (sectionIterator.hasNext()) {
            sectionIds.add(((NearbyFriendsSection) sectionIterator.next()).id);
          }
          // The friends refresh runs after 500 ms on the handler from the controller's scope, with
          // the section ids gathered at this point.
          HandlerUtil.postDelayed((Handler) ServiceLocator.getService(0, 8317, target.scope), new FriendsRefreshRunnable(target, sectionIds), 500L, 1574417072);
          NearbyFriendsController reminderTarget = this.controller;
          // refreshScheduled is set only when a reminder exists, so a missing reminder lets a
          // later pass try again. Once set, this code never posts another reminder refresh.
          if (!reminderTarget.refreshScheduled) {
            ReminderModel reminder = ((ReminderProvider) ServiceLocator.getService(15, 58068, reminderTarget.scope)).getReminder();
            if (reminder != null) {
              reminderTarget.refreshScheduled = true;
              HandlerUtil.postDelayed((Handler) ServiceLocator.getService(0, 8317, reminderTarget.scope), new ReminderRefreshRunnable(reminderTarget, reminder), 200L, 430187649);
            }
          }
        }
      }
    }
  }
}

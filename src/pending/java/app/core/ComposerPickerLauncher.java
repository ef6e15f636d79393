/*
 * Builds and starts the composer's three pickers (friends, minutiae and places) from the shared
 * composer state. Each launch method reads the session id and current selections from
 * composerData, fills a builder or config, and hands the resulting Intent to the
 * SecureContextHelper with its own request code. The same activity serves as the intent context
 * and as the activity that receives the result. activity is never assigned in this class, so it
 * must be set before any launch method runs.
 */
package app.core;

import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.composer.minutiae.util.MinutiaeConfiguration;
import com.facebook.content.SecureContextHelper;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.places.checkin.ipc.PlacePickerConfiguration;
import com.facebook.profilelist.ProfilesListActivity;
import com.facebook.tagging.conversion.FriendSelectorConfig;
import com.facebook.tagging.conversion.FriendSuggestionsAndSelectorActivity;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Starts the friend, minutiae and place pickers for result; request codes 7607, 7609 and 7608 tell
 * the results apart.
 */
public final class ComposerPickerLauncher extends BasePresenter {
    /**
     * Shared composer state read by every launcher: the session, tagged users, minutiae object and
     * location info.
     */
    public final ComposerData composerData;
    public FbFragmentActivity activity;
    public final MinutiaeSource minutiaeSource;
    /**
     * Supplies the SecureContextHelper that each launch method uses to start its picker for a
     * result.
     */
    public ScopedProvider injector;

    public ComposerPickerLauncher(InjectorContext injectorContext, ComposerData composerData, PresenterContext presenterContext) {
        super(presenterContext);
        this.injector = new ScopedProvider(6, injectorContext);
        this.composerData = composerData;
        // The minutiae source is built once, holding this launcher.
        this.minutiaeSource = new MinutiaeSourceImpl(this);
    }

    /**
     * Group targets open the group member list with the current tags turned into profiles; other
     * targets open the friend selector.
     */
    public final void launchFriendPicker() {
        Intent intent;
        ComposerData composerData = this.composerData;
        // The target is read from the session's model on each call, so a change of target between
        // calls changes which picker opens; the cast requires the session to implement
        // ComposerModelHolder.
        ComposerTargetData targetData = ((ComposerModelHolder) composerData.composerSession).getModel().getTargetData();
        // Null target data falls through to the friend selector, the same as any non-group target.
        if (targetData != null && targetData.getTargetType() == ComposerTargetType.GROUP) {
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator it = composerData.taggedUsers.iterator();
            while (it.hasNext()) {
                ComposerTaggedUser composerTaggedUser = (ComposerTaggedUser) it.next();
                // Each tag becomes a profile with the same id, name and image URL, so the member
                // list opens with the current tags preselected.
                builder.add(new FacebookProfile(composerTaggedUser.userId, composerTaggedUser.name, composerTaggedUser.imageUrl, 0));
            }
            intent = ProfilesListActivity.createIntent(this.activity, targetData.getTargetId(), builder.build(), composerData.composerSession.getSessionId());
        } else {
            FbFragmentActivity fbFragmentActivity = this.activity;
            FriendSelectorConfigBuilder configBuilder = new FriendSelectorConfigBuilder();
            // The tagged-user list is stored on the builder and the stored value is passed
            // straight to the null check in the same statement.
            FieldChecks.checkNotNull(configBuilder.taggedUsers = TaggedUserList.from(composerData.taggedUsers), StringConstants.constString(18));
            configBuilder.sessionId = composerData.composerSession.getSessionId();
            intent = FriendSuggestionsAndSelectorActivity.createIntent(fbFragmentActivity, new FriendSelectorConfig(configBuilder));
        }
        ((SecureContextHelper) ServiceLocator.get(0, 9783, this.injector)).startActivityForResult(intent, 7607, this.activity);
    }

    public final void launchMinutiaePicker() {
        MinutiaePickerBuilder minutiaePickerBuilder = new MinutiaePickerBuilder();
        ComposerData composerData = this.composerData;
        minutiaePickerBuilder.sessionId = composerData.composerSession.getSessionId();
        minutiaePickerBuilder.minutiaeObject = composerData.minutiaeObject;
        minutiaePickerBuilder.pickerType = MinutiaePickerType.VERB_PICKER;
        // The verb picker is opened with the current minutiae object, so an existing selection is
        // carried into the picker.
        Intent create = MinutiaeIntentFactory.create(new MinutiaeConfiguration(minutiaePickerBuilder), this.activity);
        ((SecureContextHelper) ServiceLocator.get(0, 9783, this.injector)).startActivityForResult(create, 7609, this.activity);
    }

    public final void launchPlacePicker() {
        ComposerData composerData = this.composerData;
        ComposerLocationInfo composerLocationInfo = composerData.locationInfo;
        // Location info is required; a null value throws before any picker is built.
        Preconditions.checkNotNull(composerLocationInfo);
        PlacePickerBuilder placePickerBuilder = new PlacePickerBuilder();
        ComposerSession composerSession = composerData.composerSession;
        placePickerBuilder.sessionId = composerSession.getSessionId();
        placePickerBuilder.type = ActionSource2.FIRST;
        placePickerBuilder.taggedPlace = composerLocationInfo.mTaggedPlace;
        // Assumes the session also implements PlaceDataProvider; otherwise the cast throws
        // ClassCastException.
        placePickerBuilder.placeId = ((PlaceDataProvider) composerSession).getPlaceId();
        // Asks the place picker to offer the current location alongside the tagged place and place
        // id.
        placePickerBuilder.showCurrentLocation = true;
        ((SecureContextHelper) ServiceLocator.get(0, 9783, this.injector)).startActivityForResult(PlacePickerIntentFactory.create(this.activity, new PlacePickerConfiguration(placePickerBuilder)), 7608, this.activity);
    }
}

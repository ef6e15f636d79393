/*
 * Immutable state model that bundles a composer configuration, a media list, a session id, a
 * count, an enabled flag, a rich text style and many optional camera, tray, text, effects,
 * playback and logging sub-states. Instances are made either from a builder or by reading a
 * Parcel, and nothing changes after construction. The optional getters consult presentFields: a
 * name in the set means the stored field is returned, otherwise a lazily built, class-wide default
 * is returned instead. equals and hashCode go through those getters, so they compare effective
 * values. writeToParcel and the Parcel constructor must stay in lockstep, field by field, with a
 * 0/1 presence marker before each nullable field.
 */
package com.facebook.inspiration.video.trimming.activity.services;

import app.core.ArgumentChecks2;
import app.core.BundleHelper;
import app.core.CameraStateBuilder;
import app.core.ComposerModelState;
import app.core.ComposerStateAccess;
import app.core.ComposerStoriesStateBuilder;
import app.core.ComposerFormHolder;
import app.core.ComposerEffectsHolder;
import app.core.ComposerFeatureHolder;
import app.core.ComposerGraphHolder;
import app.core.ComposerLoggingHolder;
import app.core.ComposerPlaybackHolder;
import app.core.ComposerPreviewHolder;
import app.core.ComposerRouteHolder;
import app.core.ComposerStateHolder;
import app.core.ComposerTrayHolder;
import app.core.FeedbackCountHelper;
import app.core.InlineMediaPickerStateBuilder;
import app.core.InspirationBackgroundStyleModelBuilder;
import app.core.InspirationBottomTrayStateBuilder;
import app.core.InspirationComposerModel;
import app.core.InspirationDoodleStateBuilder;
import app.core.InspirationEffectsModelBuilder;
import app.core.InspirationFormModelBuilder;
import app.core.InspirationHost;
import app.core.InspirationInteractiveTextStateBuilder;
import app.core.InspirationLoggingDataBuilder;
import app.core.InspirationPreviewBoundsBuilder;
import app.core.InspirationPublishStateBuilder;
import app.core.InspirationSessionHost;
import app.core.InspirationSourceHolder;
import app.core.InspirationState2;
import app.core.InspirationStateBuilder;
import app.core.InspirationStateMode;
import app.core.InspirationTrimmingModelBuilder;
import app.core.InspirationVideoPlaybackStateBuilder;
import app.core.NavigationStateBuilder;
import app.core.PendingActionState;
import app.core.PlatformShareComposerModel;
import app.core.PreviewStateBuilder;
import app.core.RichTextStateProvider;
import app.core.SessionProvider;
import app.core.StringConstants7;
import app.core.TextModeState;
import app.core.TextStateBuilder;
import app.core.TextStateProvider;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.stories.model.ComposerStoriesState;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inspiration.model.CameraFlavor;
import com.facebook.inspiration.model.CameraState;
import com.facebook.inspiration.model.InspirationBackgroundStyleModel;
import com.facebook.inspiration.model.InspirationBottomTrayState;
import com.facebook.inspiration.model.InspirationEffectsModel;
import com.facebook.inspiration.model.InspirationFormModel;
import com.facebook.inspiration.model.InspirationInteractiveTextState;
import com.facebook.inspiration.model.InspirationLoggingData;
import com.facebook.inspiration.model.InspirationNavigationState;
import com.facebook.inspiration.model.InspirationPreviewBounds;
import com.facebook.inspiration.model.InspirationPublishState;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.inspiration.model.InspirationSwipeablePreviewState;
import com.facebook.inspiration.model.InspirationVideoPlaybackState;
import com.facebook.inspiration.model.movableoverlay.InspirationDoodleState;
import com.facebook.inspiration.model.movableoverlay.InspirationTextState;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.InlineMediaPickerState;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.redex.MergedParcelableCreator;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Read-only value object that serves the same data through many small accessor interfaces; callers
 * see only the getters, and an unset optional field looks the same to them as one set to its
 * default.
 */
public final class InspirationTrimmingModel implements TextModeState, ComposerStateAccess, InspirationState2, SessionProvider, ComposerModelState, InspirationSourceHolder, InspirationStateMode, PlatformShareComposerModel, InspirationSessionHost, ComposerStateHolder, ComposerTrayHolder, ComposerRouteHolder, TextStateProvider, ComposerFormHolder, ComposerFeatureHolder, RichTextStateProvider, ComposerPreviewHolder, Parcelable, ComposerEffectsHolder, ComposerPlaybackHolder, InspirationComposerModel, ComposerLoggingHolder, InspirationHost, ComposerGraphHolder {
    // Shared defaults, created lazily, returned for fields that are not listed in presentFields.
    public static volatile ComposerStoriesState defaultComposerStoriesState;
    public static volatile GraphQLTextWithEntities defaultTextWithEntities;
    public static volatile CameraFlavor defaultCameraFlavor;
    public static volatile CameraState defaultCameraState;
    public static volatile InspirationBackgroundStyleModel defaultBackgroundStyleModel;
    public static volatile InspirationBottomTrayState defaultBottomTrayState;
    public static volatile InspirationEffectsModel defaultEffectsModel;
    public static volatile InspirationFormModel defaultFormModel;
    public static volatile InspirationInteractiveTextState defaultInteractiveTextState;
    public static volatile InspirationLoggingData defaultLoggingData;
    public static volatile InspirationNavigationState defaultNavigationState;
    public static volatile InspirationPreviewBounds defaultPreviewBounds;
    public static volatile InspirationPublishState defaultPublishState;
    public static volatile InspirationState defaultInspirationState;
    public static volatile InspirationSwipeablePreviewState defaultSwipeablePreviewState;
    public static volatile InspirationVideoPlaybackState defaultVideoPlaybackState;
    public static volatile InspirationDoodleState defaultDoodleState;
    public static volatile InspirationTextState defaultTextState;
    public static volatile InlineMediaPickerState defaultInlineMediaPickerState;
    /**
     * Static Parcelable creator that platform code looks up by name when it rebuilds this type
     * from a Parcel; the number passed in is left as is.
     */
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(2);
    public final InspirationBackgroundStyleModel backgroundStyleModel;
    public final CameraFlavor cameraFlavor;
    public final CameraState cameraState;
    /**
     * Required field: both constructors end with it set, the builder path rejects null, and it is
     * parcelled with no presence marker.
     */
    public final ComposerConfiguration composerConfiguration;
    public final ComposerStoriesState composerStoriesState;
    /**
     * Plain stored value with no default logic; it is parcelled as a bare int and mixed into
     * hashCode separately from the other fields.
     */
    public final int count;
    public final boolean enabled;
    public final InlineMediaPickerState inlineMediaPickerState;
    public final InspirationBottomTrayState inspirationBottomTrayState;
    public final InspirationDoodleState inspirationDoodleState;
    public final InspirationEffectsModel inspirationEffectsModel;
    public final InspirationFormModel inspirationFormModel;
    public final InspirationInteractiveTextState inspirationInteractiveTextState;
    public final InspirationLoggingData inspirationLoggingData;
    public final InspirationNavigationState inspirationNavigationState;
    public final InspirationPreviewBounds inspirationPreviewBounds;
    public final InspirationPublishState inspirationPublishState;
    public final InspirationState inspirationState;
    public final InspirationSwipeablePreviewState inspirationSwipeablePreviewState;
    public final InspirationTextState inspirationTextState;
    public final InspirationVideoPlaybackState inspirationVideoPlaybackState;
    /**
     * Required list: the builder path rejects null and the parcel form is a size followed by each
     * element, so an empty list round-trips as a single 0.
     */
    public final ImmutableList<ComposerMedia> mediaList;
    /**
     * Names of the optional fields the builder marked as set; a getter returns its stored field
     * only when its key is in this set, even if that stored value is null.
     */
    public final Set<String> presentFields;
    public final ComposerRichTextStyle richTextStyle;
    /**
     * Required id checked non-null by the builder constructor and written with writeString; equals
     * and hashCode compare it directly, not through a default.
     */
    public final String sessionId;
    public final GraphQLTextWithEntities textWithEntities;

    @Override
    public final InspirationBackgroundStyleModel getBackgroundStyleModel() {
        // Presence, not nullness, decides the branch: a field that was explicitly set to null is
        // returned as null here rather than replaced by the default.
        if (this.presentFields.contains(StringConstants7.getString(139))) {
            return this.backgroundStyleModel;
        }
        // Lazy default: the volatile read skips locking once a value is published, and the second
        // check inside the block keeps a caller that waited on the same lock from building another
        // copy.
        if (defaultBackgroundStyleModel == null) {
            synchronized (this) {
                if (defaultBackgroundStyleModel == null) {
                    defaultBackgroundStyleModel = new InspirationBackgroundStyleModel(new InspirationBackgroundStyleModelBuilder());
                }
            }
        }
        return defaultBackgroundStyleModel;
    }

    @Override
    public final CameraFlavor getCameraFlavor() {
        // Uses a literal key where other getters look the key up through StringConstants7; either
        // way the key has to match the entry the builder put in presentFields for this field.
        if (this.presentFields.contains("cameraFlavor")) {
            return this.cameraFlavor;
        }
        if (defaultCameraFlavor == null) {
            synchronized (this) {
                if (defaultCameraFlavor == null) {
                    // The default flavor is built from an empty PendingActionState instead of a
                    // builder of its own type.
                    defaultCameraFlavor = new CameraFlavor(new PendingActionState());
                }
            }
        }
        return defaultCameraFlavor;
    }

    @Override
    public final CameraState getCameraState() {
        // Same lookup pattern: the stored value when present, else the shared default built from
        // an empty CameraStateBuilder.
        if (this.presentFields.contains("cameraState")) {
            return this.cameraState;
        }
        if (defaultCameraState == null) {
            synchronized (this) {
                if (defaultCameraState == null) {
                    defaultCameraState = new CameraStateBuilder().build();
                }
            }
        }
        return defaultCameraState;
    }

    @Override
    public final ComposerStoriesState getComposerStoriesState() {
        // The default made below is shared by every instance, so returned defaults must not be
        // changed by callers.
        if (this.presentFields.contains(StringConstants7.getString(354))) {
            return this.composerStoriesState;
        }
        if (defaultComposerStoriesState == null) {
            synchronized (this) {
                if (defaultComposerStoriesState == null) {
                    defaultComposerStoriesState = new ComposerStoriesState(new ComposerStoriesStateBuilder());
                }
            }
        }
        return defaultComposerStoriesState;
    }

    /**
     * No presence check or default: the builder path guarantees non-null, so this returns the
     * stored configuration as is.
     */
    @Override
    public final ComposerConfiguration getComposerConfiguration() {
        return this.composerConfiguration;
    }

    @Override
    public final InlineMediaPickerState getInlineMediaPickerState() {
        // The key comes from StringConstants7 by index; changing the index would make this getter
        // ignore a set value and return the default.
        if (this.presentFields.contains(StringConstants7.getString(176))) {
            return this.inlineMediaPickerState;
        }
        if (defaultInlineMediaPickerState == null) {
            synchronized (this) {
                if (defaultInlineMediaPickerState == null) {
                    defaultInlineMediaPickerState = new InlineMediaPickerState(new InlineMediaPickerStateBuilder());
                }
            }
        }
        return defaultInlineMediaPickerState;
    }

    @Override
    public final InspirationBottomTrayState getBottomTrayState() {
        // Present names return the stored tray state; otherwise the default is whatever an empty
        // InspirationBottomTrayStateBuilder builds.
        if (this.presentFields.contains("inspirationBottomTrayState")) {
            return this.inspirationBottomTrayState;
        }
        if (defaultBottomTrayState == null) {
            synchronized (this) {
                if (defaultBottomTrayState == null) {
                    defaultBottomTrayState = new InspirationBottomTrayStateBuilder().build();
                }
            }
        }
        return defaultBottomTrayState;
    }

    @Override
    public final InspirationDoodleState getDoodleState() {
        // Doodle state follows the same rule: the stored value when listed in presentFields, else
        // a default made from an empty builder.
        if (this.presentFields.contains(StringConstants7.getString(177))) {
            return this.inspirationDoodleState;
        }
        if (defaultDoodleState == null) {
            synchronized (this) {
                if (defaultDoodleState == null) {
                    defaultDoodleState = new InspirationDoodleState(new InspirationDoodleStateBuilder());
                }
            }
        }
        return defaultDoodleState;
    }

    @Override
    public final InspirationEffectsModel getEffectsModel() {
        // Effects default comes from an empty builder's build() call rather than from a
        // constructor that takes the builder.
        if (this.presentFields.contains(StringConstants7.getString(178))) {
            return this.inspirationEffectsModel;
        }
        if (defaultEffectsModel == null) {
            synchronized (this) {
                if (defaultEffectsModel == null) {
                    defaultEffectsModel = new InspirationEffectsModelBuilder().build();
                }
            }
        }
        return defaultEffectsModel;
    }

    @Override
    public final InspirationFormModel getFormModel() {
        // Form model default is built from an empty builder and then reused by every instance that
        // leaves this field unset.
        if (this.presentFields.contains(StringConstants7.getString(179))) {
            return this.inspirationFormModel;
        }
        if (defaultFormModel == null) {
            synchronized (this) {
                if (defaultFormModel == null) {
                    defaultFormModel = new InspirationFormModel(new InspirationFormModelBuilder());
                }
            }
        }
        return defaultFormModel;
    }

    @Override
    public final InspirationInteractiveTextState getInteractiveTextState() {
        // Interactive text state: stored value when its key is listed, else the shared default.
        if (this.presentFields.contains(StringConstants7.getString(419))) {
            return this.inspirationInteractiveTextState;
        }
        if (defaultInteractiveTextState == null) {
            synchronized (this) {
                if (defaultInteractiveTextState == null) {
                    defaultInteractiveTextState = new InspirationInteractiveTextState(new InspirationInteractiveTextStateBuilder());
                }
            }
        }
        return defaultInteractiveTextState;
    }

    @Override
    public final InspirationLoggingData getLoggingData() {
        // Logging data falls back to a default made from an empty builder, so callers get a
        // non-null object when the field was never set.
        if (this.presentFields.contains(StringConstants7.getString(420))) {
            return this.inspirationLoggingData;
        }
        if (defaultLoggingData == null) {
            synchronized (this) {
                if (defaultLoggingData == null) {
                    defaultLoggingData = new InspirationLoggingData(new InspirationLoggingDataBuilder());
                }
            }
        }
        return defaultLoggingData;
    }

    @Override
    public final InspirationNavigationState getNavigationState() {
        // Navigation state looks up its literal name in presentFields before falling back to the
        // default.
        if (this.presentFields.contains("inspirationNavigationState")) {
            return this.inspirationNavigationState;
        }
        if (defaultNavigationState == null) {
            synchronized (this) {
                if (defaultNavigationState == null) {
                    defaultNavigationState = new NavigationStateBuilder().build();
                }
            }
        }
        return defaultNavigationState;
    }

    @Override
    public final InspirationPreviewBounds getPreviewBounds() {
        // Preview bounds default is built from an empty builder the first time any instance needs
        // it.
        if (this.presentFields.contains("inspirationPreviewBounds")) {
            return this.inspirationPreviewBounds;
        }
        if (defaultPreviewBounds == null) {
            synchronized (this) {
                if (defaultPreviewBounds == null) {
                    defaultPreviewBounds = new InspirationPreviewBounds(new InspirationPreviewBoundsBuilder());
                }
            }
        }
        return defaultPreviewBounds;
    }

    @Override
    public final InspirationPublishState getPublishState() {
        // Publish state: stored value when present, else the lazily created default.
        if (this.presentFields.contains(StringConstants7.getString(422))) {
            return this.inspirationPublishState;
        }
        if (defaultPublishState == null) {
            synchronized (this) {
                if (defaultPublishState == null) {
                    defaultPublishState = new InspirationPublishState(new InspirationPublishStateBuilder());
                }
            }
        }
        return defaultPublishState;
    }

    @Override
    public final InspirationState getInspirationState() {
        // Returns the stored state when its name is listed; the default comes from an empty
        // InspirationStateBuilder.
        if (this.presentFields.contains("inspirationState")) {
            return this.inspirationState;
        }
        if (defaultInspirationState == null) {
            synchronized (this) {
                if (defaultInspirationState == null) {
                    defaultInspirationState = new InspirationStateBuilder().build();
                }
            }
        }
        return defaultInspirationState;
    }

    @Override
    public final InspirationSwipeablePreviewState getSwipeablePreviewState() {
        // The stored field here is a swipeable preview state, and its default is produced by
        // PreviewStateBuilder.
        if (this.presentFields.contains(StringConstants7.getString(73))) {
            return this.inspirationSwipeablePreviewState;
        }
        if (defaultSwipeablePreviewState == null) {
            synchronized (this) {
                if (defaultSwipeablePreviewState == null) {
                    defaultSwipeablePreviewState = new PreviewStateBuilder().build();
                }
            }
        }
        return defaultSwipeablePreviewState;
    }

    @Override
    public final InspirationTextState getTextState() {
        // Text state default is built by TextStateBuilder and shared across instances.
        if (this.presentFields.contains("inspirationTextState")) {
            return this.inspirationTextState;
        }
        if (defaultTextState == null) {
            synchronized (this) {
                if (defaultTextState == null) {
                    defaultTextState = new TextStateBuilder().build();
                }
            }
        }
        return defaultTextState;
    }

    @Override
    public final InspirationVideoPlaybackState getVideoPlaybackState() {
        // Video playback state follows the same present-or-default rule as the other optional
        // getters.
        if (this.presentFields.contains(StringConstants7.getString(74))) {
            return this.inspirationVideoPlaybackState;
        }
        if (defaultVideoPlaybackState == null) {
            synchronized (this) {
                if (defaultVideoPlaybackState == null) {
                    defaultVideoPlaybackState = new InspirationVideoPlaybackState(new InspirationVideoPlaybackStateBuilder());
                }
            }
        }
        return defaultVideoPlaybackState;
    }

    /**
     * Returned without a presence check; the builder path ensures it is non-null, and it may be
     * empty.
     */
    @Override
    public final ImmutableList<ComposerMedia> getMediaList() {
        return this.mediaList;
    }

    /**
     * No default exists for this field, so this can return null when the builder left it unset.
     */
    @Override
    public final ComposerRichTextStyle getRichTextStyle() {
        return this.richTextStyle;
    }

    /**
     * Returns the stored count with no range check.
     */
    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final GraphQLTextWithEntities getTextWithEntities() {
        // Text with entities is the last optional field; unlike the others, its default comes from
        // a helper call, not a builder.
        if (this.presentFields.contains("textWithEntities")) {
            return this.textWithEntities;
        }
        if (defaultTextWithEntities == null) {
            synchronized (this) {
                if (defaultTextWithEntities == null) {
                    defaultTextWithEntities = FeedbackCountHelper.emptyTextWithEntities();
                }
            }
        }
        return defaultTextWithEntities;
    }

    @Override
    public final boolean isEnabled() {
        // Stored flag with no default logic; parcelled as 1 for true and 0 for false.
        return this.enabled;
    }

    /**
     * Two models are equal when every effective value matches; presentFields itself is not
     * compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Besides other types, this also rejects null, since instanceof is false for null.
        if (!(obj instanceof InspirationTrimmingModel)) {
            return false;
        }
        InspirationTrimmingModel inspirationTrimmingModel = (InspirationTrimmingModel) obj;
        // Optional fields are compared through their getters, so a model with cameraState absent
        // equals one with cameraState present when the stored value equals the shared default;
        // configuration, media list, rich text style and session id are compared as stored, and
        // the two primitives with ==.
        if (ArgumentChecks2.isEqual(getBackgroundStyleModel(), inspirationTrimmingModel.getBackgroundStyleModel()) && ArgumentChecks2.isEqual(getCameraFlavor(), inspirationTrimmingModel.getCameraFlavor()) && ArgumentChecks2.isEqual(getCameraState(), inspirationTrimmingModel.getCameraState()) && ArgumentChecks2.isEqual(getComposerStoriesState(), inspirationTrimmingModel.getComposerStoriesState()) && ArgumentChecks2.isEqual(this.composerConfiguration, inspirationTrimmingModel.composerConfiguration) && ArgumentChecks2.isEqual(getInlineMediaPickerState(), inspirationTrimmingModel.getInlineMediaPickerState()) && ArgumentChecks2.isEqual(getBottomTrayState(), inspirationTrimmingModel.getBottomTrayState()) && ArgumentChecks2.isEqual(getDoodleState(), inspirationTrimmingModel.getDoodleState()) && ArgumentChecks2.isEqual(getEffectsModel(), inspirationTrimmingModel.getEffectsModel()) && ArgumentChecks2.isEqual(getFormModel(), inspirationTrimmingModel.getFormModel()) && ArgumentChecks2.isEqual(getInteractiveTextState(), inspirationTrimmingModel.getInteractiveTextState()) && ArgumentChecks2.isEqual(getLoggingData(), inspirationTrimmingModel.getLoggingData()) && ArgumentChecks2.isEqual(getNavigationState(), inspirationTrimmingModel.getNavigationState()) && ArgumentChecks2.isEqual(getPreviewBounds(), inspirationTrimmingModel.getPreviewBounds()) && ArgumentChecks2.isEqual(getPublishState(), inspirationTrimmingModel.getPublishState()) && ArgumentChecks2.isEqual(getInspirationState(), inspirationTrimmingModel.getInspirationState()) && ArgumentChecks2.isEqual(getSwipeablePreviewState(), inspirationTrimmingModel.getSwipeablePreviewState()) && ArgumentChecks2.isEqual(getTextState(), inspirationTrimmingModel.getTextState()) && ArgumentChecks2.isEqual(getVideoPlaybackState(), inspirationTrimmingModel.getVideoPlaybackState()) && this.enabled == inspirationTrimmingModel.enabled && ArgumentChecks2.isEqual(this.mediaList, inspirationTrimmingModel.mediaList) && ArgumentChecks2.isEqual(this.richTextStyle, inspirationTrimmingModel.richTextStyle) && this.count == inspirationTrimmingModel.count && ArgumentChecks2.isEqual(this.sessionId, inspirationTrimmingModel.sessionId) && ArgumentChecks2.isEqual(getTextWithEntities(), inspirationTrimmingModel.getTextWithEntities())) {
            return true;
        }
        return false;
    }

    @Override
    public final String getSessionId() {
        // Required id, returned as stored.
        return this.sessionId;
    }

    /**
     * Hashes the same values in the same order that equals compares, so equal models hash alike
     * even when one uses a default and the other a stored equal value.
     */
    @Override
    public final int hashCode() {
        // Starts from 1 and folds each getter value in through ArgumentChecks2.combineHash, with
        // the boolean through combineHashBoolean; the running result is then multiplied by 31 and
        // count is added before sessionId and the text are folded in, since count is a bare int.
        return ArgumentChecks2.combineHash(ArgumentChecks2.combineHash((ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHashBoolean(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(1, getBackgroundStyleModel()), getCameraFlavor()), getCameraState()), getComposerStoriesState()), this.composerConfiguration), getInlineMediaPickerState()), getBottomTrayState()), getDoodleState()), getEffectsModel()), getFormModel()), getInteractiveTextState()), getLoggingData()), getNavigationState()), getPreviewBounds()), getPublishState()), getInspirationState()), getSwipeablePreviewState()), getTextState()), getVideoPlaybackState()), this.enabled), this.mediaList), this.richTextStyle) * 31) + this.count, this.sessionId), getTextWithEntities());
    }

    @Override
    public final int describeContents() {
        // Returns 0, meaning the parcelled form carries no special objects such as file
        // descriptors.
        return 0;
    }

    /**
     * Writes the raw fields, not the getter values, so an unset field goes out as null or its
     * stored value, and the presentFields written at the end let the reader rebuild the same
     * present-or-default behaviour.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each nullable field gets an int marker: 0 for null with no payload, or 1 followed by the
        // object's own parcel form; the reader checks the same marker in the same position.
        if (this.backgroundStyleModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.backgroundStyleModel.writeToParcel(parcel, i);
        }
        if (this.cameraFlavor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.cameraFlavor.writeToParcel(parcel, i);
        }
        if (this.cameraState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.cameraState.writeToParcel(parcel, i);
        }
        if (this.composerStoriesState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.composerStoriesState.writeToParcel(parcel, i);
        }
        // No marker here because the field is required; the Parcel constructor reads it
        // unconditionally in this same slot.
        this.composerConfiguration.writeToParcel(parcel, i);
        if (this.inlineMediaPickerState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inlineMediaPickerState.writeToParcel(parcel, i);
        }
        if (this.inspirationBottomTrayState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationBottomTrayState.writeToParcel(parcel, i);
        }
        if (this.inspirationDoodleState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationDoodleState.writeToParcel(parcel, i);
        }
        if (this.inspirationEffectsModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationEffectsModel.writeToParcel(parcel, i);
        }
        if (this.inspirationFormModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationFormModel.writeToParcel(parcel, i);
        }
        if (this.inspirationInteractiveTextState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationInteractiveTextState.writeToParcel(parcel, i);
        }
        if (this.inspirationLoggingData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationLoggingData.writeToParcel(parcel, i);
        }
        if (this.inspirationNavigationState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationNavigationState.writeToParcel(parcel, i);
        }
        if (this.inspirationPreviewBounds == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationPreviewBounds.writeToParcel(parcel, i);
        }
        if (this.inspirationPublishState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationPublishState.writeToParcel(parcel, i);
        }
        if (this.inspirationState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationState.writeToParcel(parcel, i);
        }
        if (this.inspirationSwipeablePreviewState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationSwipeablePreviewState.writeToParcel(parcel, i);
        }
        if (this.inspirationTextState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationTextState.writeToParcel(parcel, i);
        }
        if (this.inspirationVideoPlaybackState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.inspirationVideoPlaybackState.writeToParcel(parcel, i);
        }
        // Booleans travel as ints; the reader treats only 1 as true.
        parcel.writeInt(this.enabled ? 1 : 0);
        // Size prefix first so the reader can size its array; for a list of two media this writes
        // 2 and then the two payloads in list order.
        parcel.writeInt(this.mediaList.size());
        Iterator it = this.mediaList.iterator();
        while (it.hasNext()) {
            ((ComposerMedia) it.next()).writeToParcel(parcel, i);
        }
        // Rich text style has no default, so its null marker is the only way a reader can tell it
        // was unset.
        if (this.richTextStyle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.richTextStyle.writeToParcel(parcel, i);
        }
        // Count and session id are written with no markers, in the order the reader expects them.
        parcel.writeInt(this.count);
        parcel.writeString(this.sessionId);
        // Same 0/1 marker scheme, but the payload is written through BundleHelper.writeModel,
        // which the reader matches with BundleHelper.readModel.
        if (this.textWithEntities == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            BundleHelper.writeModel(parcel, this.textWithEntities);
        }
        // Written last as a size then each name; for presentFields holding just "cameraState" this
        // writes 1 and then that one string.
        parcel.writeInt(this.presentFields.size());
        for (String field : this.presentFields) {
            parcel.writeString(field);
        }
    }

    /**
     * Copies every field from the builder; three required values are checked before assignment, so
     * construction fails if the builder left any of them null.
     */
    public InspirationTrimmingModel(InspirationTrimmingModelBuilder inspirationTrimmingModelBuilder) {
        this.backgroundStyleModel = inspirationTrimmingModelBuilder.backgroundStyleModel;
        this.cameraFlavor = inspirationTrimmingModelBuilder.cameraFlavor;
        this.cameraState = inspirationTrimmingModelBuilder.cameraState;
        this.composerStoriesState = inspirationTrimmingModelBuilder.composerStoriesState;
        ComposerConfiguration configuration = inspirationTrimmingModelBuilder.composerConfiguration;
        // Fails when the builder holds no configuration, labelling the error "configuration".
        ArgumentChecks2.requireNonNull(configuration, "configuration");
        this.composerConfiguration = configuration;
        this.inlineMediaPickerState = inspirationTrimmingModelBuilder.inlineMediaPickerState;
        this.inspirationBottomTrayState = inspirationTrimmingModelBuilder.inspirationBottomTrayState;
        this.inspirationDoodleState = inspirationTrimmingModelBuilder.inspirationDoodleState;
        this.inspirationEffectsModel = inspirationTrimmingModelBuilder.inspirationEffectsModel;
        this.inspirationFormModel = inspirationTrimmingModelBuilder.inspirationFormModel;
        this.inspirationInteractiveTextState = inspirationTrimmingModelBuilder.inspirationInteractiveTextState;
        this.inspirationLoggingData = inspirationTrimmingModelBuilder.inspirationLoggingData;
        this.inspirationNavigationState = inspirationTrimmingModelBuilder.inspirationNavigationState;
        this.inspirationPreviewBounds = inspirationTrimmingModelBuilder.inspirationPreviewBounds;
        this.inspirationPublishState = inspirationTrimmingModelBuilder.inspirationPublishState;
        this.inspirationState = inspirationTrimmingModelBuilder.inspirationState;
        this.inspirationSwipeablePreviewState = inspirationTrimmingModelBuilder.inspirationSwipeablePreviewState;
        this.inspirationTextState = inspirationTrimmingModelBuilder.inspirationTextState;
        this.inspirationVideoPlaybackState = inspirationTrimmingModelBuilder.inspirationVideoPlaybackState;
        this.enabled = inspirationTrimmingModelBuilder.enabled;
        ImmutableList<ComposerMedia> immutableList = inspirationTrimmingModelBuilder.mediaList;
        // The media list is required; the label used in a failure is "media".
        ArgumentChecks2.requireNonNull(immutableList, "media");
        this.mediaList = immutableList;
        this.richTextStyle = inspirationTrimmingModelBuilder.richTextStyle;
        this.count = inspirationTrimmingModelBuilder.count;
        String str = inspirationTrimmingModelBuilder.sessionId;
        // The session id is required and checked the same way as the other required values.
        ArgumentChecks2.requireNonNull(str, "sessionId");
        this.sessionId = str;
        this.textWithEntities = inspirationTrimmingModelBuilder.textWithEntities;
        // Wraps the builder's set in a read-only view; the set itself is not copied, so it is
        // shared with the builder.
        this.presentFields = Collections.unmodifiableSet(inspirationTrimmingModelBuilder.presentFields);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read.
     */
    public InspirationTrimmingModel(Parcel parcel) {
        // Holds the flag until its slot is reached, because the final field must be assigned
        // exactly once.
        boolean enabledValue = false;
        // Marker 0 means the field was null when written and no payload follows; any other value
        // means the creator reads the payload next.
        if (parcel.readInt() == 0) {
            this.backgroundStyleModel = null;
        } else {
            this.backgroundStyleModel = (InspirationBackgroundStyleModel) InspirationBackgroundStyleModel.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.cameraFlavor = null;
        } else {
            this.cameraFlavor = (CameraFlavor) CameraFlavor.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.cameraState = null;
        } else {
            this.cameraState = (CameraState) CameraState.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.composerStoriesState = null;
        } else {
            this.composerStoriesState = (ComposerStoriesState) ComposerStoriesState.CREATOR.createFromParcel(parcel);
        }
        // Read without a marker, matching the unconditional write of the required configuration.
        this.composerConfiguration = (ComposerConfiguration) ComposerConfiguration.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() == 0) {
            this.inlineMediaPickerState = null;
        } else {
            this.inlineMediaPickerState = (InlineMediaPickerState) InlineMediaPickerState.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationBottomTrayState = null;
        } else {
            this.inspirationBottomTrayState = (InspirationBottomTrayState) InspirationBottomTrayState.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationDoodleState = null;
        } else {
            this.inspirationDoodleState = (InspirationDoodleState) InspirationDoodleState.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationEffectsModel = null;
        } else {
            this.inspirationEffectsModel = (InspirationEffectsModel) InspirationEffectsModel.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationFormModel = null;
        } else {
            this.inspirationFormModel = (InspirationFormModel) InspirationFormModel.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationInteractiveTextState = null;
        } else {
            this.inspirationInteractiveTextState = (InspirationInteractiveTextState) InspirationInteractiveTextState.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationLoggingData = null;
        } else {
            this.inspirationLoggingData = (InspirationLoggingData) InspirationLoggingData.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationNavigationState = null;
        } else {
            this.inspirationNavigationState = (InspirationNavigationState) InspirationNavigationState.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationPreviewBounds = null;
        } else {
            this.inspirationPreviewBounds = (InspirationPreviewBounds) InspirationPreviewBounds.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationPublishState = null;
        } else {
            this.inspirationPublishState = (InspirationPublishState) InspirationPublishState.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationState = null;
        } else {
            this.inspirationState = (InspirationState) InspirationState.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationSwipeablePreviewState = null;
        } else {
            this.inspirationSwipeablePreviewState = (InspirationSwipeablePreviewState) InspirationSwipeablePreviewState.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationTextState = null;
        } else {
            this.inspirationTextState = (InspirationTextState) InspirationTextState.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.inspirationVideoPlaybackState = null;
        } else {
            this.inspirationVideoPlaybackState = (InspirationVideoPlaybackState) InspirationVideoPlaybackState.CREATOR.createFromParcel(parcel);
        }
        // Only an exact 1 sets the flag; any other int leaves it false.
        if (parcel.readInt() == 1) {
            enabledValue = true;
        }
        this.enabled = enabledValue;
        // The size prefix sizes the array; a prefix of 2 yields a two-element array filled by two
        // creator calls in written order.
        int readInt = parcel.readInt();
        ComposerMedia[] composerMediaArr = new ComposerMedia[readInt];
        for (int i = 0; i < readInt; i++) {
            composerMediaArr[i] = (ComposerMedia) ComposerMedia.CREATOR.createFromParcel(parcel);
        }
        // Copies the array into an immutable list, so later changes to the array do not reach the
        // model.
        this.mediaList = ImmutableList.copyOf(composerMediaArr);
        if (parcel.readInt() == 0) {
            this.richTextStyle = null;
        } else {
            this.richTextStyle = (ComposerRichTextStyle) ComposerRichTextStyle.CREATOR.createFromParcel(parcel);
        }
        // Count and session id come straight after the rich text style, with no markers, mirroring
        // the write side.
        this.count = parcel.readInt();
        this.sessionId = parcel.readString();
        if (parcel.readInt() == 0) {
            this.textWithEntities = null;
        } else {
            // Read back through BundleHelper.readModel and cast to the expected text type, pairing
            // with writeModel on the write side.
            this.textWithEntities = (GraphQLTextWithEntities) BundleHelper.readModel(parcel);
        }
        // Rebuilds the presence set from its size prefix; names read in any order give the same
        // set, so iteration order on the write side does not matter.
        HashSet hashSet = new HashSet();
        int readInt2 = parcel.readInt();
        for (int i2 = 0; i2 < readInt2; i2++) {
            hashSet.add(parcel.readString());
        }
        // Stored read-only so the getters' present-or-default decision cannot change after
        // construction.
        this.presentFields = Collections.unmodifiableSet(hashSet);
    }
}

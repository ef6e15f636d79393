/*
 * Lays out a music track card: a centered column holding the shared FirstPartyMusicComponentSpec
 * player, built from the card's props, plus an optional absolutely positioned delete icon.
 * onPrepare creates a MusicAttachmentPlaybackListener in MusicTrackCardState for the player, and
 * copyInterStageImpl carries it forward. Tapping the delete icon raises an event that onEvent
 * handles in three steps: it clears the music attachment from the composer, pauses the shared
 * player and logs a deletion event when sampled.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.musicpicker.models.MusicDataSource;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Displays a music track card.
 */
public final class MusicTrackCardComponent extends Component {

    @Comparable(type = 13)
    public MusicDataSource dataSource;
    @Comparable(type = 13)
    public String storyId;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 13)
    public String artist;
    @Comparable(type = 3)
    public int clipDurationMs;
    @Comparable(type = 3)
    public int startTimeMs;
    @Comparable(type = 13)
    public String musicUrl;
    @Comparable(type = 13)
    public Uri imageUri;
    @Comparable(type = 13)
    public Boolean autoPlay;
    public ScopedProvider injector;
    @Comparable(type = 14)
    public MusicTrackCardState state;
    /**
     * Defaults to true, so the delete icon shows unless a caller turns it off.
     */
    @Comparable(type = 3)
    public boolean showDeleteButton = true;
    /**
     * Read by onEvent to reach the composer, the player and the logger.
     */
    @Comparable(type = 13)
    public MusicDeleteParams deleteParams;

    @Override
    public final Component onCreateLayout(ComponentContext2 context) {
        Uri uri = this.imageUri;
        String title = this.title;
        String artist = this.artist;
        Boolean autoPlay = this.autoPlay;
        String storyId = this.storyId;
        int startTimeMs = this.startTimeMs;
        int durationMs = this.clipDurationMs;
        MusicDataSource mds = this.dataSource;
        boolean showDeleteButton = this.showDeleteButton;
        MusicPostActionListener listener = this.state.listener;

        ColumnBuilder column = Column.create(context);
        column.setAlignItems(Alignment.CENTER);
        column.setJustifyContent(Justify.FLEX_START);
        column.setWidth(100.0f);
        column.setFlexGrow(1.0f);
        column.setMargin(Edge.TOP, 12.0f);
        // The story id doubles as the column's test key.
        column.setTestKey(storyId);

        ComponentBuilderCBuilderShape6_0S0400000 builder = FirstPartyMusicComponentSpec.createBuilder(context);
        builder.A1t(uri);
        builder.A24(title, 2);
        builder.A24(artist, 0);
        builder.A22(autoPlay);
        // The start and duration go to A1s slots 0 and 2, the same slots the feed attachment
        // component uses.
        builder.A1s(startTimeMs, 0);
        builder.A1s(durationMs, 2);
        builder.A20(mds);
        // Uses the listener that onPrepare stored in state.
        builder.A1v(listener);

        column.addChild(builder);

        // Stays null when showDeleteButton is false, and that null is then passed to addChild.
        ComponentBuilderCBuilderShape0_0S0200000 deleteButton = null;

        if (showDeleteButton) {
            deleteButton = IconSpecBuilder.createBuilder(context);
            deleteButton.A1p(R.drawable5.fb_ic_cross_outline_24, 3);
            deleteButton.A1p(2131099821, 2);
            deleteButton.A0Y(2131888970);
            deleteButton.A1V(PositionKind.ABSOLUTE);
            deleteButton.A1K(Edge.TOP, 24.0f);
            deleteButton.A1K(Edge.RIGHT, 12.0f);
            // The click handler is a delegate event with id -525290434, which onEvent matches to
            // run the delete; the context is passed as its only parameter.
            deleteButton.A1g(ComponentHelper.createDelegateEvent(MusicTrackCardComponent.class, context, -525290434, new Object[]{context}));
        }

        column.addChild(deleteButton);

        return column.component;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final StateContainerImpl getStateContainer() {
        return this.state;
    }

    @Override
    public final void onPrepare(ComponentContext2 context) {
        StateValue listener = new StateValue();
        // The listener logs through MusicAttachmentLogger with this card's musicUrl and storyId.
        listener.set(new MusicAttachmentPlaybackListener((MusicAttachmentLogger) Vender.getInstance(0,
                41303, this.injector), this.musicUrl, this.storyId));
        this.state.listener = (MusicPostActionListener) listener.value;
    }

    /**
     * Only the listener is carried from the first state container to the second.
     */
    @Override
    public final void copyInterStageImpl(StateContainerImpl component1, StateContainerImpl component2) {
        MusicTrackCardState state = (MusicTrackCardState) component1;
        MusicTrackCardState state2 = (MusicTrackCardState) component2;
        state2.listener = state.listener;
    }

    public MusicTrackCardComponent(Context context) {
        super(ExtraObjectsMethodsForWeb.$const$string(1535));
        Vender vender = Vender.get(context);
        this.injector = new ScopedProvider(1, vender);
        this.state = new MusicTrackCardState();
    }


    @Override
    public final Object onEvent(ComponentEvent2 event, Object forward) {
        switch (event.id) {
            case -1048037474:
                // Forwards the event to the component context in params[0], then falls through to
                // the default branch and breaks.
                ComponentHelper.dispatchComponentEvent((ComponentContext2) event.params[0], (ComponentEvent) forward);

            default:

                break;

            case -525290434:
                MusicDeleteParams deleteParams = ((MusicTrackCardComponent) event.component).
                        deleteParams;
                // The composer model must be present; checkNotNull throws otherwise.
                Object composerModel = deleteParams.holder.provider.get();
                Preconditions.checkNotNull(composerModel);
                ComposerModelUpdater updater = (ComposerModelUpdater) ((ComposerEditorProvider) (ComposerModelHolder) composerModel).getController().getUpdater(MusicDeleteKeys.MODEL_KEY);

                // clears the music attachment from the composer
                updater.setValue(null);
                updater.commit();

                // Pauses the shared player so the removed track stops playing.
                MusicPlayer player = (MusicPlayer) Vender.getInstance(0, 41445, deleteParams.holder.injector);
                player.pause();

                MusicAttachmentLogger attachmentLogger = (MusicAttachmentLogger) Vender.getInstance(2, 41303, deleteParams.holder.injector);
                // The deletion event carries the composer session id and the track id, and it is
                // logged only when sampled.
                String sessionId = ((SessionInfo) deleteParams.sessionProvider.get()).getSessionId();
                String trackId = deleteParams.musicData.id;
                USLEBaseShape0S0000000 logEvent = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6) Vender.getInstance(0, 8542, attachmentLogger.loggerProvider), 28);
                if (logEvent.isSampled()) {
                    AnalyticsEvent2 es = ((logEvent.setStringField(sessionId, 116)).setStringField(trackId, 33));
                    es.setField("action", MusicAttachmentAction.MUSIC_ATTACHMENT_DELETED);
                    es.log();
                }

                break;
        }



        return null;
    }
}

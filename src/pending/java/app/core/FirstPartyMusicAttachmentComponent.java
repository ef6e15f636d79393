/*
 * Renders a first-party music attachment in a feed story by finding the music style info on the
 * attachment and feeding it into the FirstPartyMusicComponentSpec builder. onPrepare builds the
 * MusicDataSource and a MusicPostEventListener into MusicAttachmentState, and copyInterStageImpl
 * carries them to the next state container. onCreateLayout reads them back together with the
 * title, artist, cover image and clip timing. Both stages look up the style info again and render
 * nothing when it is missing or not renderable.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0000000_I2;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.musicpicker.models.MusicDataSource;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class FirstPartyMusicAttachmentComponent extends Component {
    @Comparable(type = 13)
    public StoryHolder storyProps;
    /**
     * Scoped over the context's Vender; it is used to fetch MusicPostAnalytics.
     */
    public ScopedProvider injector;
    @Comparable(type = 14)
    public MusicAttachmentState state;

    /**
     * Returns the model of the first style info whose type name equals the constant string, or
     * null when none matches, which includes the case of an empty list.
     */
    public static GQLTypeModelWTreeShape4S0000000_I0 findMusicStyleInfo(GraphQLStoryAttachment attachment) {
        Iterator iterator = attachment.getStyleInfos().iterator();
        while (iterator.hasNext()) {
            GraphQLStoryAttachmentStyleInfo info = (GraphQLStoryAttachmentStyleInfo) iterator.next();
            String typeName = info.getTypeName();
            if (ConstantStrings.$const$string(779).equals(typeName)) {
                return info.getModel();
            }
        }
        return null;
    }

    public FirstPartyMusicAttachmentComponent(Context context) {
        super("FirstPartyMusicFeedAttachmentComponent");
        Vender vender = Vender.get(context);
        this.injector = new ScopedProvider(1, vender);
        this.state = new MusicAttachmentState();
    }

    @Override
    public final void onPrepare(ComponentContext2 componentContext) {
        StateValue musicDataSource = new StateValue();
        StateValue listener = new StateValue();
        StoryHolder storyProps = this.storyProps;
        MusicPostAnalytics postAnalytics = (MusicPostAnalytics) Vender.getInstance(0, 58240, this.injector);
        GQLTypeModelWTreeShape4S0000000_I0 musicStyleInfo = findMusicStyleInfo((GraphQLStoryAttachment) storyProps.attachment);
        // When this check fails, both StateValues stay unset and their values are copied into the
        // state as they are.
        if (musicStyleInfo != null && StoryValidator.isRenderable(musicStyleInfo)) {
            String id = musicStyleInfo.getStringValue(158);
            // A missing id, an empty asset list or a missing uri fails these Preconditions checks
            // rather than producing a partial source.
            Preconditions.checkNotNull(id);
            ImmutableList assets = musicStyleInfo.getList(227);
            boolean hasAssets = !assets.isEmpty();
            Preconditions.checkArgument(hasAssets);
            String uri = musicStyleInfo.getStringValue(272);
            Preconditions.checkNotNull(uri);
            // The data source pairs the id with a string taken from the first asset. The uri is
            // kept both on the source and as the listener's music URL.
            MusicDataSource source = new MusicDataSource(id, ((GQLTypeModelWTreeShape6S0000000_I2) assets.get(0)).getStringValue(56));
            source.url = uri;
            musicDataSource.set(source);
            Object story = storyProps.getStory();
            // Stories that are not a GraphQLStory give a null story id.
            String storyId = story instanceof GraphQLStory ? ((GraphQLStory) story).getStoryId() : null;
            listener.set(new MusicPostEventListener(postAnalytics, storyId, uri));
        }
        MusicAttachmentState state = this.state;
        state.musicDataSource = (MusicDataSource) musicDataSource.value;
        state.listener = (MusicPostActionListener) listener.value;
    }


    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        StoryHolder storyProps = this.storyProps;
        MusicAttachmentState state = this.state;
        MusicDataSource musicDataSource = state.musicDataSource;
        MusicPostActionListener listener = state.listener;
        GQLTypeModelWTreeShape4S0000000_I0 musicStyleInfo = findMusicStyleInfo((GraphQLStoryAttachment) storyProps.attachment);
        // Repeats the onPrepare check, so a missing or unrenderable style info returns null and
        // renders nothing.
        if (musicStyleInfo != null && StoryValidator.isRenderable(musicStyleInfo)) {
            GraphQLTextWithEntities titleEntities = musicStyleInfo.getTextWithEntities(127);
            String imageUri = null;
            String text = titleEntities != null ? titleEntities.getText() : null;
            // The title, artist and image uri are all required; a missing value fails
            // checkNotNull.
            Preconditions.checkNotNull(text);
            String title = text;
            GraphQLTextWithEntities artistEntities = musicStyleInfo.getTextWithEntities(42);
            text = artistEntities != null ? artistEntities.getText() : null;
            Preconditions.checkNotNull(text);
            String artist = text;
            GraphQLImage image = musicStyleInfo.getImage(36);
            if (image != null) {
                imageUri = image.getUri();
            }
            Preconditions.checkNotNull(imageUri);
            ImmutableList clips = musicStyleInfo.getList(260);
            int startTimeMs = 0;
            // The start time is optional. A null string leaves it at 0; otherwise the string is
            // parsed as a float and truncated, so "12500.7" gives 12500. The clip list must not be
            // empty, because get(0) is read first.
            if (((GQLTypeModelWTreeShape6S0000000_I2) clips.get(0)).getStringValue(36) != null) {
                startTimeMs = (int) Float.parseFloat(((GQLTypeModelWTreeShape6S0000000_I2) clips.get(0)).getStringValue(36));
            }
            ComponentBuilderCBuilderShape6_0S0400000 createBuilder = FirstPartyMusicComponentSpec.createBuilder(componentContext);
            createBuilder.A1t(UriHelper.parse(imageUri));
            createBuilder.A24(title, 2);
            createBuilder.A24(artist, 0);
            // Passes false to A22, where MusicTrackCardComponent passes its autoPlay value.
            createBuilder.A22(false);
            createBuilder.A20(musicDataSource);
            // The clip length is the int value minus the start, capped at 30000 ms: 95000 - 12500
            // = 82500 becomes 30000, while 20000 - 12500 gives 7500.
            createBuilder.A1s(Math.min(musicStyleInfo.getIntValue(51) - startTimeMs, 30000), 2);
            createBuilder.A1s(startTimeMs, 0);
            createBuilder.A1v(listener);
            Object story = storyProps.getStory();
            createBuilder.A23(story instanceof GraphQLStory ? ((GraphQLStory) story).getStoryId() : null);
            return createBuilder.A1m();
        }
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final StateContainerImpl getStateContainer() {
        return this.state;
    }

    /**
     * Copies the listener and the data source from the first container to the second, so the
     * values computed in onPrepare carry over into the other stage's state.
     */
    @Override
    public final void copyInterStageImpl(StateContainerImpl component1, StateContainerImpl component2) {
        MusicAttachmentState state = (MusicAttachmentState) component1;
        MusicAttachmentState state2 = (MusicAttachmentState) component2;
        state2.listener = state.listener;
        state2.musicDataSource = state.musicDataSource;
    }
}

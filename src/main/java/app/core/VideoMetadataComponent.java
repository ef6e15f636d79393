/*
 * Shows a video's title and secondary line, both held in a VideoMetadataState rather than computed
 * in render. createInitialState looks up the StoryTextFormatter, reads the story from the player's
 * session, derives both strings and registers an event handler on the player; render only lays out
 * the stored strings. transferState carries title, description and handler to the next state, and
 * makeShallowCopy gives each copy its own fresh state object.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

/**
 * Shows a video's title and description, kept in component state.
 */
public final class VideoMetadataComponent extends Component {

  /**
   * Scoped provider from which createInitialState resolves the StoryTextFormatter.
   */
  public ScopedProvider formatterProvider;
  @Comparable(type = 14)
  public VideoMetadataState state;

  @Comparable(type = 13)
  public Player videoStoryProps;

  public VideoMetadataComponent(Context context) {
    super("VideoMetadataComponent");
    formatterProvider =
            new ScopedProvider(1,
                    ServiceLocator.get(context));
    // A state object exists from construction, so getStateValues has something to return before
    // createInitialState fills it.
    state = new VideoMetadataState();
  }

  @Override
  public Component render(ComponentContext2 c) {
    ComponentBuilderCBuilderShape0_0S0400000 title;
    ComponentBuilderCBuilderShape0_0S0400000 caption;
    final VideoMetadataState state = this.state;
    final String titleText = state.title;
    final String captionText = state.description;

    final ColumnBuilder column = Column.create(c);
    column.setFlexGrow(1.0f);
    column.setJustifyContent(Justify.CENTER);
    // Title and caption both end with an ellipsis when too long; the title also has a 2 dip bottom
    // margin separating it from the caption.
    title = ComponentBuilderFactory2.create(c);
    title.A2u(titleText, 3);
    title.A28(14.0f, 23);
    title.A2A(1, 22);
    title.A28(18.0f, 13);
    title.A2A(-16448251, 38);
    title.A2E(TypefaceFactory.getDefault(c.androidContext));
    title.setMarginDip(Edge.BOTTOM, 2.0f);
    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
    title.A2K(truncateAt);

    column.addChild(title.A26());

    caption = ComponentBuilderFactory2.create(c);
    caption.A2u(captionText, 3);
    caption.A28(12.0f, 23);
    caption.A2A(-10131605, 38);
    caption.A28(16.0f, 13);
    caption.A2A(1, 22);
    caption.A2E(TypefaceFactory.get(c.androidContext, FontWeight.REGULAR));
    caption.A2K(truncateAt);

    column.addChild(caption.A26());
    return column.component;
  }

  @Override
  public final boolean hasState() {
    return true;
  }

  @Override
  public final void createInitialState(ComponentContext2 componentContext) {
    final StateHolder eventHandlerStateHolder = new StateHolderImpl();
    final StateHolder titleStateHolder = new StateHolderImpl();
    final StateHolder captionStateHolder = new StateHolderImpl();
    final Player props = videoStoryProps;
    final StoryTextFormatter storyTextFormatter = (StoryTextFormatter) ServiceLocator.getInstance(0, 49357, formatterProvider);
    // videoStoryProps must be set before this runs, since its session is read without a null
    // check.
    GraphQLStory story = VideoMediaUtils.getStory(props.getSession());
    String titleText;
    String captionText;
    // A missing story yields empty strings rather than null, though getStoryText can still return
    // null for a story with no caption or media title.
    if (story == null)
      titleText = "";
    else
      titleText = StoryTextFormatter.getStoryText(story);
    titleStateHolder.set(titleText);
    if (story == null)
      captionText = "";
    else
      captionText = storyTextFormatter.getStoryCountText(componentContext.androidContext, story);
    captionStateHolder.set(captionText);
    // The handler is built from the context and formatter, the same values applyStateUpdate case 0
    // reads from its arguments along with a session, and is registered on the player before being
    // stored in state.
    eventHandlerStateHolder.set(new VideoMetadataEventHandler(componentContext, storyTextFormatter));
    props.addSubscriber((CopyrightSubscriber) eventHandlerStateHolder.value);
    VideoMetadataState state = this.state;
    state.playerParamsUpdatedEventSubscriber = (VideoMetadataEventHandler) eventHandlerStateHolder.value;
    state.title = (String) titleStateHolder.value;
    state.description = (String) captionStateHolder.value;
  }

  @Override
  public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
    VideoMetadataState previousVideoMetadataComponentState = (VideoMetadataState) previousState;
    VideoMetadataState nextVideoMetadataComponentState = (VideoMetadataState) nextState;
    nextVideoMetadataComponentState.description = previousVideoMetadataComponentState.description;
    nextVideoMetadataComponentState.playerParamsUpdatedEventSubscriber = previousVideoMetadataComponentState.playerParamsUpdatedEventSubscriber;
    nextVideoMetadataComponentState.title = previousVideoMetadataComponentState.title;
  }

  @Override
  public final ComponentState2 getStateValues() {
    return state;
  }

  @Override
  public final Component makeShallowCopy() {
    // The copy gets a new state object so it does not share mutable state with the original.
    final VideoMetadataComponent component = (VideoMetadataComponent) super.makeShallowCopy();
    component.state = new VideoMetadataState();
    return component;
  }
}

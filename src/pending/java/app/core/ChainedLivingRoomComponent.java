/*
 * Shows a chained living-room story as a column holding a cover image, an optional replay overlay,
 * a title and a media image. While there is no story state yet, it shows only a centered loading
 * container. The state is seeded from cachedState when the component is first created. With no
 * cached state, a GraphQL query keyed by storyId is started and its callback is given the context.
 * With a null storyId, a null update is sent through dispatchEvent instead. onCreateLayout reads
 * the state from the container, so the loading branch stays until that container holds a value,
 * and transferState and makeShallowCopy keep that value on the right instance across layout
 * passes.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0200000;
import com.facebook.litho.annotations.Comparable;

public final class ChainedLivingRoomComponent extends Component {

  /**
   * Pixel width of the content; the image and overlay take it as their width, and their height is
   * derived from it at a 16:9 ratio.
   */
  @Comparable(type = 3)
  public int width;

  @Comparable(type = 13)
  public String storyId;

  /**
   * When non-null it becomes the initial state directly and no query is started.
   */
  @Comparable(type = 13)
  public Object cachedState;

  /**
   * Only forwarded to ChainedFetchCallback; nothing else in this class reads it.
   */
  @Comparable(type = 3)
  public boolean fetchRequested;

  /**
   * This file reads slots 0 to 3, matching the size of 4 given in the constructor.
   */
  public ScopedProvider injector;

  /**
   * Holds the story state that onCreateLayout renders; a null value there means the loading layout
   * is shown.
   */
  @Comparable(type = 14)
  public ChainedLivingRoomStateContainer stateContainer;

  /**
   * Event handle used by dispatchEvent; when it is null on the scoped component, dispatchEvent
   * drops the update.
   */
  public ComponentEvent2 scope;

  /**
   * Attached to every cover image request built in onCreateLayout.
   */
  public static final CallerContext callerContext =
      CallerContext.A0B("LivingRoomChainedLivingRoomComponentSpec");

  public ChainedLivingRoomComponent(Context context) {
    super("LivingRoomChainedLivingRoomComponent");
    InjectorLike injectorLike = InjectorLike.get(context);
    this.injector = new ScopedProvider(4, injectorLike);
    this.stateContainer = new ChainedLivingRoomStateContainer();
  }

  /**
   * Wraps eventData in a ChainUpdate and hands it to the scope's event dispatcher. It does nothing
   * when the context has no component scope or when that component's scope is null. The cast
   * assumes the scoped component is a ChainedLivingRoomComponent.
   */
  public static void dispatchEvent(final ComponentContext2 componentContext, Object eventData) {
    Component component = componentContext.componentScope;
    ComponentEvent2 scope = null;
    if (component != null) {
      scope = ((ChainedLivingRoomComponent) component).scope;
    }
    if (scope != null) {
      ChainUpdate chainUpdate = new ChainUpdate();
      chainUpdate.state = eventData;
      scope.dispatcher.getEventDispatcher().onEvent(scope, (Object) chainUpdate);
    }
  }

  @Override
  public final boolean hasState() {
    return true;
  }

  @Override
  public final void onCreateInitialState(final ComponentContext2 componentContext) {
    // A fresh holder whose value stays null unless set; only that value, read at the end, reaches
    // the state container.
    StateValue stateProvider = new DefaultStateValueHolder();
    String storyId = this.storyId;
    boolean fetchRequested = this.fetchRequested;
    Object cachedState = this.cachedState;
    ScopedProvider $context = this.injector;
    GraphQLQueryExecutor queryExecutor =
        (GraphQLQueryExecutor) InjectorLike.getScoped(2, 9382, $context);
    LivingRoomAnalytics logger =
        (LivingRoomAnalytics) InjectorLike.getScoped(1, 32931, $context);
    // Cached state wins: once it is set here, the fetch branch below is skipped and the state is
    // available to the first layout.
    stateProvider.set(cachedState);
    if (cachedState == null) {
      if (storyId == null) {
        // Without a story id nothing can be fetched, so a null update is sent and the state stays
        // null.
        dispatchEvent(componentContext, (Object) null);
      } else {
        // Builds the query with storyId as its variable; the result arrives asynchronously through
        // ChainedFetchCallback, so the container stays empty and the loading layout shows until
        // then.
        GQSQStringShape3S0000000_I3_0 i3_ = new GQSQStringShape3S0000000_I3_0(273);
        i3_.A0I(storyId, 83);
        FutureHelpers.addCallback(queryExecutor.start(GraphQLRequestBuilder.create(i3_)),
            new ChainedFetchCallback(componentContext, logger, storyId, fetchRequested),
            DirectExecutor.INSTANCE);
      }
    }
    Object result = stateProvider.value;
    // Guarding on null leaves the container's value untouched when nothing was cached.
    if (result != null) {
      stateContainer.chainedLivingRoomState = result;
    }
  }

  @Override
  public final void transferState(final ComponentState2 componentState, final ComponentState2 componentState2) {
    ChainedLivingRoomStateContainer currentState = (ChainedLivingRoomStateContainer) componentState;
    ChainedLivingRoomStateContainer newState = (ChainedLivingRoomStateContainer) componentState2;
    // Carries the story state over to the new instance, so a fetched result survives re-creation
    // of the component.
    newState.chainedLivingRoomState = currentState.chainedLivingRoomState;
  }

  @Override
  public final Component makeShallowCopy() {
    ChainedLivingRoomComponent component = (ChainedLivingRoomComponent) super.makeShallowCopy();
    // Gives the copy its own container, so state writes on one instance do not reach the other.
    component.stateContainer = new ChainedLivingRoomStateContainer();
    return component;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return this.stateContainer;
  }

  @Override
  public final Component onCreateLayout(final ComponentContext2 componentContext) {
    int width = this.width;
    ScopedProvider injector = this.injector;
    MediaSizeResolver mediaSizeResolver =
        (MediaSizeResolver) InjectorLike.getScoped(3, 16838, injector);
    ImageRequestBuilder imageRequestBuilder =
        (ImageRequestBuilder) InjectorLike.getScoped(0, 9200, injector);
    Object chainedState = this.stateContainer.chainedLivingRoomState;
    ColumnBuilder mainColumnBuilder = Column.create(componentContext);

    // No state yet: render only a center-justified container as the loading placeholder.
    if (chainedState == null) {
      ComponentBuilderCBuilderShape2_0S0200000 loadingBuilder = SizedContainer.create(componentContext);
      Justify justify = Justify.CENTER;
      SizedContainer loadingColumn = (SizedContainer) loadingBuilder.A01;
      loadingColumn.justifyContent = justify;
      mainColumnBuilder.child(loadingColumn);
    } else {
      GraphQLMedia mediaModel = ChainedMediaResolver.getMedia(chainedState);
      PlayerSize playerSize = mediaSizeResolver.resolveSize(mediaModel);
      // The resolved width and height are not used: both width fields take the component width,
      // the height comes from the 16:9 ratio, and only layoutMode is kept from the resolved size.
      int paddedWidth = width;
      int computedHeight = AspectRatioUtils.heightForWidth(width, 1.7777777777777777);
      PlayerSize paddedSize = new PlayerSize(paddedWidth, computedHeight, paddedWidth, computedHeight, playerSize.layoutMode);
      GraphQLImage coverImage = mediaModel.A4i();
      // Media without a cover image gets an image model built here, so the URI lookup below is not
      // handed null.
      if (coverImage == null) {
        GQLTypeModelMBuilderShape0S0100000_I0 coverBuilder = GraphQLImage.A05();
        coverBuilder.A1F("", 30);
        coverImage = coverBuilder.A0s();
      }

      int imageWidth = paddedSize.width;
      int imageHeight = paddedSize.height;
      ComponentBuilderCBuilderShape0_0S0400000 imageBuilder =
          ImageComponentFactory.create(componentContext);
      // The request builder comes from the injector and is configured again on every layout before
      // build().
      imageRequestBuilder.setUri(GSTModelShape1S0000000.A5N(coverImage));
      imageRequestBuilder.setCallerContext(ChainedLivingRoomComponent.callerContext);
      imageBuilder.A2T(imageRequestBuilder.build());
      imageBuilder.A0q(imageWidth);
      imageBuilder.A0d(imageHeight);
      imageBuilder.A2Q(ImageScaleType.CENTER_CROP, 2);
      ((ImageComponentFactory) imageBuilder.A03).placeholderImage =
          ((ComponentBuilder) imageBuilder).resourceResolver.resolveDrawable(R.drawable5.facecast_living_room_feed);

      mainColumnBuilder.child(imageBuilder.A20());

      ReplayOverlayComponent replayOverlayComponent;
      // The replay overlay is built only when field 48 of the story holds a value; otherwise null
      // is what gets passed to child below.
      if (GSTModelShape1S0000000.A5X((GraphQLModel) chainedState, 48) == null) {
        replayOverlayComponent = null;
      } else {
        replayOverlayComponent = new ReplayOverlayComponent(componentContext.androidContext);
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component overlayScope = componentContext.componentScope;
        if (overlayScope != null) {
          replayOverlayComponent.ownerGlobalKey = overlayScope.globalKey;
        }
        replayOverlayComponent.initStyle(componentContext.androidContext);
        replayOverlayComponent.storyModel = chainedState;
        int overlayHeight = paddedSize.height;
        CommonProps overlayProps = replayOverlayComponent.getOrCreateCommonProps();
        overlayProps.heightPx(overlayHeight);
        overlayProps.widthPx(paddedSize.width);
        replayOverlayComponent.compactMode = true;
        replayOverlayComponent.showBackground = false;
        // Compact overlay without background, inset by 12 dp on every edge after conversion to
        // pixels by the resource resolver.
        overlayProps.marginPx(Edge.ALL, resourceResolver.dipsToPixels(12.0f));
        String overlayKey = replayOverlayComponent.getKey();
        Handle overlayHandle = replayOverlayComponent.handle;
        EventTrigger overlayTrigger = replayOverlayComponent.trigger;
        // An existing trigger is reused so repeated layouts keep the same one; a new one is
        // created only when none is set.
        replayOverlayComponent.trigger = overlayTrigger == null
            ? componentContext.newEventTrigger(overlayKey, 777052958, overlayHandle)
            : overlayTrigger;
      }

      mainColumnBuilder.child(replayOverlayComponent);
      ReplayTitleComponent titleComponent = new ReplayTitleComponent(componentContext.androidContext);
      Component titleScope = componentContext.componentScope;
      if (titleScope != null) {
        titleComponent.ownerGlobalKey = titleScope.globalKey;
      }
      titleComponent.initStyle(componentContext.androidContext);
      titleComponent.title = GSTModelShape1S0000000.A5X((GraphQLModel) chainedState, 4);

      mainColumnBuilder.child(titleComponent);

      ChainedImageComponent imageComponent = new ChainedImageComponent(componentContext.androidContext);
      Component imageScope = componentContext.componentScope;
      if (imageScope != null) {
        imageComponent.ownerGlobalKey = imageScope.globalKey;
      }
      imageComponent.initStyle(componentContext.androidContext);
      imageComponent.chainedState = chainedState;

      // Walks story field 103, then field 284 of that result, and takes its media; a missing link
      // at either step leaves the media null.
      VideoMediaModel resolvedMedia = null;
      GSTModelShape1S0000000 attachedStory =
          GSTModelShape1S0000000.A2F((GraphQLModel) chainedState, 103);
      if (attachedStory != null) {
        GSTModelShape1S0000000 attachmentMedia = attachedStory.ALT(284);
        if (attachmentMedia != null) {
          resolvedMedia = attachmentMedia.A6N();
        }
      }

      imageComponent.media = resolvedMedia;
      mainColumnBuilder.child(imageComponent);
    }

    // Read from resources as a float and truncated to int by the cast.
    int avatarOverflowPadding = (int) componentContext.getResources().getDimension(2132148224);

    // Both the loading column and the content column end up wrapped in this same builder, whose
    // result is returned.
    ComponentBuilderCBuilderShape0_0S0400000 rowBuilder = AvatarRowFactory.create(componentContext);
    rowBuilder.A2h(mainColumnBuilder.container, 3);
    rowBuilder.A28(avatarOverflowPadding, 1);
    rowBuilder.A2A(2130969634, 8);
    rowBuilder.A28(0.0f, 0);
    rowBuilder.A2A(15, 33);
    return rowBuilder.A1o();
  }
}

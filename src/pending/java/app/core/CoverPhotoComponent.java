/*
 * Lays out the profile cover photo as an image component. It first resolves the image URI, context
 * chain, focus point and edit flag, either from the `imageUri` prop or from the profile model's
 * cover media. While the full image loads, it shows a mini preview drawable, or a plain color
 * drawable when there is none. The mini preview comes from `miniPreviewFuture`, either read at
 * once when done or through a `MiniPreviewCallback`. `CoverPhotoState` holds the flags and
 * drawable that keep this across layouts: `initState` creates them, `copyState` carries the same
 * instances forward, and layout reads and sets the atomic ones directly.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Pair;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Renders the profile cover photo, showing a mini preview until the full image has been loaded.
 */
public final class CoverPhotoComponent extends Component {
  @Comparable(type = 3)
  public int componentWidth;
  @Comparable(type = 3)
  public int componentHeight;
  @Comparable(type = 13)
  public ContextChain contextChain;
  @Comparable(type = 13)
  public String imageUri;
  @Comparable(type = 13)
  public ThemeColorResolver colorScheme;
  @Comparable(type = 12)
  public ComponentEvent2 layoutEventHandler;
  /**
   * Not compared for layout. The load event handled in dispatchOnEvent reads it from the parent
   * component and fires it when set.
   */
  public ComponentEvent2 loadEventHandler;
  @Comparable(type = 13)
  public ProfileImageRequester photoStateLogger;
  @Comparable(type = 13)
  public Object profileModel;
  @Comparable(type = 13)
  public ListenableFuture miniPreviewFuture;
  /**
   * Replaced by a fresh container in `makeCopy` and filled by `initState` or `copyState`.
   */
  @Comparable(type = 14)
  public CoverPhotoState photoState;

  public Provider colorsProvider;
  public ScopedProvider injector;

  /**
   * Base caller context, combined with the resolved context chain for every image request.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("CoverPhotoComponentSpec");
  public static final int DEFAULT_BACKGROUND_COLOR =
      TransitionAnimation.getSpec(ActionSource2.FADE);
  /**
   * Image center, used when neither the model nor the prop gives a focus point.
   */
  public static final PointF DEFAULT_FOCUS_POINT = new PointF(0.5f, 0.5f);

  public CoverPhotoComponent(final Context androidContext) {
    super("CoverPhotoComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(androidContext);
    // Layout resolves its scoped services through this provider.
    injector = new ScopedProvider(4, serviceLocator);
    // Provider of the image request builder that layout gets once per pass.
    this.colorsProvider = ImageRequestBuilder.create(serviceLocator);
    this.photoState = new CoverPhotoState();
  }

  @Override
  public final Component createComponentLayout(ComponentContext c) {
    Object profileModel = this.profileModel;
    ThemeColorResolver colorScheme = this.colorScheme;
    int componentWidth = this.componentWidth;
    int componentHeight = this.componentHeight;
    String imageUri = this.imageUri;
    ComponentEvent2 layoutEventHandler = this.layoutEventHandler;
    ProfileImageRequester photoStateLogger = this.photoStateLogger;
    ListenableFuture miniPreviewFuture = this.miniPreviewFuture;

    // Get dependencies.
    ScopedProvider injector = this.injector;
    // Each scoped lookup uses an index and an id within the injector, and the casts rely on those
    // pairs.
    ErrorReporter3 errorReporter =
        (ErrorReporter3) ServiceLocator.getScoped(1, 8238, injector)
    ;
    Provider colorsProvider = this.colorsProvider;
    GatekeeperStore2 gks =
        (GatekeeperStoreImpl) ServiceLocator.getScoped(3, 8465, injector)
    ;
    ContextChainResolver contextChainResolver =
        (ContextChainResolver)
            ServiceLocator.getScoped(
                0, 16712, injector)
    ;
    CoverPhotoCache coverPhotoCache =
        (CoverPhotoCache)
            ServiceLocator.getScoped(
                2, 25500, injector)
    ;

    // Get state.
    final CoverPhotoState stateContainer = this.photoState;
    final AtomicBoolean startedMiniPreviewGenerationReference =
        stateContainer.startedMiniPreviewGenerationReference;
    final Drawable miniPreviewDrawable = stateContainer.miniPreviewDrawable;
    final AtomicReference coverPhotoMiniPreviewDrawableReference =
        stateContainer.coverPhotoMiniPreviewDrawableReference;
    final AtomicBoolean miniPreviewFadeInTriggered = stateContainer.miniPreviewFadeInTriggered;

    final ContextChain newContextChain = this.contextChain;

    // Start mini preview generation, if necessary.
    if (miniPreviewDrawable == null
        && !startedMiniPreviewGenerationReference.get()
        && imageUri == null
        && coverPhotoMiniPreviewDrawableReference.get() == null
        && profileModel != null) {
      // Reached only when there is no preview yet, no start recorded, no `imageUri` prop and a
      // model exists. It then needs primary cover media with the checked child.
      final GSTModelShape1S0000000 interface_ =
          HeaderDataUtil.getProfileShape((GraphQLModel) profileModel);
      final GSTModelShape1S0000000 primaryCoverMedia =
          interface_ != null
              ? interface_.ALT(1394)
              : null;
      if (primaryCoverMedia != null && primaryCoverMedia.AM3(515) != null) {
        // A completed future is read at once, so its drawable is in the reference during this same
        // layout pass.
        if (miniPreviewFuture != null && miniPreviewFuture.isDone()) {
          try {
            coverPhotoMiniPreviewDrawableReference.set(
                FutureCallbacks.getUnchecked(miniPreviewFuture));
          } catch (ExecutionException e) {
            // A failed future is soft-reported and leaves the reference empty. The started flag
            // stays false, so a later layout tries again.
            errorReporter.softReport("cover_photo_mini_preview_future", e);
          }
        } else {
          // Set before the null check, so the callback or the missing-future report happens at
          // most once per shared state.
          startedMiniPreviewGenerationReference.set(true);
          if (miniPreviewFuture != null) {
            // The callback runs on the thread that completes the future and gets the context,
            // logger, model and error reporter.
            FutureCallbacks.addCallback(
                miniPreviewFuture,
                new MiniPreviewCallback(
                    c,
                    photoStateLogger,
                    profileModel,
                    errorReporter),
                DirectExecutor.INSTANCE);
          } else {
            errorReporter.softReport("cover_photo_no_mini_preview_future", new Throwable());
          }
        }
      }
    }

    // Resolve the cover image URI, its context chain and its focus point.
    final boolean isInEditMode;
    // A non-null `imageUri` prop wins. Edit mode is then false, the focus stays centered, the
    // tree-prop context chain is kept and no listener is made.
    String localImageUri = imageUri;
    PointF focusPoint = DEFAULT_FOCUS_POINT;
    ContextChain resolvedContextChain = newContextChain;
    CoverPhotoImageListener controllerListener = null;
    if (localImageUri == null) {
      // Resolution order: fallback cover media first, then the profile's primary cover media when
      // its checked child exists. With neither, the URI stays null.
      final GSTModelShape1S0000000 interface_2 =
          profileModel == null
              ? null
              : HeaderDataUtil.getFallbackShape((GraphQLModel) profileModel);
      final GSTModelShape1S0000000 coverMedia =
          interface_2 != null
              ? interface_2.ALT(1394)
              : null;

      if (coverMedia != null) {
        // The resolver returns the URL to load and the context chain to report it under.
        final Pair<String, ContextChain> urlAndContextChain =
            contextChainResolver.resolveContext(coverMedia, newContextChain);
        localImageUri = urlAndContextChain.first;
        resolvedContextChain = urlAndContextChain.second;

        // The edit flag depends on the resolver and on whether the media's checked child exists.
        // It turns off the gated decode path below.
        isInEditMode =
            ContextChainResolver.isFlagEnabled(
                contextChainResolver,
                coverMedia.ALT(793) != null);

        final Object focusPointNode = interface_2.AM1(95);
        if (focusPointNode != null) {
          // The first coordinate becomes x and the second becomes y, read from the fallback
          // shape's focus node.
          focusPoint =
              new PointF(
                  (float)
                      GQLTypeModelWTreeShape4S0000000_I0.A05(
                          (GraphQLModel) focusPointNode),
                  (float)
                      GQLTypeModelWTreeShape4S0000000_I0.A06(
                          (GraphQLModel) focusPointNode));
        } else {
          focusPoint = DEFAULT_FOCUS_POINT;
        }
      } else if (profileModel != null) {
        final GSTModelShape1S0000000 interface_3 =
            HeaderDataUtil.getProfileShape((GraphQLModel) profileModel);
        final GSTModelShape1S0000000 primaryCoverMedia =
            interface_3 != null
                ? interface_3.ALT(1394)
                : null;
        if (primaryCoverMedia != null && primaryCoverMedia.ALT(736) != null) {
          final Pair<String, ContextChain> urlAndContextChain =
              contextChainResolver.resolveContext(
                  primaryCoverMedia, newContextChain);
          localImageUri = urlAndContextChain.first;
          resolvedContextChain = urlAndContextChain.second;

          isInEditMode =
              ContextChainResolver.isFlagEnabled(
                  contextChainResolver,
                  primaryCoverMedia.ALT(793) != null);
          // Use the cover photo's own focus point when present, else the center.
          final Object focusPointNode = interface_3.AM1(95);
          if (focusPointNode != null) {
            focusPoint =
                new PointF(
                    (float)
                        GQLTypeModelWTreeShape4S0000000_I0.A05(
                            (GraphQLModel) focusPointNode),
                    (float)
                        GQLTypeModelWTreeShape4S0000000_I0.A06(
                            (GraphQLModel) focusPointNode));
          } else {
            focusPoint = DEFAULT_FOCUS_POINT;
          }
        } else {
          isInEditMode = false;
        }
      } else {
        isInEditMode = false;
      }

      // Report the load results of the resolved cover photo.
      if (photoStateLogger != null) {
        // The load listener exists only for model-resolved images with a logger, so a prop URI
        // never reports load results.
        controllerListener =
            new CoverPhotoImageListener(photoStateLogger, profileModel);
      }
    } else {
      isInEditMode = false;
    }

    final CallerContext coverPhotoCallerContext =
        CallerContext.A01(CALLER_CONTEXT, resolvedContextChain);

    // Picks the name by model type in a fixed order. A null model formats the resource with an
    // empty string.
    final String profileName =
        c.getResources()
            .getString(
                2131901664,
                profileModel != null
                    ? profileModel instanceof HeaderDataUtil
                        ? ((HeaderDataUtil) profileModel).getStringValue(3373707)
                        : profileModel instanceof ProfileNameSource
                            ? ((ProfileNameSource) profileModel).getName()
                            : profileModel instanceof ProfileHeaderSource
                                ? ((ProfileHeaderSource) profileModel).getHeaderName()
                                : ((ProfileTitleSource) profileModel).getTitleName()
                    : "");

    // With no URI from the prop or the model, layout returns a secondary button instead of an
    // image, and no mini preview is shown.
    if (localImageUri == null) {
      return
        SecondaryButtonSpec.buildSecondaryButton(
            c, colorScheme);
    }

    final ImageRequestBuilder builder =
        ((ImageRequestBuilder) colorsProvider.get());

    final ImageSource componentImage;
    // When the gate is on and not in edit mode, the request gets decode options with center crop,
    // the focus point and bounds of the component size. Example: width 1080 and height 400 give a
    // Rect from (0,0) to (1080,400).
    if (gks.isEnabled(283893043431969L) && !isInEditMode) {
      final ImageRequestBuilder2 requestBuilder =
          ImageRequestBuilder2.fromUri(Uri.parse(localImageUri));
      ImageDecodeOptionsBuilder imageDecodeOptionsBuilder = new ImageDecodeOptionsBuilder();
      // Create the shared decode options once and reuse them afterwards.
      DecodeOptionsRef decodeOptions = (DecodeOptionsRef) coverPhotoCache.pipelineRef.get();
      // Racing layouts may each build a provider, but compareAndSet keeps the first one. A loser
      // drops its own and takes the stored one, so all requests share one instance.
      if (decodeOptions == null) {
        ImageDecoderFactory decoderFactory =
            (ImageDecoderFactory) ServiceLocator.getInstance(9208, coverPhotoCache.injector);
        decodeOptions = new CachingDecodeOptionsProvider(decoderFactory);
        if (!coverPhotoCache.pipelineRef.compareAndSet(null, decodeOptions)) {
          decodeOptions = (DecodeOptionsRef) coverPhotoCache.pipelineRef.get();
        }
      }
      imageDecodeOptionsBuilder.decodeOptions = decodeOptions;
      imageDecodeOptionsBuilder.scaleType = ImageScaleType.CENTER_CROP;
      imageDecodeOptionsBuilder.focusPoint = focusPoint;
      imageDecodeOptionsBuilder.build(true);
      imageDecodeOptionsBuilder.bounds = new Rect(0, 0, componentWidth, componentHeight);
      requestBuilder.imageDecodeOptions = new ImageDecodeOptions(imageDecodeOptionsBuilder);
      componentImage = requestBuilder.build();
    } else {
      componentImage = ImageSource.fromUri(localImageUri);
    }
    builder.setCallerContext(coverPhotoCallerContext);
    builder.mediaInfo = componentImage;
    builder.imageListener = controllerListener;
    // Builds the final request from the caller context, the image source and the optional
    // listener.
    final ImageRequestSpec launchMediaInfo = builder.build();

    final ComponentBuilderCBuilderShape0_0S0400000 coverImage =
        ImageComponentFactory.create(c);

    coverImage.A2T(launchMediaInfo);
    coverImage.A2C(focusPoint);
    ImageScaleType imageScaleType = ImageScaleType.CENTER_CROP;
    coverImage.A2Q(imageScaleType, 2);
    ((ImageComponentFactory) coverImage.A03).scaleType = imageScaleType;
    ((ImageComponentFactory) coverImage.A03).transitionDuration =
        gks.isEnabled(283905928268330L) ? DEFAULT_BACKGROUND_COLOR : 300;
    coverImage.A1h(profileName);
    // Wires a load event with id -718018792 to this class. The event carries the context that
    // `dispatchOnEvent` uses to find the parent's load handler.
    coverImage.A1A(
        ComponentHelper.createDelegateEvent(
            CoverPhotoComponent
                .class,
            c,
            -718018792,
            new Object[] {c}));

    // The drawable in state wins over the one set through the atomic reference by the future path.
    Drawable miniPreview;
    if (miniPreviewDrawable != null) {
      miniPreview = miniPreviewDrawable;
    } else if (coverPhotoMiniPreviewDrawableReference.get() != null) {
      miniPreview = (Drawable) coverPhotoMiniPreviewDrawableReference.get();
    } else {
      miniPreview = null;
    }
    if (miniPreview != null) {
      // `miniPreviewFadeInTriggered` is shared through `copyState`, so the fade wraps the preview
      // only on the first layout that sees it. Later layouts pass the bare drawable.
      if (gks.isEnabled(283905928268330L)
          && !miniPreviewFadeInTriggered.get()) {
        miniPreviewFadeInTriggered.set(true);
        final FadeInDrawable fadeInDrawable = new FadeInDrawable(new Drawable[] {miniPreview});
        fadeInDrawable.setAnimationSpec(TransitionAnimation.getSpec(ActionSource2.FADE));
        fadeInDrawable.flags[0] = false;
        // Layer 0 starts fully transparent, and `startFade(0)` animates it in with the fade spec.
        fadeInDrawable.alphas[0] = 0;
        fadeInDrawable.invalidateSelf();
        fadeInDrawable.startFade(0);
        miniPreview = fadeInDrawable;
      }
      coverImage.A2F(miniPreview, 2);
      ((ImageComponentFactory) coverImage.A03).focusPoint = focusPoint;
      coverImage.A0V(2130969611);
    } else {
      // Without a preview, a solid color from the secondary-button background is used with the
      // centered focus point.
      coverImage.A2F(
          new ColorDrawable(
              ThemeColorResolver.resolve(
                  c.androidContext, SemanticColor.SECONDARY_BUTTON_BACKGROUND)),
          2);
      ((ImageComponentFactory) coverImage.A03).focusPoint = DEFAULT_FOCUS_POINT;
    }
    coverImage.A1g(layoutEventHandler);
    return coverImage.A20();
  }

  @Override
  public final void initState(ComponentContext context) {
    // Each value goes through a holder, and the fields take whatever the holders end up with.
    AttachmentSignal generationHolder = new DefaultStateValueHolder();
    AttachmentSignal drawableHolder = new DefaultStateValueHolder();
    AttachmentSignal drawableReferenceHolder = new DefaultStateValueHolder();
    AttachmentSignal fadeInHolder = new DefaultStateValueHolder();
    // Both flags start false and the reference starts empty, so the first layout can start
    // generation and the fade-in.
    final AtomicBoolean generationStarted = new AtomicBoolean(false);
    generationHolder.setValue(generationStarted);
    final AtomicReference newAtomicReference = new AtomicReference();
    drawableReferenceHolder.setValue(newAtomicReference);
    final Drawable newMiniPreviewDrawable = null;
    drawableHolder.setValue(newMiniPreviewDrawable);
    final AtomicBoolean fadeInTriggered = new AtomicBoolean(false);
    fadeInHolder.setValue(fadeInTriggered);
    this.photoState.startedMiniPreviewGenerationReference = (AtomicBoolean)generationHolder.value;
    this.photoState.miniPreviewDrawable = (Drawable)drawableHolder.value;
    this.photoState.coverPhotoMiniPreviewDrawableReference = (AtomicReference)drawableReferenceHolder.value;
    this.photoState.miniPreviewFadeInTriggered = (AtomicBoolean)fadeInHolder.value;
  }

  /**
   * Copies references, not values, so both containers share the same atomic flags and drawable
   * reference. A flag set on one is seen through the other.
   */
  @Override
  public final void copyState(final ComponentState2 src, final ComponentState2 dest) {
    final CoverPhotoState next = (CoverPhotoState) src;
    final CoverPhotoState last = (CoverPhotoState) dest;
    last.coverPhotoMiniPreviewDrawableReference = next.coverPhotoMiniPreviewDrawableReference;
    last.miniPreviewDrawable = next.miniPreviewDrawable;
    last.miniPreviewFadeInTriggered = next.miniPreviewFadeInTriggered;
    last.startedMiniPreviewGenerationReference = next.startedMiniPreviewGenerationReference;
  }

  @Override
  public final Component makeCopy() {
    final CoverPhotoComponent c = (CoverPhotoComponent) super.makeCopy();
    // The copy gets its own state container instead of sharing the original's.
    c.photoState = new CoverPhotoState();
    return c;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return this.photoState;
  }

  @Override
  public final void populateTreeProps(TreeProps treeProps) {
    // A null tree-props object leaves the current `contextChain` unchanged.
    if (treeProps == null) {
      return;
    }
    this.contextChain = (ContextChain) treeProps.getByClass(ContextChain.class);
  }

  @Override
  public final Object dispatchOnEvent(ComponentEvent2 event, Object state) {
    switch (event.id) {
      case -1048037474:
        // The measure event is handed to `ComponentHelper` with the context from its params.
        ComponentHelper.handleMeasureEvent((ComponentContext) event.params[0], (ComponentEvent) state);
        break;

      case -718018792:
        Component hasOnLoadSideEffect;
        ComponentContext c;
        c = (ComponentContext)event.params[0];
        // The load handler is read from the context's parent component. Nothing fires when there
        // is no parent or it has no handler.
        hasOnLoadSideEffect = c.parentComponent;
        ComponentEvent2 eventHandler =
          hasOnLoadSideEffect == null ? null : ((CoverPhotoComponent) hasOnLoadSideEffect).loadEventHandler;
        if (eventHandler != null) {
          EmptyMarker3 emptyMarker_1 = new EmptyMarker3();
          eventHandler.component.getDispatcher().dispatchOnEvent(eventHandler, emptyMarker_1);
        }
        break;
    }
    // Every handled event, and any unknown id, returns null.
    return null;
  }

  @Override
  public final boolean isPure() {
    return true;
  }

}

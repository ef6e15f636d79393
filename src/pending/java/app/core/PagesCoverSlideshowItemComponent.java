/*
 * Renders one cover slideshow photo as a Litho column that reacts to press and click.
 * onCreateLayout sizes the column to the screen width and the slideshowId height, puts an image
 * loaded from photoId in it, and registers click and touch handlers whose ids dispatchEvent
 * switches on. Touches change the isPressed state through setPressed, and the background follows
 * that state on layout. A click logs and opens the media viewer for non-owners, or shows a bottom
 * sheet of photo actions for owners.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.modelutil.GraphQlModelBuilder;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class PagesCoverSlideshowItemComponent extends Component2 {
	public static final CallerContext CALLER_CONTEXT = CallerContext.forTag(StringConstants.constString(393));

	/**
	 * The service lookups in this class pass slots 0 through 6 against this provider, seven in
	 * all, the count given to its constructor.
	 */
	public ScopedProvider injector;
	public InstanceProvider imageBuilderProvider;
	/**
	 * Used as the column's pixel height and handed to the image builder's A0d.
	 */
	@com.facebook.litho.annotations.Comparable(type = 3)
	public int slideshowId;

	/**
	 * Picks the click outcome: true opens the owner menu, false logs the view and opens the photo
	 * viewer.
	 */
	@com.facebook.litho.annotations.Comparable(type = 3)
	public boolean isOwner;

	/**
	 * Parsed as the image URI in layout and written as string field 30 of the image model built on
	 * click; a null or empty value makes onCreateLayout return null.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public String photoId;

	/**
	 * Parsed with Long.parseLong when a non-owner clicks, so a non-numeric value throws
	 * NumberFormatException there; it is also handed to the view and edit menu listeners.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public String pageId;

	@com.facebook.litho.annotations.Comparable(type = 13)
	public String coverPhotoId;

	@com.facebook.litho.annotations.Comparable(type = 13)
	public String imageUri;

	/**
	 * Handed to the image builder's A2C right after the FOCUS_CROP scale type is set.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public PointF offset;

	@com.facebook.litho.annotations.Comparable(type = 13)
	public SlideshowPhoto loggingRef;

	@com.facebook.litho.annotations.Comparable(type = 14)
	public PressableComponent pressState;

	public PagesCoverSlideshowItemComponent(Context context) {
		super("PagesCoverSlideshowItemComponent");
		ServiceLocator locator = ServiceLocator.get(context);
		injector = new ScopedProvider(7, locator);
		imageBuilderProvider = ImageControllerBuilder.getProvider(locator);
		pressState = new PressableComponent();
	}

	/**
	 * Copies the props and the pressed flag into locals before building; the returned column holds
	 * one image and two handlers that route back to dispatchEvent with the context as their only
	 * parameter.
	 */
	@Override
	public final Component2 onCreateLayout(ComponentContext2 componentContext) {
		int slideshowId = this.slideshowId;
		String photoId = this.photoId;
		PointF offset = this.offset;
		ScreenSizeProvider screenSize = (MediaDimensions) ServiceLocator.getInstance(2, 9054, injector);
		InstanceProvider imageProvider = imageBuilderProvider;
		boolean isPressed = pressState.isPressed;
		if (TextUtils.isEmpty(photoId))
			return null;
		ColumnBuilder column = ColumnLayout.create(componentContext);
		column.setHeightPx(slideshowId);
		column.setWidthDip(DimensionConverter.pxToDip(componentContext.getResources(), screenSize.getWidth()));
		// This handler id matches the first case of dispatchEvent; the touch handler below matches
		// the second.
		column.setClickHandler(ComponentHelper.newEventHandler(PagesCoverSlideshowItemComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
		ComponentBuilderCBuilderShape0_0S0400000 image = ImageComponentFactory.create(componentContext);
		ImageControllerBuilder controllerBuilder = (ImageControllerBuilder) imageProvider.get();
		controllerBuilder.setCallerContext(CALLER_CONTEXT);
		controllerBuilder.setUri(Uri.parse(photoId));
		image.A2T(controllerBuilder.build());
		image.A0d(slideshowId);
		image.A2Q(ScaleTypes.FOCUS_CROP, 2);
		image.A0E(0.0f);
		image.A2C(offset);
		column.addChild(image);
		// The background follows isPressed, so each setPressed update changes it on the next
		// layout.
		column.setBackgroundRes(isPressed ? 2131100442 : 0);
		column.setTouchHandler(ComponentHelper.newEventHandler(PagesCoverSlideshowItemComponent.class, componentContext, -1336101728, new Object[]{componentContext}));
		return column.component;
	}

	@Override
	public final boolean hasState() {
		return true;
	}

	@Override
	public final ComponentState2 getStateContainer() {
		return pressState;
	}

	/**
	 * Seeds isPressed with false through a state holder; the null check leaves the field as it is
	 * if the holder ends up empty.
	 */
	@Override
	public final void createInitialState(ComponentContext2 componentContext) {
		StateHolder stateHolder = new StateHolderImpl();
		stateHolder.set(false);
		if(stateHolder.value != null) {
			pressState.isPressed = (Boolean) stateHolder.value;
		}
	}

	@Override
	public final void transferState(ComponentState2 previous, ComponentState2 next) {
		PressableComponent press = (PressableComponent) previous;
		PressableComponent updated = (PressableComponent) next;
		updated.isPressed = press.isPressed;
	}

	/**
	 * Gives the copy its own state container, so pressing one instance never changes the other's
	 * flag.
	 */
	@Override
	public final Component2 makeShallowCopy() {
		PagesCoverSlideshowItemComponent copy = (PagesCoverSlideshowItemComponent) super.makeShallowCopy();
		copy.pressState = new PressableComponent();
		return copy;
	}

	/**
	 * Switches on the handler id: clicks return null, touches return whether the action was
	 * consumed, and id -1048037474 is forwarded to ComponentHelper.handleEvent.
	 */
	@Override
	public final Object dispatchEvent(ComponentEvent2 componentEvent, Object object) {
		ComponentInstance componentInstance;
		String pagesId;
		String pageId;
		String pageUri;
		String coverUri;
		SlideshowPhoto slideshowPhoto;
		ComponentContext2 componentContext;
		boolean pageAdmin;
		switch (componentEvent.id) {
			case -1351902487:
				componentInstance = componentEvent.dispatcher;
				componentContext = (ComponentContext2) componentEvent.params[0];
				// Props come from the dispatching instance rather than from this object, while the
				// services below come from this object's injector.
				PagesCoverSlideshowItemComponent frameViewComponent = (PagesCoverSlideshowItemComponent) componentInstance;
				pageAdmin = frameViewComponent.isOwner;
				pagesId = frameViewComponent.photoId;
				pageId = frameViewComponent.pageId;
				pageUri = frameViewComponent.coverPhotoId;
				slideshowPhoto = frameViewComponent.loggingRef;
				coverUri = frameViewComponent.imageUri;

				IntentRouter intentRouter = (IntentRouter) ServiceLocator.getInstance(6, 9771, injector);
				PageLoader loader = (PageLoader) ServiceLocator.getInstance(5, 32880, injector);
				MediaViewerHost mediaViewerHost = (MediaViewerHost) ServiceLocator.getInstance(3, 25163, injector);
				MediaViewerLauncher mediaViewerLauncher = (MediaViewerLauncher) ServiceLocator.getInstance(4, 33063, injector);
				FeatureGate featureGate = (FeatureGate) ServiceLocator.getInstance(1, 8243, injector);
				CoverVideoController videoController = (CoverVideoController) ServiceLocator.getInstance(0, 50193, injector);

				// Builds a minimal photo model on each click: string field 3355 from coverPhotoId,
				// plus an image model with field 30 from photoId, stored under field 100313435.
				PhotoModelBuilder photoBuilder = GraphQLPhoto.newBuilder();
				photoBuilder.setStringField(3355, pageUri);
				GraphQlModelBuilder imageBuilder = GraphQLImage.newBuilder();
				imageBuilder.setStringField(pagesId, 30);
				photoBuilder.setModelField(100313435, imageBuilder.build());
				final GraphQLPhoto photoRef = photoBuilder.getPhoto();
				// Non-owners get the view logged against the numeric page id, then the viewer
				// opened as a PAGE_COVER item.
				if (!pageAdmin) {
					loader.logEvent(Long.parseLong(pageId), GraphQLPagesLoggerEventTargetEnum.PAGE_COVER_SLIDESHOW, coverUri);
					openPhotoViewer(photoRef, MediaItemType.PAGE_COVER, componentContext, mediaViewerHost);
					return null;
				} else {
					// Owners get a cancelable bottom sheet listing view, edit, the optional video
					// item and remove, in that order.
					final ActionMenu menu = new BaseMenuAdapter(componentContext.androidContext);
					final MenuDialog menuDialog = new BottomSheetDialog2(componentContext.androidContext, menu);

					ViewPhotoMenuListener viewListener = new ViewPhotoMenuListener(loader, pageId, photoRef, componentContext, mediaViewerHost, mediaViewerLauncher);
					ActionMenuItem viewItem = menu.add(2131902788);
					viewItem.clickListener = viewListener;
					viewItem.setIcon(R.drawable2.fb_ic_photo_24);

					EditCoverMenuListener editListener = new EditCoverMenuListener(loader, pageId, intentRouter, componentContext);
					ActionMenuItem editItem = menu.add(2131890175);
					editItem.clickListener = editListener;
					editItem.setIcon(R.drawable2.fb_ic_photo_24);
					// The video cover item is added only when gate 425 reports enabled, with false
					// passed as the default.
					if (featureGate.isEnabled(425, false)) {
						VideoCoverMenuListener videoListener = new VideoCoverMenuListener(videoController, componentContext.androidContext);
						ActionMenuItem videoItem = menu.add(2131901675);
						videoItem.clickListener = videoListener;
						videoItem.setIcon(R.drawable5.fb_ic_video_outline_24);
					}
					RemovePhotoMenuListener removeListener = new RemovePhotoMenuListener(slideshowPhoto);
					ActionMenuItem removeItem = menu.add(2131889841);
					removeItem.clickListener = removeListener;
					removeItem.setIcon(R.drawable2.fb_ic_trash_24);
					menuDialog.setCancelable(true);
					menuDialog.setCanceledOnTouchOutside(true);
					menuDialog.show();
					return null;
				}
			case -1336101728:
				TouchEventWrapper touchFeedback = (TouchEventWrapper) object;
				ComponentContext2 touchContext = (ComponentContext2) componentEvent.params[0];
				MotionEvent event = touchFeedback.motionEvent;
				View view = touchFeedback.view;
				// MotionEvent actions 0, 1 and 3 are down, up and cancel.
				switch (event.getAction()) {
					case 0:
						setPressed(touchContext, true);
						break;
					case 1:
						setPressed(touchContext, false);
						// Up clears the press and also performs the click; cancel only clears the
						// press.
						view.performClick(); 
						break;
					case 3:
						setPressed(touchContext, false);
						break;
					default:
						return false;
				}
				return true;
			case -1048037474:
				ComponentEvent componentEvent1 = (ComponentEvent) object;
				componentContext = (ComponentContext2) componentEvent.params[0];
				ComponentHelper.handleEvent(componentContext, componentEvent1);
				break;
		}

		return null;
	}

	/**
	 * Does nothing without a state holder; otherwise it queues state update 0 with the new flag
	 * under a named update tag.
	 */
	public static void setPressed(ComponentContext2 componentContext, boolean isPressed) {
		if (componentContext.stateHolder == null) {
			return;
		}
		StateUpdate update = new StateUpdate(0, isPressed);
		componentContext.updateState(update, "updateState:PagesCoverSlideshowItemComponent.updateIsPressed");
	}

	/**
	 * Launches the media viewer full screen on this photo: over its album when it has one,
	 * otherwise over a one-photo list.
	 */
	public static void openPhotoViewer(GraphQLPhoto slideshowPhoto, MediaItemType itemType, ComponentContext2 componentContext, MediaViewerHost mediaViewerHost) {
		GraphQLAlbum album = slideshowPhoto.getAlbum();
		LaunchParamsBuilder paramsBuilder;
		if (album == null) {
			paramsBuilder = MediaViewerLauncher.forPhotos(ImmutableList.of(slideshowPhoto));
		} else {
			Preconditions.checkNotNull(album);
			paramsBuilder = MediaViewerLauncher.forAlbum(album.getId());
		}
		paramsBuilder.setItemType(itemType);
		paramsBuilder.setInitialPhotoId(slideshowPhoto.getId());
		paramsBuilder.fullScreen = true;
		// The preview image falls back from the preferred image to the image to the fallback
		// image; getUri receives the first non-null one, or null.
		GraphQLImage image = slideshowPhoto.getPreferredImage();
		if (image == null) {
			image = slideshowPhoto.getImage();
			if (image == null) {
				image = slideshowPhoto.getFallbackImage();
			}
		}
		Uri uri = MediaUriHelper.getUri(image);
		paramsBuilder.setPreviewImage(LaunchMediaInfo.fromUri(uri));
		mediaViewerHost.launch(componentContext.androidContext, paramsBuilder.build(), null);
	}
}

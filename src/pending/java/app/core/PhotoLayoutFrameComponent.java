/*
 * Builds a framed, padded block of photos on a background color. Exactly two landscape photos
 * stack in one column, while other sets split their visible photos between a left and a right
 * column using fixed widths per count; the last visible photo can carry an overlay with the hidden
 * count. The color comes from the backgroundColor prop, otherwise from
 * state.consumptionSampledBackgroundColor, and when neither is available from a themed default
 * with a configured alpha. While no sample exists, an asynchronous sample of the first photo is
 * started. buildPhotoComponent makes each image builder, and addFramePhotos fills one column over
 * an inclusive index range. Tree props, the own key and click dispatch work as in the columns
 * component.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderShape;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

public final class PhotoLayoutFrameComponent extends BaseComponent {
	@com.facebook.litho.annotations.Comparable(type = 13)
	public GraphQLStoryAttachment attachment;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Integer backgroundColor;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ContextChain contextChain;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ClickListener7 feedbackListener;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public LogContext parentKey;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ViewEventHandler2 viewEventHandler;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ClickListener6 clickListener;

	@com.facebook.litho.annotations.Comparable(type = 14)
	public FrameComponentState state;

	/**
	 * Built in the constructor; onCreateLayout reads slots 0, 1, 3 and 4 of it.
	 */
	public ScopedProvider injector;

	public PhotoLayoutFrameComponent(Context context) {
		super("PhotoLayoutFrameComponent");
		ServiceLocator serviceLocator = ServiceLocator.get(context);
		this.injector = new ScopedProvider(6, serviceLocator);
		this.state = new FrameComponentState();
	}

	/**
	 * attachmentUrl is the subattachment to show, and attachment is its parent.
	 * canUseFeedbackListener only chooses the bottom edge, 16 when true and 0 when false. The
	 * feedback listener, when present, is told about the image request before the builder is
	 * returned.
	 */
	public static ComponentBuilder5 buildPhotoComponent(
			ComponentContext2 context,
			CallerContextFactory factory,
			FeedImageLoader feedImageLoader,
			ClickListener7 feedbackListener,
			CallerContext callerContext,
			GraphQLStoryAttachment attachment,
			GraphQLStoryAttachment attachmentUrl,
			int index,
			boolean canUseFeedbackListener)
	{
		GraphQLMedia media = attachmentUrl.getMedia();
		Preconditions.checkNotNull(media);
		// The item index uses the "FRAME" tag and the parent's total subattachment count, and the
		// image request and image feedback share it.
		int itemIndex = factory.getItemIndex("FRAME", attachment.getSubattachments().size(), index);
		LaunchMediaInfo launchMediaInfo = feedImageLoader.getResizedImageRequest(attachment, attachmentUrl, itemIndex);

		if (feedbackListener != null) {
			feedbackListener.onMediaBound(launchMediaInfo, callerContext);
		}

		ComponentBuilderShape builder = ImageComponentFactory.create(context);
		builder.setEdge(Edge.BOTTOM, canUseFeedbackListener ? 16.0F : 0.0F);
		builder.setPointProperty(MediaPrefetcher.getPrefetchPoint(media));
		builder.setImageProperty(factory.buildImageFeedback(callerContext, attachment, attachmentUrl, launchMediaInfo, itemIndex));

		return builder;
	}

	/**
	 * Treats a photo as landscape when width divided by height is above 1; 1200 by 800 gives 1.5
	 * and is landscape, while a square photo or a missing image or dimension gives 1 or 0 and is
	 * not.
	 */
	public static boolean isLandscapeMedia(GraphQLMedia media) {
		float ratio;
		if (media != null) {
			GraphQLImage image = media.getImage();
			if (image != null) {
				int width = image.getWidth();
				int height;
				if (width != 0 && (height = image.getHeight()) != 0) {
					float widthF = (float)width;
					float heightF = (float)height;
					ratio = widthF / heightF;
				} else {
					ratio = 0.0F;
				}
			} else {
				ratio = 0.0F;
			}
		} else {
			ratio = 0.0F;
		}

		boolean landscape;
		if (ratio > 1.0F) {
			landscape = true;
		} else {
			landscape = false;
		}

		return landscape;
	}

	@Override
	public final BaseComponent onCreateLayout(ComponentContext2 context) {
		GraphQLStoryAttachment attachment = this.attachment;
		Integer backgroundColor = this.backgroundColor;
		ScopedProvider injector = this.injector;
		ErrorReporter3 errorReporter3 = (ErrorReporter3)ServiceLocator.getScoped(0, 8238, injector);
		ExperimentConfig3 experimentConfig3 = (ExperimentConfig3)ServiceLocator.getScoped(4, 9945, injector);
		CallerContextFactory callerContextFactory = (CallerContextFactory)ServiceLocator.getScoped(3, 9946, injector);
		FeedImageLoader feedImageLoader = (FeedImageLoader)ServiceLocator.getScoped(1, 10185, injector);
		ClickListener7 feedbackListener = this.feedbackListener;
		ContextChain contextChain = this.contextChain;

		Integer sampledColor = this.state.consumptionSampledBackgroundColor;

		CallerContext callerContext = CallerContextFactory.createCallerContext(contextChain, "FRAME");
		Context androidContext = context.androidContext;
		ImmutableList<GraphQLStoryAttachment> attachments = attachment.getSubattachments();
		// With the feature on and no prop color, a stored sample is used as is. Without one,
		// sampling of the first subattachment's image starts, and sampledColor takes the null
		// prop, so this pass falls back to the default. With the feature off or a prop given, the
		// prop wins.
		if (experimentConfig3.isEnabled() && backgroundColor == null) {
			if (sampledColor == null) {
				// Sample the background color from the first photo asynchronously
				Uri tempAttachmentUri = FallbackDrawableResolver.resolveUri(AttachmentHelper.getImageUri(attachments.get(0)));
				BackgroundColorLoadCallback loadCallback = new BackgroundColorLoadCallback(context);
				// The fetch runs on an executor from the factory's scope, and PhotoLoadListener
				// wrapping BackgroundColorLoadCallback receives the result on a second executor
				// from that scope.
				FutureCallbacks.addCallback(
						((ExecutorFactory)ServiceLocator.getScoped(8, 8321, callerContextFactory.scope)).submit(new FetchRequest2(callerContextFactory, tempAttachmentUri)),
						new PhotoLoadListener(callerContextFactory, loadCallback),
						(Executor)ServiceLocator.getScoped(1, 8311, callerContextFactory.scope));
				sampledColor = backgroundColor;
			}
		} else {
			sampledColor = backgroundColor;
		}

		if (sampledColor == null) {
			sampledColor = ThemeColorResolver.applyAlpha(experimentConfig3.config.getValue(849437157687888L), ResourceColors.getColor(androidContext, 2131100366));
		}

		int size = attachments.size();
		boolean twoLandscapePhotos = false;
		// Exactly two subattachments that are both landscape switch to the stacked layout; a null
		// media on either one fails the precondition check.
		if (size == 2) {
			GraphQLMedia firstMedia = attachments.get(0).getMedia();
			Preconditions.checkNotNull(firstMedia);
			if (isLandscapeMedia(firstMedia)) {
				GraphQLMedia secondMedia = attachments.get(1).getMedia();
				Preconditions.checkNotNull(secondMedia);
				if (isLandscapeMedia(secondMedia)) {
					twoLandscapePhotos = true;
				}
			}
		}

		LayoutNode layoutNode;
		if (twoLandscapePhotos) {
			Preconditions.checkArgument(attachments.size() == 2);
			ColumnBuilder column = ColumnFactory.create(context);
			layoutNode = column;

			for (int index = 0; index < attachments.size(); index++) {
				GraphQLStoryAttachment storyAttachment = attachments.get(index);
				ComponentBuilder5 componentBuilder5 = buildPhotoComponent(context, callerContextFactory, feedImageLoader, feedbackListener, callerContext, attachment, storyAttachment, index, false);
				GraphQLMedia media = storyAttachment.getMedia();
				Preconditions.checkNotNull(media);
				componentBuilder5.setClickHandler(ComponentHelper.createDelegateEvent(PhotoLayoutFrameComponent.class, context, -1488058955, new Object[]{context, media.getId(), index}));
				// Overrides the zero bottom edge from buildPhotoComponent, so only the first of
				// the two stacked photos gets a 16 gap; both are 180 wide.
				componentBuilder5.setEdge(Edge.BOTTOM, index == 0 ? 16.0F : 0.0F);
				componentBuilder5.setWidth(180.0F);
				column.addChild(componentBuilder5.build());
			}

			ComponentBuilderShape footer = AttachmentFooterFactory.create(context);
			footer.setOutlineProperty(StoryHolder.create(attachment), 0);
			column.addChildBuilder(footer);
		} else {
			// visibleCount is the smaller of the subattachment count and a config limit; the
			// hidden count is computed from the whole attachment.
			int visibleCount = Math.min(attachments.size(), (int)experimentConfig3.config.getIntValue(567962180847381L));
			int hiddenCount = ColumnLayoutCalculator.calculate(attachment, visibleCount);
			ColumnBuilder leftColumn = ColumnFactory.create(context);
			leftColumn.setEdge(Edge.END, 16.0F);
			ColumnBuilder rightColumn = ColumnFactory.create(context);
			// The right column starts 36 lower when more than two photos show, and five photos
			// give a 62/38 width split instead of 50/50.
			rightColumn.setEdge(Edge.TOP, visibleCount > 2 ? 36.0F : 0.0F);
			if (visibleCount == 5) {
				leftColumn.setWidthPercent(62.0F);
				rightColumn.setWidthPercent(38.0F);
			} else {
				leftColumn.setWidthPercent(50.0F);
				rightColumn.setWidthPercent(50.0F);
			}

			int lastIndex = visibleCount - 1;
			// The left column takes the first half rounded down: 5 visible gives left 0 to 1 and
			// right 2 to 4, 3 gives left 0 and right 1 to 2, and 2 gives one photo each.
			int leftLastIndex = (visibleCount >> 1) - 1;
			addFramePhotos(context, callerContext, leftColumn, true, errorReporter3, experimentConfig3, callerContextFactory, feedImageLoader, feedbackListener, attachment, attachments, 0, leftLastIndex, hiddenCount, visibleCount);
			// The right range always ends at lastIndex, so the last visible photo and its overlay
			// are always placed by this call.
			addFramePhotos(context, callerContext, rightColumn, false, errorReporter3, experimentConfig3, callerContextFactory, feedImageLoader, feedbackListener, attachment, attachments, leftLastIndex + 1, lastIndex, hiddenCount, visibleCount);
			RowBuilder row = BackgroundBuilder.create(context);
			layoutNode = row;
			row.addChildBuilder(leftColumn);
			row.addChildBuilder(rightColumn);
			ComponentBuilderShape footer = AttachmentFooterFactory.create(context);
			footer.setOutlineProperty(StoryHolder.create(attachment), 0);
			row.addChildBuilder(footer);
		}

		// Color and 16dp padding apply to whichever of the column or row was built.
		layoutNode.setBackgroundColor(sampledColor);
		layoutNode.paddingDipValue(Edge.ALL, 16.0F);
		return layoutNode.build();
	}

	@Override
	public final TypedObjectMap onPopulateTreeProps(ComponentContext2 context, TypedObjectMap typedObjectMap) {
		typedObjectMap = TypedObjectMap.copy(typedObjectMap);
		typedObjectMap.put(LogContext.class, ContextBinder.bind(this.state.ownKey, 12));
		return typedObjectMap;
	}

	@Override
	public final void onLoadTreeProps(TypedObjectMap typedObjectMap) {
		if (typedObjectMap == null) {
			return;
		}
		this.contextChain = (ContextChain)typedObjectMap.getByClass(ContextChain.class);
		this.feedbackListener = (ClickListener7)typedObjectMap.getByClass(ClickListener7.class);
		this.parentKey = (LogContext)typedObjectMap.getByClass(LogContext.class);
	}

	@Override
	public final void initOwnKey(ComponentContext2 context) {
		ValueHolder holder = new AttachmentSignal();
		LogContext key = LogContext.create(this.parentKey, "PhotoLayoutFrameComponentSpec");
		holder.setKey(key);
		Object value = holder.value;
		if (value != null) {
			this.state.ownKey = (LogContext)value;
		}
	}

	@Override
	public final void transferState(ComponentState2 old, ComponentState2 newer) {
		FrameComponentState oldS = (FrameComponentState)old;
		FrameComponentState newS = (FrameComponentState)newer;
		// Keeps the sampled color across state containers, so a later layout can use it instead of
		// sampling again.
		newS.consumptionSampledBackgroundColor = oldS.consumptionSampledBackgroundColor;
		newS.ownKey = oldS.ownKey;
	}

	@Override
	public final BaseComponent makeShallowCopy() {
		// A fresh state container keeps the copy from sharing the original's state object.
		PhotoLayoutFrameComponent component = (PhotoLayoutFrameComponent)super.makeShallowCopy();
		component.state = new FrameComponentState();
		return component;
	}

	@Override
	public final ComponentState2 getStateContainer() {
		return this.state;
	}

	@Override
	public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
		int id = event.id;
		if (id != -1488058955) {
			if (id != -1048037474) {
				return null;
			}

			ComponentHelper.handleEvent((ComponentContext2)event.params[0], (ComponentEvent)payload);
			return null;
		} else {
			MeasuredViewEvent viewEvent = (MeasuredViewEvent)payload;
			ComponentInstance instance = event.instance;
			Object[] params = event.params;
			String mediaId = (String)params[1];
			int index = (Integer)params[2];
			View view = viewEvent.view;
			PhotoLayoutFrameComponent component = (PhotoLayoutFrameComponent)instance;
			ViewEventHandler2 viewEventHandler2 = component.viewEventHandler;
			ClickListener6 clickListener6 = component.clickListener;
			ContextChain contextChain = component.contextChain;
			LogContext logContext = component.state.ownKey;
			if (clickListener6 != null) {
				CallerContext callerContext = CallerContextFactory.createCallerContext(contextChain, "FRAME");
				clickListener6.onClick(callerContext, logContext);
			}

			viewEventHandler2.onViewEvent(view, index, mediaId);
			return null;
		}
	}

	/**
	 * Fills column with photos from startIndex to endIndex inclusive; an empty range, such as 0 to
	 * -1, adds nothing.
	 */
	public static void addFramePhotos(
			ComponentContext2 context,
			CallerContext callerContext,
			ColumnBuilder column,
			boolean isLeftColumn,
			ErrorReporter3 errorReporter3,
			ExperimentConfig3 experimentConfig3,
			CallerContextFactory callerContextFactory,
			FeedImageLoader feedImageLoader,
			ClickListener7 clickListener7,
			GraphQLStoryAttachment attachment,
			ImmutableList<GraphQLStoryAttachment> attachments,
			int startIndex,
			int endIndex,
			int hiddenCount,
			int visibleCount)
	{
		boolean hasMultiplePhotos = endIndex - startIndex > 0;
		for (int index = startIndex; index <= endIndex; index++) {
			GraphQLStoryAttachment storyAttachment = attachments.get(index);
			boolean isLastInColumn = index == endIndex;
			// Every photo except the last in its column gets a 16 bottom margin, and only when the
			// column holds more than one photo.
			boolean addBottomMargin = hasMultiplePhotos && !isLastInColumn;
			int lastVisibleIndex = visibleCount - 1;
			boolean isLastVisible = index == lastVisibleIndex;
			boolean needsOverlay = ColumnSpacingPolicy.needsSpacing(visibleCount, hiddenCount, lastVisibleIndex);
			ComponentBuilder5 builder5 = buildPhotoComponent(context, callerContextFactory, feedImageLoader, clickListener7, callerContext, attachment, storyAttachment, index, addBottomMargin);

			int photoSize;
			// Widths by visible count: 2 gives 240; 3 gives 328 on the left and 158 on the right;
			// 4 gives 180; 5 gives 186 on the left and 120 on the right. Any other count is
			// reported and gets width 0.
			if (visibleCount >= 2 && visibleCount <= 5) {
				photoSize = 240;
				if (visibleCount != 2) {
					if (visibleCount == 3) {
						photoSize = isLeftColumn ? 328 : 158;
					} else if (visibleCount == 4) {
						photoSize = 180;
					} else {
						photoSize = isLeftColumn ? 186 : 120;
					}
				}
			} else {
				errorReporter3.softReport("PhotoLayoutFrameComponentSpec", "Frame layout has an invalid number of visible photo count");
				photoSize = 0;
			}
			builder5.setWidth(photoSize);

			// The last visible photo gets an overlay for the photos that do not fit
			if (isLastVisible && needsOverlay) {
				RowBuilder row = BackgroundBuilder.create(context);
				// The image grows to fill the wrapper, and builder5 then points at the row, so the
				// click handler and the column child below apply to the wrapper.
				builder5.setFlexGrow(1.0F);
				row.addChild(builder5.build());
				builder5 = row;
				InsetBuilder insetBuilder = new InsetBuilder();
				BaseComponent scope = context.componentScope;
				if (scope != null) {
					insetBuilder.ownerGlobalKey = scope.globalKey;
				}
				insetBuilder.setContext(context.androidContext);
				insetBuilder.spacing = hiddenCount;
				LayoutProps layoutProps = insetBuilder.getLayoutProps();
				// The inset is absolutely positioned on all edges over the photo, opaque, and
				// carries hiddenCount.
				layoutProps.setAlpha(1.0F);
				layoutProps.setPositionType(PositionType.ABSOLUTE);
				layoutProps.setPosition(Edge.ALL, 0);
				row.addChild(insetBuilder);
			}

			GraphQLMedia media = storyAttachment.getMedia();
			Preconditions.checkNotNull(media);
			// The click parameters follow the order dispatchEvent reads: context, then media id,
			// then index.
			builder5.setClickHandler(ComponentHelper.createDelegateEvent(PhotoLayoutFrameComponent.class, context, -1488058955, new Object[]{context, media.getId(), index}));
			column.addChild(builder5.build());
		}
	}

	@Override
	public final boolean isPureRender() {
		return true;
	}
}

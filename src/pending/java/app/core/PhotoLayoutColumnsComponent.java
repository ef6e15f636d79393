/*
 * Lays out up to a configured number of photo tiles from an attachment's subattachments in one
 * row, followed by a footer. onCreateLayout resolves its helpers from the scoped provider and
 * drops subattachments without media, image or URI, reporting each one. It wraps every remaining
 * image in a rounded, margined container with a click handler, and the last visible tile can get
 * an overlay that carries the hidden count. initOwnKey builds this component's key from parentKey,
 * which onLoadTreeProps fills from tree props, and onPopulateTreeProps republishes that key.
 * Clicks return through dispatchEvent with the media id and index captured at layout time.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderShape;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PhotoLayoutColumnsComponent extends BaseComponent {
	@com.facebook.litho.annotations.Comparable(type = 13)
	public GraphQLStoryAttachment attachment;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ContextChain contextChain;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ClickListener7 feedbackListener;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public LogContext parentKey;
	/**
	 * dispatchEvent calls this handler on every click with no null check, so it must be set before
	 * a click can arrive.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ViewEventHandler2 viewEventHandler;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ClickListener6 clickListener;

	@com.facebook.litho.annotations.Comparable(type = 14)
	public ColumnsComponentState state;

	/**
	 * Built per instance in the constructor; each lookup in onCreateLayout passes a slot from 0 to
	 * 4 of this provider.
	 */
	public ScopedProvider injector;

	public PhotoLayoutColumnsComponent(Context context) {
		super("PhotoLayoutColumnsComponent");
		ServiceLocator serviceLocator = ServiceLocator.get(context);
		this.injector = new ScopedProvider(5, serviceLocator);
		this.state = new ColumnsComponentState();
	}

	@Override
	public final BaseComponent onCreateLayout(ComponentContext2 context) {
		GraphQLStoryAttachment tempAttachment = this.attachment;
		ScopedProvider injector = this.injector;
		ErrorReporter3 errorReporter3 = (ErrorReporter3)ServiceLocator.getScoped(1, 8238, injector);
		ExperimentConfig3 experimentConfig3 = (ExperimentConfig3)ServiceLocator.getScoped(4, 9945, injector);
		CallerContextFactory callerContextFactory = (CallerContextFactory)ServiceLocator.getScoped(3, 9946, injector);
		ColumnLayoutCalculator calculator = (ColumnLayoutCalculator)ServiceLocator.getScoped(0, 16464, injector);
		FeedImageLoader feedImageLoader = (FeedImageLoader)ServiceLocator.getScoped(2, 10185, injector);
		ClickListener7 feedbackListener = this.feedbackListener;
		ContextChain contextChain = this.contextChain;

		// Caps how many subattachments are considered; with a cap of 3 and five subattachments,
		// only indices 0 to 2 are examined.
		int maxColumns = (int)experimentConfig3.config.getIntValue(567962180650771L);
		RowBuilder backgroundBuilder = BackgroundBuilder.create(context);
		// Horizontal padding is 2dp when this flag is on and 0 otherwise; the top and bottom
		// padding below are fixed.
		if (experimentConfig3.config.getBoolean(286487203812482L)) {
			backgroundBuilder.paddingDipValue(Edge.HORIZONTAL, 2.0F);
		} else {
			backgroundBuilder.paddingDipValue(Edge.HORIZONTAL, 0.0F);
		}

		backgroundBuilder.paddingDipValue(Edge.TOP, 4.0F);
		backgroundBuilder.paddingDipValue(Edge.BOTTOM, 8.0F);
		backgroundBuilder.setFlexGrow(1.0F);
		ImmutableList<GraphQLStoryAttachment> attachments = tempAttachment.getSubattachments();
		// size counts every subattachment, including those past the cap and those filtered out;
		// item indices, visibleCount and the odd-index margin rule all use it.
		int size = attachments.size();
		List<GraphQLStoryAttachment> validAttachments = new ArrayList<>();
		for (int index = 0; index < attachments.size(); index++) {
			GraphQLStoryAttachment storyAttachment = attachments.get(index);
			// Stops once the index passes maxColumns - 1, so a cap of 0 or less keeps nothing.
			if (index > maxColumns - 1) {
				break;
			}
			GraphQLMedia media = storyAttachment.getMedia();
			GraphQLImage image;
			// image is assigned inside the condition, so getUri is only reached when both media
			// and image are present.
			if (media != null && (image = media.getImage()) != null && image.getUri() != null) {
				validAttachments.add(storyAttachment);
			} else {
				errorReporter3.softReport("PhotoLayoutColumnsComponentSpec",
						"Media or uri from columns photo layout subattachment is null");
			}
		}

		// Counts tiles actually added: it advances only when buildAvatarRow returns a row, so it
		// also drives the first, last and odd-index decisions.
		int index = 0;
		for (GraphQLStoryAttachment storyAttachment : validAttachments) {
			CallerContext callerContext = CallerContextFactory.createCallerContext(contextChain, "COLUMNS");
			GraphQLMedia media = storyAttachment.getMedia();
			Preconditions.checkNotNull(media);
			// For example, size 5 with a cap of 3 gives visibleCount 3, lastVisibleIndex 2, and a
			// hidden count computed from the whole attachment.
			int visibleCount = Math.min(size, maxColumns);
			int hiddenCount = ColumnLayoutCalculator.calculate(tempAttachment, visibleCount);
			boolean isFirst = index == 0;
			int lastVisibleIndex = visibleCount - 1;
			boolean isLast = index == lastVisibleIndex;
			boolean needsOverlay = ColumnSpacingPolicy.needsSpacing(visibleCount, hiddenCount, lastVisibleIndex);
			// The same itemIndex feeds the image request and the image feedback, so both refer to
			// one position in the attachment.
			int itemIndex = callerContextFactory.getItemIndex("COLUMNS", size, index);
			LaunchMediaInfo launchMediaInfo = feedImageLoader.getResizedImageRequest(tempAttachment, storyAttachment, itemIndex);

			if (feedbackListener != null) {
				feedbackListener.onMediaBound(launchMediaInfo, callerContext);
			}

			ComponentBuilderShape builder = ImageComponentFactory.create(context);
			// Tile width is a config value plus 220.
			builder.setWidth((int)experimentConfig3.config.getIntValue(567962180912918L) + 220);
			builder.setPointProperty(MediaPrefetcher.getPrefetchPoint(media));
			builder.setImageProperty(callerContextFactory.buildImageFeedback(callerContext, tempAttachment, storyAttachment, launchMediaInfo, itemIndex));
			BaseComponent component = builder.buildBadgeLayout();
			ComponentBuilderShape builder6 = AvatarRowFactory.create(context);

			// The last visible photo gets an overlay for the photos that do not fit
			if (isLast && needsOverlay) {
				// The inset is positioned absolutely on all edges, so it sits over the image
				// inside the wrapping row, and it carries hiddenCount as its spacing.
				RowBuilder row = BackgroundBuilder.create(context);
				row.addChild(component);
				InsetBuilder insetBuilder = new InsetBuilder();
				BaseComponent scope = context.componentScope;
				if (scope != null) {
					insetBuilder.ownerGlobalKey = scope.globalKey;
				}
				insetBuilder.setContext(context.androidContext);
				insetBuilder.spacing = hiddenCount;
				LayoutProps layoutProps = insetBuilder.getLayoutProps();
				layoutProps.setAlpha(1.0F);
				layoutProps.setPositionType(PositionType.ABSOLUTE);
				layoutProps.setPosition(Edge.ALL, 0);
				row.addChild(insetBuilder);
				component = row.component;
			}

			builder6.setComponentProperty(component, 3);
			int topMargin = 0;
			// Odd tiles drop by 16 unless there are exactly two subattachments; with size 3, index
			// 1 is lowered and indices 0 and 2 stay flush.
			if (size != 2 && index % 2 != 0) {
				topMargin = 16;
			}
			builder6.setEdge(Edge.TOP, topMargin);
			// The first tile gets a 2dp margin on END, the last on START and middle tiles on both
			// sides; when one tile is both first and last, the first check wins.
			builder6.setEdge(isFirst ? Edge.END : isLast ? Edge.START : Edge.HORIZONTAL, 2.0F);
			builder6.resourceProperty(CallerContextFactory.CORNER_RADIUS, 13);
			builder6.resourceProperty(15, 33);
			builder6.resourceProperty(ThemeColorResolver.resolve(context.androidContext, SemanticColor.SURFACE_BACKGROUND), 5);
			String mediaId = media.getId();
			Preconditions.checkNotNull(mediaId);
			// The event id and the parameter order (context, mediaId, index) must match what
			// dispatchEvent reads from params[1] and params[2].
			builder6.setClickHandler(ComponentHelper.createDelegateEvent(PhotoLayoutColumnsComponent.class, context, -1488058955, new Object[]{context, mediaId, index}));
			builder6.setContentDescription(PhotoContentDescriptions.build(context.getResources(), false, visibleCount, hiddenCount, index, calculator.getAccessibilityLabel(storyAttachment)));
			AvatarRowFactory avatarRow = builder6.buildAvatarRow();
			if (avatarRow != null) {
				backgroundBuilder.addChild(avatarRow);
				index++;
			}
		}

		// The footer is appended after all tiles, so it always ends the row.
		ComponentBuilderShape footer = AttachmentFooterFactory.create(context);
		footer.setOutlineProperty(StoryHolder.create(tempAttachment), 0);
		backgroundBuilder.addChildBuilder(footer);
		return backgroundBuilder.component;
	}

	@Override
	public final TypedObjectMap onPopulateTreeProps(ComponentContext2 context, TypedObjectMap typedObjectMap) {
		typedObjectMap = TypedObjectMap.copy(typedObjectMap);
		// Publishes the own key, passed through ContextBinder.bind, under LogContext.class, the
		// same slot onLoadTreeProps reads parentKey from.
		typedObjectMap.put(LogContext.class, ContextBinder.bind(this.state.ownKey, 12));
		return typedObjectMap;
	}

	@Override
	public final void onLoadTreeProps(TypedObjectMap typedObjectMap) {
		// A null map leaves contextChain, feedbackListener and parentKey unchanged.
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
		// Uses parentKey, so it relies on onLoadTreeProps having run; state.ownKey changes only
		// when the holder yields a non-null value.
		LogContext key = LogContext.create(this.parentKey, "PhotoLayoutColumnsComponentSpec");
		holder.setKey(key);
		Object value = holder.value;
		if (value != null) {
			this.state.ownKey = (LogContext)value;
		}
	}

	@Override
	public final void transferState(ComponentState2 old, ComponentState2 newer) {
		ColumnsComponentState oldS = (ColumnsComponentState)old;
		ColumnsComponentState newS = (ColumnsComponentState)newer;
		// Carries the key over so a replaced state container keeps the key built earlier.
		newS.ownKey = oldS.ownKey;
	}

	@Override
	public final ComponentState2 getStateContainer() {
		return this.state;
	}

	@Override
	public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
		// Handles two ids: the tile click built in onCreateLayout, and another id forwarded to
		// ComponentHelper.handleEvent with the context from params[0]; any other id returns null.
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
			// Listeners and key come from the instance carried by the event, not from this object.
			PhotoLayoutColumnsComponent component = (PhotoLayoutColumnsComponent)instance;
			ViewEventHandler2 viewEventHandler2 = component.viewEventHandler;
			ClickListener6 clickListener6 = component.clickListener;
			ContextChain contextChain = component.contextChain;
			LogContext logContext = component.state.ownKey;
			// clickListener is optional and gets a "COLUMNS" caller context plus the own key;
			// viewEventHandler then receives the clicked view, index and media id.
			if (clickListener6 != null) {
				CallerContext callerContext = CallerContextFactory.createCallerContext(contextChain, "COLUMNS");
				clickListener6.onClick(callerContext, logContext);
			}

			viewEventHandler2.onViewEvent(view, index, mediaId);
			return null;
		}
	}

	@Override
	public final boolean isPureRender() {
		return true;
	}
}

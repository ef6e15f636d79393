/*
 * Renders one discover category as a tappable card, or nothing when the category lacks an id or a
 * name. Props set by DiscoverCategoriesSection2 choose between an image-only card and a full card
 * with image, darkening overlay and title. Both layouts register this component's visibility and
 * click events, which return through onEvent: visibility logs an impression guarded by a shared
 * AtomicBoolean, and a click opens the browse surface, logs the click and launches the category
 * screen. Services are fetched from the per-instance ScopedProvider on every layout and event
 * call.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DiscoverCategoryCard extends Component {

	/**
	 * Shared caller context handed to the image builders in both layouts.
	 */
	public static final CallerContext CALLER_CONTEXT = CallerContext
			.A0B("GroupsTabDiscoverCategoryCardSpec");

	/**
	 * Applied through backgroundColorAuxResProp in the full layout only; the image-only branch
	 * does not read it.
	 */
	@Comparable(type = 3)
	public int backgroundColor;
	/**
	 * Defaults to false; true selects bold weight over medium and the value 17 over 15 for A28 on
	 * the title builder.
	 */
	@Comparable(type = 3)
	public boolean isBold = false;
	/**
	 * Index of the card in its list, forwarded to click and impression logging.
	 */
	@Comparable(type = 3)
	public int position;
	@Comparable(type = 3)
	public boolean showsImageOnly;
	/**
	 * Boxed so that null means no override; only a non-null value is applied.
	 */
	@Comparable(type = 13)
	public Integer backgroundColorOverride;
	@Comparable(type = 13)
	public GSTModelShape1S0000000 categoryModel;
	@Comparable(type = 13)
	public DiscoverEnvironment categoryData;
	@Comparable(type = 13)
	public String source;
	/**
	 * State container whose hasLoggedImpression flag guards impression logging.
	 */
	@Comparable(type = 14)
	public CategoryImpressionState impressionState;
	/**
	 * Every service lookup in layout and events passes this provider to ServiceLocator.getService.
	 */
	public ScopedProvider injector;

	public DiscoverCategoryCard(final Context context) {
		super("GroupsTabDiscoverCategoryCard");
		this.injector = new ScopedProvider(6, ServiceLocator.get(context));
		this.impressionState = new CategoryImpressionState();
	}

	@Override
	public final boolean usesStateContainer() {
		return true;
	}

	@Override
	public final ComponentState2 getStateContainer() {
		return this.impressionState;
	}

	/**
	 * Seeds the flag with a fresh false AtomicBoolean wrapped in a state value holder; the value
	 * is read back and assigned only if non-null.
	 */
	@Override
	public final void createInitialState(final ComponentContext2 c) {
		final AttachmentSignal signal = new DefaultStateValueHolder();
		signal.setValue(new AtomicBoolean(false));

		final Object newValue = signal.value;
		if (newValue != null) {
			this.impressionState.hasLoggedImpression = (AtomicBoolean) newValue;
		}
	}

	/**
	 * Copies the AtomicBoolean reference, not its value, so old and new state share one flag and
	 * an impression logged before a re-render is not logged again.
	 */
	@Override
	public final void transferState(final ComponentState2 previous, final ComponentState2 next) {
		final CategoryImpressionState previousState = (CategoryImpressionState) previous;
		((CategoryImpressionState) next).hasLoggedImpression = previousState.hasLoggedImpression;
	}

	@Override
	public final Object onEvent(final ComponentEvent2 event, final Object other) {
		switch (event.type) {
		// Click on the outer button: acts only when the model and its AM3(299) id are both
		// non-null, otherwise it just returns null.
		case -1741609632: {
			final ComponentContext2 c = (ComponentContext2) event.params[0];

			final DiscoverCategoryCard child = (DiscoverCategoryCard) event.component;
			final int position = child.position;
			final DiscoverEnvironment categoryData = child.categoryData;
			final GSTModelShape1S0000000 categoryModel = child.categoryModel;
			final String source = child.source;
			final ScopedProvider injector = this.injector;
			final DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator
					.getService(2, 25708, injector);
			final CategoryIntentLauncher categoryIntentLauncher = (CategoryIntentLauncher) ServiceLocator
					.getService(5, 41575, injector);
			final GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator
					.getService(4, 33546, injector);
			final FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator
					.getService(1, 9745, injector);

			if (categoryModel != null) {
				final String categoryId = categoryModel.AM3(299);
				if (categoryId != null) {
					// The navigator gets the raw source prop, while the logger and the launcher
					// get the name derived from categoryData.entryPoint.
					groupsNavigator.openBrowse(source, "BROWSE_CATEGORIES");
					final String sourceName = SourceNames.toSourceName(categoryData.entryPoint);

					discoverEventLogger.logCategoryEvent(categoryData, categoryId, position, sourceName, "click");

					funnelLogger.logEvent(ChannelVariant.GROUPS_DISCOVER,
							"discover_click_to_category");
					categoryIntentLauncher.launchCategory(c.androidContext,
							categoryId, sourceName);
				}
			}
			return null;
		}
		// Forwards the wrapped event to ComponentHelper.handleEvent with the context bound when
		// the handler was created.
		case -1048037474: {
			final ComponentContext2 c = (ComponentContext2) event.params[0];
			ComponentHelper.handleEvent(c, (ComponentEvent) other);
			return null;
		}
		// Visibility event, registered by both layouts.
		case -315481926: {
			final DiscoverCategoryCard child = (DiscoverCategoryCard) event.component;
			final int position = child.position;
			final DiscoverEnvironment categoryData = child.categoryData;
			final GSTModelShape1S0000000 categoryModel = child.categoryModel;
			final ScopedProvider injector = this.injector;
			final DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator
					.getService(2, 25708, injector);
			// The flag comes from the component the event was bound to; getAndSet(true) returns
			// the old value, so two visibility events yield false then true and log once.
			final AtomicBoolean hasLoggedImpression = child.impressionState.hasLoggedImpression;

			if (categoryModel != null) {
				final String categoryKey = categoryModel.AM3(299);
				// Log the impression only once per state instance.
				if (categoryKey != null && !hasLoggedImpression.getAndSet(true)) {
					discoverEventLogger.logCategoryAction(categoryData,
							categoryKey, position, "impression");
				}
			}
			return null;
		}
		// Image-click event of the image-only layout; it computes a source name from entryPoint,
		// discards it and returns null.
		case 1803022739: {
			final DiscoverCategoryCard child = (DiscoverCategoryCard) event.component;
			final DiscoverEnvironment categoryData = child.categoryData;
			final GSTModelShape1S0000000 categoryModel = child.categoryModel;
			if (categoryModel.AM3(299) != null) {
				SourceNames.toSourceName(categoryData.entryPoint);
			}
			return null;
		}
		default:
			return null;
		}
	}

	@Override
	public final Component onCreateLayout(final ComponentContext2 c) {
		final GSTModelShape1S0000000 categoryModel = this.categoryModel;
		final int backgroundColor = this.backgroundColor;
		final boolean isBold = this.isBold;
		final Integer backgroundColorOverride = this.backgroundColorOverride;
		final boolean showsImageOnly = this.showsImageOnly;

		final ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) ServiceLocator
				.getService(0, 9200, this.injector);

		// Returns null, so nothing renders, unless the model exists with a non-null AM3(299) id
		// and a non-empty AM3(412) name; that name later becomes the card title.
		boolean isEnabled = false;
		if ((categoryModel != null)
				&& (categoryModel.AM3(299) != null)
				&& !StringUtil.isEmpty(categoryModel.AM3(412))) {
			isEnabled = true;
		}
		if (!isEnabled) {
			return null;
		}

		// Image-only layout: a card image titled with the name, inside a button with a rounded
		// rectangle background, without the outer margin column of the full layout.
		if (showsImageOnly) {
			final ButtonComponentBuilder2 buttonBuilder = ButtonComponentFactory2.create(c);
			final CardImageBuilder cBuilder = new CardImageBuilder(c);
			cBuilder.callerContext = (CallerContext) cBuilder.register(CALLER_CONTEXT);
			final GSTModelShape1S0000000 imageNode;
			final String imageUrl;
			final Uri uri;
			// The image URI comes from ALT(308).AM3(737); a missing node or an empty string leaves
			// it null, the same rule the full layout uses.
			if (categoryModel != null && (imageNode = categoryModel.ALT(308)) != null
					&& !StringUtil.isEmpty(imageUrl = imageNode.AM3(737))) {
				uri = Uri.parse(imageUrl);
			} else {
				uri = null;
			}
			final CardImage image = CardImage.of(uri, null);
			cBuilder.image = (CardImage) cBuilder.register(image);
			// setValid gets false for a profile-photo image, and is called again below with
			// whether a non-null title is non-empty.
			cBuilder.setValid(image.type != CardImageType.PROFILE_PHOTO);
			cBuilder.size = (CardSize) cBuilder.register(CardSize.SIZE_2_50);
			// categoryModel cannot be null here because the enabled check above returned early for
			// it.
			final String title = (String) cBuilder.register(categoryModel.AM3(412));
			cBuilder.title = title;
			if (title != null) {
				cBuilder.setValid(!title.isEmpty());
			}
			// Visibility goes to event -315481926 (impression) and image clicks to 1803022739,
			// while the enclosing button's click goes to -1741609632 (open category).
			cBuilder.visibilityHandler(
					ComponentHelper.createDelegateEvent(DiscoverCategoryCard.class, c, -315481926,
							new Object[] { c }));
			cBuilder.clickHandler(
					ComponentHelper.createDelegateEvent(DiscoverCategoryCard.class, c, 1803022739,
							new Object[] { c }));
			final ButtonComponentBuilder2 contentBuilder = buttonBuilder
					.content(cBuilder.build(DiscoverCategoryCard.CALLER_CONTEXT))
					.clickHandler(
							ComponentHelper.createDelegateEvent(DiscoverCategoryCard.class, c, -1741609632,
									new Object[] { c })).errorHandler(null);
			final BackgroundShapeBuilder shape = BackgroundFactory2.create(c).shapeType(ShapeType.RECTANGLE);
			shape.cornerRadiusRes(2132148232);
			final ButtonComponentBuilder2 styledBuilder = (ButtonComponentBuilder) contentBuilder.background(shape);
			styledBuilder.overlayStyle(BackgroundFactory3.create().build());
			return styledBuilder.build();
		}

		// Full layout: image, gradient overlay and title are stacked in a column, which is then
		// wrapped in a container, a card column, a rounded button and a margin column.
		final ColumnBuilder builder = Column.create(c);
		final ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = BadgeComponentFactory.create(c);
		imageRequestBuilder.setCallerContext(DiscoverCategoryCard.CALLER_CONTEXT);
		final GSTModelShape1S0000000 imageNode;
		final String imageUrl;
		final Uri uri;
		if (categoryModel != null && (imageNode = categoryModel.ALT(308)) != null
				&& !StringUtil.isEmpty(imageUrl = imageNode.AM3(737))) {
			uri = Uri.parse(imageUrl);
		} else {
			uri = null;
		}
		// When the model has no usable image, a null URI is passed to the request builder.
		imageRequestBuilder.setImageUri(uri);
		imageBuilder.A2T(imageRequestBuilder.build());
		imageBuilder.A2Q(ImageScaleType.CARD, 2);
		imageBuilder.A0A(1.0F);
		builder.child(imageBuilder.A20());

		// Darkening gradient behind the title text.
		final GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
				new int[] { 0, ThemeColorResolver.resolve(c.androidContext,
						SemanticColor.BLACK_ALPHA40_FIX_ME) });
		// Absolute positioning with 100 percent width and height lays the gradient over the whole
		// image, running from color 0 at the top to the themed color at the bottom.
		final RowBuilder overlayBuilder = BackgroundBuilder.create(c);
		overlayBuilder.positionType(PositionKind.ABSOLUTE);
		overlayBuilder.widthPercent(100.0F);
		overlayBuilder.heightPercent(100.0F);
		overlayBuilder.background(drawable);
		builder.child(overlayBuilder.component);

		// Title text is pinned absolutely at bottom 12, start 16 and end 32 and truncated at the
		// end; its text is the same AM3(412) name that enabled the card.
		final ComponentBuilderCBuilderShape0_0S0400000 cBuilder2 = ComponentBuilderFactory2.create(c);
		cBuilder2.A1V(PositionKind.ABSOLUTE);
		cBuilder2.A1K(YogaEdge.BOTTOM, 12.0F);
		cBuilder2.A1K(YogaEdge.START, 16.0F);
		cBuilder2.A1G(YogaEdge.END, 32.0F);
		cBuilder2.A2E(TypefaceFactory.create(c.androidContext,
				ActionSource2.DEFAULT,
				isBold ? FontWeight.BOLD : FontWeight.MEDIUM, null));
		cBuilder2.A28(isBold ? 17.0F : 15.0F, 21);
		cBuilder2.A2A(2, 22);
		cBuilder2.A2K(TextUtils.TruncateAt.END);
		cBuilder2.A2A(2130969598, 40);
		cBuilder2.A2u(categoryModel.AM3(412), 3);
		builder.child(cBuilder2.A26());
		// backgroundColor is always applied; a non-null backgroundColorOverride is applied after
		// it.
		builder.backgroundColorAuxResProp(backgroundColor);
		if (backgroundColorOverride != null) {
			builder.backgroundColorAuxResOverrideProp(backgroundColorOverride
					.intValue());
		}
		final Component component = builder.build();

		final ColumnBuilder cardBuilder = Column.create(c);
		cardBuilder.cardBackgroundColor(ThemeColorResolver.resolve(
				c.androidContext, SemanticColor.CARD_BACKGROUND));
		final ComponentBuilderCBuilderShape0_0S0400000 containerBuilder = ContainerFactory.create(c);
		containerBuilder.A2A(ThemeColorResolver.resolve(c.androidContext,
				SemanticColor.MOBILE_WASH_FIX_ME), 0);
		containerBuilder.A28(8.0F, 1);
		containerBuilder.A2A(ThemeColorResolver.resolve(c.androidContext,
				SemanticColor.SURFACE_BACKGROUND), 5);
		containerBuilder.A2A(15, 33);
		containerBuilder.A2A(15, 33);
		containerBuilder.A2h(component, 3);
		cardBuilder.childBuilder(containerBuilder);
		// The impression handler is attached to the card column inside the button.
		cardBuilder.setVisibilityHandler(
				ComponentHelper.createDelegateEvent(DiscoverCategoryCard.class, c,
						-315481926, new Object[] { c }));

		final ColumnBuilder borderedBackgroundBuilder = Column.create(c);
		final ButtonComponentBuilder2 buttonBuilder = ButtonComponentFactory2
				.create(c)
				.content(cardBuilder.component)
				.clickHandler(
						ComponentHelper.createDelegateEvent(DiscoverCategoryCard.class, c, -1741609632,
								new Object[] { c })).errorHandler(null);
		final BackgroundShapeBuilder shape = BackgroundFactory2.create(c).shapeType(ShapeType.RECTANGLE);
		shape.cornerRadiusRes(2132148232);
		final ButtonComponentBuilder2 styledBuilder = (ButtonComponentBuilder) buttonBuilder.background(shape);
		styledBuilder.overlayStyle(BackgroundFactory3.create().build());
		borderedBackgroundBuilder.child(styledBuilder.build());
		// Outer column adds a bottom margin of 10 below each full-layout card.
		borderedBackgroundBuilder
				.setMargin(YogaEdge.BOTTOM, 10.0F);
		return borderedBackgroundBuilder.component;
	}
}

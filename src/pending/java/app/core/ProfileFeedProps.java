/*
 * Builds a grid of profile tiles as content cards and handles taps on them. buildLayout resolves
 * its services from the injector, then walks items and skips any that is null, lacks nested shape
 * 1978 or has an empty name. For each kept item it builds preview and full image requests, starts
 * loading and prefetching the full image, and adds a card whose primaryIcon event carries a
 * ProfileTetraGridItemModel. That event returns through dispatchAction to onItemClicked, which
 * navigates for two section types and then logs and dispatches a pill event. contextChain and
 * callback come from bindDependencies.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLProfileTileSectionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;
import com.facebook.litho.annotations.Comparable;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class ProfileFeedProps extends Component {
	@Comparable(type=5)
	public ImmutableList items;

	@Comparable(type=13)
	public AttachmentDataSource clickHandler;

	@Comparable(type=13)
	public RelationshipType delegate;

	@Comparable(type=13)
	public GraphQLProfileTileSectionType sectionType;

	@Comparable(type=13)
	public String profileId;

	@Comparable(type=13)
	public String title;

	/**
	 * Optional; every use in buildLayout checks it for null before logging image requests.
	 */
	@Comparable(type=13)
	public ClickListener7 callback;

	@Comparable(type=13)
	public ContextChain contextChain;

	public ScopedProvider injector;

	/**
	 * Provider handed to every item model; onItemClicked calls get() on it to obtain the tile
	 * navigator.
	 */
	public Provider lazyProvider;

	/**
	 * Base caller context; buildLayout derives a per-layout context from it and contextChain.
	 */
	public static final CallerContext CALLER_CONTEXT = CallerContext.A0D("FDSTetraProtilesGridComponentSpec", "timeline");

	public ProfileFeedProps(final Context context) {
		super("ProfileTetraContentGridComponent");

		final ServiceLocator serviceLocator = ServiceLocator.get(context);

		this.injector = new ScopedProvider(9, serviceLocator);
		this.lazyProvider = ProviderFactory.create(41787, serviceLocator);
	}

	@Override
	public final Component buildLayout(final ComponentContext zv) {

		final AttachmentDataSource clickHandler = (AttachmentDataSource) this.clickHandler;
		final GraphQLProfileTileSectionType sectionType = (GraphQLProfileTileSectionType) this.sectionType;
		final ImmutableList items = (ImmutableList) this.items;
		final RelationshipType delegate = (RelationshipType) this.delegate;
		final String profileId = (String) this.profileId;
		final String title = (String) this.title;
		final ScopedProvider injector = (ScopedProvider) this.injector;
		final ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) ServiceLocator.resolve(0, 9200, injector);
		final AdsLogger analytics = (AdsLogger) ServiceLocator.resolve(5, 9140, injector);
		final ProfileImageSourceResolver profileImageResolver = (ProfileImageSourceResolver) ServiceLocator.resolve(1, 26169, injector);
		final Provider lazyProvider = (Provider) this.lazyProvider;
		final PillEventHandler pillEventHandler = (PillEventHandler) ServiceLocator.resolve(6, 26170, injector);
		final MediaDimensions mediaDimensions = (MediaDimensions) ServiceLocator.resolve(7, 9054, injector);
		final ViewerContext viewerContext = (ViewerContext) ServiceLocator.resolve(8, 8265, injector);
		final ImagePrefetchHelper imagePrefetchHelper = (ImagePrefetchHelper) ServiceLocator.resolve(3, 25813, injector);
		final GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.resolve(4, 8465, injector);
		final ContextChain context = (ContextChain) this.contextChain;
		final ClickListener7 listener = (ClickListener7) this.callback;
		final ProfileTetraGridBuilder componentBuilder = new ProfileTetraGridBuilder(zv);
		componentBuilder.heightMode = (HeightMode) componentBuilder.getProp(HeightMode.FIXED_HEIGHT);
		final ImmutableList.Builder filtered_items_builder = new ImmutableList.Builder();
		final int n = items.size();
		for (int i = 0; i < n; i++) {
			final GSTModelShape1S0000000 item = (GSTModelShape1S0000000) items.get(i);
			// Items are filtered here rather than dropped by the grid, so the card list can be
			// shorter than items.
			if (item == null) continue;
			final GSTModelShape1S0000000 nested_shape = item.getShapeForIndex(1978);
			if (nested_shape == null) continue;
			// Null names become empty, so the name check below also drops tiles whose name is
			// missing.
			final String name = Platform.nullToEmpty(nested_shape.getFieldKey(678));
			final Object imageGST = PivotPillImageResolver.getDefaultImage(item);
			final GSTModelShape3S0000000 shape_3 = item.getImageShape();
			final String itemId = (shape_3 != null) ? shape_3.getId() : null;
			if (!Platform.stringIsNullOrEmpty(name)) {
				final String subtitle = ProfileTileHelper.getTileName(item);
				final ProfileTetraGridItemModel model = new ProfileTetraGridItemModel(sectionType, item, pillEventHandler, lazyProvider, analytics, delegate, profileId, name, viewerContext, imageGST);
				// The size depends only on zv and Footer.SIZE_3, so every card gets the same
				// resize target.
				final int imageSize = ImageSizeHelper.resolveSize(zv, mediaDimensions, Footer.SIZE_3);
				// Preview image, served from the disk cache
				LaunchMediaInfo imageParams = null;
				final GSTModelShape3S0000000 shape_3_2 = item.getImageShape();
				Object previewModel;
				String previewUri;
				// Preview params exist only when the image shape, its model field 3 and that
				// model's string 144 are all present; otherwise imageParams stays null.
				if ((shape_3_2 != null) && ((previewModel = shape_3_2.getModelField(3)) != null) && ((previewUri = GSTModelShape1S0000000.readStringField((GraphQLModel) previewModel, 144)) != null)) {
					final ImageRequestBuilder2 image_request_builder1 = ImageRequestBuilder2.of(Uri.parse(previewUri));
					image_request_builder1.cacheChoice = CacheChoice.DISK_CACHE;
					image_request_builder1.resizeOptions = ImageSize2.of(imageSize);
					imageParams = image_request_builder1.build();
				}
				LaunchMediaInfo fullImageParams = null;
				// Same default image as imageGST above; its string 144 becomes the full image URI.
				final Object defaultImage = PivotPillImageResolver.getDefaultImage(item);
				String fullImageUri;
				if ((defaultImage != null) && (fullImageUri = GSTModelShape1S0000000.readStringField((GraphQLModel) defaultImage, 144)) != null) {
					final ImageRequestBuilder2 image_request_builder1 = ImageRequestBuilder2.of(Uri.parse(fullImageUri));
					image_request_builder1.resizeOptions = ImageSize2.of(imageSize);
					fullImageParams = image_request_builder1.build();
				}
				final CallerContext callerContext = CallerContext.A01(CALLER_CONTEXT, context);
				// One imageRequestBuilder is shared by all items and overwritten on each pass, so
				// build must run before the next item sets new params.
				imageRequestBuilder.setCallerContext(callerContext);
				imageRequestBuilder.primaryParams = imageParams;
				imageRequestBuilder.secondaryParams = fullImageParams;
				final ImageSource imageSource = imageRequestBuilder.build();
				if ((imageParams != null) && (listener != null)) {
					listener.logImageRequested(imageParams, callerContext);
				}
				// Loading and prefetch start only when there is a full image, and clickHandler
				// must then be non-null.
				if (fullImageParams != null) {
					clickHandler.loadImage(imageSource, title, fullImageParams, callerContext);
					imagePrefetchHelper.prefetch(fullImageParams, callerContext);
					if (listener != null) {
						listener.logImageRequested(fullImageParams, callerContext);
					}
				}
				final AbstractFDSCardBuilder card = new FdsCardComponentBuilder(zv)
						.setCallerContext(callerContext)
						.setCardStyle(CardStyle.CONTENT_GRID);
				// The card shows the full image URI, or no URI when there is no full image, even
				// if a preview exists.
				final Uri cardUri = fullImageParams != null ? fullImageParams.uri : null;
				final GSTModelShape3S0000000 iconShape = item.getImageShape();
				GSTModelShape1S0000000 iconModel;
				final String iconKey;
				// No image shape or no nested model 2 gives a null icon key, which is still passed
				// to the resolver.
				if (iconShape != null && (iconModel = iconShape.getNestedModel(2)) != null) {
					iconKey = iconModel.getFieldKey(188);
				} else {
					iconKey = null;
				}
				final AbstractFDSCardBuilder cardWithImage = card.setCardImage(new CardImage(CardKind.IMAGE, ActionSource2.ALT_ACTION, cardUri, DrawableRef.create(profileImageResolver.resolve(iconKey)), null, ActionSource2.DEFAULT_ACTION))
						.setFooter(Footer.SIZE_3);
				cardWithImage.setTitle(name);
				final FdsCardComponentBuilder fdsCardComponentBuilder = (FdsCardComponentBuilder) cardWithImage;
				fdsCardComponentBuilder.titleSize = gatekeeperStore.isEnabled(283910223235639L) ? ActionSource2.ALT_ACTION : ActionSource2.DEFAULT_ACTION;
				String checkedSubtitle = null;
				if (subtitle != null) {
					// subtitle is already known to be non-null here, so this check cannot fail.
					Preconditions2.checkNotNull(subtitle);
					checkedSubtitle = subtitle;
				}
				fdsCardComponentBuilder.setSubtitle(checkedSubtitle);
				// The stable id is the image shape's id, and null for tiles without one.
				fdsCardComponentBuilder.setStableId(itemId);
				fdsCardComponentBuilder.setAccessibilityClassName("android.widget.Button");
				fdsCardComponentBuilder.setContentDescription(name);
				// Event id -1351902487 routes taps to dispatchAction, which reads the model from
				// params[1]; zv sits at params[0].
				fdsCardComponentBuilder.primaryIcon = ComponentHelper.createDelegateEvent(ProfileFeedProps.class, zv, -1351902487, new Object[]{zv, model});
				filtered_items_builder.add(fdsCardComponentBuilder);
			}
		}
		final ImmutableList filtered_items = filtered_items_builder.build();
		componentBuilder.items = filtered_items;
		// Hidden when every item was filtered out, for example three items that all have empty
		// names.
		componentBuilder.setHidden(filtered_items == null || filtered_items.size() == 0);
		componentBuilder.alignment = ActionSource2.DEFAULT_ACTION;
		return componentBuilder.build(CALLER_CONTEXT);
	}

	@Override
	public final void bindDependencies(final TypedObjectMap scopedContext) {
		// A null map leaves contextChain and callback as they were.
		if (scopedContext == null) {
			return;
		}

		this.contextChain = (ContextChain) scopedContext.getByClass(ContextChain.class);
		this.callback = (ClickListener7) scopedContext.getByClass(ClickListener7.class);
	}

	@Override
	public final Object dispatchAction(final ComponentEvent event, final Object param) {
		switch (event.id) {
			case -1351902487: {
				onItemClicked(param, (ProfileTetraGridItemModel) event.params[1]);
				return null;
			}
			case -1048037474:
				// Forwarded events are re-dispatched with the context stored at params[0].
				ComponentHelper.dispatchComponentEvent((ComponentContext) event.params[0], (ForwardedEvent) param);
				return null;
		}

		return null;
	}

	/**
	 * mEvent must be a MeasuredViewEvent; its view supplies the Android context for navigation.
	 */
	private static void onItemClicked(final Object mEvent, final ProfileTetraGridItemModel mParam) {
		final MeasuredViewEvent viewEvent = (MeasuredViewEvent) mEvent;
		final ProfileTetraGridItemModel model = mParam;
		final View targetView = viewEvent.view;
		if (model == null) {
			return;
		}

		// Null when the tile has no image shape.
		final GSTModelShape3S0000000 clickedShape = model.item.getImageShape();
		final String itemId = (clickedShape != null) ? clickedShape.getId() : null;
		final GraphQLProfileTileSectionType sectionType = model.sectionType;
		// Ordinals 23 and 52 navigate through the provider's TileNavigator, passing the tile's
		// image payload and title. Every other type only logs a warning with the type as its
		// argument. The analytics event and pill event below run in both cases.
		switch (sectionType.ordinal()) {
			case 23:
			case 52: {
				((TileNavigator) model.lazyHandler.get()).navigate(targetView.getContext(), itemId, model.payload, model.title);
				break;
			}
			default: {
				Object[] params = {sectionType};
				Logger.logWarning(StringConstants.constString(1830), StringConstants.constString(786), params);
				break;
			}
		}
		final GraphQLProfileTileSectionType tileSectionType = model.sectionType;
		final String tileProfileId = model.profileId;
		final RelationshipType relationshipType = model.delegate;
		final GSTModelShape1S0000000 item = model.item;
		final AdsLogger analytics = model.analytics;
		final PillEventHandler pillEventHandler = model.navigator;
		final ViewerContext viewerContext = model.viewerContext;

		String string = null;
		if (item != null) {
			final GSTModelShape3S0000000 shape_3S0000000 = item.getImageShape();
			if (shape_3S0000000 != null) {
				string = shape_3S0000000.getId();
			}
		}

		// WORK_TEAM picks log string 1941 and passes WORK_TEAM on; every other section type logs
		// 1940 and is passed on as FRIENDS.
		final boolean isWorkTeam = tileSectionType == GraphQLProfileTileSectionType.WORK_TEAM;
		analytics.logEvent(StringConstants.constString(isWorkTeam ? 1941 : 1940));
		// profileId must parse as a decimal long, or parseLong throws NumberFormatException; the
		// last flag is false when viewerContext is null.
		pillEventHandler.handlePillEvent(Long.parseLong(tileProfileId), null, string, relationshipType, isWorkTeam ? GraphQLProfileTileSectionType.WORK_TEAM : GraphQLProfileTileSectionType.FRIENDS, viewerContext != null && viewerContext.mIsTimelineViewAsContext);
	}

}

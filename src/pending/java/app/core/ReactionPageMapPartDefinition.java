/*
 * Feed part definition that renders a page map unit. canRender accepts a unit only when it has a
 * location node, in-range coordinates and a non-empty verification string. preparePartState then
 * attaches child components and reduces the GraphQL model to a PageMapViewModel. bindPartToView
 * passes that model to the view through a posted PageMapBindRunnable, and unbindPartFromView
 * cancels location fetches and clears click listeners. get serves one instance per context scope.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;
import com.google.common.collect.ImmutableList;

@ContextScoped
public final class ReactionPageMapPartDefinition extends ComponentPartDefinition {
    /**
     * Shared by all callers of get and guarded by the class lock.
     */
    public static ScopeHolder scopeHolder;
    public static final String __redex_internal_original_name = "com.facebook.reaction.feed.unitcomponents.partdefinition.ReactionPageMapWithNavigationUnitComponentPartDefinition";
    public static final ComponentViewFactory VIEW_FACTORY = new PageMapViewFactory();
    public final PageMapComponent pageMapComponent;
    public final NavigationProvider navigationProvider;

    @Override
    public final void bindPartToView(Object obj, Object obj2, RenderModel renderModel, View view) {
        int sectionToken = LogUtils.startSection(-554934443);
        PageMapViewModel pageMapViewModel = (PageMapViewModel) obj2;
        PageMapWithVenuePopoverView pageMapWithVenuePopoverView = (PageMapWithVenuePopoverView) view;
        String pageId = pageMapViewModel.pageId;
        GeoPoint geoPoint = pageMapViewModel.geoPoint;
        PageMapBounds pageMapBounds = pageMapViewModel.bounds;
        int sourceType = pageMapViewModel.sourceType;
        String label = pageMapViewModel.label;
        Boolean showLikeButton = pageMapViewModel.showLikeButton;
        Boolean isLiked = pageMapViewModel.isLiked;
        String text = pageMapViewModel.text;
        ImmutableList venues = pageMapViewModel.venues;
        Integer venueCount = pageMapViewModel.venueCount;
        // The update is posted rather than applied inline. The runnable captures the model's
        // values, with text, pageId and label passed in the order its constructor expects.
        pageMapWithVenuePopoverView.threadChecker.post(new PageMapBindRunnable(pageMapWithVenuePopoverView, geoPoint, sourceType, pageMapBounds, text, pageId, label, showLikeButton, isLiked, venues, venueCount));
        LogUtils.endSection(308862761, sectionToken);
    }

    @Override
    public final ComponentViewFactory getPartViewType() {
        return VIEW_FACTORY;
    }

    @Override
    public final boolean canRender(Object obj) {
        GraphQLModel graphQLModel = (GraphQLModel) ((ReactionUnitComponentNode) obj).A00;
        if (GraphQLNodeAccessor.getLocationNode(graphQLModel) != null) {
            GSTModelShape1S0000000 geoNode = GraphQLNodeAccessor.getGeoNode(graphQLModel);
            // Only coordinates inside the valid latitude/longitude range can be shown on the map
            if (geoNode != null && Math.abs(geoNode.A6B(14)) <= 90.0d && Math.abs(geoNode.A6B(17)) <= 180.0d) {
                Object verificationNode = GraphQLNodeAccessor.getVerificationNode(graphQLModel);
                // This is the same string that preparePartState attaches to the navigation
                // provider.
                if (verificationNode != null && !StringUtil.isEmpty(GSTModelShape1S0000000.A5D((GraphQLModel) verificationNode))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object preparePartState(ComponentRenderContext componentRenderContext, Object obj, RenderModel renderModel) {
        ReactionUnitComponentNode reactionUnitComponentNode = (ReactionUnitComponentNode) obj;
        GraphQLModel graphQLModel = (GraphQLModel) reactionUnitComponentNode.A00;
        GSTModelShape1S0000000 primaryNode = GraphQLNodeAccessor.getPrimaryNode(graphQLModel);
        // The primary node fills the default slot, while the secondary node goes into the child
        // whose id the view uses for venueRow.
        if (primaryNode != null) {
            componentRenderContext.addComponent(this.pageMapComponent, new PageMapRenderModel(primaryNode, null, reactionUnitComponentNode.A01, reactionUnitComponentNode.A02, null));
        }
        GSTModelShape1S0000000 secondaryNode = GraphQLNodeAccessor.getSecondaryNode(graphQLModel);
        if (secondaryNode != null) {
            componentRenderContext.addComponent(2131368630, this.pageMapComponent, new PageMapRenderModel(secondaryNode, null, reactionUnitComponentNode.A01, reactionUnitComponentNode.A02, null));
        }
        // Attaches navigation to the child that the view holds as primaryLabel, using the
        // verification string that canRender already required to be non-empty.
        componentRenderContext.addComponent(2131368633, this.navigationProvider, GSTModelShape1S0000000.A5D((GraphQLModel) GraphQLNodeAccessor.getVerificationNode(graphQLModel)));
        GSTModelShape1S0000000 linkNode;
        // The same link field is read through whichever model type matches. A model that is
        // neither of the first two types must be a GraphQLNodeFields, or the cast throws.
        if (graphQLModel instanceof GraphQLNodeAccessor) {
            linkNode = (GSTModelShape1S0000000) ((GraphQLNodeAccessor) graphQLModel).A62(338683180, GSTModelShape1S0000000.class, -1449990429);
        } else if (graphQLModel instanceof ReactionComponentFields) {
            linkNode = (GSTModelShape1S0000000) ((ReactionComponentFields) graphQLModel).A62(338683180, GSTModelShape1S0000000.class, -1449990429);
        } else {
            linkNode = (GSTModelShape1S0000000) ((GraphQLNodeFields) graphQLModel).A62(338683180, GSTModelShape1S0000000.class, -1449990429);
        }
        // pageId stays null when there is no link node.
        String pageId = null;
        if (linkNode != null) {
            pageId = GSTModelShape1S0000000.A5D(linkNode);
        }
        // locationNode and geoNode are used here without null checks; canRender is where their
        // presence and the coordinate range are checked.
        GSTModelShape1S0000000 locationNode = GraphQLNodeAccessor.getLocationNode(graphQLModel);
        GSTModelShape1S0000000 street = (GSTModelShape1S0000000) locationNode.A62(3053931, GSTModelShape1S0000000.class, 2128348938);
        if (street != null) {
            street.AM3(143);
        }
        GSTModelShape1S0000000 geoNode = GraphQLNodeAccessor.getGeoNode(graphQLModel);
        // The GeoPoint is built from the same two geo values that canRender range-checked.
        GeoPoint geoPoint = new GeoPointBuilder(geoNode.A6B(14), geoNode.A6B(17)).build();
        GSTModelShape1S0000000 boundsNode = GraphQLNodeAccessor.getBoundsNode(graphQLModel);
        PageMapBounds pageMapBounds = null;
        // Bounds stay null when there is no bounds node, and PageMapBindRunnable then skips
        // setting map bounds.
        if (boundsNode != null) {
            pageMapBounds = new PageMapBounds(boundsNode.A6B(20), boundsNode.A6B(5), boundsNode.A6B(33), boundsNode.A6B(45));
        }
        int sourceType = GraphQLNodeAccessor.getSourceType(graphQLModel);
        String mapUrl = locationNode.ALT(1596).AM3(737);
        Boolean allowsEditingProblem = locationNode.AM5(58);
        Boolean hasSuggested = locationNode.AM5(107);
        String businessHours = locationNode.AM3(299);
        GSTModelShape1S0000000 venues = (GSTModelShape1S0000000) locationNode.A62(-2011880597, GSTModelShape1S0000000.class, 1433415406);
        // PageMapItemMapper turns each venue list element into a VenueItem, and the result is
        // copied into an ImmutableList. totalCount is kept apart from the list, and the label for
        // three or more venues uses it.
        ImmutableList copyOf = ImmutableList.copyOf(ArrayListFactory.transform(venues.A65(96356950, GSTModelShape1S0000000.class, -892361194), new PageMapItemMapper(this)));
        Integer totalCount = venues.A6C(31);
        // The arguments follow PageMapViewModel's constructor order, so mapUrl lands in label, the
        // two flags in showLikeButton and isLiked, and businessHours in text.
        return new PageMapViewModel(pageId, geoPoint, pageMapBounds, sourceType, mapUrl, allowsEditingProblem, hasSuggested, businessHours, copyOf, totalCount);
    }

    @Override
    public final void unbindPartFromView(Object obj, Object obj2, RenderModel renderModel, View view) {
        PageMapWithVenuePopoverView pageMapWithVenuePopoverView = (PageMapWithVenuePopoverView) view;
        // Cancels pending location fetches scheduled for this view. The like button listener
        // cleared next is assigned again on the next bind.
        pageMapWithVenuePopoverView.fetchScheduler.cancelAll();
        pageMapWithVenuePopoverView.likeButton.setOnClickListener(null);
        pageMapWithVenuePopoverView.venueRow.setOnClickListener(null);
    }

    public ReactionPageMapPartDefinition(PageMapComponent pageMapComponent, NavigationProvider navigationProvider) {
        this.pageMapComponent = pageMapComponent;
        this.navigationProvider = navigationProvider;
    }

    public static final ReactionPageMapPartDefinition get(InjectorLike injectorLike) {
        // Under the class lock, the ScopeHolder creates an instance only when it reports that one
        // is needed. release runs in finally, so it happens even when construction throws.
        synchronized (ReactionPageMapPartDefinition.class) {
            scopeHolder = ScopeHolder.get(scopeHolder);
            try {
                if (scopeHolder.needsCreate(injectorLike)) {
                    InjectorLike injector = (InjectorLike) scopeHolder.getInjector();
                    scopeHolder.value = new ReactionPageMapPartDefinition(PageMapComponent.get(injector), NavigationProvider.get(injector));
                }
                return (ReactionPageMapPartDefinition) scopeHolder.value;
            } finally {
                scopeHolder.release();
            }
        }
    }
}

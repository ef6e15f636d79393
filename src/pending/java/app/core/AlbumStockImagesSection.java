/*
 * Litho section that lays out an album's stock images as a single list container keyed by the
 * album id, with item data supplied by a loader service. createChildren wires two event handlers
 * whose ids route back into dispatchOnEvent: one builds an AlbumStockImagesComponent per item, the
 * other decides whether two items are the same. The only state is a loading flag, carried across
 * rebuilds by transferState and compared in isEquivalentTo along with the album and stockImage
 * props.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class AlbumStockImagesSection extends SectionBase {

    /**
     * State container returned by getStateContainer; its isLoading flag is copied to the next
     * instance in transferState.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public AlbumStockImagesState loadingState;
    /**
     * Scoped provider built from the context's service locator; createChildren resolves the loader
     * through it.
     */
    public ScopedProvider injector;

    /**
     * Must be set before createChildren runs, because its id builds the container key.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLAlbum album;

    /**
     * Handed to every item component built in dispatchOnEvent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StockImage stockImage;

    public AlbumStockImagesSection(Context context) {
        super("AlbumStockImagesSection");
        injector = new ScopedProvider(1, ServiceLocator.get(context));
        loadingState = new AlbumStockImagesState();
    }


    @Override
    public final SectionResult createChildren(SectionBuildContext componentContext) {

        GraphQLAlbum album = this.album;
        // Resolved on each build; the loader is what feeds items to the container.
        AlbumStockImagesLoadingSpec loadingSpec = (AlbumStockImagesLoadingSpec) ServiceLocator.getService(0, 41739, injector);
        final LayoutBuilder builder = SectionResult.newBuilder();
        final ContainerBuilder container = ContainerFactory.create(componentContext);
        container.setLoader(loadingSpec);
        // Key is "ALBUM_STOCK_IMAGE_" plus the album id, so id 42 gives ALBUM_STOCK_IMAGE_42; a
        // null album throws NullPointerException here.
        container.setKey(StringFormatter.concat("ALBUM_STOCK_IMAGE_", album.getId()));
        container.props.layoutMode = 6;
        // Item rendering and item identity are answered in dispatchOnEvent.
        container.setRenderEventHandler(SectionEvents.newEventHandler(componentContext, 239257522, new Object[]{componentContext}));
        // Both handler ids must match the cases in dispatchOnEvent; the context in each args array
        // is what the render case reads back as args[0].
        container.setSameItemEventHandler(SectionEvents.newEventHandler(componentContext, 947264300, new Object[]{componentContext}));
        builder.setLayout(container);
        // The container is the only child this section produces.
        return builder.result;
    }

    /**
     * Copies only isLoading from the old state into the new one, so a rebuilt section keeps its
     * loading flag.
     */
    @Override
    public final void transferState(ComponentState2 o, ComponentState2 nextState) {
        ((AlbumStockImagesState) nextState).isLoading = ((AlbumStockImagesState) o).isLoading;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.loadingState;
    }

    /**
     * Equal when both are the same class and album, stockImage and isLoading all match, where a
     * null prop matches only another null.
     */
    @Override
    public final boolean isEquivalentTo(SectionBase component) {
        AlbumStockImagesSection other;
        if (this == component) return true;
        if (component == null || this.getClass() != component.getClass()) return false;
        other = (AlbumStockImagesSection) component;
        GraphQLAlbum graphQLAlbum = this.album;
        if (graphQLAlbum != null ? !graphQLAlbum.equals(other.album) : other.album != null)
            return false;
        StockImage stockImage2 = this.stockImage;
        if (stockImage2 != null ? !stockImage2.equals(other.stockImage) : other.stockImage != null)
            return false;
        return this.loadingState.isLoading == other.loadingState.isLoading;
    }

    /**
     * Routes the two handler ids set in createChildren; any other id returns null.
     */
    @Override
    public final Object dispatchOnEvent(ComponentEvent2 componentEvent2, Object o) {
        // Same-item answer, true unless the compared string fields differ.
        boolean z = true;
        Object obj = null;
        switch (componentEvent2.id) {
            // Builds the component for one stock image item.
            case 239257522:
                EventData eventData = (EventData) o;
                ComponentInstance component = componentEvent2.component;
                BuildContext componentContext = (SectionBuildContext) componentEvent2.args[0];
                GSTModelShape1S0000000 node = (GSTModelShape1S0000000) eventData.payload;
                // The stock image comes from the section that owns the event, which need not be
                // this instance.
                StockImage stockImage2 = ((AlbumStockImagesSection) component).stockImage;
                ComponentBuilder3 builder = ComponentFactory5.create();
                AlbumStockImagesComponent component2 = new AlbumStockImagesComponent(componentContext.context);
                // parentId is copied only when the build context has a parent; otherwise the
                // component keeps its default.
                if (componentContext.parent != null) {
                    component2.parentId = componentContext.parent.id;
                }
                component2.setContext(componentContext.context);
                // Field 176 of the item node becomes the component's text, and the node itself is
                // kept as the model.
                String text = node.getStringValue(176);
                component2.getTextBuilder().setText(text);
                component2.model = node;
                component2.stockImage = stockImage2;
                builder.component = component2;
                obj = builder.build();
                break;
            // Two items are the same when their field 299 matches.
            case 947264300:
                // If either item is null the result is false, even when both are null.
                if (((GSTModelShape1S0000000) ((ComparisonInput) o).first) != null && ((GSTModelShape1S0000000) ((ComparisonInput) o).second) != null) {
                    // Objects.equal treats two null strings as equal, so "a" vs "a" gives true,
                    // "a" vs null gives false, and null vs null gives true.
                    if (!Objects.equal((Object) ((GSTModelShape1S0000000) ((ComparisonInput) o).first).getStringValue(299), (Object) ((GSTModelShape1S0000000) ((ComparisonInput) o).second).getStringValue(299))) {
                        z = false;
                    }
                    obj = Boolean.valueOf(z);
                    break;
                }
                // Falls through into default, which only breaks, so the result stays false.
                obj = false;
            default:
                break;
        }
        return obj;
    }

    /**
     * Untyped overload that casts and delegates; a null argument casts fine and yields false, a
     * non-section argument throws ClassCastException.
     */
    @Override
    public final boolean isEquivalentTo(Object obj) {
        return isEquivalentTo((SectionBase) obj);
    }
}

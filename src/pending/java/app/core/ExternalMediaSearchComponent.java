/*
 * Lays out a content search screen: a column holding a results container, plus a row with the
 * empty-state component next to a search input. handleEvent serves the callbacks those children
 * fire, matched by the ids given to ComponentHelper.newEvent. Typed text reaches a loader looked
 * up under "mk_content_search_key". Each result is drawn as an ExternalMediaItemComponent whose
 * click becomes a SelectionState2 for onSelectHandler. Another item event is forwarded to
 * loadListener as a PreviewRequestEvent. An item comparator judges sameness by first media URI or
 * by sticker.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.BitSet;

/**
 * Props are public fields that onCreateLayout reads once per layout pass. copy() also copies the
 * two child-component props, so a copy does not share header or emptyComponent with the original.
 */
public final class ExternalMediaSearchComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContentSearchFetcher layoutMode;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String query = "";

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable background;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int padding;

    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component emptyComponent;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int spacing;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int gutter;

    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component header;

    /**
     * The default icon resource is handed unchanged to the search input's clearIconRes.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int clearIconRes = R.drawable5.fb_ic_cross_circle_filled_16;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 onSelectHandler;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 onClickHandler;

    /**
     * Unlike the other handlers this field carries no Comparable annotation. Case -569141186 reads
     * it from the component scope, and a null value there makes that case return false.
     */
    public ComponentEvent2 loadListener;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 resultsHandler;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 onRetryHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ColorStateList backgroundTint;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ColorStateList iconTint;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isLoading;
    /**
     * Case 378110312 uses this provider to fetch the sync map that holds the loader reference.
     */
    public ScopedProvider injector;

    public ExternalMediaSearchComponent(Context context) {
        super("ExternalMediaSearchComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        ContentSearchFetcher contentSearchFetcher = this.layoutMode;
        int i = this.spacing;
        int gutterPx = this.gutter;
        boolean loading = this.isLoading;
        String str = this.query;
        Drawable drawable = this.background;
        int topMargin = this.padding;
        Component component = this.emptyComponent;
        Component component2 = this.header;
        ComponentEvent2 retryHandler = this.onRetryHandler;
        ComponentEvent2 resultsEventHandler = this.resultsHandler;
        ComponentEvent2 clickHandler = this.onClickHandler;
        int clearIcon = this.clearIconRes;
        ColorStateList colorStateList = this.iconTint;
        ColorStateList colorStateList2 = this.backgroundTint;
        ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
        ResultsContainerComponent resultsContainer = new ResultsContainerComponent();
        AnimationContext animationContext = componentContext.resourceResolver;
        Component scope = componentContext.componentScope;
        // ownerGlobalKey is set only when the context has a component scope; otherwise it keeps
        // its default.
        if (scope != null) {
            resultsContainer.ownerGlobalKey = scope.globalKey;
        }
        resultsContainer.initContext(componentContext.androidContext);
        resultsContainer.fetcher = contentSearchFetcher;
        resultsContainer.setKey("RESULTS_CONTAINER_KEY");
        resultsContainer.gutter = gutterPx;
        // Registers event id 947264300, which handleEvent answers with the item sameness test.
        resultsContainer.itemsComparator = ComponentHelper.newEvent(ExternalMediaSearchComponent.class, componentContext, 947264300, new Object[]{componentContext});
        resultsContainer.color = animationContext.resolve(2132148281);
        resultsContainer.query = str;
        // This string matches the key that case 378110312 looks up in the sync map to find the
        // active loader.
        resultsContainer.cacheKey = "mk_content_search_key";
        resultsContainer.color = animationContext.resolve(2132148281);
        resultsContainer.itemsComparator = ComponentHelper.newEvent(ExternalMediaSearchComponent.class, componentContext, 947264300, new Object[]{componentContext});
        resultsContainer.getCommonProps().margin(Edge.TOP, topMargin);
        // This component's onRetryHandler becomes the container's onSelectHandler, and
        // resultsHandler becomes the container's onClickHandler.
        resultsContainer.onSelectHandler = retryHandler;
        resultsContainer.onClickHandler = resultsEventHandler;
        // Id -1628276526 routes to the case that builds one ExternalMediaItemComponent from an
        // EventData payload and position.
        resultsContainer.queryChangedHandler = ComponentHelper.newEvent(ExternalMediaSearchComponent.class, componentContext, -1628276526, new Object[]{componentContext});
        columnBuilder.child(resultsContainer);

        RowBuilder rowBuilder = BackgroundBuilder.create(componentContext);
        rowBuilder.alignItems(Alignment.CENTER);
        // The padding prop is used twice, as the results container's top margin and as the row's
        // padding on every edge.
        rowBuilder.padding(Edge.ALL, topMargin);
        rowBuilder.child(component);
        ContentSearchInputComponent inputComponent = new ContentSearchInputComponent();
        Component inputScope = componentContext.componentScope;
        if (inputScope != null) {
            inputComponent.ownerGlobalKey = inputScope.globalKey;
        }
        inputComponent.initContext(componentContext.androidContext);
        inputComponent.background = drawable;
        inputComponent.text = str;
        inputComponent.clearIconRes = clearIcon;
        inputComponent.isLoading = loading;
        // A null header stays null; otherwise the input receives header.copy() rather than the
        // prop instance itself.
        inputComponent.header = component2 == null ? null : component2.copy();
        inputComponent.retryHandler = clickHandler;
        // Text edits in the input come back as id 378110312, which pushes the query to the loader.
        inputComponent.queryChangedHandler = ComponentHelper.newEvent(ExternalMediaSearchComponent.class, componentContext, 378110312, new Object[]{componentContext});
        inputComponent.spacing = i;
        inputComponent.paddingRes = 2132148270;
        inputComponent.iconTint = colorStateList;
        inputComponent.backgroundTint = colorStateList2;
        rowBuilder.child(inputComponent);
        columnBuilder.setChild(rowBuilder);
        return columnBuilder.component;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 event, Object obj) {
        switch (event.id) {
            case -1640855808: {
                HasEventDispatcher target = event.instance;
                Object[] params = event.params;
                // The params array is built in the item case as {context, item, position}, so
                // index 1 is the item and index 2 the position.
                ExternalMediaItem externalMediaItem = (ExternalMediaItem) params[1];
                int intValue = (Integer) params[2];
                // The handler is taken from the event's owning instance, cast to this class, not
                // from this.
                ComponentEvent2 selectHandler = ((ExternalMediaSearchComponent) target).onSelectHandler;
                SelectionState2 selectionState2 = new SelectionState2();
                selectionState2.selectedItem = externalMediaItem;
                selectionState2.count = intValue;
                selectHandler.dispatchEvent(selectionState2);
                return null;
            }
            case -1628276526: {
                EventData eventData = (EventData) obj;
                ComponentContext2 componentContext = (ComponentContext2) event.params[0];
                ExternalMediaItem externalMediaItem = (ExternalMediaItem) eventData.payload;
                int position = eventData.position;
                ResultBuilder resultBuilder = ResultFactory.create();
                // The builder's BitSet records which required props were set. It is cleared, bit 0
                // is set once the item is assigned, and checkArgs(1, ...) checks that this single
                // required prop is present before the component is returned.
                ComponentBuilderCBuilderShape6_0S0400000 builder = new ComponentBuilderCBuilderShape6_0S0400000(67);
                ExternalMediaItemComponent itemComponent = new ExternalMediaItemComponent();
                builder.A0z(componentContext, 0, 0, itemComponent);
                builder.A03 = itemComponent;
                builder.A02 = componentContext;
                ((BitSet) builder.A00).clear();
                ((ExternalMediaItemComponent) builder.A03).item = externalMediaItem;
                ((BitSet) builder.A00).set(0);
                ((ExternalMediaItemComponent) builder.A03).color = ((ComponentBuilder) builder).resourceResolver.resolve(2132148281);
                // The click event captures this item and its position, which case -1640855808
                // later unpacks into a SelectionState2.
                builder.A1g(ComponentHelper.newEvent(ExternalMediaSearchComponent.class, componentContext, -1640855808, new Object[]{componentContext, externalMediaItem, position}));
                // Registers id -569141186, which forwards to the owning component's loadListener.
                builder.A05(ComponentHelper.newEvent(ExternalMediaSearchComponent.class, componentContext, -569141186, new Object[]{componentContext}));
                builder.A0p(R.drawable2.state_animator_media_touch);
                ComponentBuilder.checkArgs(1, (BitSet) builder.A00, (String[]) builder.A01);
                resultBuilder.result = (ExternalMediaItemComponent) builder.A03;
                return resultBuilder.build();
            }
            case -1048037474:
                // Stores the measure callback carried by the event on the context passed as
                // params[0].
                ComponentHelper.setMeasureCallback((ComponentContext2) event.params[0], (ComponentEvent) obj);
                return null;
            case -569141186: {
                Component scope = ((ComponentContext2) event.params[0]).componentScope;
                // The listener comes from the scope component, so a context without a scope
                // behaves like a missing listener.
                ComponentEvent2 listener = scope == null ? null : ((ExternalMediaSearchComponent) scope).loadListener;
                if (listener != null) {
                    listener.instance.getEventDispatcher().handleEvent(listener, new PreviewRequestEvent());
                    // Returns true when the request was forwarded and false when there was no
                    // listener.
                    return true;
                }
                return false;
            }
            case 378110312: {
                String str = ((TextChangedEvent) obj).text;
                // The sync map is fetched through this component's injector.
                ContextScopedSyncMap syncMap = (ContextScopedSyncMap) ServiceLocator.getInstance(0, 34839, this.injector);
                WeakReference reference = (WeakReference) syncMap.entries.get("mk_content_search_key");
                ContentSearchLoaderService loaderService;
                // The reference is null when no entry exists; get() is null when the loader has
                // been collected. Both leave loaderService null.
                if (reference != null) {
                    loaderService = (ContentSearchLoaderService) reference.get();
                } else {
                    loaderService = null;
                }
                // Drop the stale entry once its loader has been collected
                if (loaderService == null) {
                    syncMap.entries.remove("mk_content_search_key");
                }
                if (loaderService != null) {
                    CharSequence normalized = StringUtil.normalize(str);
                    // getAndSet always stores the new normalized query, even when no search is
                    // scheduled.
                    Object previous = loaderService.activeRequestKey.getAndSet(normalized);
                    // A search is scheduled only when the query changed. Previous "cat" with new
                    // "cats" schedules one. Previous "cat" with new "cat" does not. Previous null
                    // with new null does not. Previous "cat" with new null does.
                    if (previous != null && normalized == null || normalized != null && !normalized.equals(previous)) {
                        ContentSearchLoaderService.scheduleSearch(loaderService, normalized);
                        return null;
                    }
                }
                return null;
            }
            case 947264300: {
                // Two items are the same when their first media URIs, or their stickers, match
                UserPair pair = (UserPair) obj;
                ExternalMediaItem first = (ExternalMediaItem) pair.first;
                ExternalMediaItem second = (ExternalMediaItem) pair.second;
                // For resources, only the URI of the first entry in each mediaResources list is
                // compared. A missing list, an empty list or a null first entry counts as a null
                // URI.
                if (first instanceof MessengerExternalMediaResource && second instanceof MessengerExternalMediaResource) {
                    MessengerExternalMediaResource mediaResource = (MessengerExternalMediaResource) first;
                    MessengerExternalMediaResource externalMedia = (MessengerExternalMediaResource) second;
                    Uri uri = null;
                    Uri secondUri = null;
                    ImmutableList firstResources = mediaResource.mediaResources;
                    if (firstResources != null && !firstResources.isEmpty() && firstResources.get(0) != null) {
                        uri = ((MediaResource) firstResources.get(0)).uri;
                    }
                    ImmutableList secondResources = externalMedia.mediaResources;
                    if (secondResources != null && !secondResources.isEmpty() && secondResources.get(0) != null) {
                        secondUri = ((MediaResource) secondResources.get(0)).uri;
                    }
                    // Both URIs null counts as the same item. One null and one set, such as "a"
                    // against null, counts as different, as do two unequal URIs.
                    if ((uri != null || secondUri != null) && (uri == null || !uri.equals(secondUri))) {
                        return false;
                    }
                    return true;
                }
                // When either side is not a MessengerExternalMediaItem, the pair is treated as
                // different.
                if (!(first instanceof MessengerExternalMediaItem) || !(second instanceof MessengerExternalMediaItem)) {
                    return false;
                }
                MessengerExternalMediaItem mediaItem1 = (MessengerExternalMediaItem) first;
                MessengerExternalMediaItem mediaItem2 = (MessengerExternalMediaItem) second;
                Sticker sticker2 = mediaItem1 != null ? mediaItem1.sticker : null;
                Sticker sticker3 = mediaItem2 != null ? mediaItem2.sticker : null;
                // Stickers follow the same rule as URIs: two null stickers match, and otherwise
                // equals decides.
                if ((sticker2 != null || sticker3 != null) && (sticker2 == null || !sticker2.equals(sticker3))) {
                    return false;
                }
                return true;
            }
            default:
                // Ids this component did not register return null.
                return null;
        }
    }

    @Override
    public final Component copy() {
        // super.copy() returns the shallow copy; the two child components are then replaced with
        // their own copies.
        ExternalMediaSearchComponent o = (ExternalMediaSearchComponent) super.copy();
        Component headerComponent = o.header;
        o.header = headerComponent != null ? headerComponent.copy() : null;
        Component empty = o.emptyComponent;
        o.emptyComponent = empty != null ? empty.copy() : null;
        return o;
    }
}

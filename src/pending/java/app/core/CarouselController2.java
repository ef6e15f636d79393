/*
 * Keeps a header view and a carousel view inside the given container in step with a media model
 * and a viewport. bindModel compares the incoming model with the stored storyModel. When tags,
 * product tags or tag subtrees differ, it regroups the tags into itemGroups (plain tags, product
 * tags, face boxes and tag-to-box matches) and, unless the mode is HIDDEN, calls rebuildItems and
 * showCarousel. rebuildItems turns those groups into child views of the carousel, registers each
 * view's model and position with the overlay, and hands the face boxes to the header.
 * onModeChanged, reached through viewState's listener list, starts or stops the data store and
 * rebuilds or hides both views, while beginDrag opens a GestureSession and a TooltipPresenter
 * whose presence makes showCarousel do nothing. bindModel has to set storyModel before a
 * non-hidden mode change or a drag, since rebuildItems and beginDrag dereference it.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.view.View;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeHelper;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShapeGeneric;
import com.google.common.base.Objects;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

// Builds the carousel of tag items for the current mode and media model, and keeps
// the header and carousel views in sync with the viewport.
public final class CarouselController2 implements ModeListener {
    /**
     * Null until the first bindModel call, which treats a null previous model as a change of every
     * kind; replaced on each bindModel before the views are rebuilt.
     */
    public MediaItem2 storyModel;
    /**
     * Set by beginDrag; while it is non-null, showCarousel leaves both views untouched.
     */
    public TooltipPresenter tooltipPresenter;
    /**
     * Set to true when showCarousel is asked to show the views before the viewport reports ready;
     * within this class it is only ever set, never cleared.
     */
    public boolean pendingUpdate;
    public final GraphQLStory story;
    public final CarouselCallbacks callbacks;
    /**
     * Holds the four groups that bindModel clears and refills in place and that rebuildItems
     * reads: tags, productTags, faceBoxes and matchedTags.
     */
    public final ItemGroups itemGroups;
    public final StateProvider stateProvider;
    public final UfiPrimaryState viewState;
    public final FrameLayout container;
    public CarouselActions actions;
    public HeaderView headerView;
    public CarouselView carouselView;
    public final APAProviderShapeGeneric dismissModelProvider;
    public final LazyProvider eventLogger;
    public final DataFetchScheduler featureFlags;
    public final LazyProvider analyticsLogger;
    public final FbNetworkManager networkManager;
    public LayoutListener layoutListener;
    public final APAProviderShapeGeneric selectionDeps;
    public final DataStore dataStore;
    /**
     * Reused by refreshTransform, which overwrites it from the viewport on every call before
     * passing it to the header.
     */
    public final Matrix transformMatrix;
    public final TouchHandler touchHandler;
    public final String sessionId;
    public final PhotoCache selectionListener;
    public MediaTrackingLogger displayConfig;

    /**
     * Starts a touch gesture at touchPoint. It builds a fresh GestureSession and seeds it with a
     * zero-size touch rectangle, the current scale, and the item and box under the touch. It runs
     * the drag-start callback once the pending queue has items, and finally replaces the
     * controller's tooltipPresenter with one bound to this session.
     */
    public static void beginDrag(CarouselController2 carouselController, PointF touchPoint) {
        GestureSession gestureSession = carouselController.createSession();
        // The null check runs after createSession, so a null point still builds a session before
        // checkNotNull throws.
        Preconditions.checkNotNull(touchPoint);
        GestureSession.reset(gestureSession);

        float x;
        float y;
        // Left, top, right and bottom are all the touch point; for example, a touch at (120, 40)
        // gives RectF(120, 40, 120, 40).
        gestureSession.touchRect = new RectF(x = touchPoint.x, y = touchPoint.y, x, y);
        // Computed once from the viewport's scale when the drag starts and stored on the session.
        gestureSession.scaleFactor = GestureListener.scaleFactorFor(gestureSession.gestureListener,
                gestureSession.dataStore.getViewport().getScale());

        GestureSession.updateTouchBounds(gestureSession);
        gestureSession.moved = false;

        // Built only after the touch fields are filled in, so findTouchedItem and findTouchedBox
        // run against this touch.
        gestureSession.tooltipState = new TooltipState(
            null,
            ArrayListFactory.create(),
            GestureSession.findTouchedItem(gestureSession),
            GestureSession.findTouchedBox(gestureSession),
            false);

        GestureCallback dragStart = new DragStartCallback(gestureSession);

        PendingQueue pendingQueue = gestureSession.pendingQueue;
        Preconditions.checkNotNull(dragStart);
        ImmutableList loadedItems = pendingQueue.loadedItems;
        // Defer the callback until the queue has loaded its items.
        if (loadedItems == null) {
            pendingQueue.pendingCallbacks.add(dragStart);
            pendingQueue.load();
        } else {
            // Runs synchronously here, before the tooltip presenter below exists.
            dragStart.onItemsLoaded(loadedItems);
        }

        // Walks the container's nested tree down to a string and yields null when the container or
        // the nested tree is missing; getTreeField(2202) is called up to three times rather than
        // cached.
        String storyId = carouselController.storyModel.getContainer() != null
            && carouselController.storyModel.getContainer().getTreeField(2202) != null
                ? carouselController.storyModel.getContainer().getTreeField(2202).getStringField(299)
                : null;

        // Once create returns a non-null presenter, showCarousel becomes a no-op; any previous
        // presenter is simply dropped from the field.
        carouselController.tooltipPresenter = TooltipPresenter.create(
            carouselController.container.getContext(),
            gestureSession,
            carouselController.eventLogger,
            carouselController.stateProvider,
            carouselController.storyModel.getId(),
            new TooltipListener(carouselController),
            new OnHideCallback(carouselController),
            carouselController.layoutListener,
            false,
            storyId);
    }

    /**
     * Applies the current mode to both views, or records a deferred request when the viewport is
     * not ready yet. With animate false the transform is refreshed at once; otherwise the work is
     * handed to ViewUtils2.runOnLayout with an OnShowCallback.
     */
    public static void showCarousel(CarouselController2 carouselController, boolean animate) {
        // The cast requires the data store's viewport to be a CarouselViewportState; any other
        // type throws ClassCastException here.
        boolean ready = ((CarouselViewportState) carouselController.dataStore.getViewport()).ready;
        if (!ready) {
            // Only this flag is set on the early return; the views keep whatever visibility they
            // had.
            carouselController.pendingUpdate = true;
            return;
        }
        // While a tooltip presenter exists, nothing is changed here and pendingUpdate is not set
        // either.
        if (carouselController.tooltipPresenter == null) {
            // The header is hidden only in COMPACT mode; the carousel is made visible in every
            // mode that reaches this point.
            carouselController.headerView
                .setVisibility(carouselController.viewState.mode == ActionKinds.COMPACT ? View.GONE : View.VISIBLE);
            carouselController.carouselView.setVisibility(View.VISIBLE);
            CarouselView view = carouselController.carouselView;
            Integer mode = carouselController.viewState.mode;
            Integer interactive = ActionKinds.INTERACTIVE;
            // Only INTERACTIVE mode makes the carousel focusable, and the same test picks
            // accessibility importance 1 instead of 2; onModeChanged uses 2 when hiding.
            view.setFocusable(mode == interactive);
            AccessibilityUtils.setImportantForAccessibility(
               carouselController.carouselView,
               carouselController.viewState.mode != interactive ? 2 : 1);
            // Without animation the matrix is applied immediately; the animated path does not call
            // refreshTransform itself.
            if (!animate) {
                carouselController.refreshTransform();
                return;
            }
            ViewUtils2.runOnLayout(
                carouselController.carouselView,
                new OnShowCallback(carouselController));
        }
    }

    /**
     * Rebuilds every child of the carousel for the given mode. It picks a seed list, appends the
     * tags that bindModel matched to face boxes, drops placeholder tags that duplicate another
     * tag, creates one item view per remaining model, then passes positions and face boxes to the
     * overlay and header. It reads itemGroups and storyModel, so bindModel must have run first.
     */
    private void rebuildItems(Integer mode) {
        ImmutableList seedItems;
        boolean isPicker;

        // Modes 1 and 2 seed from the unmatched plain tags, and mode 3 from product tags, making
        // every item, matched tags included, an AddItemView; any other mode seeds nothing, so only
        // matched tags are shown.
        switch (mode) {
            case 1:
            case 2:
                seedItems = ImmutableList.copyOf(this.itemGroups.tags);
                isPicker = false;
                break;
            case 3:
                seedItems = ImmutableList.copyOf(this.itemGroups.productTags);
                isPicker = true;
                break;
            default:
                seedItems = ImmutableList.of();
                isPicker = false;
                break;
        }

        CarouselView view = this.carouselView;
        // False only in COMPACT mode; it gates the boolean passed to each ProductItemView below.
        boolean isHideable = mode != ActionKinds.COMPACT;
        // The face-box map is copied into a Guava ImmutableBiMap, and its keySet holds the
        // rectangles bindModel stored as keys.
        ImmutableSet stickableModels = ImmutableBiMap.copyOf(this.itemGroups.faceBoxes).keySet();
        // Maps each matched tag to its face box; because bindModel removes a box from faceBoxes
        // once it is matched, each box appears only once, which the bimap copy requires.
        ImmutableMap associationModels = ImmutableBiMap.copyOf(this.itemGroups.matchedTags);
        PhotoCache photoSelectionListener = this.selectionListener;
        // Views and the view-to-model map are cleared together so that no stale view keeps a model
        // entry.
        view.removeAllViews();
        view.itemModels.clear();

        // Matched tags were removed from itemGroups.tags during matching, so appending the keys
        // puts them back; for example, 3 unmatched tags plus 2 matched ones give 5 models in modes
        // 1 and 2.
        List<GSTModelShapeTree> newModels = ArrayListFactory.copyOf(seedItems);
        newModels.addAll(associationModels.keySet());
        List<CarouselItemView> carouselItems = new ArrayList<>();

        // A placeholder tag (id "-1") is dropped when another tag for the same item
        // sits at the same position.
        Iterator<GSTModelShapeTree> fastItr = newModels.iterator();
        while (fastItr.hasNext()) {
            GSTModelShapeTree model = fastItr.next();
            GSTModelShapeTree node = model.getTreeField(1194);
            if (node != null) {
                String nodeId = node.getStringField(299);
                if (nodeId != null) {
                    GSTModelShapeTree location = model.getTreeField(1902);
                    if (location != null) {
                        Object longitude = location.getObjectField(148);
                        // Only a tag whose node id is "-1" and which has a location object is
                        // checked. Its longitude and latitude are rounded to 4 decimals with
                        // rounding mode 4 (ROUND_HALF_UP), so 0.12345 becomes 0.1235.
                        if (longitude != null && nodeId.equals("-1")) {
                            BigDecimal prevLongitude = new BigDecimal(
                                GQLTypeModelWTreeShapeHelper.getLongitude((GraphQLModel) longitude))
                                    .setScale(4, 4);
                            BigDecimal prevLatitude = new BigDecimal(
                                GQLTypeModelWTreeShapeHelper.getLatitude((GraphQLModel) longitude))
                                    .setScale(4, 4);

                            // Another model counts as a match when it has a different node id, the
                            // same storeImage string as this tag's node, and a location that is
                            // equal after the same rounding. For example, longitudes 0.12341 and
                            // 0.12344 both round to 0.1234. If this tag's storeImage is null, no
                            // model is compared.
                            for (GSTModelShapeTree preproccessNewModel : newModels) {
                                String storeImage = node.getStringField(412);
                                if (storeImage != null) {
                                    GSTModelShapeTree preproccessNode = preproccessNewModel.getTreeField(1194);
                                    if (preproccessNode != null) {
                                        String preprocessNodeId = preproccessNode.getStringField(299);
                                        if (preprocessNodeId != null) {
                                            String preproccessStoreImage = preproccessNode.getStringField(412);
                                            if (preproccessStoreImage != null) {
                                                GSTModelShapeTree compareLocationTwo = preproccessNewModel.getTreeField(1902);
                                                if (compareLocationTwo != null) {
                                                    Object compareLocation = compareLocationTwo.getObjectField(148);
                                                    if (compareLocation != null && !preprocessNodeId.equals(nodeId)
                                                            && preproccessStoreImage.equals(storeImage)) {
                                                        BigDecimal curLongitude = new BigDecimal(
                                                            GQLTypeModelWTreeShapeHelper.getLongitude((GraphQLModel) compareLocation))
                                                                .setScale(4, 4);
                                                        // BigDecimal.equals also compares scale, which both
                                                        // sides share after setScale, so only the rounded
                                                        // value decides.
                                                        if (prevLongitude.equals(curLongitude)) {
                                                            BigDecimal curLatitude = new BigDecimal(
                                                                GQLTypeModelWTreeShapeHelper.getLatitude((GraphQLModel) compareLocation))
                                                                    .setScale(4, 4);
                                                            if (prevLatitude.equals(curLatitude)) {
                                                                // Removes the placeholder itself, not the model it
                                                                // matched, and break stops the search at the first
                                                                // match.
                                                                fastItr.remove();
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Each remaining model gets exactly one item view, which is added to the carousel and
        // registered in itemModels so that the position pass below can look the view up by model.
        for (GSTModelShapeTree stickerModel : newModels) {
            CarouselItemView item;
            // In picker mode every item is an AddItemView wired to the photo selection listener,
            // and only these items are collected in carouselItems.
            if (isPicker) {
                Context context = view.getContext();
                AddItemView addButton = new AddItemView(context);
                item = addButton;
                addButton.setOnClickListener(new AddClickListener(
                    view,
                    photoSelectionListener,
                    addButton));
                carouselItems.add(item);
            } else {
                // Non-picker items read the 1902 subtree without a null check, so every tag here
                // must carry one; when its 652 string is present, the item shows it as a label.
                GSTModelShapeTree priceModel = stickerModel.getTreeField(1902);
                String price = priceModel.getStringField(652);
                if (price != null) {
                    Context con = view.getContext();
                    // The boolean read from the subtree only takes effect outside COMPACT mode; in
                    // COMPACT it is always false.
                    boolean isUser = isHideable && priceModel.getBooleanField(71);
                    String productId = stickerModel.getTreeField(1194).getStringField(412);
                    CarouselActions carouselActions = view.actions;
                    ProductItemView pItem = new ProductItemView(con, isUser, productId, carouselActions);
                    item = pItem;
                    pItem.labelView.setText(price);
                    pItem.labelView.setVisibility(View.VISIBLE);
                    pItem.labelView.setOnClickListener(new ItemClickListener(pItem));
                    Resources resources = pItem.getResources();
                    // The content gets priceTagPadding on all sides plus deleteButtonPadding on
                    // the right, which is also the icon's right padding. For example, values 8 and
                    // 12 give content padding (8, 8, 20, 8) and icon padding (0, 0, 12, 0).
                    int priceTagPadding = resources.getDimensionPixelSize(2132148235);
                    pItem.getResources();
                    int deleteButtonPadding = resources.getDimensionPixelSize(2132148232);
                    pItem.iconView.setPadding(0, 0, deleteButtonPadding, 0);
                    pItem.contentView.setPadding(
                        priceTagPadding, priceTagPadding,
                        deleteButtonPadding + priceTagPadding,
                        priceTagPadding);
                    pItem.getResources();
                    // The dimension is rounded to whole pixels, and the bubble is invalidated so
                    // it redraws with the new radius.
                    pItem.cornerRadius = Math.round(
                        resources.getDimension(
                            2132148240));
                    pItem.bubbleView.invalidate();
                } else {
                    Context con = view.getContext();
                    boolean isUser = isHideable && priceModel.getBooleanField(71);
                    String productId = stickerModel.getTreeField(1194).getStringField(412);
                    CarouselActions carouselActions = view.actions;
                    item = new ProductItemView(con, isUser, productId, carouselActions);
                }
            }
            // Each item is sized to its content inside the FrameLayout carousel.
            view.addView(item, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            view.itemModels.put(item, stickerModel);
        }
        // Selection is touched only in picker mode with a non-null listener, which gets the new
        // item list and then re-applies its current selected value.
        if (!carouselItems.isEmpty() && photoSelectionListener != null) {
            photoSelectionListener.items = carouselItems;
            photoSelectionListener.select(photoSelectionListener.selected);
        }
        // Maps each item view to its position, with x from the location's longitude and y from its
        // latitude, plus the matched face box as a rectangle, or null bounds when the tag has no
        // box.
        Map modelsMap = new HashMap<>();
        for (GSTModelShapeTree model : newModels) {
            Object longitude = model.getTreeField(1902).getObjectField(148);
            float x = (float) GQLTypeModelWTreeShapeHelper.getLongitude((GraphQLModel) longitude);
            float y = (float) GQLTypeModelWTreeShapeHelper.getLatitude((GraphQLModel) longitude);
            PointF position = new PointF(x, y);
            GSTModelShapeTree associatedModel = (GSTModelShapeTree) associationModels.get(model);
            RectF bounds = associatedModel != null ? ItemKeys.toRect(associatedModel) : null;
            ItemPosition itemPosition = new ItemPosition(position, bounds);
            // The reverse lookup through itemModels.Bir() finds the view registered for this model
            // in the loop above.
            modelsMap.put(view.itemModels.Bir().get(model), itemPosition);
        }
        // Boxes hold only the face boxes left unmatched, since matched ones were removed from
        // faceBoxes in bindModel.
        view.overlay.setBoxes(stickableModels);
        view.overlay.setPositions(modelsMap);

        // When the carousel is enabled, has items and the viewport is a FocusState, the header is
        // reset directly instead of through setBoxes: animation cancelled, boxes and highlights
        // cleared, the focus state stored, boxes refilled and a redraw requested.
        if (this.storyModel.isCarouselEnabled()
            && !this.storyModel.getCarouselItems().isEmpty()
            && this.dataStore.getViewport() instanceof FocusState) {
            HeaderView header = this.headerView;
            ImmutableSet immutableSetOfStickables = ImmutableBiMap.copyOf(this.itemGroups.faceBoxes).keySet();
            FocusState focusState = (FocusState) this.dataStore.getViewport();
            header.animator.cancel();
            header.boxes.clear();
            header.focusState = focusState;
            header.highlighted.clear();
            if (immutableSetOfStickables != null) {
                header.boxes.addAll(immutableSetOfStickables);
            }
            header.invalidate();
            return;
        }
        // Every other case replaces the header's boxes through setBoxes with the same unmatched
        // face-box rectangles.
        this.headerView.setBoxes(ImmutableBiMap.copyOf(this.itemGroups.faceBoxes).keySet());
    }

    /**
     * Assembles a new GestureSession from the data store, the session id and dependencies reached
     * through selectionDeps. The SessionFactory is shared through the static SessionFactory.scope,
     * while the listener, lookup and child provider are new on each call.
     */
    public final GestureSession createSession() {
        APAProviderShapeGeneric provider = this.selectionDeps;
        DataStore store = this.dataStore;
        String id = this.sessionId;
        Context context = ContextProvider.get(provider);
        GestureListener gestureListener = new GestureListener(context);
        ItemKeys itemKeys = ItemKeys.getInstance(provider);
        SessionFactory sessionFactory;
        // Lazily creates the scoped SessionFactory singleton.
        synchronized (SessionFactory.class) {
            SingletonScope scope = SessionFactory.scope = SingletonScope.ensure(SessionFactory.scope);
            SingletonScope currentScope;
            try {
                // When enter returns true, the factory is built from the scope's injector and
                // stored as the scope's instance; otherwise the stored instance is reused.
                if (scope.enter(provider)) {
                    Injector injector = (Injector) SessionFactory.scope.getInjector();
                    SingletonScope targetScope = SessionFactory.scope;
                    SessionTracker sessionTracker = new SessionTracker(injector);
                    PendingQueue queue = PendingQueue.getInstance(injector);
                    SessionExecutor executor = SessionExecutor.getInstance(injector);
                    ErrorReporter errorReporter = ErrorReporters.get(injector);
                    targetScope.instance = new SessionFactory(sessionTracker, queue, executor, errorReporter);
                }
                currentScope = SessionFactory.scope;
                sessionFactory = (SessionFactory) currentScope.instance;
            } catch (Throwable e) {
                SessionFactory.scope.exit();
                throw e;
            }
            currentScope.exit();
        }
        ProviderLookup lookup = ProviderLookup.create(25841, provider);
        PendingQueue pendingQueue = PendingQueue.getInstance(provider);
        APAProviderShapeGeneric childProvider = new APAProviderShapeGeneric(provider, 760);
        // Nothing here starts the session; beginDrag resets and fills it after creation.
        return new GestureSession(store, id, gestureListener, itemKeys, sessionFactory, lookup, pendingQueue,
                childProvider);
    }

    /**
     * Copies the viewport's current matrix into transformMatrix, applies it to the header, then
     * tells the overlay whether the view is zoomed, meaning the scale exceeds minScale. For
     * example, scale 1.5 with minScale 1.0 counts as zoomed, while equal values do not.
     */
    public final void refreshTransform() {
        ViewportState viewportState = dataStore.getViewport();

        viewportState.getMatrix(transformMatrix);

        headerView.setMatrix(transformMatrix);

        CarouselView view = carouselView;
        float scale = viewportState.getScale();
        // Like showCarousel, this cast requires a CarouselViewportState viewport.
        float minScale = ((CarouselViewportState) viewportState).minScale;
        boolean zoomed = scale > minScale;
        view.overlay.setViewport(viewportState, zoomed);
    }

    /**
     * Stores mediaModel as storyModel and decides whether the groups and views need rebuilding;
     * three tests feed that decision, and each treats a missing previous model as changed.
     */
    public final void bindModel(MediaItem2 mediaModel) {
        Preconditions.checkNotNull(mediaModel);

        // The items flag is false only when both tag models are null, or both exist with 503 lists
        // of equal size and matching 299 ids at each index. A size change, or a tag model
        // appearing or disappearing, keeps it true; old [a, b] against new [b, a] also counts as
        // changed.
        boolean shouldRebindItems = true;
        if (this.storyModel != null) {
            if (this.storyModel.getTagsModel() == null && mediaModel.getTagsModel() == null) {
                shouldRebindItems = false;
            } else if (this.storyModel.getTagsModel() != null) {
                GSTModelShapeTree newTags = mediaModel.getTagsModel();
                if (newTags != null) {
                    int size = this.storyModel.getTagsModel().getListField(503).size();
                    ImmutableList taggedItems = newTags.getListField(503);
                    if (size == taggedItems.size()) {
                        boolean shouldRebindItems2 = false;
                        for (int i = 0; i < this.storyModel.getTagsModel().getListField(503).size(); i++) {
                            GSTModelShapeTree oldTaggedItem =
                                (GSTModelShapeTree) this.storyModel.getTagsModel()
                                    .getListField(503).get(i);
                            GSTModelShapeTree newTaggedItem = (GSTModelShapeTree) taggedItems.get(i);

                            if (!Objects.equal(oldTaggedItem.getStringField(299), newTaggedItem.getStringField(299))) {
                                shouldRebindItems2 = true;
                                break;
                            }
                        }
                        shouldRebindItems = shouldRebindItems2;
                    }
                }
            }
        }

        // Runs the same comparison on the product-tag 230 list, but by each entry's node id; pairs
        // where either node is missing are skipped, and a null old id counts as a change.
        boolean shouldRebindHeader = true;
        if (this.storyModel != null) {
            if (this.storyModel.getProductTagsModel() == null && mediaModel.getProductTagsModel() == null) {
                shouldRebindHeader = false;
            } else if (this.storyModel.getProductTagsModel() != null) {
                GSTModelShapeTree newProductTags = mediaModel.getProductTagsModel();
                if (newProductTags != null) {
                    int size = this.storyModel.getProductTagsModel().getListField(230).size();
                    ImmutableList hiddenTag = newProductTags.getListField(230);
                    if (size == hiddenTag.size()) {
                        boolean shouldRebindHeader2 = false;
                        for (int i2 = 0; i2 < this.storyModel.getProductTagsModel()
                            .getListField(230).size(); i2++) {

                            GSTModelShapeTree oldHiddenTag =
                                (GSTModelShapeTree) this.storyModel.getProductTagsModel()
                                    .getListField(230).get(i2);

                            GSTModelShapeTree newHiddenTag =
                                (GSTModelShapeTree) hiddenTag.get(i2);

                            GSTModelShapeTree nodeOld = oldHiddenTag.getTreeField(1194);
                            if (nodeOld == null) continue;
                            GSTModelShapeTree nodeNew = newHiddenTag.getTreeField(1194);
                            if (nodeNew == null) continue;
                            String oldId = nodeOld.getStringField(299);
                            if (oldId == null || !Objects.equal(oldId, nodeNew.getStringField(299))) {
                                shouldRebindHeader2 = true;
                                break;
                            }
                        }
                        shouldRebindHeader = shouldRebindHeader2;
                    }
                }
            }
        }

        // Catches edits that keep the same ids. Each new tag is looked up by id in the old model
        // and counts as changed when it is not found, has a null or empty id, or its 1905 subtree
        // appears, disappears or has a 229 list of a different size.
        boolean somethingChanged = false;
        if (this.storyModel != null && mediaModel != null) {
            GSTModelShapeTree tagsModel = mediaModel.getTagsModel();
            if (tagsModel != null) {
                Iterator taggedItemsIter = tagsModel.getListField(503).iterator();
                while (taggedItemsIter.hasNext()) {
                    GSTModelShapeTree taggedItem = (GSTModelShapeTree) taggedItemsIter.next();
                    MediaItem2 prev = this.storyModel;
                    String taggedItemId = taggedItem.getStringField(299);
                    boolean isNullOrEmpty = Platform.stringIsNullOrEmpty(taggedItemId);
                    GSTModelShapeTree existingTaggedItem = null;
                    if (!isNullOrEmpty && prev != null) {
                        GSTModelShapeTree tagItemTracking = prev.getTagsModel();
                        if (tagItemTracking != null) {
                            Iterator taggedItemIter = tagItemTracking.getListField(503).iterator();
                            while (taggedItemIter.hasNext()) {
                                GSTModelShapeTree userTaggedItem = (GSTModelShapeTree) taggedItemIter.next();
                                if (Objects.equal(userTaggedItem.getStringField(299), taggedItemId)) {
                                    existingTaggedItem = userTaggedItem;
                                    break;
                                }
                            }
                        }
                    }

                    if (existingTaggedItem != null) {
                        GSTModelShapeTree oldTag = existingTaggedItem.getTreeField(1905);
                        // Both subtrees absent means no change for this tag; both present with 229
                        // lists of equal size, for example 3 entries before and after, also means
                        // no change.
                        if (oldTag == null && taggedItem.getTreeField(1905) == null) {
                            continue;
                        }
                        GSTModelShapeTree newTag = taggedItem.getTreeField(1905);
                        if (newTag != null && oldTag != null
                                && newTag.getListField(229).size() == oldTag.getListField(229).size()) {
                            continue;
                        }
                    }
                    // The first changed tag ends the scan.
                    somethingChanged = true;
                    break;
                }
            }
        }

        // Assigned before rebuilding because rebuildItems reads storyModel; the comparisons above
        // must run first because they read the previous model.
        this.storyModel = mediaModel;
        if (shouldRebindHeader || shouldRebindItems || somethingChanged) {
            // True when any product-tag entry has a node whose type name is not "ProductItem", a
            // null type name included; entries without a node are ignored.
            boolean hasNonProductTags = false;
            if (mediaModel != null) {
                GSTModelShapeTree productTagsModel = mediaModel.getProductTagsModel();
                if (productTagsModel != null) {
                    Iterator iterator = productTagsModel.getListField(230).iterator();
                    while (iterator.hasNext()) {
                        TreeJNI node = ((GSTModelShapeTree) iterator.next()).getTreeField(1194);
                        if (node != null && !"ProductItem".equals(node.getTypeName())) {
                            hasNonProductTags = true;
                            break;
                        }
                    }
                }
            }
            viewState.hasNonProductTags = hasNonProductTags;
            // The groups are cleared and refilled from scratch on every rebuild, and face tags are
            // skipped entirely when hidesFaceTags returns true.
            boolean hidesFaceTags = UfiPrimaryState.hidesFaceTags(mediaModel);
            ItemGroups groups = this.itemGroups;
            boolean includeFaceTags = !hidesFaceTags;
            groups.tags.clear();
            groups.productTags.clear();
            groups.faceBoxes.clear();
            groups.matchedTags.clear();
            if (mediaModel != null) {
                GSTModelShapeTree productTagsModel = mediaModel.getProductTagsModel();
                if (productTagsModel != null) {
                    ImmutableList list = productTagsModel.getListField(230);
                    if (list != null) {
                        int size = list.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            GSTModelShapeTree tag = (GSTModelShapeTree) list.get(i3);
                            if (tag != null) {
                                TreeJNI node = tag.getTreeField(1194);
                                // Entries with a node and a non-null type name are split, with
                                // "ProductItem" going to productTags and every other type to tags;
                                // entries lacking either are dropped.
                                if (node != null && node.getTypeName() != null) {
                                    String typeName = node.getTypeName();
                                    (typeName.equals("ProductItem") ? groups.productTags : groups.tags).add(tag);
                                }
                            }
                        }
                    }
                }
                if (includeFaceTags) {
                    GSTModelShapeTree tagsModel = mediaModel.getTagsModel();
                    if (tagsModel != null) {
                        ImmutableCollection collection = tagsModel.getListField(503);
                        if (collection != null) {
                            Iterator iterator = collection.iterator();
                            while (iterator.hasNext()) {
                                GSTModelShapeTree faceTag = (GSTModelShapeTree) iterator.next();
                                // Only tags with both object fields 85 and 86 set become face
                                // boxes, each keyed by the rectangle ItemKeys.toRect builds from
                                // the tag.
                                if (faceTag.getObjectField(85) != null && faceTag.getObjectField(86) != null) {
                                    groups.faceBoxes.put(ItemKeys.toRect(faceTag), faceTag);
                                }
                            }
                        }
                    }
                }
                // Pair each tag with the closest face box, but only when that tag is
                // also the closest unmatched tag to the box.
                ListIterator iterator = groups.tags.listIterator();
                while (iterator.hasNext()) {
                    GSTModelShapeTree tag = (GSTModelShapeTree) iterator.next();
                    GSTModelShapeTree closestBox = null;
                    double closestBoxDistance = Double.MAX_VALUE;
                    for (GSTModelShapeTree box : (Set<GSTModelShapeTree>) groups.faceBoxes.DVN_2()) {
                        double distance = ItemGroups.distance(tag, box);
                        // A box qualifies only at a distance under 1.5, and the nearest qualifying
                        // box wins.
                        if (distance < 1.5 && (closestBox == null || distance < closestBoxDistance)) {
                            closestBox = box;
                            closestBoxDistance = distance;
                        }
                    }
                    if (closestBox != null) {
                        GSTModelShapeTree closestTag = null;
                        double closestTagDistance = Double.MAX_VALUE;
                        // The reverse search covers every tag still in the list and not yet
                        // matched, including tags later in the iteration order.
                        for (GSTModelShapeTree other : (ArrayList<GSTModelShapeTree>) groups.tags) {
                            if (!groups.matchedTags.containsKey(other)) {
                                double distance = ItemGroups.distance(other, closestBox);
                                if (distance < closestTagDistance) {
                                    closestTag = other;
                                    closestTagDistance = distance;
                                }
                            }
                        }
                        // Only mutual nearest pairs are matched. If tag A is 0.4 from box B but
                        // tag C is 0.2 from it, A stays unmatched here and C can claim B on its
                        // own turn.
                        if (closestTag == tag) {
                            groups.matchedTags.put(tag, closestBox);
                            // Removing the matched box keeps it from being claimed again, and
                            // iterator.remove takes the tag out of tags, so rebuildItems sees it
                            // only through matchedTags.
                            groups.faceBoxes.Bir().remove(closestBox);
                            iterator.remove();
                        }
                    }
                }
            }
            TooltipPresenter presenter = this.tooltipPresenter;
            if (presenter != null) {
                TooltipState tooltipState = presenter.gestureSession.tooltipState;
                Preconditions.checkNotNull(tooltipState);
                if (presenter.view.isShown() && tooltipState.visible && mediaModel.getTagsModel() != null) {
                    for (Object taggedItemId2 : mediaModel.getTagsModel().getListField(503)) {
                        if (tooltipState.selectedTagId.isPresent()
                                && Objects.equal(((GSTModelShapeTree) taggedItemId2).getStringField(299),
                                        tooltipState.selectedTagId.get())) {
                            break;
                        }
                    }
                }
            }
            // Views are rebuilt only when the current mode is not HIDDEN; a later onModeChanged
            // rebuilds from the groups filled here.
            Integer mode = this.viewState.mode;
            if (mode != ActionKinds.HIDDEN) {
                rebuildItems(mode);
                showCarousel(this, true);
            }
        }
    }

    @Override
    public final void onModeChanged(Integer type) {
        // Any mode other than HIDDEN restarts the data store and rebuilds the items for that mode
        // before showing them.
        if (type != ActionKinds.HIDDEN) {
            this.dataStore.start();
            rebuildItems(type);
            showCarousel(this, true);
            return;
        }
        // Hiding stops the data store and takes both views out of layout and focus, with
        // accessibility importance 2 as set in the constructor.
        this.dataStore.stop();
        this.headerView.setVisibility(View.GONE);
        this.carouselView.setVisibility(View.GONE);
        this.carouselView.setFocusable(false);
        AccessibilityUtils.setImportantForAccessibility(this.carouselView, 2);
    }

    /**
     * Creates both views and wires them to this controller, then registers the controller as a
     * mode listener on viewState and adds a ScrollListener2 to the data store. The views are
     * attached to the container only when carouselEnabledState, read with false as the default, is
     * true.
     */
    public CarouselController2(
        FrameLayout container,
        DataStore dataStore,
        GraphQLStory graphQLStory,
        String sessionId,
        PhotoCache selectionListener,
        FbNetworkManager networkManager,
        CarouselCallbacks callbacks,
        ItemGroups itemGroups,
        UfiPrimaryState viewState,
        StateProvider stateProvider,
        APAProviderShapeGeneric viewportModelProvider,
        APAProviderShapeGeneric dismissModelProvider,
        LazyProvider eventLogger,
        APAProviderShapeGeneric selectionDeps,
        DataFetchScheduler featureFlags,
        LazyProvider analyticsLogger,
        LayoutListener layoutListener,
        TouchHandler touchHandler,
        MediaTrackingLogger layoutConfig) {

            this.story = graphQLStory;
            this.callbacks = callbacks;
            this.itemGroups = itemGroups;
            this.stateProvider = stateProvider;
            this.viewState = viewState;
            this.container = container;
            this.actions = new CarouselActions(this);
            (this.headerView = new HeaderView(container.getContext())).showHideListener = new ShowHideListener(this);

            Context context = this.container.getContext();
            CarouselActions carouselActions = this.actions;
            CarouselView view = new CarouselView(
                context,
                carouselActions,
                ConfigProvider.getInstance(viewportModelProvider),
                new APAProviderShapeGeneric(viewportModelProvider, 678),
                ItemKeys.getInstance(viewportModelProvider));
            this.carouselView = view;

            // The carousel starts with accessibility importance 2, the value showCarousel uses for
            // every mode except INTERACTIVE.
            view.setContentDescription(view.getContext().getString(2131902402));
            AccessibilityUtils.setImportantForAccessibility(this.carouselView, 2);
            // This registration is how later mode changes reach onModeChanged and, through it,
            // rebuildItems.
            this.viewState.listeners.add(this);
            this.dismissModelProvider = dismissModelProvider;
            this.eventLogger = eventLogger;
            this.featureFlags = featureFlags;
            this.analyticsLogger = analyticsLogger;
            this.networkManager = networkManager;
            if (this.viewState.carouselEnabledState.asBoolean(false)) {
                this.container.addView(this.headerView);
                this.container.addView(this.carouselView);
            }
            this.layoutListener = layoutListener;
            this.selectionDeps = selectionDeps;
            this.dataStore = dataStore;
            dataStore.addListener(new ScrollListener2(this));
            // Starts as the identity matrix until refreshTransform first fills it.
            this.transformMatrix = new Matrix();
            this.touchHandler = touchHandler;
            this.sessionId = sessionId;
            this.selectionListener = selectionListener;
            this.displayConfig = layoutConfig;
        }
}

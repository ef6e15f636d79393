/*
 * Feeds a paged grid of selectable story thumbnails from fetched media items. createChildren adds
 * a fetch section. Its load callback dispatches loading, loaded or failed states, and on a network
 * result it adds a pagination spec whose load event turns each page of raw items into
 * StoryThumbnail values. That page handler resets and refills the ThumbnailTracker, logs an event,
 * and gives the list to a diff section. The diff section's render, same-item and contents-equal
 * callbacks also come back through onEvent. A selection on a rendered thumbnail reaches the
 * listener along with the current clock time.
 */
package app.core;

import android.content.Context;

import com.facebook.audience.stories.components.model.Thumbnail;
import com.facebook.audience.stories.model.StoryThumbnail;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ImportingGallerySection extends Section {
    /**
     * Built in the constructor. createChildren looks up media dimensions through it, and the
     * selection branch looks up the clock through it.
     */
    public ScopedProvider scopedProvider;
    /**
     * Ids in this set still get a thumbnail, but that thumbnail never has its unseen flag set.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableSet excludedMediaIds;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public GallerySectionState state;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThumbnailAnalytics analytics;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThumbnailListener listener;
    /**
     * Every page result clears this tracker and rebuilds its url list and counters while holding
     * its monitor.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThumbnailTracker thumbnailTracker;

    public ImportingGallerySection(Context context) {
        super("IgStoriesImportingGallerySection");
        this.scopedProvider = new ScopedProvider(2, ServiceLocator.get(context));
        // A fresh state per instance. copyState fills it, and isDeepEqualTo compares its
        // resizeOptions.
        this.state = new GallerySectionState();
    }

    @Override
    public final Object onEvent(EventHandler componentEvent, Object obj) {
        // Routes by handler id. 1770133481 renders an item, 537568717 handles a page, 851046848
        // and 947264300 are the diff checks, 1344618399 is a selection, and 1935729872 is the
        // fetch load. Any other id returns null.
        int i = componentEvent.id;
        // Stays null when the duration is zero or less, and the duration text then gets null as
        // its text.
        String stringFormatLocaleSafe = null;
        // Stays null. It is passed as the edges when the response has no pagination model.
        ConnectionModel noEdges = null;
        if (i == -1770133481) {
            EventData eventData = (EventData) obj;
            EventTarget instance = componentEvent.instance;
            SectionContext componentContext = (SectionContext) componentEvent.params[0];
            StoryThumbnail storyThumbnail = (StoryThumbnail) eventData.payload;
            // Resize options come from the section instance that made the handler, not from this.
            ThumbnailResizeOptions resizeOptions = ((ImportingGallerySection) instance).state.resizeOptions;
            // The inverse of isSeen, used as the thumbnail's hideDate, so unseen items hide the
            // date and seen items show it.
            boolean unseen = !storyThumbnail.isSeen;
            // A handler that routes the thumbnail's selection changes back into the 1344618399
            // branch, carrying the section context.
            EventHandler node = ComponentUtils.createNode(componentContext, 1344618399, new Object[]{componentContext});
            SelectionThumbnailComponent selectionThumbnailComponent = new SelectionThumbnailComponent();
            // Required prop names. Each bit index in the bitset below matches the name at that
            // index, and validateRequired later checks that all five bits are set.
            String[] strArr = new String[5];
            strArr[0] = "extraData";
            strArr[1] = "mediaSetId";
            strArr[2] = "ratio";
            strArr[3] = "thumbnail";
            strArr[4] = "thumbnailShape";
            BitSet bitSet = new BitSet(strArr.length);
            Component component = componentContext.componentScope;
            if (component != null) {
                selectionThumbnailComponent.ownerGlobalKey = component.globalKey;
            }
            selectionThumbnailComponent.initWithContext(componentContext.androidContext);
            bitSet.clear();
            selectionThumbnailComponent.thumbnail = storyThumbnail.getImage();
            bitSet.set(3);
            selectionThumbnailComponent.extraData = storyThumbnail;
            bitSet.set(0);
            bitSet.set(1);
            selectionThumbnailComponent.thumbnailShape = 2;
            bitSet.set(4);
            selectionThumbnailComponent.showBadge = true;
            boolean isSeen = selectionThumbnailComponent.isSeen = storyThumbnail.isSeen;
            selectionThumbnailComponent.isLive = storyThumbnail.isLive;
            selectionThumbnailComponent.ratio = FlexSpacing.of(2);
            bitSet.set(2);
            selectionThumbnailComponent.resizeOptions = resizeOptions;
            selectionThumbnailComponent.placeholderRes = 2131100166;
            selectionThumbnailComponent.eventHandlerDelegate = node;
            selectionThumbnailComponent.hideDate = unseen;
            // The overlay's two required props. Both are set just below, and they are checked
            // before the overlay is attached.
            String[] strArr2 = new String[2];
            strArr2[0] = "showUnseenDotIfApplicable";
            strArr2[1] = "storyThumbnail";
            BitSet bitSet2 = new BitSet(strArr2.length);
            GenericThumbnailOverlay genericThumbnailOverlay = new GenericThumbnailOverlay(componentContext.androidContext);
            Component component2 = componentContext.componentScope;
            if (component2 != null) {
                genericThumbnailOverlay.ownerGlobalKey = component2.globalKey;
            }
            Context context = componentContext.androidContext;
            genericThumbnailOverlay.initWithContext(context);
            bitSet2.clear();
            // In this grid the overlay never shows its unseen dot or its date. Unseen items get a
            // subtitle badge instead, further down.
            genericThumbnailOverlay.showUnseenDotIfApplicable = false;
            bitSet2.set(0);
            genericThumbnailOverlay.storyThumbnail = storyThumbnail;
            bitSet2.set(1);
            genericThumbnailOverlay.hideDate = true;
            SubtitleBadge subtitleBadge = null;
            TrailingBadge trailingBadge;
            // A trailing badge appears only for thumbnails with hasBadge. Its url is the thumbnail
            // url, and its text comes from a string resource.
            if (storyThumbnail.hasBadge) {
                trailingBadge = new TrailingBadge(context);
                component2 = componentContext.componentScope;
                if (component2 != null) {
                    trailingBadge.ownerGlobalKey = component2.globalKey;
                }
                Context badgeContext = componentContext.androidContext;
                trailingBadge.initWithContext(badgeContext);
                trailingBadge.url = storyThumbnail.url;
                String string = badgeContext.getResources().getString(2131901768);
                trailingBadge.getTextBuilder().setText(string);
            } else {
                trailingBadge = null;
            }
            // The overlay keeps a shallow copy of the badge, or null when there is none.
            genericThumbnailOverlay.trailingComponent = trailingBadge == null ? null : trailingBadge.makeShallowCopy();
            ComponentBuilderCBuilderShape0_0S0400000 durationText = TextComponentFactory.createText(componentContext, 0, ResourceStringHelper.getString(216));
            int durationSeconds = storyThumbnail.durationSeconds;
            // A positive duration becomes minutes and seconds. Zero or less leaves the text null.
            if (durationSeconds > 0) {
                long seconds = durationSeconds;
                // Minutes are the whole minutes and seconds are taken mod 60. 125 s gives
                // "2:05", and 3725 s gives "62:05".
                long toMinutes = TimeUnit.SECONDS.toMinutes(seconds);
                long j = seconds % 60L;
                stringFormatLocaleSafe = StringFormatUtil.formatStrLocaleSafe("%d:%02d", Long.valueOf(toMinutes), Long.valueOf(j));
            }
            durationText.A2u(stringFormatLocaleSafe, 3);
            durationText.A28(12.0f, 21);
            durationText.A2A(2130969598, 40);
            durationText.A1G(Edge.START, 8.0f);
            durationText.A28(5.0f, 18);
            durationText.A0f(4);
            genericThumbnailOverlay.titleComponent = durationText == null ? null : durationText.A1k();
            // isSeen was captured when the thumbnail props were set. Only unseen items get the
            // subtitle badge.
            if (!isSeen) {
                subtitleBadge = new SubtitleBadge(componentContext.androidContext);
                component2 = componentContext.componentScope;
                if (component2 != null) {
                    subtitleBadge.ownerGlobalKey = component2.globalKey;
                }
                Context badgeContext = componentContext.androidContext;
                subtitleBadge.initWithContext(badgeContext);
                subtitleBadge.url = storyThumbnail.url;
                String string = badgeContext.getResources().getString(2131888333);
                subtitleBadge.getTextBuilder().setText(string);
            }
            genericThumbnailOverlay.subtitleComponent = subtitleBadge == null ? null : subtitleBadge.makeShallowCopy();
            ComponentBuilder.validateRequired(2, bitSet2, strArr2);
            // The overlay's required props are validated first, and then a shallow copy of it
            // becomes the thumbnail's overlay.
            selectionThumbnailComponent.overlay = genericThumbnailOverlay.makeShallowCopy();
            ComponentBuilder.validateRequired(5, bitSet, strArr);
            ComponentRenderInfoBuilder create = ComponentRenderInfo.create();
            ColumnBuilder create2 = Column.create(componentContext);
            // The thumbnail is wrapped in a column with a fixed key and an edge value of 2 on
            // every side, and that column is the item's render info.
            create2.setKey("selection_thumbnail");
            create2.setEdgeValue(Edge.ALL, 2.0f);
            create2.addComponent(selectionThumbnailComponent);
            create.addChild(create2);
            return create.build();
        } else if (i == 537568717) {
            MultipleRowsStoriesFetchResult multipleRowsStoriesFetchResult = (MultipleRowsStoriesFetchResult) obj;
            EventTarget instance = componentEvent.instance;
            SectionContext componentContext = (SectionContext) componentEvent.params[0];
            // Page result: its fetch state decides whether a loading row is added, and its items
            // are converted below.
            FetchState fetchState = multipleRowsStoriesFetchResult.fetchState;
            ImmutableCollection immutableCollection = multipleRowsStoriesFetchResult.items;
            ImportingGallerySection section = (ImportingGallerySection) instance;
            ThumbnailTracker thumbnailTracker = section.thumbnailTracker;
            ImmutableCollection excludedIds = section.excludedMediaIds;
            ThumbnailAnalytics thumbnailAnalytics = section.analytics;
            SectionBuilder sectionBuilder = SectionResult.create();
            // Collects converted thumbnails in source order. The same builder is built twice, once
            // for the tracker and once for the diff data.
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator iterator = immutableCollection.iterator();
            // index counts only kept items, so image indices stay contiguous. Items [valid, no
            // media, valid] get indices 0 and 1.
            int index = 0;
            // Items without media or without an id are skipped.
            while (iterator.hasNext()) {
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) iterator.next();
                GSTModelShape1S0000000 media = (GSTModelShape1S0000000) item.A62(100313435, GSTModelShape1S0000000.class, 794823331);
                StoryThumbnail storyThumbnail;
                String id;
                // The id is read only when media is present, because of the short-circuit. An item
                // missing either one becomes null and is dropped.
                if (media != null && (id = item.AM3(299)) != null) {
                    int duration = item.A6C(135);
                    boolean hasBadge = true;
                    int shape = 0;
                    // Shape 1 for items with a positive duration, otherwise 0. For example, 15 s
                    // gives 1 and 0 s gives 0.
                    if (duration > 0) {
                        shape = 1;
                    }
                    StoryThumbnailBuilder storyThumbnailBuilder = new StoryThumbnailBuilder();
                    // Unseen needs the item flag to be true and the id to be outside
                    // excludedMediaIds. A flagged item whose id is excluded gets false.
                    storyThumbnailBuilder.unseen = !excludedIds.contains(id) && item.AM5(278);
                    storyThumbnailBuilder.setUrl(id);
                    boolean seen = storyThumbnailBuilder.seen = item.AM5(278);
                    storyThumbnailBuilder.durationSeconds = duration;
                    // The badge is kept only when the seen flag and the second boolean field are
                    // both true. Otherwise hasBadge is false.
                    if (!seen || !item.getBooleanValue(-618959627)) {
                        hasBadge = false;
                    }
                    storyThumbnailBuilder.hasBadge = hasBadge;
                    ThumbnailParams thumbnailParams = new ThumbnailParams();
                    String imageUri = media.AM3(737);
                    // The same parsed URI serves as both the full and the preview image.
                    thumbnailParams.fullUrl = EmptyUriChecker.parseUri(imageUri);
                    thumbnailParams.previewUrl = EmptyUriChecker.parseUri(imageUri);
                    thumbnailParams.shape = shape;
                    thumbnailParams.id = id;
                    thumbnailParams.index = index;
                    storyThumbnailBuilder.setImage(new Thumbnail(thumbnailParams));
                    storyThumbnail = new StoryThumbnail(storyThumbnailBuilder);
                } else {
                    storyThumbnail = null;
                }
                if (storyThumbnail != null) {
                    builder.add(storyThumbnail);
                    index++;
                }
            }
            ImmutableCollection build = builder.build();
            // Both blocks lock the same tracker. Java monitors are reentrant, so the inner block
            // does not block, and the reset and refill happen under one hold of the lock.
            synchronized (thumbnailTracker) {
                synchronized (thumbnailTracker) {
                    thumbnailTracker.urls.clear();
                    thumbnailTracker.uniqueCount = 0;
                    thumbnailTracker.fetchedCount = 0;
                    thumbnailTracker.duplicateCount = 0;
                    thumbnailTracker.skippedCount = 0;
                }
                Iterator it = build.iterator();
                // A url is recorded only the first time it appears, and only for seen thumbnails.
                // For [a seen, a seen, b unseen], a is recorded once and skippedCount ends at 2.
                while (it.hasNext()) {
                    StoryThumbnail storyThumbnail = (StoryThumbnail) it.next();
                    List list = thumbnailTracker.urls;
                    String url = storyThumbnail.url;
                    if (!list.contains(url) && storyThumbnail.isSeen) {
                        thumbnailTracker.urls.add(url);
                        ThumbnailTracker.record(thumbnailTracker, storyThumbnail);
                        continue;
                    }
                    thumbnailTracker.skippedCount++;
                }
            }
            // One event is logged per page result, whatever the item count.
            ThumbnailLogger.logEvent(thumbnailAnalytics.logger, "unshared");
            DiffSectionBuilder diffSectionBuilder = DiffSection.create(componentContext);
            diffSectionBuilder.setData(builder.build());
            // Render, same-item and contents-equal callbacks all route back into onEvent under
            // their ids.
            diffSectionBuilder.setOnChildrenRender(ComponentUtils.createNode(componentContext, -1770133481, new Object[]{componentContext}));
            diffSectionBuilder.setIsSameItem(ComponentUtils.createNode(componentContext, 947264300, new Object[]{componentContext}));
            diffSectionBuilder.setContentsEqual(ComponentUtils.createNode(componentContext, 851046848, new Object[]{componentContext}));
            sectionBuilder.add(diffSectionBuilder.build());
            // While the fetch is still downloading, a loading indicator section is added after the
            // grid.
            if (fetchState == FetchState.DOWNLOADING_STATE) {
                SingleComponentSectionBuilder loadingBuilder = SingleComponentSection.create(componentContext);
                loadingBuilder.setComponent((LoadingIndicator) LoadingIndicator.create(componentContext).component);
                sectionBuilder.add(loadingBuilder.build());
            }
            return sectionBuilder.result;
        } else if (i == 851046848) {
            ContentsEqualEvent contentsEqualEvent = (ContentsEqualEvent) obj;
            // Contents are equal when StoryThumbnail.equals holds between the new item and the old
            // item.
            return ((StoryThumbnail) contentsEqualEvent.newItem).equals((StoryThumbnail) contentsEqualEvent.oldItem);
        } else {
            if (i == 947264300) {
                SameItemEvent sameItemEvent = (SameItemEvent) obj;
                StoryThumbnail storyThumbnail = (StoryThumbnail) sameItemEvent.newItem;
                StoryThumbnail otherThumbnail = (StoryThumbnail) sameItemEvent.oldItem;
                String url = storyThumbnail.url;
                // Items are the same when their urls match. A null url on the new item never
                // matches, so that item is treated as different.
                return url != null && url.equals(otherThumbnail.url);
            }
            if (i == 1344618399) {
                ThumbnailChange thumbnailChange = (ThumbnailChange) obj;
                EventTarget instance = componentEvent.instance;
                // The registering instance's listener gets the thumbnail, the extra object and the
                // clock time. The clock is resolved through this section's provider.
                Thumbnail thumbnail = thumbnailChange.thumbnail;
                Object extra = thumbnailChange.extra;
                ((ImportingGallerySection) instance).listener.onThumbnailSelected(thumbnail, extra, ((ClockService) ServiceLocator.getService(0, 10, this.scopedProvider)).now());
                return null;
            } else if (i == 1935729872) {
                EventDispatch eventDispatch = (EventDispatch) obj;
                SectionContext componentContext = (SectionContext) componentEvent.params[0];
                Throwable th = eventDispatch.error;
                FetchState fetchState2 = eventDispatch.fetchState;
                FeedbackContext feedbackContext = eventDispatch.source;
                Object model = eventDispatch.model;
                SectionBuilder sectionBuilder = SectionResult.create();
                // Cases 1 and 3 dispatch LOADING and FAILED with the flag true. Case 2 handles a
                // result, and any other ordinal adds nothing.
                switch (fetchState2.ordinal()) {
                    case 1:
                        ComponentUtils.dispatchError(componentContext, true, LoadingState.LOADING, th);
                        break;
                    case 2:
                        // A null model, or one that did not come from the network, dispatches
                        // LOADING and returns early without adding pagination.
                        if (model == null || !feedbackContext.equals(FeedbackContext.FROM_NETWORK)) {
                            ComponentUtils.dispatchError(componentContext, true, LoadingState.LOADING, th);
                            return sectionBuilder.result;
                        }
                        GraphQLTreeModel treeModel = (GSTModelShape1S0000000) model;
                        PaginationComponentBuilder create3 = PaginationSpec.create(componentContext);
                        // The edges come from a nested pagination model. When that model is
                        // absent, null edges are passed.
                        GraphQLTreeModel paginationModel = (GSTModelShape1S0000000) treeModel.A62(463373706, GSTModelShape1S0000000.class, -1419704077);
                        create3.setEdges(paginationModel != null
                                ? paginationModel.A61("ig_stories_pagination", GSTModelShape1S0000000.class, 404638314)
                                : noEdges);
                        PaginationSpec paginationSpec = create3.spec;
                        // The spec reports more pages, uses a page size of 6 and a threshold of
                        // 12, and sends loaded pages to the 537568717 branch.
                        paginationSpec.hasMore = true;
                        paginationSpec.pageSize = 6;
                        EventHandler node2 = ComponentUtils.createNode(componentContext, 537568717, new Object[]{componentContext});
                        PaginationSpec loadSpec = create3.spec;
                        loadSpec.loadEvent = node2;
                        loadSpec.threshold = 12;
                        ComponentValidator.validate(1, create3.key, create3.args);
                        sectionBuilder.add(create3.spec);
                        // LOADED is dispatched with the flag false only after the pagination spec
                        // has been added.
                        ComponentUtils.dispatchError(componentContext, false, LoadingState.LOADED, th);
                        break;
                    case 3:
                        ComponentUtils.dispatchError(componentContext, true, LoadingState.FAILED, th);
                        break;
                    default:
                        break;
                }
                return sectionBuilder.result;
            }
        }
        return null;
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        // Equivalence is the same check as deep equality.
        return isDeepEqualTo((Section) obj);
    }

    @Override
    public final boolean isDeepEqualTo(Section section) {
        if (this == section) {
            return true;
        }
        // Classes must match exactly, so a subclass instance is never equal.
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ImportingGallerySection importingGallerySection2 = (ImportingGallerySection) section;
        // Each prop is compared null-safely: two nulls count as equal, and a single null counts as
        // different.
        if (this.analytics != null) {
            if (!this.analytics.equals(importingGallerySection2.analytics)) {
                return false;
            }
        } else if (importingGallerySection2.analytics != null) {
            return false;
        }
        if (this.thumbnailTracker != null) {
            if (!this.thumbnailTracker.equals(importingGallerySection2.thumbnailTracker)) {
                return false;
            }
        } else if (importingGallerySection2.thumbnailTracker != null) {
            return false;
        }
        if (this.excludedMediaIds != null) {
            if (!this.excludedMediaIds.equals(importingGallerySection2.excludedMediaIds)) {
                return false;
            }
        } else if (importingGallerySection2.excludedMediaIds != null) {
            return false;
        }
        if (this.listener != null) {
            if (!this.listener.equals(importingGallerySection2.listener)) {
                return false;
            }
        } else if (importingGallerySection2.listener != null) {
            return false;
        }
        // The state's resize options are compared last. Once every prop matches, they alone decide
        // the result.
        ThumbnailResizeOptions resizeOptions = this.state.resizeOptions;
        ThumbnailResizeOptions resizeOptions2 = importingGallerySection2.state.resizeOptions;
        if (resizeOptions != null) {
            return resizeOptions.equals(resizeOptions2);
        }
        return resizeOptions2 == null;
    }

    @Override
    public final SectionResult createChildren(SectionContext componentContext) {
        // The media dimensions are passed into the data source that the fetch section loads from.
        MediaDimensions mediaDimensions = (MediaDimensions) ServiceLocator.getService(1, 9054, this.scopedProvider);
        SectionBuilder create = SectionResult.create();
        CachePolicy fetchSection = new CachePolicy(componentContext.androidContext);
        fetchSection.dataSource = new ThumbnailDataSource(mediaDimensions);
        fetchSection.cachePolicy = FetchMode.FETCH_AND_FILL;
        // Load results from the fetch section come back to onEvent under 1935729872, carrying this
        // context.
        fetchSection.onLoad = ComponentUtils.createNode(componentContext, 1935729872, new Object[]{componentContext});
        create.add(fetchSection);
        return create.result;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final void copyState(StateContainer from, StateContainer to) {
        // Only resizeOptions is carried from the old state to the new one.
        GallerySectionState fromState = (GallerySectionState) from;
        ((GallerySectionState) to).resizeOptions = fromState.resizeOptions;
    }
}

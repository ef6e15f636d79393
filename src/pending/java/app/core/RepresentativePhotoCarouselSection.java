/*
 * Loads a place's photos through a FirstPhotosCountQuery and turns the response into a carousel, a
 * single cover photo, or nothing. buildLayout wires the query to a child section whose component
 * node is handled by the 1935729872 case. handleAction then switches on the event type to build
 * that result, render each photo, open the photo viewer, or fire the dispatcher's
 * PhotoClickAction. Along the way it records the outcome in the loadState of the controller
 * reached through callbacks, so callbacks must be set before data is processed. placeId and title
 * are kept for the last-photo click action.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class RepresentativePhotoCarouselSection extends Section {
    @Comparable(type = 13)
    public ActionDispatcher dispatcher;
    /**
     * Excluded from isSameComponent; used only by handleAction's service lookups.
     */
    public ScopedProvider injector;
    @Comparable(type = 13)
    public MediaSet mediaSet;
    /**
     * Sent to FirstPhotosCountQuery and into PhotoClickAction, and compared in isSameComponent.
     */
    @Comparable(type = 13)
    public String placeId;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 13)
    public CarouselCallbackHolder callbacks;

    public RepresentativePhotoCarouselSection(Context context) {
        super("PlacePreviewRepresentativePhotoCarouselSection");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    @Override
    public final SectionResult buildLayout(ComponentContext componentContext) {
        final String str = this.placeId;
        LayoutBuilder builder = SectionResult.create();
        ChildSection childSection = new ChildSection(componentContext.androidContext);
        // The node id matches the first case in handleAction, and the context is its only
        // argument, read back there as args[0].
        childSection.component = ComponentLifecycle.createNode(componentContext, 1935729872, new Object[]{componentContext});
        // The query is built from placeId; a null id is passed along unchanged.
        childSection.dataSource = new FirstPhotosCountQuery(str, componentContext);
        builder.addComponent(childSection);
        return builder.sectionResult;
    }

    /**
     * Cases are matched on event.type; ids not listed, and paths that break out of their case,
     * return null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object handleAction(EventCall event, Object payload) {
        switch (event.type) {
            // Builds the carousel once the photos are loaded
            case 1935729872: {
                // The payload carries the loaded model and a section type; the model may be null.
                ProcessInput processInput = (ProcessInput) payload;
                EventTarget target = event.instance;
                ComponentContext componentContext = (ComponentContext) event.args[0];
                GSTModelShape1S0000000 result = (GSTModelShape1S0000000) processInput.model;
                SectionType sectionType = processInput.sectionType;
                // Callbacks come from the event's target instance, not from this.
                CarouselCallbackHolder carouselCallbackHolder = ((RepresentativePhotoCarouselSection) target).callbacks;
                MediaDimensions mediaDimensions = (MediaDimensions) ServiceLocator.getService(1, 9054, this.injector);
                LayoutBuilder builder = SectionResult.create();
                // Ordinal 2 builds from the data and ordinal 3 marks the place EMPTY; any other
                // ordinal leaves loadState as it was and returns an empty result.
                switch (sectionType.ordinal()) {
                    case 2:
                        // Every missing link in the chain below, and an empty photo list, fall
                        // through to the EMPTY assignment after these ifs.
                        if (result != null) {
                            GSTModelShape1S0000000 placeNode = (GSTModelShape1S0000000) result.A62(3433103, GSTModelShape1S0000000.class, 959849854);
                            if (placeNode != null) {
                                GSTModelShape1S0000000 photoContainer = (GSTModelShape1S0000000) placeNode.A62(-980940887, GSTModelShape1S0000000.class, -969914110);
                                if (photoContainer != null) {
                                    ImmutableList photos = photoContainer.A65(104993457, GSTModelShape1S0000000.class, -2087311357);
                                    if (photos != null && !photos.isEmpty()) {
                                        // With one photo, loadState is LOADED_SINGLE even if the
                                        // image or its URL turns out to be missing; in that case
                                        // nothing is added and the result is empty.
                                        if (photos.size() == 1) {
                                            carouselCallbackHolder.resultCallback.controller.loadState = LoadState.LOADED_SINGLE;
                                            GSTModelShape1S0000000 photo = (GSTModelShape1S0000000) photos.get(0);
                                            GSTModelShape1S0000000 image = photo.ALT(775);
                                            if (image != null) {
                                                String imageUrl = image.AM3(737);
                                                // Blank URLs are skipped here through
                                                // StringUtil.isEmpty, unlike the render case below,
                                                // which rejects only null.
                                                if (!StringUtil.isEmpty(imageUrl)) {
                                                    SingleSectionBuilder singleSection = SingleSectionFactory.create(componentContext);
                                                    ColumnBuilder outerColumn = Column.create(componentContext);
                                                    outerColumn.setBackground(mediaDimensions.getWidth());
                                                    outerColumn.setPadding(DimensionConverter.toPx(componentContext.androidContext, 300.0f));
                                                    outerColumn.setFlex(1.0f);
                                                    ColumnBuilder innerColumn = Column.create(componentContext);
                                                    EntityPreviewCoverPhotoComponent coverPhoto = new EntityPreviewCoverPhotoComponent(componentContext.androidContext);
                                                    Component parentComponent = componentContext.parentComponent;
                                                    if (parentComponent != null) {
                                                        coverPhoto.parentKey = parentComponent.globalKey;
                                                    }
                                                    coverPhoto.initContext(componentContext.androidContext);
                                                    coverPhoto.imageUri = UriParser.parse(imageUrl);
                                                    // Routes taps to the -1351902487 case with this
                                                    // photo's AM3(299) id and a null photo-set array, so
                                                    // the viewer gets no set extra.
                                                    coverPhoto.clickHandler = ComponentLifecycle.createNode(componentContext, -1351902487, new Object[]{componentContext, photo.AM3(299), null});
                                                    innerColumn.addChild(coverPhoto);
                                                    outerColumn.addChild(innerColumn.component);
                                                    singleSection.setComponent(outerColumn.component);
                                                    builder.addSection(singleSection);
                                                }
                                            }
                                            // Leaves the outer switch, skipping the EMPTY
                                            // assignment below.
                                            break;
                                        }
                                        // With two or more photos, all of them go into a
                                        // SectionBundle that is rendered item by item through the
                                        // 239257522 case.
                                        carouselCallbackHolder.resultCallback.controller.loadState = LoadState.LOADED_MULTIPLE;
                                        SectionBundle sectionBundle = new SectionBundle();
                                        // The models list is the photo list itself, one rendered
                                        // item per photo.
                                        sectionBundle.models = photos;
                                        // Sized to the full list, so 3 photos give length 3;
                                        // photos with an empty AM3(299) are skipped and not
                                        // counted.
                                        long[] photoIds = new long[photos.size()];
                                        Iterator iterator = photos.iterator();
                                        int count = 0;
                                        while (iterator.hasNext()) {
                                            String photoId = ((GSTModelShape1S0000000) iterator.next()).AM3(299);
                                            if (!StringUtil.isEmpty(photoId)) {
                                                // Non-empty ids are parsed as decimal longs; a
                                                // non-numeric id throws NumberFormatException.
                                                photoIds[count] = Long.parseLong(photoId);
                                                count++;
                                            }
                                        }
                                        // Render args are the context, the id array, and a flag
                                        // read from AM5(134) of the container's nested
                                        // A62(883555422) model; the flag decides whether the last
                                        // item gets the list-wide click action.
                                        sectionBundle.component = ComponentLifecycle.createNode(componentContext, 239257522, new Object[]{componentContext, photoIds, ((GSTModelShape1S0000000) photoContainer.A62(883555422, GSTModelShape1S0000000.class, -80570109)).AM5(134)});
                                        builder.sectionResult.sections.add(sectionBundle);
                                        break;
                                    }
                                }
                            }
                        }
                        // Reached only when ordinal 2 finds no usable photos.
                        carouselCallbackHolder.resultCallback.controller.loadState = LoadState.EMPTY;
                        break;
                    case 3:
                        carouselCallbackHolder.resultCallback.controller.loadState = LoadState.EMPTY;
                        break;
                    default:
                        break;
                }
                return builder.sectionResult;
            }
            // Opens the feed photo viewer for the tapped photo
            case -1351902487: {
                Object[] args = event.args;
                LayoutContext layoutContext = (ComponentContext) args[0];
                String photoId = (String) args[1];
                // Null when the tap comes from the single cover photo, and set when it comes from
                // a carousel item.
                long[] photoSetIds = (long[]) args[2];
                IFeedIntentBuilder feedIntentBuilder = (IFeedIntentBuilder) ServiceLocator.getService(0, 16619, this.injector);
                // A null id breaks out of the case, and the method returns null with no viewer
                // opened.
                if (photoId != null) {
                    // The id is parsed to a long, so it must be numeric; the intent is built with
                    // MediaItemType.EVENT_COVER_PHOTO.
                    Intent intent = feedIntentBuilder.ByP(Long.parseLong(photoId), null, null, MediaItemType.EVENT_COVER_PHOTO);
                    // Adds "should_hide_ufi", plus the photo-set id array only when one was
                    // passed.
                    intent.putExtra("should_hide_ufi", true);
                    if (photoSetIds != null) {
                        intent.putExtra("extra_photo_set_fb_id_array", photoSetIds);
                    }
                    IntentLauncher.start(intent, layoutContext.androidContext);
                    return null;
                }
                break;
            }
            // Renders one photo of the carousel
            case 239257522: {
                ItemRenderEvent renderEvent = (ItemRenderEvent) payload;
                Object[] args = event.args;
                ComponentContext componentContext = (ComponentContext) args[0];
                long[] photoIds = (long[]) args[1];
                // Comes from AM5(134) in the bundle node created for the multi-photo case.
                boolean showAllOnLast = (Boolean) args[2];
                int position = renderEvent.position;
                // position indexes photoIds, whose length equals the photo list size.
                GSTModelShape1S0000000 photo = (GSTModelShape1S0000000) renderEvent.item;
                if (photo != null) {
                    GSTModelShape1S0000000 image = photo.ALT(775);
                    if (image != null) {
                        String imageUrl = image.AM3(737);
                        // Only null is rejected here; an empty URL is still parsed.
                        if (imageUrl != null) {
                            Uri imageUri = UriParser.parse(imageUrl);
                            String photoId = photo.AM3(299);
                            int length = photoIds.length;
                            // Only the first item gets left padding, 8 dp converted to pixels; the
                            // rest start flush.
                            float leftPadding = position == 0 ? DimensionConverter.toPx(componentContext.androidContext, 8.0f) : 0.0f;
                            boolean isLast = true;
                            // isLast needs both the final position and the flag: with 4 ids and
                            // showAllOnLast true, position 3 is last; with the flag false, no item
                            // is.
                            if (position != length - 1 || !showAllOnLast) {
                                isLast = false;
                            }
                            ItemRenderInfoBuilder renderInfo = ItemRenderInfo.create();
                            CarouselImageComponent carouselImageComponent = new CarouselImageComponent(componentContext.androidContext);
                            Component parentComponent = componentContext.parentComponent;
                            if (parentComponent != null) {
                                carouselImageComponent.parentKey = parentComponent.globalKey;
                            }
                            Context context = componentContext.androidContext;
                            carouselImageComponent.initContext(context);
                            carouselImageComponent.imageUri = imageUri;
                            ClickableTarget imageStyle = ClickableTarget.create(leftPadding, 0.0f, 0.0f, 0.0f);
                            // Every image gets a border of width 1.0 in the theme's
                            // BLACK_ALPHA10_FIX_ME color.
                            imageStyle.setBorder(ThemeColorResolver.resolve(context, SemanticColor.BLACK_ALPHA10_FIX_ME), 1.0f);
                            carouselImageComponent.imageStyle = imageStyle;
                            Object[] handlerArgs;
                            int handlerId;
                            // The last item dispatches PhotoClickAction through the 1756537876
                            // case; every other item opens the viewer on its own id with the
                            // shared id array, so tapping position 1 opens that photo within the
                            // set.
                            if (isLast) {
                                handlerArgs = new Object[]{componentContext};
                                handlerId = 1756537876;
                            } else {
                                handlerArgs = new Object[]{componentContext, photoId, photoIds};
                                handlerId = -1351902487;
                            }
                            carouselImageComponent.clickHandler = ComponentLifecycle.createNode(componentContext, handlerId, handlerArgs);
                            carouselImageComponent.isLast = isLast;
                            renderInfo.component = carouselImageComponent;
                            return renderInfo.build();
                        }
                    }
                }
                // Reached when the item, its image or the image URL is null; a placeholder still
                // fills that position.
                ItemRenderInfoBuilder renderInfo = ItemRenderInfo.create();
                renderInfo.withComponent(PlaceholderComponent.create(componentContext));
                return renderInfo.build();
            }
            // Two items are the same when their ids match
            case 947264300: {
                ComparisonInput comparisonInput = (ComparisonInput) payload;
                GSTModelShape1S0000000 current = (GSTModelShape1S0000000) comparisonInput.current;
                GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) comparisonInput.previous;
                // current's id must be non-null because equals is called on it; a null previous id
                // compares unequal.
                return current.AM3(299).equals(previous.AM3(299));
            }
            // Tapping the last photo dispatches the photo click action
            case 1756537876: {
                EventTarget target = event.instance;
                LayoutContext layoutContext = (ComponentContext) event.args[0];
                // Uses the target instance's fields, not this section's.
                RepresentativePhotoCarouselSection representativePhotoCarouselSection = (RepresentativePhotoCarouselSection) target;
                // The action gets the tapped context's Android context plus placeId and title.
                representativePhotoCarouselSection.dispatcher.dispatch(representativePhotoCarouselSection.mediaSet, new PhotoClickAction(layoutContext.androidContext, representativePhotoCarouselSection.placeId, representativePhotoCarouselSection.title));
                return null;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isSameComponent(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        RepresentativePhotoCarouselSection representativePhotoCarouselSection = (RepresentativePhotoCarouselSection) section;
        if (this.callbacks != null) {
            if (!this.callbacks.equals(representativePhotoCarouselSection.callbacks)) {
                return false;
            }
        } else if (representativePhotoCarouselSection.callbacks != null) {
            return false;
        }
        if (this.mediaSet != null) {
            if (!this.mediaSet.equals(representativePhotoCarouselSection.mediaSet)) {
                return false;
            }
        } else if (representativePhotoCarouselSection.mediaSet != null) {
            return false;
        }
        if (this.dispatcher != null) {
            if (!this.dispatcher.equals(representativePhotoCarouselSection.dispatcher)) {
                return false;
            }
        } else if (representativePhotoCarouselSection.dispatcher != null) {
            return false;
        }
        if (this.placeId != null) {
            if (!this.placeId.equals(representativePhotoCarouselSection.placeId)) {
                return false;
            }
        } else if (representativePhotoCarouselSection.placeId != null) {
            return false;
        }
        if (this.title != null) {
            if (!this.title.equals(representativePhotoCarouselSection.title)) {
                return false;
            }
        } else if (representativePhotoCarouselSection.title != null) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to isSameComponent after casting obj to Section.
     */
    @Override
    public final boolean isEqualTo(Object obj) {
        return isSameComponent((Section) obj);
    }
}

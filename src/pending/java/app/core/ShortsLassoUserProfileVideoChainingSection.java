/*
 * Produces a paged list of the videos under the model's owner, each row shown as a video component
 * with a clickable thumbnail placed over the same area. createChildren reads the owner's paged
 * list from videoModel, drops entries whose thumbnail shape has boolean 320 set, and configures a
 * VideoListSection with three event handlers identified by integer ids. The list later calls
 * dispatchDelegate with those ids to render a row, compare two rows, or supply request parameters.
 * isEquivalentTo compares the two Comparable fields, the cursor and the model.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShapeWithFourObjects;
import com.facebook.graphservice.modelutil.GSTModelShapeWithString;
import com.facebook.graphservice.modelutil.GSTModelShapeWithTwoObjects;
import com.facebook.inject.APAProviderShapeWithString;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ShortsLassoUserProfileVideoChainingSection extends BaseSection {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PaginationCursor feedbackContext;
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShapeWithString videoModel;

    public ShortsLassoUserProfileVideoChainingSection(Context context) {
        super("FbShortsLassoUserProfileVideoChainingSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Two slots: index 0 supplies the click handler provider and index 1 the dimensions
        // provider, both read when a row is rendered.
        this.injector = new ScopedProvider(2, serviceLocator);
    }

    @Override
    public final ChildSections createChildren(SectionBuildingContext buildContext) {
        GSTModelShapeWithString model = this.videoModel;
        PaginationCursor cursor = this.feedbackContext;
        ChildSectionsBuilder childrenBuilder = ChildSections.builder();
        VideoListSectionBuilder listBuilder = VideoListSection.create(buildContext);
        listBuilder.cursor(cursor);
        GSTModelShapeWithFourObjects owner = model.getOwnerModel();
        boolean hasVideos;
        if (owner != null) {
            GSTModelShapeWithString child = owner.getChildModel(2);
            if (child != null) {
                hasVideos = child.getPagedList(38) != null;
            } else {
                hasVideos = false;
            }
        } else {
            hasVideos = false;
        }
        // The checks above guard the same chain that the next line reads again without null
        // checks.
        Checks.require(hasVideos);
        PagedList videos = owner.getChildModel(2).getPagedList(38);
        ImmutableList.Builder<GSTModelShapeWithTwoObjects> builder = ImmutableList.builder();
        ImmutableCollection items = videos.items;
        if (items != null) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                GSTModelShapeWithTwoObjects video = (GSTModelShapeWithTwoObjects) iterator.next();
                // Entries whose nested shape 17 has boolean 320 set are left out; that nested
                // shape is the one the row renderer gives to the thumbnail.
                if (!video.getNestedShape(17).getBooleanValue(320)) {
                    builder.add(video);
                }
            }
        }
        // The filtered items are combined with the original paged list to form the list data.
        listBuilder.data(PagedList.withItems(builder.build(), videos));
        // The owner id is captured here and comes back as params[1] when a row is rendered.
        listBuilder.renderEventHandler(EventHandlerFactory.create(buildContext, 239257522,
                new Object[]{buildContext, model.getOwnerModel().getId()}));
        listBuilder.props.isEnabled = true;
        listBuilder.onCheckIsSameItemEventHandler(EventHandlerFactory.create(buildContext, 947264300, new Object[]{buildContext}));
        SectionEventHandler paramsHandler = EventHandlerFactory.create(buildContext, 2074208341, new Object[]{buildContext});
        listBuilder.props.paramsHandler = paramsHandler;
        // More items are loaded in pages of 20.
        listBuilder.loadMoreEnabled(true);
        listBuilder.pageSize(20);
        childrenBuilder.child(listBuilder.build());
        return childrenBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(BaseSection section) {
        boolean z = true;
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ShortsLassoUserProfileVideoChainingSection shortsLassoUserProfileVideoChainingSection = (ShortsLassoUserProfileVideoChainingSection) section;
        if (this.feedbackContext != null) {
            if (!this.feedbackContext.equals(shortsLassoUserProfileVideoChainingSection.feedbackContext)) {
                return false;
            }
        } else if (shortsLassoUserProfileVideoChainingSection.feedbackContext != null) {
            return false;
        }
        if (this.videoModel != null) {
            z = this.videoModel.equals(shortsLassoUserProfileVideoChainingSection.videoModel);
        } else if (shortsLassoUserProfileVideoChainingSection.videoModel != null) {
            z = false;
        }
        return z;
    }

    @Override
    public final Object dispatchDelegate(SectionEventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            case 239257522: {
                // Builds one row: the video component and the thumbnail are both absolutely
                // positioned at zero offset on every edge, so both fill the column, with the
                // thumbnail added after the video.
                EventData eventData = (EventData) obj;
                Object[] params = eventHandler.params;
                BuildingContext buildContext = (SectionBuildingContext) params[0];
                String ownerId = (String) params[1];
                int position = eventData.position;
                GSTModelShapeWithTwoObjects video = (GSTModelShapeWithTwoObjects) eventData.model;
                ScopedProvider scopedProvider = this.injector;
                APAProviderShapeWithString clickHandlerProvider = (APAProviderShapeWithString) ServiceLocator.getInstance(0, 17326, scopedProvider);
                DimensionsProvider dimensionsProvider = (MediaDimensionsProvider) ServiceLocator.getInstance(1, 9054, scopedProvider);
                ComponentBuilder3 renderInfoBuilder = RenderInfoFactory.newBuilder();
                VerticalStackBuilder column = VerticalStack.create(buildContext);
                ShortsLassoUserProfileVideoChainingComponent videoComponent = new ShortsLassoUserProfileVideoChainingComponent(buildContext.androidContext);
                DimensionResolver videoResolver = buildContext.dimensionResolver;
                UiComponent videoOwner = buildContext.currentComponent;
                if (videoOwner != null) {
                    videoComponent.parentKey = videoOwner.globalKey;
                }
                videoComponent.setContext(buildContext.androidContext);
                videoComponent.model = video.getNestedShape(2);
                PositionKind videoPositionKind = PositionKind.ABSOLUTE;
                LayoutConfig videoLayoutConfig = videoComponent.getLayoutConfig();
                videoLayoutConfig.setPositionType(videoPositionKind);
                videoLayoutConfig.setPosition(Edge.ALL, videoResolver.toPixels(0.0F));
                column.child(videoComponent);
                VideoThumbnailComponent thumbnail = new VideoThumbnailComponent();
                DimensionResolver thumbnailResolver = buildContext.dimensionResolver;
                UiComponent thumbnailOwner = buildContext.currentComponent;
                if (thumbnailOwner != null) {
                    thumbnail.parentKey = thumbnailOwner.globalKey;
                }
                thumbnail.setContext(buildContext.androidContext);
                thumbnail.model = video.getNestedShape(17);
                Context context = buildContext.androidContext;
                String source = StringConstants.constString(362);
                // A thumbnail click carries the owner id captured in createChildren, and the row
                // position is set on the line after.
                thumbnail.clickHandler = new ImageClickHandler(clickHandlerProvider, context, ownerId, source);
                thumbnail.position = position;
                PositionKind thumbnailPositionKind = PositionKind.ABSOLUTE;
                LayoutConfig thumbnailLayoutConfig = thumbnail.getLayoutConfig();
                thumbnailLayoutConfig.setPositionType(thumbnailPositionKind);
                thumbnailLayoutConfig.setPosition(Edge.ALL, thumbnailResolver.toPixels(0.0F));
                column.child(thumbnail);
                // Row width is the provider's width minus the chaining horizontal margin.
                column.widthPx(dimensionsProvider.getWidth() - ChainingLayout.HORIZONTAL_MARGIN);
                renderInfoBuilder.component = column.component;
                return renderInfoBuilder.build();
            }
            case 947264300: {
                // Two rows count as the same item when field 299 of their nested shape 2 matches;
                // two nulls are equal, and a null on one side only gives false.
                ComparisonInput comparisonInput = (ComparisonInput) obj;
                GSTModelShapeWithTwoObjects first = (GSTModelShapeWithTwoObjects) comparisonInput.first;
                GSTModelShapeWithTwoObjects second = (GSTModelShapeWithTwoObjects) comparisonInput.second;
                String fieldKey = first.getNestedShape(2).getFieldKey(299);
                boolean z;
                if (fieldKey == null && second.getNestedShape(2).getFieldKey(299) == null) {
                    z = true;
                } else if (fieldKey != null) {
                    z = fieldKey.equals(second.getNestedShape(2).getFieldKey(299));
                } else {
                    z = second.getNestedShape(2).getFieldKey(299).equals(fieldKey);
                }
                return Boolean.valueOf(z);
            }
            case 2074208341: {
                // The request parameters hold only the key "surrounding", mapped to null.
                ParamsBuilder paramsBuilder = new DefaultParamsBuilder();
                paramsBuilder.params.put("surrounding", null);
                return new ParamSource(paramsBuilder.params);
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean isEquivalentToObject(Object obj) {
        return isEquivalentTo((BaseSection) obj);
    }
}

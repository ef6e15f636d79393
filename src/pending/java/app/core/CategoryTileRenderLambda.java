/*
 * Builds one category tile as a column of three stacked children: a cover image, a full-size
 * gradient scrim and a title. The tile's width and height come from the event's fields. The cover
 * URI comes from DiscoverCategoryItemEvent.getCoverUri and is set on the shared request builder
 * captured at construction. The scrim and title are both absolutely positioned, so they sit over
 * the image rather than below it. The title text is read from the event's model under key 412.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class CategoryTileRenderLambda extends BaseLambda implements Thunk {
    public final DiscoverCategoryItemEvent this$0;
    public final ComponentContext2 $this_render;
    public final ImageRequestBuilder $fbDraweeControllerBuilder;

    @Override
    public final Object invoke() {
        ComponentContext2 context = $this_render;
        DiscoverCategoryItemEvent event = this$0;
        // The value in cornerRadius is used as the tile width in dp. When it is null, no width is
        // set and only the height is applied.
        Integer cornerRadius = event.cornerRadius;
        FloatDimension width = null;
        if (cornerRadius != null) {
            float value = cornerRadius.intValue();
            width = new FloatDimension(value);
        }
        // The event constructor always sets viewType to 131, so this height is 131 dp before
        // conversion.
        float height = event.viewType;
        ColumnBuilder container = Column.create(context);
        Intrinsics.checkExpressionValueIsNotNull(container, "this");
        Intrinsics.checkParameterIsNotNull(container, "container");
        DiscoverCategoryItemEvent imageEvent = this$0;
        ImageRequestBuilder imageRequestBuilder = $fbDraweeControllerBuilder;
        ComponentBuilderCBuilderShape0_0S0400000 image = DraweeImage.create(context);
        // The captured builder is reused, so its caller context and URI are reset on every render
        // just before build(), and the request carries this event's cover.
        imageRequestBuilder.setCallerContext(DiscoverCallerContexts.CATEGORY_TILE);
        imageRequestBuilder.setUri(DiscoverCategoryItemEvent.getCoverUri(imageEvent));
        image.A2T(imageRequestBuilder.build());
        // The cover is center-cropped, and A0A(1.0F) is applied to the image builder before it is
        // added.
        image.A2Q(ScaleTypes.CENTER_CROP, 2);
        image.A0A(1.0F);
        // The image is the first child. The scrim and title that follow are taken out of the
        // column flow and overlap it.
        container.child(image.A20());
        // Dark gradient over the cover image behind the title
        RowBuilder scrim = Row.create(context);
        // Absolute positioning at 100% width and height makes the scrim cover the whole tile.
        scrim.positionType(PositionType.ABSOLUTE);
        scrim.widthPercent(100.0F);
        scrim.heightPercent(100.0F);
        // The gradient runs top to bottom from color 0, fully transparent, to the
        // BLACK_ALPHA40_FIX_ME color. This darkens only toward the bottom, where the title sits.
        scrim.background(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0, ColorResolver.getColor(CategoryRenderScope.androidContext(context), SemanticColor.BLACK_ALPHA40_FIX_ME)}));
        container.child(scrim.built);
        DiscoverCategoryItemEvent titleEvent = this$0;
        ComponentBuilderCBuilderShape0_0S0400000 title = Text.create(context);
        // The title is absolute too, pinned near the bottom-start corner with 12 at the bottom, 16
        // at the start and 32 at the end.
        title.A1V(PositionType.ABSOLUTE);
        title.A1K(Edge.BOTTOM, 12.0F);
        title.A1K(Edge.START, 16.0F);
        title.A1G(Edge.END, 32.0F);
        title.A2E(Typefaces.get(CategoryRenderScope.androidContext(context), NodeSource.ROW, FontWeight.MEDIUM, null));
        title.A28(15.0F, 21);
        title.A2A(2, 22);
        // Text longer than the allowed lines is cut off with an ellipsis at the end.
        title.A2K(TextUtils.TruncateAt.END);
        title.A2A(2130969598, 40);
        GSTModelShape1S0000000 model = titleEvent.model;
        // With no model the title text is null. Otherwise it is the model's value under key 412,
        // cast to CharSequence.
        title.A2u((CharSequence) (model != null ? model.AM3(412) : null), 3);
        container.child(title.A26());
        Column column = container.built;
        Intrinsics.checkExpressionValueIsNotNull(column, "Column.create(context)\n \u2026       }\n        .build()");
        LayoutConfig layout = LayoutConfigs.layoutOf(column);
        // The 1 px fallback applies to height only when the height is reported as unspecified. The
        // width branch inlines the same 1.
        int fallbackSize = 1;
        // Example: DiscoverCategoriesSection passes 131 as cornerRadius and viewType is also 131,
        // so both sides become dpToPx of 131 and the tile is square.
        if (width != null) {
            float widthValue = width.value;
            layout.setWidthPx(FloatDimension.isUnspecified(widthValue) ? 1 : CategoryRenderScope.dpToPx(context, widthValue));
        }
        layout.setHeightPx(!FloatDimension.isUnspecified(height) ? CategoryRenderScope.dpToPx(context, height) : fallbackSize);
        return column;
    }

    public CategoryTileRenderLambda(DiscoverCategoryItemEvent discoverCategoryItemEvent, ComponentContext2 componentContext, ImageRequestBuilder imageRequestBuilder) {
        super(0);
        this.this$0 = discoverCategoryItemEvent;
        this.$this_render = componentContext;
        this.$fbDraweeControllerBuilder = imageRequestBuilder;
    }
}

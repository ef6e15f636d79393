/*
 * Binds an OverlayAnnotation to a product card holder. It builds styled text for the title and
 * description and loads the annotation image when one is present. Taps on the badge, action, image
 * and rating views all go to one click listener. Annotations whose descriptor section name starts
 * with HOTEL_SECTION get a different arrangement: the description moves into the price view and
 * the rating row is shown.
 */
package app.core;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ProductTaggingComponent extends BaseFetchPresenter {
    public ProductTaggingComponent(CanvasProductTaggingHolder holder) {
        super(holder);
    }

    @Override
    public final void bindListeners(BlockItem blockItem) {
        // Both casts assume the caller pairs this presenter with OverlayAnnotation items and a
        // CanvasProductTaggingHolder view.
        OverlayAnnotation annotation = (OverlayAnnotation) blockItem;
        CanvasProductTaggingHolder holder = (CanvasProductTaggingHolder) this.blockView;

        ActionTracker titleDescriptor = annotation.getDescriptor();
        Object title = annotation.title;
        RichTextBuilder titleBuilder = new TrackedRichTextBuilder(getContext(), titleDescriptor);
        titleBuilder.setContent(title);
        titleBuilder.setStyle(2132805509);
        RichText formattedTitle = titleBuilder.build();
        // Only the built text is set, and the annotation's title goes into subtitleView.
        holder.subtitleView.textView.setText(formattedTitle.text);

        CanvasProductTaggingHolder holder1 = (CanvasProductTaggingHolder) this.blockView;

        ActionTracker descDescriptor = annotation.getDescriptor();
        Object description = annotation.description;
        RichTextBuilder descBuilder = new TrackedRichTextBuilder(getContext(), descDescriptor);
        descBuilder.setContent(description);
        descBuilder.setStyle(2132805508);
        RichText formattedDesc = descBuilder.build();
        // The description goes into titleView.
        holder1.titleView.textView.setText(formattedDesc.text);

        GSTModelShape1S0000000 imgModel = annotation.imageModel;
        // The image is loaded only when both the image model and its URI field are present.
        // Otherwise the image view's visibility is left as it was.
        if (imgModel != null) {
            Object uri = imgModel.AM1(123);
            if (uri != null) {
                CanvasProductTaggingHolder holder2 = (CanvasProductTaggingHolder) this.blockView;
                InstantShoppingDraweeView imageView = holder2.imageView;
                Uri uri2 = Uri.parse(GSTModelShape1S0000000.A5N((GraphQLModel) uri));
                CallerContext callerContext = CallerContext.A05(holder2.getClass());
                // Reuses the builder the view created in its constructor, handing it the current
                // controller before setting the caller context and URI.
                ImageRequestBuilder controller = imageView.controller;
                ((AbstractImageRequestBuilder) controller).oldController = imageView.getController();
                controller.setCallerContext(callerContext);
                controller.setUri(uri2);
                ((AbstractImageRequestBuilder) controller).autoPlayAnimations = true;
                imageView.setController(controller.build());
                imageView.setVisibility(View.VISIBLE);
            }
        }

        CanvasProductTaggingHolder holder3 = (CanvasProductTaggingHolder) this.blockView;
        GSTModelShape1S0000000 target = annotation.clickTarget;
        ActionTracker descriptor = annotation.getDescriptor();
        holder3.titleBlock.setVisibility(View.GONE);
        // One listener instance, holding the holder, target and tracker, serves all four views
        // below.
        CanvasProductTaggingClickListener listener = new CanvasProductTaggingClickListener(holder3, target, descriptor);

        holder3.badgeView.setOnClickListener(listener);
        holder3.actionView.setOnClickListener(listener);
        holder3.imageView.setOnClickListener(listener);
        holder3.ratingView.setOnClickListener(listener);

        ActionTracker descriptor2 = annotation.getDescriptor();
        // Hotel cards rebuild the description with the same style and put it in priceView. They
        // widen actionView's weight to 3 and hide the title, badge and header views while showing
        // the rating row.
        if (descriptor2.sectionName.startsWith("HOTEL_SECTION")) {
            CanvasProductTaggingHolder holder4 = (CanvasProductTaggingHolder) this.blockView;
            Object desc = annotation.description;
            RichTextBuilder descBuilder2 = new TrackedRichTextBuilder(getContext(), descriptor2);
            descBuilder2.setContent(desc);
            descBuilder2.setStyle(2132805508);
            RichText formattedDesc2 = descBuilder2.build();
            holder4.subtitleView.textView.setTextColor(Color.BLACK);

            // The cast requires actionView to sit inside a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder4.actionView.getLayoutParams();
            params.weight = 3.0f;
            holder4.actionView.setLayoutParams(params);

            holder4.priceView.textView.setText(formattedDesc2.text);
            holder4.titleView.setVisibility(View.GONE);
            holder4.badgeView.setVisibility(View.GONE);
            holder4.titleBlock.setVisibility(View.GONE);
            holder4.ratingView.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Positions a sticker view from an asset model. createRectInfo builds a normalized rect whose left
 * and top are model values 48 and 50, with values 46 and 9 added to get right and bottom.
 * StickerRectUtil then maps that rect into viewer pixels, using the viewer size and launch layout
 * type from the locator's controller. The two wrapper methods differ only in where the Context
 * comes from. applyRectInfo writes the result onto an attached view, and applyPadding pads an
 * image view from the same model values.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.photos.creativeediting.model.rect.PersistableRect;

public final class StickerRectHelper {
    public ScopedProvider serviceLocator;

    // Scales the asset's frame bounds to the view size and applies them as padding.
    public static void applyPadding(int width, int height, FrescoImageView imageView, StickerAsset stickerAsset) {
        GSTModelShape1S0000000 assetModel = stickerAsset.getAssetModel();
        // Scale factor from model units to pixels; for example, a width of 200 over a model value
        // 46 of 100 gives 2.0.
        double width2 = width / assetModel.getDoubleValue(46);
        double height2 = height / assetModel.getDoubleValue(9);
        // Left and top padding are the negated offsets, so an offset of 0.5 at scale 2 gives -1
        // pixel; right and bottom subtract 1.0 from offset plus extent before scaling.
        imageView.setPadding((int) (-assetModel.getDoubleValue(48) * width2), (int) (-assetModel.getDoubleValue(50) * height2), (int) ((assetModel.getDoubleValue(48) + assetModel.getDoubleValue(46) - 1.0d) * width2), (int) ((assetModel.getDoubleValue(50) + assetModel.getDoubleValue(9) - 1.0d) * height2));
    }

    public final RectInfo createRectInfo(Context context, StoryHost storyHost, Size size, GSTModelShape assetModel, int margin) {
        RectBuilder builder = PersistableRect.newBuilder();
        builder.left = (float) assetModel.getDoubleValue(48);
        builder.top = (float) assetModel.getDoubleValue(50);
        builder.right = (float) (assetModel.getDoubleValue(48) + assetModel.getDoubleValue(46));
        builder.bottom = (float) (assetModel.getDoubleValue(50) + assetModel.getDoubleValue(9));
        PersistableRect persistableRect = builder.build();
        StoryViewerUiController storyViewerUiController = (StoryViewerUiController) ServiceLocator.getInstance(0, 26012, this.serviceLocator);
        Size size2 = new Size(storyViewerUiController.getViewerWidth(), storyViewerUiController.getViewerHeight(context, storyHost));
        ImageScaleType launchLayoutType = StoryViewerUiController.getLaunchLayoutType(storyHost);
        double rotation = assetModel.getDoubleValue(28);
        return new RectInfo(StickerRectUtil.computeRect(size, persistableRect, size2, launchLayoutType, margin), rotation);
    }

    public final RectInfo createRectInfoForContext(StoryHost storyHost, Size size, GSTModelShape assetModel, int margin) {
        return createRectInfo((Context) ServiceLocator.getSingleton(8210, this.serviceLocator), storyHost, size, assetModel, margin);
    }

    public final RectInfo createRectInfoForView(StoryHost storyHost, View view, Size size, GSTModelShape assetModel, int margin) {
        return createRectInfo(view.getContext(), storyHost, size, assetModel, margin);
    }

    public final void applyRectInfo(View view, RectInfo rectInfo) {
        // Views without a parent are skipped entirely, because the last step needs the parent to
        // relayout.
        if (view != null && view.getParent() != null) {
            boolean mirrored = ExperimentGate2.isEnabled(view.getContext());
            view.getLayoutParams().width = rectInfo.getWidth();
            view.getLayoutParams().height = rectInfo.getHeight();
            float translationX = rectInfo.rect.left;
            if (mirrored) {
                // When the gate is on, the offset is measured from the viewer's right edge: left
                // 100, width 50 and viewer width 1080 give -930.
                translationX = (translationX - ((StoryViewerUiController) ServiceLocator.getInstance(0, 26012, this.serviceLocator)).getViewerWidth()) + rectInfo.getWidth();
            }
            view.setTranslationX(translationX);
            view.setTranslationY(rectInfo.rect.top);
            view.setRotation((float) rectInfo.rotation);
            // Changed layout params only take effect after a new layout pass, so the parent is
            // asked for one.
            view.getParent().requestLayout();
        }
    }

    public StickerRectHelper(InjectorContext injectorContext) {
        this.serviceLocator = new ScopedProvider(1, injectorContext);
    }
}

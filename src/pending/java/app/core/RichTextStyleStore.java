/*
 * Answers rich-text questions about the composer state: which configuration mode applies, which
 * colors to draw, and whether the text style or background changed. It also builds a full-screen
 * photo item for a background image. Instance methods resolve styles and screen size through a
 * scoped injector, while static helpers work from the passed state alone. Style lookup keys on the
 * background style's key and category, and colors fall back to the configuration's default when no
 * style matches.
 */
package app.core;

import android.graphics.Color;
import android.net.Uri;

import com.facebook.inspiration.model.InspirationBackgroundStyleModel;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MimeType;
import com.google.common.base.Preconditions;

public final class RichTextStyleStore {

    public ScopedProvider injector;

    public RichTextStyleStore(InjectorContext context) {
        // Every service lookup in the instance methods resolves through this provider.
        injector = new ScopedProvider(2, context);
    }

    /**
     * Clears the background color by setting colorIndex to -1 on a copy of the current background
     * style, then commits that in its own transaction.
     */
    public static void resetBackgroundStyle(ComposerModelHolder inspirationRichTextController, LogTag logTag) {

        ComposerEditorProvider cHolder = (ComposerEditorProvider) inspirationRichTextController;

        ComposerModelUpdater updater = (ComposerModelUpdater) cHolder.getTransactionFactory().beginTransaction(logTag);

        RichTextStateProvider richTextStateProvider = (RichTextStateProvider) inspirationRichTextController.getModel();
        InspirationBackgroundStyleModel model = richTextStateProvider.getBackgroundStyle();
        BackgroundStyleBuilder builder = new BackgroundStyleBuilder(model);
        builder.colorIndex = -1;

        updater.setBackgroundStyle(new InspirationBackgroundStyleModel(builder));
        updater.commit();
    }


    public static boolean isBackgroundAdded(RichTextStateProvider before, RichTextStateProvider after) {

        // True only on a change from no background to having one; removal or no change gives
        // false.
        return !before.getBackgroundStyle().hasBackground && after.getBackgroundStyle().hasBackground;
    }

    /**
     * All four mode checks return false when the composer has no inspiration configuration; this
     * one is true for any mode other than NONE.
     */
    public static boolean hasCustomConfiguration(ComposerStateAccess state) {

        InspirationConfiguration configuration = state.getComposerConfiguration().inspirationConfiguration;
        return configuration != null && configuration.getConfigurationMode() != ConfigurationMode.NONE;
    }

    public static boolean isPickerMode(ComposerStateAccess state) {

        InspirationConfiguration configuration = state.getComposerConfiguration().inspirationConfiguration;
        return configuration != null && configuration.getConfigurationMode() == ConfigurationMode.PICKER;
    }

    public static boolean isToggleMode(ComposerStateAccess state) {

        InspirationConfiguration configuration = state.getComposerConfiguration().inspirationConfiguration;
        return configuration != null && configuration.getConfigurationMode() == ConfigurationMode.TOGGLE;
    }

    public static boolean isTrayMode(ComposerStateAccess state) {

        InspirationConfiguration configuration = state.getComposerConfiguration().inspirationConfiguration;
        return configuration != null && configuration.getConfigurationMode() == ConfigurationMode.TRAY;
    }

    public final int getTextColor(ComposerStateAccess inspirationController) {
        ComposerRichTextStyle richTextStyle = getRichTextStyle((RichTextStateProvider) inspirationController);

        // A matched style is parsed from its alternate or main color string, chosen by
        // RichTextStyleUtils.useAlternateColor. Color.parseColor throws IllegalArgumentException
        // on a string it cannot read.
        if (richTextStyle != null) {
            return Color.parseColor(RichTextStyleUtils.useAlternateColor(richTextStyle) ? richTextStyle.alternateColor : richTextStyle.color);

        } else {
            // With no matching style, the configuration's defaultColor is used, and a missing
            // configuration throws here.
            InspirationConfiguration configuration = inspirationController.getComposerConfiguration().inspirationConfiguration;
            Preconditions.checkNotNull(configuration);

            return configuration.defaultColor;
        }
   }

    public final int getBackgroundColor(ComposerStateAccess inspirationController){
        ComposerRichTextStyle richTextStyle = this.getRichTextStyle((RichTextStateProvider) inspirationController);

        if (richTextStyle != null) {
            // Unlike getTextColor, the background color always uses the main color, never the
            // alternate.
            return Color.parseColor(richTextStyle.color);
        } else {
            InspirationConfiguration configuration = inspirationController.getComposerConfiguration().inspirationConfiguration;
            Preconditions.checkNotNull((Object) configuration);
            return configuration.defaultColor;
        }
    }

    /**
     * Callers here treat a null result as no matching style.
     */
    public final ComposerRichTextStyle getRichTextStyle(RichTextStateProvider inspirationController){

            return ((RichTextStyleSource) ServiceLocator.getInstance(1, 41006, this.injector)).findStyle(inspirationController.getBackgroundStyle().styleKey, inspirationController.getBackgroundStyle().styleCategory);

    }

    /**
     * Builds a photo item for a background image sized to the screen, with a unique id made from a
     * fixed prefix and a random UUID.
     */
    public final MediaItem createBackgroundMediaItem(Uri contentUri){

        MediaPostParamBuilder jsonNode = new MediaPostParamBuilder();

        MediaItemInfoBuilder iBuilder = new MediaItemInfoBuilder();

        MediaItemBuilder iIBuilder = new MediaItemBuilder();
        iIBuilder.setId(StringFormatter.concat("background_dummy_id_", UuidGenerator.random().toString()));
        MediaDataType mediaDataType = MediaDataType.Photo;
        iIBuilder.setType(mediaDataType);
        iIBuilder.setUri(contentUri);
        MimeType mimeType = MimeType.DEFAULT_IMAGE;

        iIBuilder.setMimeType(mimeType);
        // Width and height come from the current screen metrics, so the item matches the display
        // size at creation.
        iIBuilder.width = ((ScreenMetrics) ServiceLocator.getInstance(0, 41042, injector)).getWidth();
        iIBuilder.height = ((ScreenMetrics) ServiceLocator.getInstance(0, 41042, this.injector)).getHeight();
        iBuilder.setMediaData(iIBuilder.build());
        jsonNode.mediaInfo = iBuilder.build();


        return jsonNode.build();
    }
    /**
     * Both styles null means no change, and exactly one null means a change. With both present, a
     * change is a different backgroundIndex or a different presetId.
     */
    public final boolean hasTextStyleChanged(RichTextStateProvider beforeState, RichTextStateProvider afterState){


        boolean bgStatePresent;
        ComposerRichTextStyle beforeStyle = getRichTextStyle(beforeState);
        ComposerRichTextStyle afterStyle = getRichTextStyle(afterState);
        if (beforeStyle == null && afterStyle == null) {
            bgStatePresent = false;
        } else {
            if (beforeStyle != null && afterStyle != null) {
                 bgStatePresent = afterState.getBackgroundStyle().backgroundIndex != beforeState.getBackgroundStyle().backgroundIndex;
                 boolean textStateChanged = !beforeStyle.presetId.equals(afterStyle.presetId);
                 if (bgStatePresent || textStateChanged) {
                            return true;
                  }
                return false;
            }
            bgStatePresent = true;
        }

        return bgStatePresent;
    }


}

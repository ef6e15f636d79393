/*
 * Posted by the component's layout to load the TAP sticker asset. run passes the asset's id and
 * image URL to KeyframeLoadHelper as key and URL, with a ReactionStickerListener. That listener
 * reaches back to this runnable for the viewer callback it attaches to the loaded sticker.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

 public final class StickerLoadRunnable implements Runnable {
        public static final String __redex_internal_original_name = "com.facebook.ipc.stories.hcontroller.nux.StoryViewerReactionStickerNuxComponentSpec$3";
        public final GSTModelShape1S0000000 keyframeModel;
        public final KeyframeLoadHelper loadHelper;
        public final ComponentContext2 componentContext;
        public final ViewerListener2 viewerCallback;

        public StickerLoadRunnable(KeyframeLoadHelper loadHelper, GSTModelShape1S0000000 keyframeModel, ComponentContext2 componentContext, ViewerListener2 viewerCallback) {
            this.loadHelper = loadHelper;
            this.keyframeModel = keyframeModel;
            this.componentContext = componentContext;
            this.viewerCallback = viewerCallback;
        }

        @Override
        public final void run() {
            KeyframeLoadHelper loadHelper = this.loadHelper;
            // getStickerAsset must return non-null for this model, since its id and URL are read
            // straight away.
            StickerAsset stickerAsset = this.keyframeModel.getStickerAsset();
            loadHelper.loadSticker(stickerAsset.getId(), stickerAsset.getImageUrl(), new ReactionStickerListener(this));
        }
    }

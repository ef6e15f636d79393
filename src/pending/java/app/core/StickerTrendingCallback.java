package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Loads trending stickers from a query result into the cache and the picker.
 */
public final class StickerTrendingCallback implements ResultCallback5 {
    public final TrendingStickerLoader helper;
    public final TrendingLoadListener callbackTarget;

    public StickerTrendingCallback(TrendingStickerLoader trendingStickerLoader, TrendingLoadListener trendingLoadListener) {
        this.helper = trendingStickerLoader;
        this.callbackTarget = trendingLoadListener;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        TrendingStickerLoader loader = this.helper;
        TrendingLoadListener listener = this.callbackTarget;
        // Any missing level in the result tree ends the update quietly.
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                ModelNode modelNode = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).getLinkedModel(3386882, GSTModelShape1S0000000.class, -637965071);
                if (modelNode != null) {
                    ModelNode trendingNode = (GSTModelShape1S0000000) modelNode.getLinkedModel(-152811231, GSTModelShape1S0000000.class, 1636232166);
                    if (trendingNode != null) {
                        ImmutableCollection stickerModels = trendingNode.getLinkedModelList(995587628, GSTModelShape1S0000000.class, -1833168549);
                        if (stickerModels != null) {
                            ImmutableList.Builder builder = new ImmutableList.Builder();
                            Iterator it = stickerModels.iterator();
                            while (it.hasNext()) {
                                builder.add(loader.stickerConverter.toSticker(it.next()));
                            }
                            ImmutableList build = builder.build();
                            // The cache is written only while this gatekeeper is off; the picker
                            // is updated either way.
                            if (!loader.config.gatekeepers.isEnabled(286749197079970L)) {
                                TrendingStickerCache stickerCache = loader.stickerCache;
                                // Cache writes happen under its lock so readers see the whole
                                // list.
                                synchronized (stickerCache) {
                                    stickerCache.trendingStickers = ImmutableList.copyOf(build);
                                }
                            }
                            StickerPickerFragment fragment = listener.fragment;
                            fragment.mTrendingStickers = build;
                            // The picker state gets its own immutable copy next to the fragment
                            // field.
                            fragment.pickerState.trendingStickers = ImmutableList.copyOf(build);
                            StickerPickerFragment.refreshTrending(listener.fragment);
                        }
                    }
                }
            }
        }
    }
}

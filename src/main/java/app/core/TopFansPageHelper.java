package app.core;

import com.facebook.inject.AssistedProvider;

/** The page the top fans setting is for, with the provider it was made from. */
public final class TopFansPageHelper {
    public final AssistedProvider providerFactory;
    public final String pageId;

    public TopFansPageHelper(AssistedProvider providerFactory, String pageId) {
        this.providerFactory = providerFactory;
        this.pageId = pageId;
    }
}

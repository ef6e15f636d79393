package app.core;

import com.facebook.photos.pandora.common.data.PandoraSlicedFeedResult;

/**
 * What the Pandora feed mappers hand on: one page of the feed, null where the query answered no
 * data.
 */
public final class PandoraFeedResultWrapper {
    public final PandoraSlicedFeedResult result;

    public PandoraFeedResultWrapper(PandoraSlicedFeedResult result) {
        this.result = result;
    }
}

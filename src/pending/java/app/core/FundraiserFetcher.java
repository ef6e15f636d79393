/*
 * Starts a fundraiser sticker fetch for a story. It switches the controller to the FUNDRAISER
 * category, resolves that category's sticker state, and reads an id from the story's nested
 * models. It then passes that id, together with a FundraiserCallback that holds the controller,
 * story, storyId, sticker state, category and a FundraiserConfig, to the FetchController.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FundraiserFetcher {
    public final MoodGiphyController controller;

    public FundraiserFetcher(MoodGiphyController controller) {
        this.controller = controller;
    }

    public final void fetchFundraiser(GSTModelShape1S0000000 story, String storyId) {
        MoodGiphyController giphy = this.controller;

        // Returns without doing anything, and without changing the category, when the story lacks
        // field 299 or storyId is null.
        if (story.getFieldKey(299) == null || storyId == null) {
            return;
        }

        MediaCategory category = MediaCategory.FUNDRAISER;
        MoodGiphyController.setFundraiserCategory(giphy, category);

        ScopedProvider injector = giphy.injector;

        StickerStateResolver resolver = (StickerStateResolver) ServiceLocator.resolve(29, 41150, injector);
        StickerState state = resolver.resolve(category);

        // The state the resolver returns for FUNDRAISER must be a FundraiserSticker, or this cast
        // throws ClassCastException.
        FundraiserSticker fundraiser = (FundraiserSticker) state;

        GSTModelShape1S0000000 fundraiserData = story.getShapeForIndex(155);

        // The id is read from field 737 two shapes down; if either nested shape is missing, null
        // is passed to fetch instead.
        String storyIdOrNull;
        if (fundraiserData != null) {
            fundraiserData = fundraiserData.getShapeForIndex(1567);
            if (fundraiserData != null) {
                storyIdOrNull = fundraiserData.getFieldKey(737);
            } else {
                storyIdOrNull = null;
            }
        } else {
            storyIdOrNull = null;
        }

        // The config and the fetch controller are resolved from the same injector before the fetch
        // starts.
        FundraiserConfig config = (FundraiserConfig) ServiceLocator.resolveRef(26049, giphy.injector);

        FetchController fetchController = (FetchController) ServiceLocator.resolve(2, 41131, giphy.injector);
        fetchController.fetch(storyIdOrNull, new FundraiserCallback(giphy, story, storyId, fundraiser, category, config));
    }
}

/*
 * Supplies shared text for story attachments: a placeholder string built once from a string
 * resource, the app resources, and an image-options helper. It also finds a page category to show
 * when the parent story's action link is a like-page link. A single instance per scope is handed
 * out through getInstance, which guards creation with a lock on the class.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;

public final class ActionLinkTextProvider {
    public static ScopeHolder instanceCache;
    public final ComposerTextProvider pageTextHelper;
    public final Resources resources;
    public final SharedBuilder sharedBuilder = new SharedBuilder();
    public final Spannable placeholderText;


    /**
     * Under the class lock, obtains or reuses the ScopeHolder and builds a new provider only when
     * shouldCreate says so for this injector. The finally block releases the holder even when the
     * constructor throws.
     */
    public static final ActionLinkTextProvider getInstance(InjectorLike injector) {
        synchronized (ActionLinkTextProvider.class) {
            ScopeHolder scopeHolder = instanceCache = ScopeHolder.obtain(instanceCache);
            try {
                if (scopeHolder.shouldCreate(injector)) {
                    InjectorLike scopedInjector = (InjectorLike) instanceCache.getInjector();
                    instanceCache.instance = new ActionLinkTextProvider(scopedInjector, ContextProvider.getContext(scopedInjector));
                }
                return (ActionLinkTextProvider) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public ActionLinkTextProvider(InjectorLike injector, Context context) {
        this.pageTextHelper = ComposerTextProvider.getInstance(injector);
        this.resources = context.getResources();
        // Built once per instance; getAttachmentSubtitle returns this same Spannable object rather
        // than a copy.
        this.placeholderText = SpannableStringBuilder.valueOf(this.resources.getString(2131900194));
    }
    /**
     * Returns null when there is no parent story, when its action link is not LIKE_PAGE, or when
     * the link's page is missing or has an empty category list. Otherwise it returns the first
     * category in the list.
     */
    public final String getPageCategory(StoryHolder storyHolder) {
        GraphQLPage graphQLPage;
        StoryHolder parentStory = AttachmentStoryUtils.getParentStory(storyHolder);
        if (parentStory != null) {
            GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink((GraphQLStory) parentStory.data);
            boolean hasCategories = true;
            boolean isLikePageLink = parentStory != null ? ActionLinkTypeResolver.resolve(parentStory) == ActionLinkType.LIKE_PAGE : false;
            if (!isLikePageLink || (graphQLPage = actionLink.A4y()) == null || graphQLPage.A4c() == null || graphQLPage.A4c().size() <= 0) {
                return null;
            }
            if (graphQLPage.A4c() == null || graphQLPage.A4c().size() <= 0) {
                hasCategories = false;
            }
            if (hasCategories) {
                return (String) graphQLPage.A4c().get(0);
            }
            return null;
        }
        return null;
    }
}

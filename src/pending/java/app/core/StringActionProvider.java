/*
 * Builds an action button with fixed string-resource text and a content description, read through
 * the injected Context. Clicks go to a GroupJoinedActionClickListener bound to this provider, the
 * story holder and the component context. Unlike the other providers here, it builds a button for
 * every call and never returns null.
 */
package app.core;

import android.content.Context;

import com.facebook.inject.APAProviderShapeActionButton;

public final class StringActionProvider extends ActionButtonProvider {
    public final APAProviderShapeActionButton buttonProvider;
    public final Context context;
    public ScopedProvider injector;
    public static ScopeHolder injectorCache;

    @Override
    public final ActionButtonSpec buildAction(ComponentContext2 componentContext, FeedProps feedProps, StoryHolder storyHolder) {
        ActionButtonSpec actionButton = APAProviderShapeActionButton.create(2);
        Context context = this.context;
        // The label and the content description come from two different string resources, so
        // screen readers can announce something other than the visible text.
        actionButton.text = context.getResources().getString(2131900048);
        // A new listener is created per button so it captures this call's storyHolder and
        // componentContext.
        actionButton.clickListener = new GroupJoinedActionClickListener(this, storyHolder, componentContext);
        actionButton.contentDescription = context.getResources().getString(2131894344);
        return actionButton;
    }

    public StringActionProvider(InjectorLike injectorLike) {
        super();
        this.injector = new ScopedProvider(1, injectorLike);
        this.buttonProvider = ActionButtonSpec.getProvider(injectorLike);
        // The Context is resolved once at construction and reused for every resource lookup in
        // buildAction.
        this.context = ContextProvider.get(injectorLike);
    }
}

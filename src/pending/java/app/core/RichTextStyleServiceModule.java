/*
 * Injector module that builds a RichTextStyleFetcher. It pulls the context, config factory,
 * logged-in user, story fetcher and executor from the injector, and creates new loggers, flags and
 * a feed story provider on every call.
 */
package app.core;

import com.facebook.inject.GeneratedInjectorModule;

@GeneratedInjectorModule
public final class RichTextStyleServiceModule extends InjectorModuleBase {
    public static final RichTextStyleFetcher provideRichTextStyleFetcher(InjectorLike injectorLike) {
        return new RichTextStyleFetcher(ContextProvider.get(injectorLike), new FlyoutLogger(injectorLike), new FeedStoryProvider(LoggedInUserProvider.get(injectorLike), StoryFetcher.get(injectorLike), ExecutorProvider.get(injectorLike)), new RichTextStyleLogger(injectorLike), ConfigProviderFactory.get(injectorLike), new RichTextStyleFlags(injectorLike));
    }
}

/*
 * Holds the two providers the option tap handler reads when logging a vote: one for the analytics
 * logger, one for StoryRenderState.
 */
package app.core;

public final class QuizLoggerHolder
{
    public ScopedProvider logProvider;
    
    public final Provider logger;
    
    public QuizLoggerHolder(final InjectorContext injectorContext) {
        this.logProvider = new ScopedProvider(2, injectorContext);
        this.logger = NavigationHelper.getProvider(injectorContext);
    }
}

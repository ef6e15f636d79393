package app.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryRenderStateProvidersTest {

    @Test
    public void theViewerLauncherTheQuizLoggerAndTheLinkModuleShareTheViewersSessionState() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        StoryViewerLauncherDeps deps = (StoryViewerLauncherDeps) ServiceLocator.get(0, 25987, new ScopedProvider(1, injector));
        StoryRenderState session = (StoryRenderState) deps.sessionProvider.get();

        assertSame(session, new QuizLoggerHolder(injector).logger.get());
        assertSame(session, new AttributionLinkModule(injector).lazyStore.get());
        assertSame(session, ServiceLocator.get(0, 9029, new ScopedProvider(1, injector)));
    }
}

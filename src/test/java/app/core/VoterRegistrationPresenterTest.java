package app.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoterRegistrationPresenterTest {

    @Test
    public void bindingOpensTheVoterRegistrationSheetOnTheStoryHandedDownByTheScreen() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        InterruptManager interrupts = new InterruptManager(injector);
        StoryHost story = new StoryHost() {
            @Override
            public Object getComponent(Class cls) {
                return cls == InterruptManager.class ? interrupts : null;
            }

            @Override
            public boolean hasComponent(Class cls) {
                return cls == InterruptManager.class;
            }
        };
        AndroidComponentContext context = new AndroidComponentContext(RuntimeEnvironment.getApplication());
        context.component.treeProps = new TypedObjectMap();
        context.component.treeProps.putByClass(VoterRegistrationHolder.class, new VoterRegistrationHolder(story));

        VoterRegistrationPresenterFactory.INSTANCE.create(new ActionArgs(0), context).bind(context);

        assertTrue(interrupts.activeEvents.contains(ViewerEvent.STORY_VOTER_REGISTRATION_STICKER_BOTTOM_SHEET));
        assertTrue(interrupts.isInterrupted());
    }
}

package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowNextActionTest {

    public static final class PositionListener {
        final List<Integer> positions = new ArrayList<>();

        public void onEvent(PositionedEvent2 event) {
            positions.add(event.value);
        }
    }

    @Test
    public void publishesThePositionWithinTheLimitAndRunsTheFallbackPastIt() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        PositionListener listener = new PositionListener();
        ((EventPublisher) ServiceLocator.getInstance(24954, injector)).register(listener);
        int[] fallbackRuns = {0};
        TemplateContext template = new TemplateContext();
        template.actionFactories.put(77, new ActionFactory() {
            @Override
            public BaseAction createAction(ActionArgs args, ActionContext context) {
                return new BaseAction(args, context) {
                    @Override
                    public void bind(ActionContext actionContext) {
                        fallbackRuns[0]++;
                    }
                };
            }
        });

        ActionArgs args = new ActionArgs(5);
        args.setValue(40, 3);
        args.setValue(36, 2);
        args.setValue(38, new ActionArgs(77));
        new ShowNextAction(injector, args, template).execute();
        args.setValue(36, 3);
        new ShowNextAction(injector, args, template).execute();
        assertEquals(List.of(2, 3), listener.positions);
        assertEquals(0, fallbackRuns[0]);

        args.setValue(36, 4);
        new ShowNextAction(injector, args, template).execute();
        assertEquals(List.of(2, 3), listener.positions);
        assertEquals(1, fallbackRuns[0]);
    }
}

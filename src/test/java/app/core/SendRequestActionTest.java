package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SendRequestActionTest {

    @Test
    public void bodyNamesTheEventAndOnlyItsSubscribersGetTheUrl() throws Exception {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        List<Object> heard = Collections.synchronizedList(new ArrayList<>());
        List<Object> others = Collections.synchronizedList(new ArrayList<>());
        SearchEventKey subscriber = new SearchEventKey() {
            @Override
            public void handleAction(Object payload, Object name) {
                heard.add(name + "=" + payload);
            }
        };
        SearchEventKey other = new SearchEventKey() {
            @Override
            public void handleAction(Object payload, Object name) {
                others.add(payload);
            }
        };
        ApplicationScopedSingleton bus = ApplicationScopedSingleton.getInstance(injector);
        bus.subscribe("refresh_list", subscriber);
        bus.subscribe("other_event", other);
        try {
            ActionArgs args = new ActionArgs(0);
            args.setValue(35, "fb://list/7");
            args.setValue(36, "refresh_list");
            new SendRequestAction(injector, args, new ActionContext()).execute(new ActionContext());
            for (int i = 0; i < 50 && heard.isEmpty(); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(Arrays.asList("refresh_list=fb://list/7"), heard);
            assertEquals(0, others.size());
        } finally {
            bus.unsubscribe("refresh_list", subscriber);
            bus.unsubscribe("other_event", other);
        }
    }
}

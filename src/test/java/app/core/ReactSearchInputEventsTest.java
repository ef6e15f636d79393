package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.fbreact.marketplace.FBReactSearchInputNativeModule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ReactSearchInputEventsTest {

    /** A search input known by a React tag, recording what the events do to it. */
    static final class Input implements SearchInputTarget {
        final int tag;
        final List<String> seen = new ArrayList<>();

        Input(int tag) {
            this.tag = tag;
        }

        @Override
        public int getReactTag() {
            return tag;
        }

        @Override
        public void setText(String text) {
            seen.add("text " + text);
        }

        @Override
        public void onSuggestionSelected(String name, String id) {
            seen.add("suggestion " + name + " " + id);
        }
    }

    @Test
    public void theModulesTextReachesOnlyTheInputWithItsTag() {
        EventBus bus = new EventBus();
        Input input = new Input(7);
        Input other = new Input(8);
        bus.register(new SearchInputTextEventSubscriber(input));
        bus.register(new SearchInputTextEventSubscriber(other));
        bus.register(new SearchInputResultEventSubscriber(input));
        FBReactSearchInputNativeModule module = new FBReactSearchInputNativeModule(bus);

        new ReactSearchInputTextRunnable(module, 7.9, "bikes").run();
        new ReactSearchInputQueryRunnable(module, 7.0, "chairs").run();
        bus.post(new SuggestionSelectedEvent(7, "Road bikes", "301"));

        assertEquals(java.util.Arrays.asList("text bikes", "suggestion Road bikes 301"), input.seen);
        assertEquals(0, other.seen.size());
    }
}

package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A carousel's page changes handed on to each of its listeners, in the order they were added. */
public class PageChangeForwarderTest {

    private static CarouselListener recorder(String name, List<String> calls) {
        return new CarouselListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                calls.add(name + " scrolled " + position + " " + offset + " " + offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                calls.add(name + " selected " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                calls.add(name + " state " + state);
            }
        };
    }

    @Test
    public void eachChangeReachesEveryListenerInOrder() {
        List<String> calls = new ArrayList<>();
        ListenerList list = new ListenerList();
        list.listeners.add(recorder("a", calls));
        list.listeners.add(recorder("b", calls));
        PageChangeForwarder forwarder = new PageChangeForwarder(list);

        forwarder.onPageScrollStateChanged(1);
        forwarder.onPageScrolled(2, 0.5f, 40);
        forwarder.onPageSelected(3);

        assertEquals(List.of("a state 1", "b state 1", "a scrolled 2 0.5 40", "b scrolled 2 0.5 40",
                "a selected 3", "b selected 3"), calls);
    }
}

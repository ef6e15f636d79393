package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** A carousel's listener set: each page change reaches every listener once. */
public class CarouselListenerRegistryTest {

    private static CarouselListener recorder(String name, List<String> calls) {
        return new CarouselListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                calls.add(name + " scrolled " + position);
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
    public void everyPageChangeReachesEachListenerOnce() {
        List<String> calls = new ArrayList<>();
        CarouselListenerRegistry registry = new CarouselListenerRegistry();
        CarouselListener a = recorder("a", calls);
        registry.listeners.add(a);
        registry.listeners.add(a);
        registry.listeners.add(recorder("b", calls));

        registry.onPageSelected(2);
        registry.onPageScrolled(1, 0.5f, 40);
        registry.onPageScrollStateChanged(1);

        Collections.sort(calls);
        assertEquals(List.of("a scrolled 1", "a selected 2", "a state 1", "b scrolled 1", "b selected 2", "b state 1"), calls);
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CardPreloaderTest {

    /** Records each loadPages call as {start, count, extra}. */
    private static List<int[]> recordTo(PreloaderBase preloader) {
        List<int[]> calls = new ArrayList<>();
        preloader.loader = (start, count, extra) -> calls.add(new int[]{start, count, extra});
        return calls;
    }

    @Test
    public void theAnswerCardPreloaderLoadsTheWindowAroundThePositionAndNothingOutOfRange() {
        AnswerCardPreloader preloader = new AnswerCardPreloader();
        preloader.pageCount = 10;
        preloader.radius = 2;
        List<int[]> calls = recordTo(preloader);

        preloader.preload(5, 7);
        preloader.preload(10, 7);
        preloader.preload(-1, 7);

        assertEquals(1, calls.size());
        assertEquals(2, calls.get(0)[0]);
        assertEquals(7, calls.get(0)[1]);
        assertEquals(7, calls.get(0)[2]);
    }

    @Test
    public void theWeatherCardPreloaderClampsTheWindowAtBothEnds() {
        WeatherCardPreloader preloader = new WeatherCardPreloader();
        preloader.pageCount = 3;
        preloader.radius = 2;
        List<int[]> calls = recordTo(preloader);

        preloader.preload(0, 1);

        assertEquals(1, calls.size());
        assertEquals(0, calls.get(0)[0]);
        assertEquals(3, calls.get(0)[1]);
        assertTrue(calls.get(0)[0] + calls.get(0)[1] <= preloader.pageCount);
    }
}

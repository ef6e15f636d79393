package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * A request's source tells each subscriber once, also one that subscribes while the decode
 * finishes on the pipeline's thread (it was told both by subscribe and by the finishing thread).
 */
public class ImageFetchRequestTest {
    private final Executor direct = Runnable::run;

    @Test
    public void subscriberJoiningAsTheDecodeFinishesIsToldOnce() throws Exception {
        for (int round = 0; round < 2000; round++) {
            ImageFetchService.Request<String> source = new ImageFetchService.Request<>();
            List<AtomicInteger> counts = new ArrayList<>();
            Thread decoder = new Thread(() -> source.setResult("image", false));
            decoder.start();
            boolean finishedBefore;
            do {
                finishedBefore = source.isFinished();
                AtomicInteger told = new AtomicInteger();
                counts.add(told);
                source.subscribe(subscriber(told), direct);
            } while (!finishedBefore);
            decoder.join();
            for (AtomicInteger told : counts) {
                assertEquals("round " + round, 1, told.get());
            }
        }
    }

    private static DataSourceSubscriber subscriber(AtomicInteger told) {
        return new DataSourceSubscriber() {
            @Override
            public void onNewResult(DataSource dataSource) {
                told.incrementAndGet();
            }

            @Override
            public void onFailure(DataSource dataSource) {
                told.incrementAndGet();
            }

            @Override
            public void onCancellation(DataSource dataSource) {
            }

            @Override
            public void onProgressUpdate(DataSource dataSource) {
            }
        };
    }
}

package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickRunnableListenerTest {

    @Test
    public void aClickRunsTheHeldRunnableAndAnEmptyReferenceRunsNothing() {
        AtomicInteger runs = new AtomicInteger();
        Runnable runnable = runs::incrementAndGet;
        RunnableHolder holder = new RunnableHolder();
        holder.runnableRef = new WeakReference<>(runnable);
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new ClickRunnableListener(holder));

        view.performClick();
        assertEquals(1, runs.get());

        holder.runnableRef = new WeakReference<>(null);
        view.performClick();
        assertEquals(1, runs.get());
    }
}

package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A dismissed surface is announced on the scope's event bus once, however often it is dismissed. */
@RunWith(RobolectricTestRunner.class)
public class DismissListenerTest {

    public static final class Receiver {
        final List<Object> events = new ArrayList<>();

        public void onEvent(DismissEvent2 event) {
            events.add(event);
        }
    }

    @Test
    public void onlyTheFirstDismissalIsPublished() {
        Context context = RuntimeEnvironment.getApplication();
        Receiver receiver = new Receiver();
        EventPublisher.getInstance(context).add(receiver);

        DismissListener listener = new DismissListener(ServiceLocator.get(context));
        listener.onShown();
        listener.onDismiss();
        listener.onHidden();
        listener.onDismiss();

        assertEquals(1, receiver.events.size());
    }
}

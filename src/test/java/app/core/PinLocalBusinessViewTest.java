package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinLocalBusinessViewTest {

    @Test
    public void buildsItsButtonsFromItsLayoutAndTakesTheInjectorsRouter() {
        Context context = RuntimeEnvironment.getApplication();
        PinLocalBusinessView view = new PinLocalBusinessView(context);

        CtaButton first = (CtaButton) view.findViewById(2131368332);
        CtaButton second = (CtaButton) view.findViewById(2131368330);
        assertEquals(context.getString(2131898250), first.getText().toString());
        assertEquals(context.getString(2131898249), second.getText().toString());

        View action = view.findViewById(2131368316);
        assertSame(action, view.actionView);
        assertSame(IntentRouter.getInstance(ServiceLocator.get(context)), view.intentRouter);
    }
}

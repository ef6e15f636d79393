package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTagUtilTest {

    @Test(expected = IllegalStateException.class)
    public void theTagTargetIsTheWeaklyHeldStateAndAnyOtherTagFails() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertNull(ViewTagUtil.getTagTarget(view));
        ViewState2 state = new ViewState2() { };
        view.setTag(2131370444, new WeakReference<>(state));
        assertSame(state, ViewTagUtil.getTagTarget(view));
        view.setTag(2131370444, state);
        ViewTagUtil.getTagTarget(view);
    }
}

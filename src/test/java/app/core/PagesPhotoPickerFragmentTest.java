package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesPhotoPickerFragmentTest {

    private static ImmersiveActivity open(Intent intent) {
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void thePickerOfAPageOpensUnderItsTitleAndItsButtonReturnsOk() {
        ImmersiveActivity host = open(new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 480).putExtra("com.facebook.katpro.profile.id", 7L));
        PagesPhotoPickerFragment picker = (PagesPhotoPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);

        assertEquals("7", ((PagesPhotoPagerAdapter) ((ViewPager) picker.getView().findViewById(2131368782)).getAdapter()).pageId);
        assertEquals(host.getString(2131898115), host.delegate.titleBar.titleView.getText().toString());
        assertEquals(host.getString(2131898359), host.delegate.titleBar.rightButton.getText().toString());

        host.delegate.titleBar.rightButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertTrue(host.isFinishing());
    }

    @Test(expected = IllegalStateException.class)
    public void aPickerWithoutAPageIdIsRefused() {
        open(new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 480));
    }
}

package com.facebook.socialgood.create.countrycurrencyselector;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fundraiser's country picker, opened by its fragment key, shows the countries by name alphabetically. */
@RunWith(RobolectricTestRunner.class)
public class FundraiserCountrySelectorFragmentTest {

    @Test
    public void aNameWithAnAccentedInitialSitsAmongTheNamesOfItsLetter() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 468);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        ListView shown = (ListView) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout).getView();

        // Afghanistan, Åland Islands, Albania: not Åland after Zimbabwe.
        assertEquals(249, shown.getCount());
        assertEquals("Afghanistan", ((TextView) shown.getChildAt(0)).getText().toString());
        assertEquals("Åland Islands", ((TextView) shown.getChildAt(1)).getText().toString());
        assertEquals("Albania", ((TextView) shown.getChildAt(2)).getText().toString());
    }
}

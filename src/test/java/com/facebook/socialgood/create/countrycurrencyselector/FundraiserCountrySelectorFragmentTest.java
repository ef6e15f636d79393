package com.facebook.socialgood.create.countrycurrencyselector;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fundraiser's country picker, opened by its fragment key, lists the countries by name alphabetically. */
@RunWith(RobolectricTestRunner.class)
public class FundraiserCountrySelectorFragmentTest {

    @Test
    public void aNameWithAnAccentedInitialSitsAmongTheNamesOfItsLetter() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 468);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        FundraiserCountrySelectorFragment picker =
                (FundraiserCountrySelectorFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);

        List<String> codes = new ArrayList<>();
        for (int i = 0; i < picker.countryList.getCount(); i++) {
            codes.add(picker.countryList.getItem(i));
        }
        // Afghanistan, Åland Islands, Albania: not Åland after Zimbabwe.
        assertEquals(codes.indexOf("AF") + 1, codes.indexOf("AX"));
        assertEquals(codes.indexOf("AX") + 1, codes.indexOf("AL"));
    }
}

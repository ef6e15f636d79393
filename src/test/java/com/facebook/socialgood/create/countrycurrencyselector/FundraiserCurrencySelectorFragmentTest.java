package com.facebook.socialgood.create.countrycurrencyselector;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fundraiser's currency selector, opened by its fragment key: it comes up with its currencies. */
@RunWith(RobolectricTestRunner.class)
public class FundraiserCurrencySelectorFragmentTest {

    @Test
    public void theCurrencySelectorComesUpWithTheCurrenciesToPick() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 293);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();

        Fragment shown = host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        assertTrue(shown instanceof FundraiserCurrencySelectorFragment);
        List<String> codes = new ArrayList<>();
        FundraiserCurrencySelectorFragment selector = (FundraiserCurrencySelectorFragment) shown;
        for (int i = 0; i < selector.currencyList.getCount(); i++) {
            codes.add(selector.currencyList.getItem(i));
        }
        assertTrue(codes.contains("USD"));
        assertTrue(codes.contains("EUR"));
    }
}

package com.facebook.socialgood.create.countrycurrencyselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fundraiser's currency selector, opened by its fragment key, shows the currencies to pick by code. */
@RunWith(RobolectricTestRunner.class)
public class FundraiserCurrencySelectorFragmentTest {

    @Test
    public void theCurrencySelectorShowsTheCurrenciesToPick() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 293);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        ListView shown = (ListView) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout).getView();

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < shown.getCount(); i++) {
            rows.add(((TextView) shown.getAdapter().getView(i, null, shown)).getText().toString());
        }
        assertTrue(rows.contains("USD - US Dollar"));
        assertEquals(rows.get(0), ((TextView) shown.getChildAt(0)).getText().toString());
        assertTrue(rows.indexOf("EUR - Euro") < rows.indexOf("USD - US Dollar"));
    }
}

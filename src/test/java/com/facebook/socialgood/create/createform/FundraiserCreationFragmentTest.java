package com.facebook.socialgood.create.createform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import app.core.BeneficiaryType;
import app.core.FundraiserBuilder;
import app.core.FundraiserDraftState;

import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.facebook.socialgood.model.Fundraiser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FundraiserCreationFragmentTest {

    private static Fundraiser fundraiser(BeneficiaryType type, String name) {
        FundraiserBuilder builder = new FundraiserBuilder();
        builder.mType = type;
        builder.mName = name;
        return new Fundraiser(builder);
    }

    @Test
    public void theBeneficiaryRowOpensThePickerAndShowsTheBeneficiaryItSaves() {
        Application app = RuntimeEnvironment.getApplication();
        // The screen that takes the beneficiary search link (its route is not in the tree).
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("fb");
        filter.addDataAuthority("fundraiser_beneficiary_search", null);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(app, ImmersiveActivity.class), filter);
        FundraiserDraftState draft = FundraiserDraftState.get(null);
        draft.save(fundraiser(BeneficiaryType.NONPROFIT, "Clean Water"));

        Intent intent = new Intent(app, ImmersiveActivity.class).putExtra("target_fragment", 281);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        FundraiserCreationFragment form = (FundraiserCreationFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        assertEquals("Clean Water", form.beneficiaryView.getText().toString());

        form.beneficiaryView.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(130, picker.requestCode);
        assertEquals("fb://fundraiser_beneficiary_search/?launch_state=CREATE_FORM&beneficiary_type=NONPROFIT", picker.intent.getDataString());

        // The picker saves the chosen beneficiary in the draft and returns.
        draft.save(fundraiser(BeneficiaryType.NONPROFIT, "Bright Futures"));
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bright Futures", form.beneficiaryView.getText().toString());
    }

    @Test
    public void forAFundraiserOfTheViewerTheBeneficiaryRowOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        FundraiserDraftState.get(null).save(fundraiser(BeneficiaryType.VIEWER, "Me"));

        Intent intent = new Intent(app, ImmersiveActivity.class).putExtra("target_fragment", 281);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        FundraiserCreationFragment form = (FundraiserCreationFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);

        // The viewer raises money for themselves: there is no beneficiary to pick.
        form.beneficiaryView.performClick();
        assertNull(shadowOf(host).getNextStartedActivityForResult());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void beforeABeneficiaryIsChosenTheBeneficiaryRowIsEmpty() {
        // No beneficiary screen has saved a fundraiser in the draft yet.
        FundraiserDraftState.get(null).save(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 281);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        FundraiserCreationFragment form = (FundraiserCreationFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);

        assertEquals("", form.beneficiaryView.getText().toString());
    }
}

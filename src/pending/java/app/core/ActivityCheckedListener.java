package app.core;

import android.view.View;
import android.widget.CompoundButton;

import com.facebook.payments.dcp.sample.PaymentsDcpSampleActivity;

public final class ActivityCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentsDcpSampleActivity activity;

    public ActivityCheckedListener(PaymentsDcpSampleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Checked shows the sample view (VISIBLE); unchecked hides it entirely (GONE), so it
        // takes no layout space.
        SampleView indicator = activity.sampleView;
        if (checked) {
            indicator.setVisibility(View.VISIBLE);
            return;
        }
        indicator.setVisibility(View.GONE);
    }
}

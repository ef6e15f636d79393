package app.core;

import android.widget.CompoundButton;

import com.facebook.topfans.TopFansFollowerSettingActivity;

/**
 * Ends a change of the top fans opt-in: once saved, the switch's state is the page's setting; a
 * failed change puts the switch back to the setting it had.
 */
public final class OptInResultCallback implements MutationCallback {
    public final TopFansFollowerSettingActivity activity;

    public OptInResultCallback(TopFansFollowerSettingActivity activity) {
        this.activity = activity;
    }

    private CompoundButton optInSwitch() {
        return (CompoundButton) this.activity.findViewById(2131300111);
    }

    @Override
    public void onSuccess(Object result) {
        this.activity.optInStatus = Boolean.valueOf(optInSwitch().isChecked());
    }

    @Override
    public void onFailure(Throwable error) {
        optInSwitch().setChecked(this.activity.optInStatus.booleanValue());
    }
}

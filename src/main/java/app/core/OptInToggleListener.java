package app.core;

import android.widget.CompoundButton;

import com.facebook.topfans.TopFansFollowerSettingActivity;

/**
 * The top fans opt-in switch: a change away from the page's known setting asks for it; setting the
 * switch back to the known value (a failed change undone) asks for nothing.
 */
public final class OptInToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final TopFansFollowerSettingActivity activity;

    public OptInToggleListener(TopFansFollowerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked == this.activity.optInStatus.booleanValue()) {
            return;
        }
        this.activity.optInMutator.setOptIn(this.activity.pageId, isChecked, this.activity.entryPoint, this.activity.optInCallback);
    }
}

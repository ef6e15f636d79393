/*
 * Click handler that selects one fixed radio button in the gender fragment's radio group and
 * reports that selection to a supplied checked-change listener.
 */
package app.core;

import android.view.View;
import android.widget.RadioGroup;

import com.facebook.registration.fragment.RegistrationGenderFragment;

public final class RadioCheckClickListener implements View.OnClickListener {
    public final RegistrationGenderFragment fragment;
    public final RadioGroup.OnCheckedChangeListener checkedChangeListener;

    public RadioCheckClickListener(RegistrationGenderFragment registrationGenderFragment, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        this.fragment = registrationGenderFragment;
        this.checkedChangeListener = onCheckedChangeListener;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceMarker.start(-109164375);
        // The supplied listener is called directly, before the group itself is updated, so it
        // hears of the choice whether or not the group would notify it.
        this.checkedChangeListener.onCheckedChanged(this.fragment.genderRadioGroup, 2131365703);
        this.fragment.genderRadioGroup.check(2131365703);
        TraceMarker.end(-22682863, traceId);
    }
}

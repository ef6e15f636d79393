/*
 * Text watcher bound to one field view that copies the field's text into the activity model after
 * each change. It uses the same three view ids as HomeFieldFocusListener, which map to model name,
 * address and neighborhood.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.facebook.places.create.home.HomeActivity;

public final class HomeFieldTextWatcher implements TextWatcher {

    public final HomeActivity activity;
    public View fieldView;

    public HomeFieldTextWatcher(HomeActivity homeActivity, View view) {
        this.activity = homeActivity;
        this.fieldView = view;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The id is read from the stored fieldView on every change; an unknown id leaves the model
        // untouched.
        int id = this.fieldView.getId();
        if (id == 2131369063) {
            this.activity.model.name = editable.toString();
        } else if (id == 2131362087) {
            this.activity.model.address = editable.toString();
        } else if (id == 2131367876) {
            this.activity.model.neighborhood = editable.toString();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

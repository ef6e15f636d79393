/*
 * PagesPhotoPickerFragment installs this as its title-bar button listener; the result is set on
 * the fragment's host activity, while finish is called on its containing activity.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Title-bar button that returns RESULT_OK with an empty intent and then finishes the
 * containing activity.
 */
public final class FinishActivityClickListener extends TitleBarButtonListener2 {
    public final PagesPhotoPickerFragment fragment;

    public FinishActivityClickListener(PagesPhotoPickerFragment pagesPhotoPickerFragment) {
        this.fragment = pagesPhotoPickerFragment;
    }

    @Override
    public void onButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        Intent intent = new Intent();
        // The intent carries no extras, so the caller learns only that the result was RESULT_OK.
        this.fragment.getHostActivity().setResult(Activity.RESULT_OK, intent);
        this.fragment.getContainingActivity().finish();
    }
}

package app.core;

import android.app.Activity;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Takes the category tapped in the category list back to the screen that opened it: the result
 * carries it under the key the list is opened with (extra_selected_category), and the list closes.
 */
public final class CategorySelectionListener {
    public final CategorySelectionFragment fragment;

    public CategorySelectionListener(CategorySelectionFragment fragment) {
        this.fragment = fragment;
    }

    public void onCategorySelected(GSTModelShape1S0000000 category) {
        fragment.selectedCategory = category;
        Activity activity = fragment.getActivity();
        Intent result = new Intent();
        BundleHelper.putModel(result, "extra_selected_category", category);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}

package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.socialgood.create.categoryselector.FundraiserCategorySelectorFragment;

/**
 * Takes the tapped category back to the screen that opened the list: the result carries it under
 * "category", the extra the list reads its selected category from, and the list closes.
 */
public final class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    public final FundraiserCategorySelectorFragment fragment;

    public CategoryItemClickListener(FundraiserCategorySelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CategoryListItem item = fragment.categoryAdapter.getItem(position);
        Activity activity = fragment.A0v();
        Intent result = new Intent();
        BundleHelper.putModelExtra(result, "category", item.category);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}

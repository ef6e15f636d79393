package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Collections;
import java.util.List;

/**
 * The categories an event can take, a row each with the category's name; the row of the category
 * chosen before is checked, and a tap on a row hands its category to the listener.
 */
public final class CategorySelectionAdapter extends RecyclerView.Adapter<CategorySelectionAdapter.CategoryRow> {
    public List categories = Collections.emptyList();
    public GSTModelShape1S0000000 selectedCategory;
    public CategorySelectionListener listener;

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public CategoryRow onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryRow(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryRow row, int position) {
        GSTModelShape1S0000000 category = (GSTModelShape1S0000000) categories.get(position);
        CheckedTextView text = (CheckedTextView) row.itemView;
        text.setText(category.getStringField(412));
        // The same category may come back as another model object: rows are matched by id.
        text.setChecked(selectedCategory != null && category.getStringField(299) != null
                && category.getStringField(299).equals(selectedCategory.getStringField(299)));
        row.itemView.setOnClickListener(view -> listener.onCategorySelected(category));
    }

    /** A category's row: the system's single-choice text row. */
    public static final class CategoryRow extends ItemViewHolder {
        public CategoryRow(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Supplies the rows of a list of child locations: newView creates each PageChildLocationsRowView,
 * and bindView fills it from the location at that position. bindView writes the location's name,
 * address and image into one ChildLocationRowState reused for every row, then copies that state
 * into the row's views. It also attaches a click listener that carries this adapter, so the
 * listener can use the adapter's injector, context and caller context.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

public final class PageChildLocationsListAdapter extends BaseListAdapter implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.childlocations.PageChildLocationsListAdapter";
    public static final CallerContext callerContext = CallerContext.fromClass(PageChildLocationsListAdapter.class);
    public final Context context;
    public ScopedProvider injector;
    public final List<GSTModelShape1S0000000> locations;
    /**
     * Scratch state shared by all binds; each bind overwrites every field before reading it back.
     */
    public final ChildLocationRowState rowState;

    public PageChildLocationsListAdapter(InjectorContext injectorContext, List<GSTModelShape1S0000000> locations) {
        injector = new ScopedProvider(1, injectorContext);
        context = ContextProvider.create(injectorContext);
        rowState = new ChildLocationRowState();
        this.locations = locations;
    }

    @Override
    public final void bindView(int i, Object obj, View view, int i1, ViewGroup viewGroup) {
        PageChildLocationsRowView row = (PageChildLocationsRowView) view;
        GSTModelShape1S0000000 model = locations.get(i);
        ChildLocationRowState state = rowState;
        state.name = model.getFieldKey(412);
        GSTModelShape1S0000000 addressShape = (GSTModelShape1S0000000) model.getTypedShape(-1147692044, GSTModelShape1S0000000.class, 342923210);
        String address = "";
        // Example: if the first address field is empty and the second is "12 Main St", the row
        // shows "12 Main St". If both are empty, the address stays an empty string.
        if (addressShape != null) {
            // Prefer the first address field, fall back to the second one
            String value = addressShape.getFieldKey(637);
            if (StringUtil.isNullOrEmpty(value)) {
                value = addressShape.getFieldKey(108);
                if (!StringUtil.isNullOrEmpty(value)) {
                    address = value;
                }
            } else {
                address = value;
            }
        }
        state.address = address;
        // Cleared on every bind so that a location without an image never shows the previous row's
        // image.
        state.imageUri = null;
        Object image = model.getFieldByIndex(237);
        if (image != null) {
            String uriString = GSTModelShape1S0000000.extractUri((GraphQLModel) image);
            if (uriString != null) {
                state.imageUri = Uri.parse(uriString);
            }
        }
        ChildLocationRowState current = rowState;
        row.imageView.setImageUri(current.imageUri, PageChildLocationsRowView.callerContext);
        row.nameView.setText(current.name);
        String currentAddress = current.address;
        if (currentAddress != null) {
            row.addressView.setText(currentAddress);
        }
        // A new listener replaces any earlier one when a recycled row is rebound.
        row.setOnClickListener(new ChildLocationClickListener(this, model));
    }

    @Override
    public final View newView(int i, ViewGroup viewGroup) {
        return new PageChildLocationsRowView(context);
    }

    @Override
    public final int getCount() {
        return locations.size();
    }

    @Override
    public final Object getItem(int position) {
        return (GSTModelShape1S0000000) locations.get(position);
    }

    /**
     * Ids are positions, so they change whenever the list order changes.
     */
    @Override
    public final long getItemId(int position) {
        return (long) position;
    }
}

/*
 * Contact group adapter whose filter is created from the given factory, wrapping a new
 * InputMethodFilter bound to this adapter.
 */
package app.core;

import android.view.inputmethod.InputMethodManager;

import com.facebook.inject.APAProviderShapeFactory;

public final class InputMethodAdapter extends ContactGroupAdapter {
    public InputMethodAdapter(InputMethodManager inputMethodManager, APAProviderShapeFactory providerFactory, APAProviderShapeFactory filterProviderFactory) {
        super(inputMethodManager, providerFactory);
        // The filter is assigned after the super constructor returns, so the base adapter is set
        // up before the filter receives this.
        this.filter = filterProviderFactory.create(new InputMethodFilter(this));
    }
}

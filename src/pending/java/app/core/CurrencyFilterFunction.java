/*
 * Narrows a loaded currency page to the items that match the filter text. A page that is not READY
 * passes through unchanged. A READY page is rebuilt with either all of its items, when the filter
 * is null or empty, or only the items whose ISO code or full name contains the text, ignoring
 * case.
 */
package app.core;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.Locale;

public final class CurrencyFilterFunction implements ResultTransform {
    public final CurrencyCache cache;
    public final String filterText;

    public CurrencyFilterFunction(CurrencyCache cache, String filterText) {
        this.cache = cache;
        this.filterText = filterText;
    }

    @Override
    public final Object apply(Object carry) {
        CurrencyPage page = (CurrencyPage) carry;
        if (page.status != ActionSource2.READY) {
            return page;
        } else {
            // inputText becomes false only for a null or empty filter, which takes the
            // copy-everything path and skips the matching loop.
            boolean inputText = true;
            Checks.checkNotNull(page.items);

            ImmutableList.Builder builder = ImmutableList.builder();
            if (TextUtils.isEmpty(this.filterText)) {
                builder.addAll((Iterable) page.items);
                inputText = false;
            }

            String lowercaseQuery = null;
            if (inputText) {
                lowercaseQuery = this.filterText.toLowerCase(Locale.US);
            }

            if (inputText) {
                ImmutableList.Builder resultBuilder = ImmutableList.builder();
                for (Object element : (ImmutableList) page.items) {
                    CurrencyItem item = (CurrencyItem) element;
                    // This is a substring match on either field. For example, the filter "eu"
                    // matches an item with code EUR, and "dollar" matches any item whose full name
                    // contains "Dollar".
                    boolean isoMatch = item.isoCode.toLowerCase(Locale.US).contains(lowercaseQuery);
                    boolean nameMatch = item.fullName.toLowerCase(Locale.US).contains(lowercaseQuery);
                    if (isoMatch || nameMatch) {
                        resultBuilder.add(item);
                    }
                }
                builder = resultBuilder;
            }

            ImmutableList items = builder.build();
            // A new page is returned even when the filter removed nothing.
            return CurrencyPage.of(items);
        }
    }
}

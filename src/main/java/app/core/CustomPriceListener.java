/*
 * Copies the edited custom-price text into the model's mCustomPrice, then passes the text and
 * index n to ServicesAdapter.updateTextRow.
 */
package app.core;

public final class CustomPriceListener implements TextChangeListener {
    public final ServicesAdapter adapter;

    public CustomPriceListener(ServicesAdapter servicesAdapter) {
        this.adapter = servicesAdapter;
    }

    @Override
    public final void onTextChanged(String str, int n) {
        ServicesAdapter servicesAdapter = this.adapter;
        servicesAdapter.model.mCustomPrice = str;
        ServicesAdapter.updateTextRow(servicesAdapter, str, n);
    }
}

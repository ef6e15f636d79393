/*
 * Stores the edited title text as the model's mServiceTitle, then passes the text and index n to
 * ServicesAdapter.updateTextRow.
 */
package app.core;

public final class ServiceTitleListener implements TextChangeListener {
    public final ServicesAdapter adapter;

    public ServiceTitleListener(ServicesAdapter servicesAdapter) {
        this.adapter = servicesAdapter;
    }

    @Override
    public final void onTextChanged(String str, int n) {
        ServicesAdapter servicesAdapter = this.adapter;
        servicesAdapter.model.mServiceTitle = str;
        ServicesAdapter.updateTextRow(servicesAdapter, str, n);
    }
}

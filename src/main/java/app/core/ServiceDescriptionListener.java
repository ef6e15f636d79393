/*
 * Stores the edited description text as the model's mServiceDescription, then passes the text and
 * index n to ServicesAdapter.updateTextRow.
 */
package app.core;

public final class ServiceDescriptionListener implements TextChangeListener {
    public final ServicesAdapter adapter;

    public ServiceDescriptionListener(ServicesAdapter servicesAdapter) {
        this.adapter = servicesAdapter;
    }

    @Override
    public final void onTextChanged(String str, int n) {
        ServicesAdapter servicesAdapter = this.adapter;
        servicesAdapter.model.mServiceDescription = str;
        ServicesAdapter.updateTextRow(servicesAdapter, str, n);
    }
}

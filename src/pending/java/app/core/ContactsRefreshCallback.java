/*
 * Forwards each refresh signal from an indicator to ContactsLoader.reload for its host.
 */
package app.core;

public final class ContactsRefreshCallback implements IndicatorListener {
    public final ContactsLoader host;

    public ContactsRefreshCallback(ContactsLoader host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        ContactsLoader.reload(this.host);
    }
}

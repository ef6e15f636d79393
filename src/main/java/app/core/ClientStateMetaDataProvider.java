/*
 * Supplies client state metadata; FeedDataDumper inspects it for the client_sync_metadata command.
 */
package app.core;

public interface ClientStateMetaDataProvider {
    ClientStateMetaData getMetaData();
}

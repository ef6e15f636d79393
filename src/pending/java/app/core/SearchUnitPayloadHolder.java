/*
 * Pairs a module id with a SearchUnitPayload. The payload field is not final, so it can be
 * replaced after construction.
 */
package app.core;

public final class SearchUnitPayloadHolder {
    public final String id;
    public SearchUnitPayload payload;

    public SearchUnitPayloadHolder(String str, SearchUnitPayload searchUnitPayload) {
        this.id = str;
        this.payload = searchUnitPayload;
    }
}

package app.core;

import org.apache.http.client.methods.HttpUriRequest;

/** The HTTP request an upload attempt has in flight, or null between requests. */
public final class HttpRequestHolder {
    public HttpUriRequest request;
}

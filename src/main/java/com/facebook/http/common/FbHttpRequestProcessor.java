package com.facebook.http.common;

import app.core.HttpRequest;

import java.io.IOException;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * Sends the app's plain HTTP requests (those outside the data API) and hands each response to the
 * request's handler.
 */
public class FbHttpRequestProcessor {
    private final CloseableHttpClient client = HttpClients.createSystem();

    /** Sends the request and returns what its response handler made of the response. */
    public Object execute(HttpRequest request) throws IOException {
        return client.execute(request.request, request.responseHandler);
    }
}

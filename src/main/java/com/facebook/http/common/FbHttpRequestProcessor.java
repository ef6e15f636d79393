package com.facebook.http.common;

import app.core.ExecutorFactory;
import app.core.HttpRequest;

import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;

/**
 * Sends the app's plain HTTP requests (those outside the data API) over the platform's URL
 * connection and hands each response to the request's handler.
 */
public class FbHttpRequestProcessor {

    /**
     * Sends the request on the shared background pool; the future gives what the response handler
     * made of the response, or the failure.
     */
    public ListenableFuture<Object> A04(final HttpRequest request) {
        return ExecutorFactory.defaultExecutor().submit(new Callable<Object>() {
            @Override
            public Object call() throws IOException {
                return execute(request);
            }
        });
    }

    /** Sends the request and returns what its response handler made of the response. */
    public Object execute(HttpRequest request) throws IOException {
        HttpUriRequest uriRequest = request.request;
        HttpURLConnection connection = (HttpURLConnection) uriRequest.getURI().toURL().openConnection();
        try {
            connection.setRequestMethod(uriRequest.getMethod());
            for (Header header : uriRequest.getAllHeaders()) {
                // The connection counts the body itself.
                if (!header.getName().equalsIgnoreCase("Content-Length")) {
                    connection.setRequestProperty(header.getName(), header.getValue());
                }
            }
            HttpEntity body = uriRequest instanceof HttpEntityEnclosingRequest ? ((HttpEntityEnclosingRequest) uriRequest).getEntity() : null;
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    body.writeTo(out);
                }
            }
            int status = connection.getResponseCode();
            BasicHttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, status, connection.getResponseMessage());
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                if (field.getKey() != null) {
                    for (String value : field.getValue()) {
                        response.addHeader(field.getKey(), value);
                    }
                }
            }
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    ByteStreams.copy(stream, bytes);
                }
            }
            response.setEntity(new ByteArrayEntity(bytes.toByteArray()));
            return request.responseHandler.handleResponse(response);
        } finally {
            connection.disconnect();
        }
    }
}

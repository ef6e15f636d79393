/*
 * Describes the headers config API call as a GET to zero_headers_ping_params asking for twelve
 * named fields, with the logged-out id as a parameter and interactive priority.
 * HeadersRequestHandler runs it through its auth executor; parseResponse validates the response
 * and returns its content as a string, which HeadersConfigFetchCallback later parses as the raw
 * config JSON.
 */
package app.core;

import com.facebook.fos.headers.HeadersConfigurationRequestParams;
import com.facebook.http.interfaces.RequestPriority;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public final class HeadersConfigRequestMethod
        implements ApiRequestMethod {
    @Override
    public final GraphQlRequest toHttpRequest(Object requestParams) {
        HeadersConfigurationRequestParams reqParams = (HeadersConfigurationRequestParams) requestParams;

        // These names are the config keys that HeadersStorageController and HeadersFunnelLogger
        // read back from the stored configs.
        String configNames = "enabled" + "," + "uri" + "," + "ttl_in_sec" + "," + "reason" + "," + "carrier_id" + "," +
                "carrier_name" + "," + "transparency_design" + "," + "token_header" + "," + "consent_required" + "," +
                "fbs_enabled" + "," + "transparency_content_type" + "," + "transparency_content";
        String path = "zero_headers_ping_params" + "?" + "fields=" + configNames;

        List<NameValuePair> params = new ArrayList();
        params.add(new BasicNameValuePair("logged_out_id", reqParams.loggedOutId));

        GraphQlRequestBuilder builder = GraphQlRequest.newBuilder();
        builder.requestName = StringConstants5.getString(1502);
        builder.method = "GET";
        builder.path = path;
        builder.parameters = params;
        builder.source = ActionSource2.REQUEST_SOURCE;
        builder.setPriority(RequestPriority.INTERACTIVE);

        return builder.build();
    }

    @Override
    public final Object parseResponse(Object _requestParams, GraphQlResponse response) {
        response.validate();
        // The content is returned unparsed; JSON parsing happens later in
        // HeadersConfigFetchCallback.
        return response.getContent().toString();
    }
}

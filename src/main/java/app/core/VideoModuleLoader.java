/*
 * Loads video search results through GraphQL. buildRequest turns VideoQueryArgs into a search
 * request. parseVideos walks the response down to its results list, collects Video nodes and, when
 * includeSubModules is set, the videos nested in SearchTopVideosModule nodes. It returns them
 * together with the page info fields.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class VideoModuleLoader implements GraphQLFetcher {
    public final boolean includeSubModules;

    public VideoModuleLoader(boolean includeSubModules) {
        this.includeSubModules = includeSubModules;
    }

    @Override
    public final FetchResult parseVideos(GraphQLResult graphQLResult, Object obj) {
        // Any level of the response may be missing, and a null anywhere along this chain ends in
        // FetchResult.EMPTY.
        GSTModelShape1S0000000 data = graphQLResult != null ? (GSTModelShape1S0000000) graphQLResult.data : null;
        GSTModelShape1S0000000 query = data != null ? data.A62(461177713, GSTModelShape1S0000000.class, 1291183522) : null;
        GSTModelShape1S0000000 results = query != null ? query.A62(-420169540, GSTModelShape1S0000000.class, -1497015953) : null;
        if (results != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = results.A65(104993457, GSTModelShape3S0000000.class, -1329094989).iterator();
            while (it.hasNext()) {
                GSTModelShape3S0000000 node = (GSTModelShape3S0000000) it.next();
                // Type names are compared exactly, and nodes of any other type are skipped.
                if (node.getTypeName() != null && node.getTypeName().equals("Video")) {
                    arrayList.add(node);
                } else if (node.getTypeName() != null && node.getTypeName().equals("SearchTopVideosModule")) {
                    GSTModelShape1S0000000 module = node.A62(2055459, GSTModelShape1S0000000.class, 379464675);
                    if (module != null && this.includeSubModules) {
                        // Nested module videos are inserted at index 0, so they land ahead of
                        // everything collected so far. With two modules, the later module's videos
                        // end up first.
                        arrayList.addAll(0, module.A65(104993457, GSTModelShape3S0000000.class, 1652067381));
                    }
                }
            }
            Object pageInfo = results.AM1(193);
            // Without page info, both string fields are null and both boolean fields are false.
            return new FetchResult(ImmutableList.copyOf(arrayList), pageInfo == null ? null : GraphQLPageInfo.A08((PageInfoModel) pageInfo), pageInfo != null ? GraphQLPageInfo.A06((PageInfoModel) pageInfo) : null, pageInfo == null ? false : GraphQLPageInfo.A0B((PageInfoModel) pageInfo), pageInfo == null ? false : GraphQLPageInfo.A09((PageInfoModel) pageInfo));
        }
        return FetchResult.EMPTY;
    }

    @Override
    public final GraphQLRequest buildRequest(QueryArgs queryArgs, Object obj) {
        VideoQueryArgs videoQueryArgs = (VideoQueryArgs) obj;
        // Missing args, a missing target id or a missing filter type yields null instead of a
        // request.
        if (videoQueryArgs != null && videoQueryArgs.targetId != null && videoQueryArgs.filterType != null) {
            GraphQlCallInput callInput = new GQLCallInputCInputShape0S0000000(174);
            // Filter type 1 builds a videos-by query around the target id, and any other value
            // uses a stored format string with the same id.
            callInput.A0A("bqf", StringFormatUtil.formatStrLocaleSafe(videoQueryArgs.filterType.intValue() != 1 ? StringConstants6.constString(1659) : "videos-by(%s)", videoQueryArgs.targetId));
            GQSQStringShape3S0000000_I3_0 request = new GQSQStringShape3S0000000_I3_0(305);
            request.A04("query_arguments", callInput);
            request.A0I(queryArgs.queryName, 7);
            request.A0F(20, 29);
            return request;
        }
        return null;
    }
}

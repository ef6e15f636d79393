/*
 * Builds GraphQL requests for many different queries from one class, choosing the query by an int
 * shape type. The constructor looks that int up in QueryShape and passes the row to the
 * GraphQLRequest constructor; the same int later chooses the type id set in createTypeIdSet and
 * getTypeIdSet. The add*Param methods turn a small parameter index into a variable name and store
 * the value through the base put*Param methods. Callers therefore supply only the shape int and
 * the parameter indexes, and matchesShapeType lets them recognise a request of a given shape.
 */
package com.facebook.graphql.query;

import app.core.GraphQLRequest;
import app.core.ManageFriendsScreenIntent;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphservice.modelutil.MergedTreeModel;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Set;

public class MergedGraphQLQuery extends GraphQLRequest {
    /**
     * Set at construction and never changed. It selects both the base constructor arguments and
     * the type id set, so those two always agree for one instance.
     */
    public final int shapeType;

    /**
     * Returns false for null or for any object that is not a MergedGraphQLQuery, because
     * instanceof fails there, so callers can pass any request object.
     */
    public static boolean matchesShapeType(Object query, int expectedShapeType) {
        return (query instanceof MergedGraphQLQuery) && ((MergedGraphQLQuery) query).shapeType == expectedShapeType;
    }

    /**
     * Any int is accepted. Values outside 0..29 get the default shape rather than an error, so a
     * bad shape type is not caught here.
     */
    public MergedGraphQLQuery(int i) {
        this(i, QueryShape.forShapeType(i));
    }

    /**
     * queryId is passed twice, in the third and last positions of the base constructor. For shape
     * 1, both positions receive 4219325627L while typeId gets -1096498488. The constructor is
     * private, so the shape can only come from forShapeType.
     */
    private MergedGraphQLQuery(int i, QueryShape shape) {
        super(
                shape.modelClass, shape.typeId, shape.queryId, shape.listRoot, shape.shapeRoot, shape.options, shape.queryName, shape.rootField, shape.queryId);

        this.shapeType = i;
    }

    // Base constructor arguments for each shape type.
    private static final class QueryShape {
        /**
         * All eight fields are final and set once by the constructor. Their order matches the base
         * GraphQLRequest constructor's arguments, apart from the repeated queryId.
         */
        final Class modelClass;
        final int typeId;
        final long queryId;
        final boolean listRoot;
        final boolean shapeRoot;
        final int options;
        final String queryName;
        final String rootField;

        QueryShape(Class modelClass, int typeId, long queryId, boolean listRoot, boolean shapeRoot, int options, String queryName, String rootField) {
            this.modelClass = modelClass;
            this.typeId = typeId;
            this.queryId = queryId;
            this.listRoot = listRoot;
            this.shapeRoot = shapeRoot;
            this.options = options;
            this.queryName = queryName;
            this.rootField = rootField;
        }

        /**
         * Builds a new QueryShape on every call, and shapes 0 to 29 each have their own row. In
         * some rows the second and third arguments carry the same number, as in shape 0 with
         * 245311292 and 245311292L; in others they differ. Only shape 16 passes a nonzero options
         * value, 4, and only shapes 5, 21 and 25 set listRoot.
         */
        static QueryShape forShapeType(int i) {
            switch (i) {
                case 0:
                    return new QueryShape(MergedTreeModel.class, 245311292, 245311292L, false, true, 0, "EndpointMappingGraphQL", "time_spent_endpoint_mapping");
                case 1:
                    return new QueryShape(GraphQLFeedback.class, -1096498488, 4219325627L, false, false, 0, "StaticFeedbackBatchQuery", "node");
                case 2:
                    return new QueryShape(MergedTreeModel.class, 1344009972, 1344009972L, false, true, 0, "FbStoriesLightBucketsQuery", "me");
                case 3:
                    return new QueryShape(MergedTreeModel.class, -951121936, 3343845360L, false, true, 0, "FbStoriesUnifiedBucketsQuery", "me");
                case 4:
                    return new QueryShape(MergedTreeModel.class, 1397282966, 1397282966L, false, true, 0, "ClashUnitQuery", "viewer");
                case 5:
                    return new QueryShape(MergedTreeModel.class, 1762637698, 2360066086L, true, false, 0, "ThrottledMobileSoftErrorConfigsGraphQL", "throttled_mobile_soft_error_configs");
                case 6:
                    return new QueryShape(MergedTreeModel.class, -1972081262, 2322886034L, false, true, 0, "DelightsMLEAnimationQuery", "node");
                case 7:
                    return new QueryShape(MergedTreeModel.class, 1557861207, 1557861207L, false, true, 0, "SideshowEventsBirthdaysQuery", "me");
                case 8:
                    return new QueryShape(MergedTreeModel.class, 1826830566, 1023450755L, false, false, 0, "FetchScreenIntent", "feature_deprecation_intent");
                case 9:
                    return new QueryShape(MergedTreeModel.class, -1688087989, 2606879307L, false, true, 0, "UserFeatureLimitInfoQuery", "user");
                case 10:
                    return new QueryShape(GraphQLViewer.class, -82459329, 3935564369L, false, false, 0, "FeedAdsChannelQuery", "viewer");
                case 11:
                    return new QueryShape(MergedTreeModel.class, 1330051570, 1330051570L, false, true, 0, "FetchCurationFlow", "node");
                case 12:
                    return new QueryShape(GraphQLViewer.class, -82459329, 745137120L, false, false, 0, "NewsFeedQueryDepth3Debug", "viewer");
                case 13:
                    return new QueryShape(GraphQLViewer.class, -82459329, 1045606882L, false, false, 0, "NewsFeedQueryDepth3", "viewer");
                case 14:
                    return new QueryShape(ManageFriendsScreenIntent.class, -1018368739, 1929730437L, false, false, 0, "FetchManageFriendsScreenIntentQuery", "manage_friends_screen_intent");
                case 15:
                    return new QueryShape(MergedTreeModel.class, 730704932, 730704932L, false, true, 0, "FetchRecentActiveGroupsQuery", "user");
                case 16:
                    return new QueryShape(MergedTreeModel.class, 959606570, 959606570L, false, true, 4, "FetchInterstitials", "viewer");
                case 17:
                    return new QueryShape(MergedTreeModel.class, -1393237020, 1283689575L, false, false, 0, "FetchLeadGenDeepLink", "node");
                case 18:
                    return new QueryShape(MergedTreeModel.class, -1123396604, 579011624L, false, false, 0, "LeadGenBustCacheQuery", "node");
                case 19:
                    return new QueryShape(MergedTreeModel.class, 1438516212, 1438516212L, false, true, 0, "FetchMegaphoneQuery", "viewer");
                case 20:
                    return new QueryShape(MergedTreeModel.class, -759052046, 1527235809L, false, false, 0, "InboxProgressiveDiodeQuery", "viewer");
                case 21:
                    return new QueryShape(MergedTreeModel.class, 746716240, 746716240L, true, true, 0, "TabMetadataQuery", "tabs");
                case 22:
                    return new QueryShape(MergedTreeModel.class, -975583221, 2324484404L, false, false, 0, "FetchMessengerJewelCount", "viewer");
                case 23:
                    return new QueryShape(MergedTreeModel.class, 1720552646, 1239613925L, false, false, 0, "NotificationsBadgeCountQuery", "viewer");
                case 24:
                    return new QueryShape(MergedTreeModel.class, 482777907, 482777907L, false, true, 0, "SurveyIntegrationPointQuery", "node");
                case 25:
                    return new QueryShape(MergedTreeModel.class, -1191497000, 3103470296L, true, false, 0, "FBIntegrationPointsInTestModeQuery", "injected_integration_points");
                case 26:
                    return new QueryShape(MergedTreeModel.class, 1974281712, 1974281712L, false, true, 0, "FetchTrendingEntitiesSideshowData", "viewer");
                case 27:
                    return new QueryShape(MergedTreeModel.class, 834443151, 834443151L, false, true, 0, "ProfilePicExplicitLiveGraphQL", "user");
                case 28:
                    return new QueryShape(MergedTreeModel.class, -271406786, 4023560510L, false, true, 0, "FetchInlineInboxQuery", "viewer");
                case 29:
                    return new QueryShape(MergedTreeModel.class, 1983348852, 1983348852L, false, false, 0, "VideoLicenseQuery", "video_license");
                // Reached for every int not listed above, including negatives and 30 or more.
                default:
                    return new QueryShape(MergedTreeModel.class, 768218800, 768218800L, false, false, 0, "VideoLicenseProvisioningQuery", "video_license");
            }
        }
    }

    /**
     * Builds a fixed set for fifteen shape types and defers to the base class for all others. Each
     * handled case starts a builder, may add one or two ids, and puts the final id in lastTypeId,
     * which is added after the switch. For shape 16 the result is {109250890, -338181066,
     * 1735518709}; shapes 2, 21, 17 and 27 yield one-element sets.
     */
    @Override
    public final ImmutableSet createTypeIdSet() {
        ImmutableSet.Builder builder;
        int lastTypeId;
        switch (this.shapeType) {
            case 1:
            case 3:
            case 11:
                builder = new ImmutableSet.Builder();
                builder.add(109250890);
                builder.add(1735518709);
                lastTypeId = -338181066;
                break;
            case 2:
            case 21:
                builder = new ImmutableSet.Builder();
                lastTypeId = 109250890;
                break;
            case 8:
            case 14:
            case 20:
            case 28:
                builder = new ImmutableSet.Builder();
                builder.add(-338181066);
                builder.add(1735518709);
                lastTypeId = 109250890;
                break;
            case 10:
            case 12:
            case 13:
                builder = new ImmutableSet.Builder();
                builder.add(1735518709);
                builder.add(-338181066);
                lastTypeId = 109250890;
                break;
            case 16:
                builder = new ImmutableSet.Builder();
                builder.add(109250890);
                builder.add(-338181066);
                lastTypeId = 1735518709;
                break;
            case 17:
                builder = new ImmutableSet.Builder();
                lastTypeId = -338181066;
                break;
            case 27:
                builder = new ImmutableSet.Builder();
                lastTypeId = 1819236250;
                break;
            default:
                return super.createTypeIdSet();
        }
        // This is the shared final step for every handled case. The default branch has already
        // returned, so builder is always assigned here. ImmutableSet keeps first-insertion order
        // and drops repeats.
        builder.add(lastTypeId);
        return builder.build();
    }

    /**
     * Lists exactly the fifteen shape types that createTypeIdSet handles. Those shapes get their
     * fixed set, built anew on each call, and all others get the base class result. Adding a shape
     * to only one of the two switches would make the methods disagree for that shape.
     */
    @Override
    public final Set getTypeIdSet() {
        switch (this.shapeType) {
            case 1:
            case 2:
            case 3:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 20:
            case 21:
            case 27:
            case 28:
                return createTypeIdSet();
            default:
                return super.getTypeIdSet();
        }
    }

    /**
     * Maps paramIndex 1 to 16 to a fixed variable name and stores value under it; index 6, for
     * example, stores under "id".
     */
    public final void addStringParam(String value, int paramIndex) {
        String name;
        switch (paramIndex) {
            case 1:
                name = "device_id";
                break;
            case 2:
                name = "entry_point";
                break;
            case 3:
                name = "environment_notification_stories";
                break;
            case 4:
                name = "feedback_id";
                break;
            case 5:
                name = "icon_size";
                break;
            case 6:
                name = "id";
                break;
            case 7:
                name = "initialAfterCursor";
                break;
            case 8:
                name = "integration_point_id";
                break;
            case 9:
                name = "lead_gen_data_id";
                break;
            case 10:
                name = "license_type";
                break;
            case 11:
                name = "node_id";
                break;
            case 12:
                name = "notification_request_source";
                break;
            case 13:
                name = "query_trigger";
                break;
            case 14:
                name = "request";
                break;
            case 15:
                name = "tray_type";
                break;
            case 16:
                name = "version_number";
                break;
            // Index 0, negatives and anything above 16 all land on "client_request_id", so an
            // out-of-range index writes that variable without any error.
            default:
                name = "client_request_id";
                break;
        }
        putStringParam(name, value);
    }

    /**
     * Only indexes 1 and 2 have their own names; any other index, such as 0, writes "count". The
     * int is boxed before it is handed to putIntParam.
     */
    public final void addIntParam(int value, int paramIndex) {
        String name;
        switch (paramIndex) {
            case 1:
                name = "max_thread_count";
                break;
            case 2:
                name = "profile_image_size";
                break;
            default:
                name = "count";
                break;
        }
        putIntParam(name, Integer.valueOf(value));
    }

    /**
     * Indexes 1 to 8 have their own names; every other index writes "android_urls_enabled". The
     * value is boxed with Boolean.valueOf.
     */
    public final void addBooleanParam(boolean value, int paramIndex) {
        String name;
        switch (paramIndex) {
            case 1:
                name = "enable_adaptive_media_prefetching";
                break;
            case 2:
                name = "enable_cix_screen_rollout";
                break;
            case 3:
                name = "enable_imbe";
                break;
            case 4:
                name = "hideSelfBucket";
                break;
            case 5:
                name = "is_messenger_installed";
                break;
            case 6:
                name = "should_include_capped_thread_count";
                break;
            case 7:
                name = "should_include_has_user_content";
                break;
            case 8:
                name = "use_server_thumbnail";
                break;
            default:
                name = "android_urls_enabled";
                break;
        }
        putBooleanParam(name, Boolean.valueOf(value));
    }

    /**
     * Indexes 1 to 5 have their own names, and any other index writes "client_tab_ids". This
     * method passes the list to putListParam without changing it.
     */
    public final void addListParam(List value, int paramIndex) {
        String name;
        switch (paramIndex) {
            case 1:
                name = "comment_order";
                break;
            case 2:
                name = "excludeBuckets";
                break;
            case 3:
                name = "frontPinBuckets";
                break;
            case 4:
                name = "publisher_pending_ids";
                break;
            case 5:
                name = "survey_context_data";
                break;
            default:
                name = "client_tab_ids";
                break;
        }
        putListParam(name, value);
    }
}

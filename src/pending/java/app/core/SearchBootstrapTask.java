/*
 * Converts a non-empty list of result items into a bootstrap search response model. call() first
 * triggers a prefetch. It then decides whether the items form one typed module or one blended
 * module, and maps that choice to a role, display style, module type and title. It builds one edge
 * per distinct item id, each with type-specific node fields, a snippet and an optional badge. The
 * module, a JSON summary of the ids and a header with the query are wrapped in a connection inside
 * a root model keyed by the serialized request. Services are looked up from the context and
 * request injectors, and the high-confidence helper is also given the chosen entity type as shared
 * state.
 */
package app.core;

import android.util.Pair;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * All the work happens in call(), which reads the three fields set here.
 */
public final class SearchBootstrapTask implements Callable {
    public final BootstrapTaskContext context;
    public final BootstrapRequest request;
    /**
     * Raw list that call() reads as SearchResultItem elements; if it is null or empty, call()
     * throws before doing anything else.
     */
    public final ImmutableList results;

    /**
     * Stores the three references as given, without null checks; the results are checked only when
     * call() runs.
     */
    public SearchBootstrapTask(BootstrapTaskContext bootstrapTaskContext, BootstrapRequest bootstrapRequest, ImmutableList immutableList) {
        this.context = bootstrapTaskContext;
        this.request = bootstrapRequest;
        this.results = immutableList;
    }

    @Override
    public final Object call() throws EmptyBootstrapResultsException {
        BootstrapTaskContext bootstrapTaskContext = this.context;
        BootstrapRequest bootstrapRequest = this.request;
        List<SearchResultItem> list = this.results;
        if (list == null || list.isEmpty()) {
            throw new EmptyBootstrapResultsException();
        }
        // An IOException from the prefetch is reported under BAD_SERVER_CONFIG and the conversion
        // goes on; other exceptions propagate out of call().
        try {
            ((BootstrapPrefetcher) InjectorLookup.getInstance(4, 57698, bootstrapTaskContext.injector)).prefetch();
        } catch (IOException e) {
            ((ErrorReporter) InjectorLookup.getInstance(1, 25383, bootstrapTaskContext.injector)).report("BAD_SERVER_CONFIG", e);
        }
        BemResultSerializer bemResultSerializer = (BemResultSerializer) InjectorLookup.getInstance(1, 32853, bootstrapRequest.injector);
        SearchResultsMutableContext searchResultsMutableContext = bootstrapRequest.searchContext;
        // The request key is computed before any item work and ends up on the root search model at
        // the end of call().
        String requestKey = bemResultSerializer.serializeRequest(searchResultsMutableContext);
        // Default for the connection's module list; it is replaced by a one-element list once the
        // module edge is built.
        ImmutableList modules = ImmutableList.of();
        if (!list.isEmpty()) {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            Set entityTypes = new HashSet();
            boolean forceBlended = false;
            // Collects the distinct entity types, where a null type counts as one value, and ORs
            // each item's forcesBlended flag. Example: User, User with no flag gives one type and
            // a typed module, while User, Page gives two types and a blended module.
            for (SearchResultItem item : list) {
                entityTypes.add(item.getEntityType());
                forceBlended = forceBlended || item.forcesBlended();
            }
            // Mixed entity types, or any item asking for it, produce one blended module.
            boolean blended = false;
            if (entityTypes.size() > 1 || forceBlended) {
                blended = true;
            }
            // In typed mode the first item stands for the whole list: its type supplies
            // entityType, role and style. Further down it also picks the module title, even when
            // the module is blended.
            SearchResultItem firstItem = (SearchResultItem) list.get(0);
            String entityType;
            if (blended) {
                entityType = BemEntityType.BLENDED.name();
            } else {
                entityType = firstItem.getEntityType();
            }
            ArrayNode idsNode = new ArrayNode(JsonNodeFactory.instance);
            Map itemsById = new LinkedHashMap();
            // In typed mode every item shares the type, so this filter keeps all of them; blended
            // mode keeps all of them as well. Each duplicate id is appended to idsNode again,
            // while itemsById keeps the first position but the last item. Example: ids a, b, a
            // give idsNode [a, b, a] and two map entries.
            for (SearchResultItem item : list) {
                if (blended || Objects.equal(entityType, item.getEntityType())) {
                    idsNode.add(item.getId());
                    itemsById.put(item.getId(), item);
                }
            }
            // Role stays null for a null or unknown first type; blended modules always use A04.
            GraphQLGraphSearchResultRole role = null;
            if (blended) {
                role = GraphQLGraphSearchResultRole.A04;
            } else {
                String firstType = firstItem.getEntityType();
                if (firstType != null) {
                    switch (firstType) {
                        case "User":
                            role = GraphQLGraphSearchResultRole.ENTITY_USER;
                            break;
                        case "Page":
                            role = GraphQLGraphSearchResultRole.A07;
                            break;
                        case "Group":
                            role = GraphQLGraphSearchResultRole.A06;
                            break;
                        case "Event":
                            role = GraphQLGraphSearchResultRole.A05;
                            break;
                        case "Place":
                            role = GraphQLGraphSearchResultRole.A08;
                            break;
                        case "Application":
                            role = GraphQLGraphSearchResultRole.ENTITY_APPS;
                            break;
                        default:
                            break;
                    }
                }
            }
            // Uses the same type mapping as the role, but yields the display style. An unmatched
            // type leaves style null, and that null is still passed to the formatter and added to
            // displayStyles.
            GraphQLGraphSearchResultsDisplayStyle style = null;
            if (blended) {
                style = GraphQLGraphSearchResultsDisplayStyle.ENTITY_BLENDED;
            } else {
                String firstType = firstItem.getEntityType();
                if (firstType != null) {
                    switch (firstType) {
                        case "User":
                            style = GraphQLGraphSearchResultsDisplayStyle.USERS;
                            break;
                        case "Page":
                            style = GraphQLGraphSearchResultsDisplayStyle.PAGES;
                            break;
                        case "Group":
                            style = GraphQLGraphSearchResultsDisplayStyle.GROUPS;
                            break;
                        case "Event":
                            style = GraphQLGraphSearchResultsDisplayStyle.EVENTS;
                            break;
                        case "Place":
                            style = GraphQLGraphSearchResultsDisplayStyle.PLACES;
                            break;
                        case "Application":
                            style = GraphQLGraphSearchResultsDisplayStyle.APPS;
                            break;
                        default:
                            break;
                    }
                }
            }
            String displayKey = DisplayKeyFormatter.format(style, searchResultsMutableContext.getQueryText());
            ArrayList displayStyles = new ArrayList();
            displayStyles.add(style);
            // When the helper judges the set high-confidence from the list size, first item and
            // context, the extra style is appended after the main one. The helper's
            // highConfidenceEntityType is then overwritten with the chosen type, unless that type
            // is null.
            if (((HighConfidenceHelper) InjectorLookup.getInstance(3, 32865, bootstrapRequest.injector)).isHighConfidence(list.size(), firstItem, searchResultsMutableContext)) {
                displayStyles.add(GraphQLGraphSearchResultsDisplayStyle.HIGH_CONFIDENCE_RESULT);
                HighConfidenceHelper highConfidenceHelper = (HighConfidenceHelper) InjectorLookup.getInstance(3, 32865, bootstrapRequest.injector);
                if (entityType != null) {
                    highConfidenceHelper.highConfidenceEntityType = entityType;
                }
            }
            // This payload is shared by every item key and by the unit key. It carries the count
            // of distinct ids, a high-confidence flag from a second call with the same arguments,
            // and the entity type lowercased with Locale.US, so Page becomes page.
            SearchUnitPayload searchUnitPayload = new SearchUnitPayload(role, itemsById.keySet().size(), SearchResultsDisplayStyles.toLoggingName(style), ((HighConfidenceHelper) InjectorLookup.getInstance(3, 32865, bootstrapRequest.injector)).isHighConfidence(list.size(), firstItem, searchResultsMutableContext), new SearchLogParams(searchResultsMutableContext), entityType != null ? entityType.toLowerCase(Locale.US) : null, displayKey, idsNode, "bootstrap", null, null, null);
            // Edges come out in the first-seen order of ids, so output follows input order with
            // duplicate ids collapsed into one edge.
            for (String itemId : (Set<String>) itemsById.keySet()) {
                SearchResultItem item = (SearchResultItem) itemsById.get(itemId);
                if (item != null) {
                    // Each edge key is serialized from the item id together with the shared
                    // payload, so every key built in one call refers to the same unit.
                    String itemKey = ((BemResultSerializer) InjectorLookup.getInstance(1, 32853, bootstrapRequest.injector)).serializeItem(new SearchUnitPayloadHolder(itemId, searchUnitPayload), searchResultsMutableContext);
                    String itemType = item.getEntityType();
                    String badgeText = null;
                    // A badged item always gets the same badge string. Otherwise only blended
                    // modules label Page, Place, Group and Event items; users, applications and
                    // items in typed modules get no badge.
                    if (item.isBadged()) {
                        badgeText = ((Page) InjectorLookup.getInstance(2, 25286, bootstrapRequest.injector)).getString(2131903706);
                    } else if (blended && itemType != null) {
                        switch (itemType) {
                            case "Page":
                                badgeText = ((Page) InjectorLookup.getInstance(2, 25286, bootstrapRequest.injector)).getString(2131900666);
                                break;
                            case "Place":
                                badgeText = ((Page) InjectorLookup.getInstance(2, 25286, bootstrapRequest.injector)).getString(2131900667);
                                break;
                            case "Group":
                                badgeText = ((Page) InjectorLookup.getInstance(2, 25286, bootstrapRequest.injector)).getString(2131900664);
                                break;
                            case "Event":
                                badgeText = ((Page) InjectorLookup.getInstance(2, 25286, bootstrapRequest.injector)).getString(2131900662);
                                break;
                            default:
                                break;
                        }
                    }
                    // The node tree is created with the item's own entity type, so in a blended
                    // module each node carries its own type rather than the module's.
                    GSMBuilderShape0S0000000 nodeBuilder = (GSMBuilderShape0S0000000) GraphServiceFactoryProvider.get().newTreeBuilder(itemType, GSMBuilderShape0S0000000.class, -1062586068);
                    nodeBuilder.A09(item.getId(), 18);
                    nodeBuilder.A09(item.getName(), 31);
                    GSMBuilderShape0S0000000 pictureBuilder = GSTModelShape1S0000000.A1R(11);
                    pictureBuilder.A09(item.getPictureUri(), 49);
                    nodeBuilder.A0N(pictureBuilder.A0A(17), 48);
                    nodeBuilder.A0P(item.isVerified(), 33);
                    GSMBuilderShape0S0000000 snippetsBuilder = GSTModelShape1S0000000.A1R(72);
                    GSMBuilderShape0S0000000 snippetBuilder = GSTModelShape1S0000000.A1R(73);
                    GSMBuilderShape0S0000000 snippetTextBuilder = GSTModelShape1S0000000.A1R(74);
                    snippetTextBuilder.A09(item.getSnippetText(), 42);
                    snippetBuilder.A0N(snippetTextBuilder.A0A(116), 56);
                    // A badge model is built only when there is badge text; otherwise null is set
                    // on the snippet.
                    GSTModelShape1S0000000 badgeModel = null;
                    if (badgeText != null) {
                        GSMBuilderShape0S0000000 badgeBuilder = GSTModelShape1S0000000.A1U("SearchSnippetBadgeAttribute", 10);
                        badgeBuilder.A09(badgeText, 42);
                        badgeBuilder.A09("FF4B4F56", 43);
                        badgeBuilder.A09("FFF6F7F9", 2);
                        badgeBuilder.A09("FFCED0D4", 3);
                        badgeModel = badgeBuilder.A0A(114);
                    }
                    snippetBuilder.A0N(badgeModel, 1);
                    snippetsBuilder.A0O(ImmutableList.of(snippetBuilder.A0A(115)), 10);
                    GSTModelShape1S0000000 snippetsModel = snippetsBuilder.A0A(113);
                    // Type-specific fields follow. Any other type gets only the common id, name,
                    // picture, verified flag and snippet.
                    if (itemType != null) {
                        switch (itemType) {
                            case "User":
                                nodeBuilder.A01("friendship_status", item.getFriendshipStatus());
                                nodeBuilder.A0L(item.getSubscribeStatus());
                                nodeBuilder.A0P(item.canViewerMessage(), 0);
                                nodeBuilder.A0P(item.forcesBlended(), 53);
                                nodeBuilder.A09(item.getSocialContext(), 1);
                                nodeBuilder.A0N(null, 76);
                                nodeBuilder.A0N(null, 77);
                                break;
                            case "Page":
                                nodeBuilder.A0P(item.canViewerLike(), 11);
                                nodeBuilder.A0P(item.isBadged(), 32);
                                nodeBuilder.A0L(item.getSubscribeStatus());
                                nodeBuilder.A0P(item.doesViewerLike(), 5);
                                GSMBuilderShape0S0000000 pageSaveBuilder = GSTModelShape1S0000000.A1R(80);
                                pageSaveBuilder.A0P(item.isSaved(), 29);
                                nodeBuilder.A0N(pageSaveBuilder.A0A(122), 50);
                                break;
                            case "Place":
                                String categoryName = item.getCategoryName();
                                String address = item.getAddress();
                                ImmutableList.Builder lines = new ImmutableList.Builder();
                                // The first line is the entity type alone, or the type and
                                // category joined by a middle dot when the category is non-empty,
                                // e.g. Place · Cafe.
                                lines.add(!Platform.stringIsNullOrEmpty(categoryName)
                                        ? StringFormatter.concat(item.getEntityType(), " · ", categoryName) : item.getEntityType());
                                String coordinates = item.getCoordinates();
                                String[] parts;
                                if (coordinates != null) {
                                    // The split needs the exact comma-space separator: 37.4,
                                    // -122.1 gives two parts, but 37.4,-122.1 gives one part and
                                    // skips the distance.
                                    parts = coordinates.split(", ");
                                } else {
                                    parts = new String[0];
                                }
                                // Coordinates come as "latitude, longitude".
                                if (parts.length > 1) {
                                    String latitude = parts[0];
                                    String longitude = parts[1];
                                    Integer locationStatus = ((LocationStateProvider) InjectorLookup.getInstance(4, 10228, bootstrapRequest.injector)).getLocationState();
                                    Integer availableStatus = ActionSource2.LOCATION_STATE_ENABLED;
                                    boolean locationAvailable = false;
                                    // Status values are shared Integer instances, compared by identity.
                                    if (locationStatus == availableStatus) {
                                        locationAvailable = true;
                                    }
                                    String distance = null;
                                    // Distance is attempted only when location is enabled. Both
                                    // coordinates are parsed before the viewer location is
                                    // checked, so a non-numeric part throws NumberFormatException
                                    // out of call() even when no location is cached.
                                    if (locationAvailable) {
                                        LocationSnapshot viewerLocation = ((LocationCache) InjectorLookup.getInstance(5, 10235, bootstrapRequest.injector))
                                                .getLastLocation("SearchResultsBootstrapModuleConverter");
                                        double latitudeValue = Double.valueOf(latitude);
                                        double longitudeValue = Double.valueOf(longitude);
                                        LocationSnapshot placeLocation = new GeoPoint(latitudeValue, longitudeValue).toLocation();
                                        if (viewerLocation != null) {
                                            // An empty formatted distance is turned into null, so
                                            // no bare separator is prefixed to the address.
                                            distance = ((DistanceFormatter) InjectorLookup.getInstance(6, 50399, bootstrapRequest.injector)).formatDistance(viewerLocation, placeLocation, 160934.0);
                                            if (distance == null || distance.isEmpty()) {
                                                distance = null;
                                            }
                                        }
                                    }
                                    // Distance is shown only as a prefix to an address; with no
                                    // address it is dropped. Example: distance d and address A
                                    // give d · A as the second line.
                                    if (distance != null && address != null) {
                                        address = StringFormatter.concat(distance, " · ", address);
                                    }
                                }
                                if (address != null) {
                                    lines.add(address);
                                }
                                nodeBuilder.A09(item.getEntityType(), 46);
                                nodeBuilder.A0O(lines.build(), 13);
                                nodeBuilder.A0P(true, 4);
                                nodeBuilder.A0P(item.canViewerLike(), 11);
                                nodeBuilder.A0P(item.doesViewerLike(), 5);
                                GSMBuilderShape0S0000000 placeSaveBuilder = GSTModelShape1S0000000.A1R(80);
                                placeSaveBuilder.A0P(item.isSaved(), 29);
                                nodeBuilder.A0N(placeSaveBuilder.A0A(122), 50);
                                break;
                            case "Group":
                                nodeBuilder.A0P(item.isGroupMember(), 27);
                                nodeBuilder.A0N(null, 76);
                                nodeBuilder.A01("viewer_join_state", item.getViewerJoinState());
                                break;
                            case "Event":
                                // Events always get the unset guest and watch statuses, whatever
                                // the item holds.
                                nodeBuilder.A01("viewer_guest_status", GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                nodeBuilder.A01("viewer_watch_status", GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                break;
                            default:
                                break;
                        }
                    }
                    // The node and snippets are paired, then placed on one edge with the item key,
                    // and the edge is appended to the module's result list.
                    Pair pair = Pair.create((GSTModelShape2S0000000) nodeBuilder.getResult(GSTModelShape2S0000000.class, -1062586068), snippetsModel);
                    GSMBuilderShape0S0000000 edgeBuilder = GSTModelShape1S0000000.A1R(70);
                    edgeBuilder.A09(itemKey, 29);
                    edgeBuilder.setTree("node", (GSTModelShape2S0000000) pair.first);
                    edgeBuilder.A0N((GSTModelShape1S0000000) pair.second, 51);
                    builder.add(edgeBuilder.A0A(111));
                }
            }
            ImmutableList build = builder.build();
            ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
            // bootstrap_item_count counts the built edges, one per distinct id, while
            // bootstrap_item_ids is the full idsNode and can repeat ids. Example: ids a, b, a give
            // a count of 2 and three ids.
            objectNode.put("bootstrap_item_count", build.size());
            objectNode.put("bootstrap_item_ids", idsNode);
            // The unit key reuses the same payload as the item keys.
            String unitKey = ((BemResultSerializer) InjectorLookup.getInstance(1, 32853, bootstrapRequest.injector)).serializeUnit(searchUnitPayload, searchResultsMutableContext);
            GSMBuilderShape0S0000000 moduleEdgeBuilder = GSTModelShape1S0000000.A1R(68);
            moduleEdgeBuilder.A09(unitKey, 29);
            // Module type defaults to UNSET and changes only when entityType matches one of the
            // names below.
            BemEntityType moduleType = BemEntityType.UNSET;
            // This is a switch on hashCode that is confirmed with equals, so a hash collision
            // cannot select the wrong type. A null entityType, like any unmatched value, stays
            // UNSET.
            switch (entityType == null ? 0 : entityType.hashCode()) {
                case -1072845520:
                    if (entityType.equals("Application")) {
                        moduleType = BemEntityType.APPLICATION;
                    }
                    break;
                case 2479791:
                    if (entityType.equals("Page")) {
                        moduleType = BemEntityType.PAGE;
                    }
                    break;
                case 2645995:
                    if (entityType.equals("User")) {
                        moduleType = BemEntityType.USER;
                    }
                    break;
                case 67338874:
                    if (entityType.equals("Event")) {
                        moduleType = BemEntityType.EVENT;
                    }
                    break;
                case 69076575:
                    if (entityType.equals("Group")) {
                        moduleType = BemEntityType.GROUP;
                    }
                    break;
                case 77195495:
                    if (entityType.equals("Place")) {
                        moduleType = BemEntityType.PLACE;
                    }
                    break;
                case 1122070833:
                    if (entityType.equals(StringConstants6.constString(128))) {
                        moduleType = BemEntityType.BLENDED;
                    }
                    break;
                default:
                    break;
            }
            // The builder is chosen from the module type name, UNSET included.
            GSMBuilderShape0S0000000 moduleBuilder = BemModelFactory.createBuilder(moduleType.name());
            // Module and header each get their own immutable copy of the same display styles.
            moduleBuilder.A0O(ImmutableList.copyOf(displayStyles), 5);
            moduleBuilder.A01(ExtraObjectsMethodsForWeb.$const$string(244), role);
            GSMBuilderShape0S0000000 resultsBuilder = GSTModelShape1S0000000.A1R(69);
            resultsBuilder.A0O(build, 6);
            moduleBuilder.A0N(resultsBuilder.A0A(110), 30);
            // The title comes from the first item's type, not from entityType, so a blended module
            // is titled after its first item; an unmatched type leaves the title null.
            String firstType = firstItem.getEntityType();
            String title = null;
            if (firstType != null) {
                switch (firstType) {
                    case "Application":
                        title = ((Page) InjectorLookup.getInstance(2, 25286, bootstrapRequest.injector)).getString(2131900669);
                        break;
                    case "Group":
                        title = ((Page) InjectorLookup.getInstance(2, 25286, bootstrapRequest.injector)).getString(2131900671);
                        break;
                    case "Event":
                        title = ((Page) InjectorLookup.getInstance(2, 25286, bootstrapRequest.injector)).getString(2131900670);
                        break;
                    case "Place":
                        title = ((Page) InjectorLookup.getInstance(2, 25286, bootstrapRequest.injector)).getString(2131900674);
                        break;
                    case "Page":
                        title = ((Page) InjectorLookup.getInstance(2, 25286, bootstrapRequest.injector)).getString(2131900672);
                        break;
                    case "User":
                        title = ((Page) InjectorLookup.getInstance(2, 25286, bootstrapRequest.injector)).getString(2131900673);
                        break;
                    default:
                        break;
                }
            }
            moduleBuilder.A09(title, 30);
            // The JSON summary is stored as a string, e.g.
            // {"bootstrap_item_count":2,"bootstrap_item_ids":["a","b","a"]}.
            moduleBuilder.A09(objectNode.toString(), 13);
            GSMBuilderShape0S0000000 headerBuilder = GSTModelShape1S0000000.A1R(75);
            headerBuilder.A09(null, 35);
            GSMBuilderShape0S0000000 queryBuilder = GSTModelShape1S0000000.A1R(76);
            queryBuilder.A09(searchResultsMutableContext.getQueryText(), 42);
            headerBuilder.A0N(queryBuilder.A0A(118), 49);
            headerBuilder.A0O(ImmutableList.copyOf(displayStyles), 12);
            moduleBuilder.A0N(headerBuilder.A0A(117), 55);
            // The module node becomes the tree of the single module edge, which is then the only
            // entry in modules.
            moduleEdgeBuilder.setTree("node", moduleBuilder.A0G());
            GSTModelShape1S0000000 moduleEdge = moduleEdgeBuilder.A0A(109);
            modules = ImmutableList.of(moduleEdge);
            // Bindable data is loaded only when the context does not disable it and the gatekeeper
            // check passes. The loader is prepared first, and the key is read from the finished
            // module edge.
            if (!searchResultsMutableContext.bindableDataDisabled && ((GatekeeperStore) InjectorLookup.getInstance(0, 8465, bootstrapRequest.injector)).getBoolean(289601055105614L)) {
                String bindableKey = moduleEdge.AM3(369);
                ((BindableDataLoader) InjectorLookup.getInstance(8, 32855, bootstrapRequest.injector)).prepare();
                PerfTracer.beginSection("loadNTBindableData", 1675395090);
                // Ids come from the whole input list, so ids collapsed out of the module are still
                // passed to the id mapper.
                ImmutableList.Builder idsBuilder = new ImmutableList.Builder();
                for (SearchResultItem item : list) {
                    idsBuilder.add(item.getId());
                }
                ((BindableDataLoader) InjectorLookup.getInstance(8, 32855, bootstrapRequest.injector)).load(((BindableIdMapper) InjectorLookup.getInstance(7, 26297, bootstrapRequest.injector)).mapIds(idsBuilder.build()), bindableKey);
                PerfTracer.endSection(1576764148);
            }
        }
        // The connection is built on every successful call and carries the modules list plus the
        // context's vertical and session id.
        GSMBuilderShape0S0000000 connectionBuilder = GSTModelShape1S0000000.A1R(79);
        connectionBuilder.A0O(modules, 6);
        connectionBuilder.A09(searchResultsMutableContext.vertical, 52);
        connectionBuilder.A09(searchResultsMutableContext.searchSessionId, 39);
        GSTModelShape1S0000000 connection = connectionBuilder.A0A(121);
        BootstrapRequestBuilder bootstrapRequestBuilder = new BootstrapRequestBuilder();
        GSMBuilderShape0S0000000 rootBuilder = GSTModelShape1S0000000.A1R(77);
        GSMBuilderShape0S0000000 searchBuilder = GSTModelShape1S0000000.A1R(78);
        searchBuilder.A09(requestKey, 29);
        searchBuilder.A0N(connection, 3);
        rootBuilder.A0N(searchBuilder.A0A(120), 54);
        // The root model nests the search model, which holds the request key and the connection;
        // the source is fixed to bootstrap_entities.
        bootstrapRequestBuilder.model = rootBuilder.A0A(119);
        bootstrapRequestBuilder.source = "bootstrap_entities";
        return bootstrapRequestBuilder.build();
    }
}

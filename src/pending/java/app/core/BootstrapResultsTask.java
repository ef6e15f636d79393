/*
 * Turns a list of locally known search entities into a search-results response shaped like a
 * server reply, so results can be shown before the network answers. BootstrapResultsTask is a
 * Callable that reads the components, context and session from its BootstrapArgs and builds a
 * GraphQLResult in call(). The entities become at most one module: a single-type or blended module
 * whose edges each wrap one entity node plus decorations. The module is nested in a results root
 * and a payload root, then handed to BootstrapRequestBuilder under the query name
 * "bootstrap_entities". resultTypeToHeaderText supplies the module header for single-type modules.
 */
package app.core;

import android.util.Pair;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSMBuilderShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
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
import java.util.concurrent.Callable;

/**
 * Holds its inputs in final fields and does all its work in call(), so each instance describes one
 * bootstrap pass over one entity list.
 */
public final class BootstrapResultsTask implements Callable {
    /**
     * Supplies the component scope used for prefetch and error reporting, the mutable context
     * whose tracingEnabled flag gates the perf section, and the session whose scope and
     * searchContext feed every other lookup.
     */
    public final BootstrapArgs args;
    /**
     * Raw, untyped list expected to hold SearchResultEntity values; call() copies it into a typed
     * ArrayList, so an element of another type fails there with a ClassCastException.
     */
    public final ImmutableList entities;

    public BootstrapResultsTask(BootstrapArgs bootstrapArgs, ImmutableList immutableList) {
        this.args = bootstrapArgs;
        this.entities = immutableList;
    }

    /**
     * Builds the result in a fixed order: optional prefetch, context serialization, the optional
     * module, then the wrapping roots and the request. An empty list still yields a result, with
     * an empty module list.
     */
    @Override
    public final Object call() {
        BootstrapArgs bootstrapArgs = this.args;
        BootstrapComponents bootstrapComponents = bootstrapArgs.components;
        SearchResultsMutableContext searchResultsMutableContext = bootstrapArgs.context;
        BootstrapSession bootstrapSession = bootstrapArgs.session;
        ImmutableList immutableList = this.entities;
        GraphQLResult result;
        try {
            ImmutableList modules;
            // The perf section opens only when tracingEnabled is false, and both the normal exit
            // and the catch block test the same flag before closing it, so starts and ends stay
            // paired.
            if (!searchResultsMutableContext.tracingEnabled) {
                PerfTracer.startSection("%s:process-bem-results", "BootstrapModuleLoader", -437644471);
            }
            // Prefetch runs only when there is something to show; an IOException is reported and
            // swallowed, so a failed prefetch never stops the results from being built.
            if (!immutableList.isEmpty()) {
                try {
                    ((BootstrapPrefetcher) ServiceLocator.get(0, 57698, bootstrapComponents.scope)).prefetch();
                } catch (IOException e) {
                    ((ErrorReporter6) ServiceLocator.get(1, 25383, bootstrapComponents.scope)).report(StringConstants7.getString(626), e);
                }
            }
            List<SearchResultEntity> arrayList = new ArrayList<>(immutableList);
            // Serialized once up front, before any branch, because the payload root at the end
            // needs it whether or not a module is built.
            String contextPayload = ((BemResultSerializer) ServiceLocator.get(1, 32853, bootstrapSession.scope)).serializeContext(bootstrapSession.searchContext);
            if (!arrayList.isEmpty()) {
                ImmutableList.Builder builder = new ImmutableList.Builder();
                // Collects distinct entity types; more than one distinct type means the module
                // must be blended.
                HashSet<String> hashSet = new HashSet<>();
                boolean mixed = false;
                // The early break means the set may be incomplete once a flagged item is seen,
                // which is harmless because mixed is already true by then.
                for (SearchResultEntity entity : arrayList) {
                    hashSet.add(entity.getType());
                    // A flagged item makes the module blended whatever the other types are.
                    if ((entity instanceof SearchResultItem) && ((SearchResultItem) entity).isFlagged()) {
                        mixed = true;
                        break;
                    }
                }
                // Example: types [User, User, Page] give a set of size 2, so mixed becomes true;
                // [User, User] give size 1 and stay unmixed unless an item is flagged.
                if (hashSet.size() > 1) {
                    mixed = true;
                }
                SearchResultEntity firstEntity = arrayList.get(0);
                // The module name is the enum name of MIXED when blended, otherwise the first
                // entity's type, which may be null if that entity has no type.
                String name = mixed ? BemEntityType.MIXED.name() : firstEntity.getType();
                ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
                // LinkedHashMap keeps the first-seen order of ids for the edge loop below; a
                // repeated id keeps its first position but holds the later entity, while arrayNode
                // still lists the id twice.
                LinkedHashMap<String, SearchResultEntity> linkedHashMap = new LinkedHashMap<>();
                for (SearchResultEntity candidate : arrayList) {
                    // mixed is false only when every entity shares one type, so this test keeps
                    // every entity in both cases.
                    if (mixed || Objects.equal(name, candidate.getType())) {
                        arrayNode.add(candidate.getId());
                        linkedHashMap.put(candidate.getId(), candidate);
                    }
                }
                // Role and display style both follow the same rule: blended when mixed, otherwise
                // picked from the first entity's type. An unknown or null type keeps the
                // UNSET_OR_UNRECOGNIZED value.
                GraphQLGraphSearchResultRole role = GraphQLGraphSearchResultRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                if (mixed) {
                    role = GraphQLGraphSearchResultRole.ENTITY_BLENDED;
                } else {
                    String firstType = firstEntity.getType();
                    if (firstType != null) {
                        switch (firstType) {
                            case "User":
                                role = GraphQLGraphSearchResultRole.ENTITY_USER;
                                break;
                            case "Page":
                                role = GraphQLGraphSearchResultRole.ENTITY_PAGES;
                                break;
                            case "Group":
                                role = GraphQLGraphSearchResultRole.ENTITY_GROUPS;
                                break;
                            case "Event":
                                role = GraphQLGraphSearchResultRole.ENTITY_EVENTS;
                                break;
                            case "Place":
                                role = GraphQLGraphSearchResultRole.ENTITY_PLACES;
                                break;
                            case "Application":
                                role = GraphQLGraphSearchResultRole.ENTITY_APPS;
                                break;
                            default:
                                break;
                        }
                    }
                }
                GraphQLGraphSearchResultsDisplayStyle graphQLGraphSearchResultsDisplayStyle = GraphQLGraphSearchResultsDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                if (mixed) {
                    graphQLGraphSearchResultsDisplayStyle = GraphQLGraphSearchResultsDisplayStyle.ENTITY_BLENDED;
                } else {
                    String firstType = firstEntity.getType();
                    if (firstType != null) {
                        switch (firstType) {
                            case "User":
                                graphQLGraphSearchResultsDisplayStyle = GraphQLGraphSearchResultsDisplayStyle.USERS;
                                break;
                            case "Page":
                                graphQLGraphSearchResultsDisplayStyle = GraphQLGraphSearchResultsDisplayStyle.PAGES;
                                break;
                            case "Group":
                                graphQLGraphSearchResultsDisplayStyle = GraphQLGraphSearchResultsDisplayStyle.GROUPS;
                                break;
                            case "Event":
                                graphQLGraphSearchResultsDisplayStyle = GraphQLGraphSearchResultsDisplayStyle.EVENTS;
                                break;
                            case "Place":
                                graphQLGraphSearchResultsDisplayStyle = GraphQLGraphSearchResultsDisplayStyle.PLACES;
                                break;
                            case "Application":
                                graphQLGraphSearchResultsDisplayStyle = GraphQLGraphSearchResultsDisplayStyle.APPS;
                                break;
                            default:
                                break;
                        }
                    }
                }
                // The display key combines the chosen style with the current query text, and is
                // stored in the unit payload below.
                String displayKey = DisplayKeyFormatter.format(graphQLGraphSearchResultsDisplayStyle, bootstrapSession.searchContext.getQueryText());
                // The module advertises its display styles as a list: the base style first, then
                // HIGH_CONFIDENCE_RESULT when the helper agrees.
                ArrayList displayStyles = new ArrayList();
                displayStyles.add(graphQLGraphSearchResultsDisplayStyle);
                // isHighConfidence gets the entity count, the first entity and the search context;
                // a true answer also records the module name on the helper as its resultType, but
                // only when the name is non-null.
                if (((HighConfidenceHelper) ServiceLocator.get(3, 32865, bootstrapSession.scope)).isHighConfidence(arrayList.size(), firstEntity, bootstrapSession.searchContext)) {
                    displayStyles.add(GraphQLGraphSearchResultsDisplayStyle.HIGH_CONFIDENCE_RESULT);
                    HighConfidenceHelper highConfidenceHelper = (HighConfidenceHelper) ServiceLocator.get(3, 32865, bootstrapSession.scope);
                    if (name != null) {
                        highConfidenceHelper.resultType = name;
                    }
                }
                // One payload describes the whole unit: role, count of distinct ids (the map's key
                // count, not the list size), lower-cased logging style and name, display key and
                // the id array. Each edge and the module edge below are serialized from it.
                SearchUnitPayload searchUnitPayload = new SearchUnitPayload(role, linkedHashMap.keySet().size(), SearchResultsDisplayStyles.toLoggingName(graphQLGraphSearchResultsDisplayStyle), ((HighConfidenceHelper) ServiceLocator.get(3, 32865, bootstrapSession.scope)).isHighConfidence(arrayList.size(), firstEntity, bootstrapSession.searchContext), new SearchLogParams(bootstrapSession.searchContext), name != null ? name.toLowerCase(Locale.US) : null, displayKey, arrayNode, StringConstants7.getString(340), null, null, null);
                // Iterates the distinct ids in first-seen order; each edge carries the shared
                // payload wrapped in a holder with its own id.
                for (String id : linkedHashMap.keySet()) {
                    SearchResultEntity entry = linkedHashMap.get(id);
                    String serializeHolder = ((BemResultSerializer) ServiceLocator.get(1, 32853, bootstrapSession.scope)).serializeHolder(new SearchUnitPayloadHolder(id, searchUnitPayload), bootstrapSession.searchContext);
                    // Only SearchResultItem entries become edges; any other SearchResultEntity is
                    // still counted in the payload and id array but adds no edge.
                    if (entry instanceof SearchResultItem) {
                        SearchResultItem searchResultItem = (SearchResultItem) entry;
                        String type = searchResultItem.getType();
                        // Selected items always get the selected badge text. Otherwise a badge
                        // appears only in a blended module and only for Page, Place, Group or
                        // Event; User, Application, unknown or null types get none.
                        String badgeText = searchResultItem.isSelected() ? ((StringResolver) ServiceLocator.get(2, 25286, bootstrapSession.scope)).resolve(2131903706) : (!mixed || type == null) ? null : type.equals("Page") ? ((StringResolver) ServiceLocator.get(2, 25286, bootstrapSession.scope)).resolve(2131900666) : type.equals("Place") ? ((StringResolver) ServiceLocator.get(2, 25286, bootstrapSession.scope)).resolve(2131900667) : type.equals("Group") ? ((StringResolver) ServiceLocator.get(2, 25286, bootstrapSession.scope)).resolve(2131900664) : type.equals("Event") ? ((StringResolver) ServiceLocator.get(2, 25286, bootstrapSession.scope)).resolve(2131900662) : null;
                        // The node builder is created with the item's type as its type name, so
                        // the type-specific fields set below sit on a node of that type.
                        GSMBuilderShapeGeneric nodeBuilder = (GSMBuilderShapeGeneric) ServiceFactoryHolder.getFactory().newTreeBuilder(type, GSMBuilderShapeGeneric.class, -1062586068);
                        nodeBuilder.setStringField(searchResultItem.getId(), 18);
                        nodeBuilder.setStringField(searchResultItem.getName(), 31);
                        GSMBuilderShapeGeneric subtitleBuilder = GSTModelShapeGeneric.newShapeBuilder(11);
                        subtitleBuilder.setStringField(searchResultItem.getSubtitle(), 49);
                        nodeBuilder.setTreeField(subtitleBuilder.buildModel(17), 48);
                        nodeBuilder.setBooleanField(searchResultItem.isVerified(), 33);
                        // Decorations nest three shapes: a list holder, one decoration, and a link
                        // shape carrying the item's URL.
                        GSMBuilderShapeGeneric decorationsBuilder = GSTModelShapeGeneric.newShapeBuilder(72);
                        GSMBuilderShapeGeneric decorationBuilder = GSTModelShapeGeneric.newShapeBuilder(73);
                        GSMBuilderShapeGeneric linkBuilder = GSTModelShapeGeneric.newShapeBuilder(74);
                        linkBuilder.setStringField(searchResultItem.getUrl(), 42);
                        decorationBuilder.setTreeField(linkBuilder.buildModel(116), 56);
                        GSTModelShapeGeneric badge = null;
                        // The badge shape is built only when there is badge text; otherwise null
                        // is written into the decoration's badge slot.
                        if (badgeText != null) {
                            GSMBuilderShapeGeneric badgeBuilder = GSTModelShapeGeneric.newNamedShapeBuilder(StringConstants7.getString(1052), 10);
                            badgeBuilder.setStringField(badgeText, 42);
                            badgeBuilder.setStringField("FF4B4F56", 43);
                            badgeBuilder.setStringField("FFF6F7F9", 2);
                            badgeBuilder.setStringField("FFCED0D4", 3);
                            badge = badgeBuilder.buildModel(114);
                        }
                        decorationBuilder.setTreeField(badge, 1);
                        decorationsBuilder.setListField(ImmutableList.of(decorationBuilder.buildModel(115)), 10);
                        GSTModelShapeGeneric decorations = decorationsBuilder.buildModel(113);
                        // Type-specific fields are added only for a non-null type. The hashCode
                        // cases narrow to a candidate and equals confirms it, so a string that
                        // merely shares a hash keeps index -1.
                        if (type != null) {
                            int typeIndex = -1;
                            switch (type.hashCode()) {
                                case 2479791:
                                    if (type.equals("Page")) {
                                        typeIndex = 1;
                                        break;
                                    }
                                    break;
                                case 2645995:
                                    if (type.equals("User")) {
                                        typeIndex = 0;
                                        break;
                                    }
                                    break;
                                case 67338874:
                                    if (type.equals("Event")) {
                                        typeIndex = 4;
                                        break;
                                    }
                                    break;
                                case 69076575:
                                    if (type.equals("Group")) {
                                        typeIndex = 3;
                                        break;
                                    }
                                    break;
                                case 77195495:
                                    if (type.equals("Place")) {
                                        typeIndex = 2;
                                        break;
                                    }
                                    break;
                            }
                            // Index map here: User 0, Page 1, Place 2, Group 3, Event 4; -1,
                            // including Application, falls through every test and adds nothing.
                            if (typeIndex == 0) {
                                nodeBuilder.setEnumField("friendship_status", searchResultItem.getFriendshipStatus());
                                nodeBuilder.setSubscribeStatus(searchResultItem.getSubscribeStatus());
                                nodeBuilder.setBooleanField(searchResultItem.isFollowed(), 0);
                                nodeBuilder.setBooleanField(searchResultItem.isFlagged(), 53);
                                nodeBuilder.setStringField(searchResultItem.getDescription(), 1);
                                nodeBuilder.setTreeField(null, 76);
                                nodeBuilder.setTreeField(null, 77);
                            } else if (typeIndex != 1) {
                                if (typeIndex != 2) {
                                    if (typeIndex != 3) {
                                        if (typeIndex == 4) {
                                            nodeBuilder.setEnumField("viewer_guest_status", GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                            nodeBuilder.setEnumField("viewer_watch_status", GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                        }
                                    } else {
                                        nodeBuilder.setBooleanField(searchResultItem.isMember(), 27);
                                        nodeBuilder.setTreeField(null, 76);
                                        nodeBuilder.setEnumField(StringConstants7.getString(217), searchResultItem.getJoinState());
                                    }
                                } else {
                                    // Place snippets: the first line is the type, joined with the
                                    // location name when one exists; the second line is the
                                    // detail, prefixed with a distance when one can be computed.
                                    String locationName = searchResultItem.getLocationName();
                                    String detail = searchResultItem.getDetail();
                                    ImmutableList.Builder snippetsBuilder = new ImmutableList.Builder();
                                    // Example: type "Place" with location "Downtown" gives "Place
                                    // · Downtown"; an empty or null location gives just "Place".
                                    if (!Platform.stringIsNullOrEmpty(locationName)) {
                                        locationName = StringFormatter.join(searchResultItem.getType(), " · ", locationName);
                                    } else {
                                        locationName = searchResultItem.getType();
                                    }
                                    snippetsBuilder.add(locationName);
                                    String coordinates = searchResultItem.getCoordinates();
                                    // Coordinates are expected as "lat, lng" with a comma and a
                                    // space; "37.4, -122.1" splits into two parts, while a string
                                    // without that separator gives one part and skips distance
                                    // entirely.
                                    String[] coordinateParts = coordinates != null ? coordinates.split(", ") : new String[0];
                                    // Double.valueOf on a part that is not a number throws
                                    // NumberFormatException, which leaves call() through the catch
                                    // block below.
                                    if (coordinateParts.length > 1) {
                                        String latitude = coordinateParts[0];
                                        String longitude = coordinateParts[1];
                                        String distance = null;
                                        // Distance is attempted only when location state is
                                        // enabled and the cache holds a current location;
                                        // formatDistance gets both points and 160934.0 as its
                                        // third argument.
                                        if (((LocationStateProvider) ServiceLocator.get(4, 10228, bootstrapSession.scope)).getLocationState() == ActionSource2.LOCATION_STATE_ENABLED) {
                                            GeoLocation currentLocation = ((LocationCache) ServiceLocator.get(5, 10235, bootstrapSession.scope)).get(StringConstants7.getString(1051));
                                            GeoLocation placeLocation = new GeoLocationBuilder(Double.valueOf(latitude), Double.valueOf(longitude)).build();
                                            if (currentLocation != null) {
                                                distance = ((DistanceFormatter) ServiceLocator.get(6, 50399, bootstrapSession.scope)).formatDistance(currentLocation, placeLocation, 160934.0);
                                                // An empty formatted distance is treated like no
                                                // distance, so the detail is never prefixed with an
                                                // empty string and a separator.
                                                if (distance == null || distance.isEmpty()) {
                                                    distance = null;
                                                }
                                            }
                                        }
                                        // Distance is only ever shown as a prefix of the detail;
                                        // with a null detail the distance is dropped and no second
                                        // snippet is added.
                                        if (distance != null && detail != null) {
                                            detail = StringFormatter.join(distance, " · ", detail);
                                        }
                                    }
                                    if (detail != null) {
                                        snippetsBuilder.add(detail);
                                    }
                                    nodeBuilder.setStringField(searchResultItem.getType(), 46);
                                    nodeBuilder.setListField(snippetsBuilder.build(), 13);
                                    nodeBuilder.setBooleanField(true, 4);
                                    nodeBuilder.setBooleanField(searchResultItem.isActive(), 11);
                                    nodeBuilder.setBooleanField(searchResultItem.isFeatured(), 5);
                                    GSMBuilderShapeGeneric openStateBuilder = GSTModelShapeGeneric.newShapeBuilder(80);
                                    openStateBuilder.setBooleanField(searchResultItem.isOpen(), 29);
                                    nodeBuilder.setTreeField(openStateBuilder.buildModel(122), 50);
                                }
                            } else {
                                // Page branch: active, selected, subscribe status and featured
                                // flags, plus an open-state shape like the one built for places.
                                nodeBuilder.setBooleanField(searchResultItem.isActive(), 11);
                                nodeBuilder.setBooleanField(searchResultItem.isSelected(), 32);
                                nodeBuilder.setSubscribeStatus(searchResultItem.getSubscribeStatus());
                                nodeBuilder.setBooleanField(searchResultItem.isFeatured(), 5);
                                GSMBuilderShapeGeneric openStateBuilder = GSTModelShapeGeneric.newShapeBuilder(80);
                                openStateBuilder.setBooleanField(searchResultItem.isOpen(), 29);
                                nodeBuilder.setTreeField(openStateBuilder.buildModel(122), 50);
                            }
                        }
                        // Pairs the finished node with its decorations so the edge below can
                        // attach both; the type name passed here matches the one used when the
                        // node builder was created.
                        Pair nodePair = Pair.create((GSTModelShapeNode) nodeBuilder.getResult(GSTModelShapeNode.class, -1062586068), decorations);
                        GSMBuilderShapeGeneric edgeBuilder = GSTModelShapeGeneric.newShapeBuilder(70);
                        edgeBuilder.setStringField(serializeHolder, 29);
                        edgeBuilder.setTree("node", (GSTModelShapeNode) nodePair.first);
                        edgeBuilder.setTreeField((GSTModelShapeGeneric) nodePair.second, 51);
                        builder.add(edgeBuilder.buildModel(111));
                    }
                }
                // Edges keep the map's id order; the JSON object below records how many edges were
                // built and the full id array, duplicates included.
                ImmutableList edges = builder.build();
                ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
                objectNode.put(StringConstants7.getString(1180), edges.size());
                objectNode.put(StringConstants7.getString(1181), arrayNode);
                // The module edge carries the serialized unit payload, while each result edge
                // carries its own holder serialization.
                String serializePayload = ((BemResultSerializer) ServiceLocator.get(1, 32853, bootstrapSession.scope)).serializePayload(searchUnitPayload, bootstrapSession.searchContext);
                GSMBuilderShapeGeneric moduleEdgeBuilder = GSTModelShapeGeneric.newShapeBuilder(68);
                moduleEdgeBuilder.setStringField(serializePayload, 29);
                int entityTypeIndex = -1;
                // Maps the module name to an entity type: known single types map to their enum,
                // index 6 maps to MIXED, and a null or unmatched name gives UNSET. A null name
                // switches on 0, which matches no case.
                switch (name != null ? name.hashCode() : 0) {
                    case -1072845520:
                        if (name.equals("Application")) {
                            entityTypeIndex = 5;
                            break;
                        }
                        break;
                    case 2479791:
                        if (name.equals("Page")) {
                            entityTypeIndex = 1;
                            break;
                        }
                        break;
                    case 2645995:
                        if (name.equals("User")) {
                            entityTypeIndex = 0;
                            break;
                        }
                        break;
                    case 67338874:
                        if (name.equals("Event")) {
                            entityTypeIndex = 3;
                            break;
                        }
                        break;
                    case 69076575:
                        if (name.equals("Group")) {
                            entityTypeIndex = 2;
                            break;
                        }
                        break;
                    case 77195495:
                        if (name.equals("Place")) {
                            entityTypeIndex = 4;
                            break;
                        }
                        break;
                    case 1122070833:
                        if (name.equals(StringConstants6.constString(128))) {
                            entityTypeIndex = 6;
                            break;
                        }
                        break;
                }
                // The nested ternary reads the index from 0 upward; the last two fallbacks are
                // MIXED for index 6 and UNSET for anything else.
                GSMBuilderShapeGeneric moduleBuilder = BemModelFactory.create((entityTypeIndex != 0 ? entityTypeIndex != 1 ? entityTypeIndex != 2 ? entityTypeIndex != 3 ? entityTypeIndex != 4 ? entityTypeIndex != 5 ? entityTypeIndex != 6 ? BemEntityType.UNSET : BemEntityType.MIXED : BemEntityType.APPLICATION : BemEntityType.PLACE : BemEntityType.EVENT : BemEntityType.GROUP : BemEntityType.PAGE : BemEntityType.USER).name());
                moduleBuilder.setListField(ImmutableList.copyOf(displayStyles), 5);
                moduleBuilder.setEnumField(ExtraObjectsMethodsForWeb.$const$string(244), role);
                GSMBuilderShapeGeneric resultsBuilder = GSTModelShapeGeneric.newShapeBuilder(69);
                resultsBuilder.setListField(edges, 6);
                moduleBuilder.setTreeField(resultsBuilder.buildModel(110), 30);
                // Header text is requested only for single-type modules; passing null for a
                // blended module makes resultTypeToHeaderText return null.
                moduleBuilder.setStringField(resultTypeToHeaderText(mixed ? null : arrayList.get(0).getType(), bootstrapSession), 30);
                moduleBuilder.setStringField(objectNode.toString(), 13);
                // Query info repeats the query text and the same display style list given to the
                // module.
                GSMBuilderShapeGeneric queryInfoBuilder = GSTModelShapeGeneric.newShapeBuilder(75);
                queryInfoBuilder.setStringField(null, 35);
                GSMBuilderShapeGeneric queryTextBuilder = GSTModelShapeGeneric.newShapeBuilder(76);
                queryTextBuilder.setStringField(bootstrapSession.searchContext.getQueryText(), 42);
                queryInfoBuilder.setTreeField(queryTextBuilder.buildModel(118), 49);
                queryInfoBuilder.setListField(ImmutableList.copyOf(displayStyles), 12);
                moduleBuilder.setTreeField(queryInfoBuilder.buildModel(117), 55);
                moduleEdgeBuilder.setTree("node", moduleBuilder.buildTree());
                GSTModelShapeGeneric moduleEdge = moduleEdgeBuilder.buildModel(109);
                modules = ImmutableList.of(moduleEdge);
                // The bindable-data preload runs only when tracing is disabled for the search
                // context and the gatekeeper check passes. The loader is prepared before load is
                // called, and a perf marker brackets the id mapping and load.
                if (!bootstrapSession.searchContext.tracingEnabled && ((GatekeeperStore2) ServiceLocator.get(0, 8465, bootstrapSession.scope)).isEnabled(289601055105614L)) {
                    // Reads back a string from the finished module edge and passes it to the
                    // loader together with the mapped ids.
                    String stringField = moduleEdge.getStringField(369);
                    ((BindableDataLoader) ServiceLocator.get(8, 32855, bootstrapSession.scope)).prepare();
                    PerfTracer.startMarker(StringConstants7.getString(1540), 1674118700);
                    // Ids come from the full entity list, not from the deduplicated map, so a
                    // repeated id is passed to the mapper more than once.
                    ImmutableList.Builder idsBuilder = new ImmutableList.Builder();
                    for (SearchResultEntity entity : arrayList) {
                        idsBuilder.add(entity.getId());
                    }
                    ((BindableDataLoader) ServiceLocator.get(8, 32855, bootstrapSession.scope)).load(((BindableIdMapper) ServiceLocator.get(7, 26297, bootstrapSession.scope)).mapIds(idsBuilder.build()), stringField);
                    PerfTracer.endSection(-472839823);
                }
            } else {
                // No entities means no module, but the results root, payload and request are still
                // built around the empty list.
                modules = ImmutableList.of();
            }
            // Results root: the module list (zero or one entry), the query function and the search
            // session id from the search context.
            GSMBuilderShapeGeneric resultsRootBuilder = GSTModelShapeGeneric.newShapeBuilder(79);
            resultsRootBuilder.setListField(modules, 6);
            resultsRootBuilder.setStringField(bootstrapSession.searchContext.queryFunction, 52);
            resultsRootBuilder.setStringField(bootstrapSession.searchContext.searchSessionId, 39);
            GSTModelShapeGeneric resultsRoot = resultsRootBuilder.buildModel(121);
            // Wraps the results root in a payload shape next to the serialized context, then in
            // the outer root, which becomes the request's root model.
            BootstrapRequestBuilder bootstrapRequestBuilder = new BootstrapRequestBuilder();
            GSMBuilderShapeGeneric rootBuilder = GSTModelShapeGeneric.newShapeBuilder(77);
            GSMBuilderShapeGeneric payloadBuilder = GSTModelShapeGeneric.newShapeBuilder(78);
            payloadBuilder.setStringField(contextPayload, 29);
            payloadBuilder.setTreeField(resultsRoot, 3);
            rootBuilder.setTreeField(payloadBuilder.buildModel(120), 54);
            bootstrapRequestBuilder.root = rootBuilder.buildModel(119);
            bootstrapRequestBuilder.queryName = "bootstrap_entities";
            result = bootstrapRequestBuilder.build();
        } catch (Throwable th) {
            if (!searchResultsMutableContext.tracingEnabled) {
                PerfTracer.endSection(-533376738);
            }
            throw th;
        }
        // Reached only after a successful build, so the success path ends the section with its own
        // id and the failure path never reaches here.
        if (!searchResultsMutableContext.tracingEnabled) {
            PerfTracer.endSection(-428626454);
        }
        return result;
    }

    /**
     * Returns the resolved header string for a single result type, or null for a null or
     * unrecognized type. Index map here: User 0, Page 1, Group 2, Event 3, Place 4, Application 5.
     */
    private static String resultTypeToHeaderText(String type, BootstrapSession bootstrapSession) {
        if (type == null) {
            return null;
        }
        int typeIndex = -1;
        switch (type.hashCode()) {
            case -1072845520:
                if (type.equals("Application")) {
                    typeIndex = 5;
                    break;
                }
                break;
            case 2479791:
                if (type.equals("Page")) {
                    typeIndex = 1;
                    break;
                }
                break;
            case 2645995:
                if (type.equals("User")) {
                    typeIndex = 0;
                    break;
                }
                break;
            case 67338874:
                if (type.equals("Event")) {
                    typeIndex = 3;
                    break;
                }
                break;
            case 69076575:
                if (type.equals("Group")) {
                    typeIndex = 2;
                    break;
                }
                break;
            case 77195495:
                if (type.equals("Place")) {
                    typeIndex = 4;
                    break;
                }
                break;
        }
        // The ternary chain checks the index from 0 upward; -1 falls through every test to null,
        // so an unknown type gets no header.
        return typeIndex != 0 ? typeIndex != 1 ? typeIndex != 2 ? typeIndex != 3 ? typeIndex != 4 ? typeIndex != 5 ? null : ((StringResolver) ServiceLocator.get(2, 25286, bootstrapSession.scope)).resolve(2131900669) : ((StringResolver) ServiceLocator.get(2, 25286, bootstrapSession.scope)).resolve(2131900674) : ((StringResolver) ServiceLocator.get(2, 25286, bootstrapSession.scope)).resolve(2131900670) : ((StringResolver) ServiceLocator.get(2, 25286, bootstrapSession.scope)).resolve(2131900671) : ((StringResolver) ServiceLocator.get(2, 25286, bootstrapSession.scope)).resolve(2131900672) : ((StringResolver) ServiceLocator.get(2, 25286, bootstrapSession.scope)).resolve(2131900673);
    }
}

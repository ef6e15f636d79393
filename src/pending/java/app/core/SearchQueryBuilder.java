/*
 * Assembles the GraphQL parameters for a search results request. getInstance hands out one builder
 * per injector scope; ensureInitialized fills shared defaults (scalar params, list params, filter
 * names, debug experiences) once, computing them outside the lock and publishing them in
 * synchronized blocks. buildQueryParams calls ensureInitialized, copies the defaults into a fresh
 * TypedQueryString, then layers per-request values from SearchQueryParams: callsite, location,
 * session ids, filters, paging cursor, optional search arguments and a sorted list of supported
 * experiences chosen from gates and the query spec. Gatekeeper, network and image-size services
 * are looked up through mRegistry as they are needed.
 */
package app.core;

import com.google.common.collect.ImmutableSet;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.TypedCallInput;
import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.query.TypedQueryString;
import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchQueryBuilder {

	/**
	 * Scope holder that getInstance uses to cache the builder per injector scope.
	 */
	public static ScopeHolder sInstance;

	/**
	 * Scalar defaults copied into every query built by buildQueryParams; filled only by the final
	 * block of ensureInitialized.
	 */
	public final HashMap<String, Object> params = new HashMap<String, Object>();
	/**
	 * List-valued defaults; ensureInitialized stores supported_roles here, and buildQueryParams
	 * looks up further keys by name and passes on whatever get returns for them.
	 */
	public final HashMap<String, List> listParams = new HashMap<String, List>();

	/**
	 * Base experience names added to the supported_experiences list of every request.
	 */
	public final ArrayList<String> filterNames = new ArrayList<String>();
	/**
	 * Extra experiences added to requests only while debugEnabled is true.
	 */
	public final ArrayList<String> extraExperiences = new ArrayList<String>();

	/**
	 * Guarded by this; once true, every synchronized block in ensureInitialized skips its work.
	 */
	public boolean initialized = false;
	public boolean debugEnabled;

	public ScopedProvider mRegistry;

	/**
	 * Returns the builder cached in the scope holder, creating it with the holder's injector when
	 * needsInstance reports none for this scope; the class lock serializes callers, and release in
	 * finally runs even if construction throws.
	 */
	public static final SearchQueryBuilder getInstance(InjectorContext registry) {
		synchronized (SearchQueryBuilder.class) {
			sInstance = ScopeHolder.obtain(sInstance);
			try {
				if (sInstance.needsInstance(registry)) {
					InjectorContext injector = (InjectorContext) sInstance.getInjector();
					sInstance.instance = new SearchQueryBuilder(injector);
				}
				return (SearchQueryBuilder) sInstance.instance;
			} finally {
				sInstance.release();
			}
		}
	}

	public SearchQueryBuilder(InjectorContext registry) {
		// Every service lookup in this class goes through this provider.
		mRegistry = new ScopedProvider(13, registry);
	}

	/**
	 * Returns {2, 3} for places, two ints read from gk for events, and {1, 2} for any other style,
	 * null included; gk is read only for events, so it may be null for other styles.
	 */
	public static int[] getDisplayStyleIds(GraphQLGraphSearchResultsDisplayStyle displayStyle,
			GatekeeperStore2 gk) {
		if (displayStyle == GraphQLGraphSearchResultsDisplayStyle.PLACES) {
			return new int[] { 2, 3 };
		} else if (displayStyle == GraphQLGraphSearchResultsDisplayStyle.EVENTS) {
			return new int[] {
					gk.getInt(571380974226126l, 1),
					gk.getInt(571380974291663l, 2) };
		} else {
			return new int[] { 1, 2 };
		}

	}

	/**
	 * Gathers the defaults without holding the lock, then publishes them in short synchronized
	 * blocks; the quick check below skips all of this once initialization has finished.
	 */
	public final void ensureInitialized() {
		boolean isInit;
		synchronized (this) {
			isInit = this.initialized;
		}
		// Two threads can both pass this check; the re-checks under the lock below decide what is
		// kept.
		if (!isInit) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			HashMap<String, List> listMap = new HashMap<String, List>();

			map.put("media_type", ((ViewerSession) ServiceLocator.get(1, 9180, mRegistry)).getMediaType().toString());
			map.put(ExtraObjectsMethodsForWeb.$const$string(270), ViewerSession.getSessionValue());
			map.put("profile_pic_media_type", ((ViewerSession) ServiceLocator.get(1, 9180, mRegistry)).getProfilePicMediaType().toString());
			map.put("default_image_scale", SessionUtil.getDefaultImageScale());
			map.put("load_redundant_fields", false);
			map.put("product_item_image_size", ((StringResolver) ServiceLocator.get(4, 25286, mRegistry)).getPixelSize(2132148390));
			map.put("video_social_context_profile_image_size", ((StringResolver) ServiceLocator.get(4, 25286, mRegistry)).getPixelSize(2132148270));
			map.put(StringConstants5.getString(1516), false);
			// This role list is sent by buildQueryParams only for commerce queries.
			ImmutableList.Builder builder = new ImmutableList.Builder();
			builder.add(new String[] {
					GraphQLGraphSearchResultRole.CENTRAL.toString(),
					GraphQLGraphSearchResultRole.FEED_VIDEOS.toString(),
					GraphQLGraphSearchResultRole.NEWS_MODULE.toString(),
					GraphQLGraphSearchResultRole.RELATED_SHARES_WITH_POSTS.toString(),
					GraphQLGraphSearchResultRole.SPELLER.toString(),
					GraphQLGraphSearchResultRole.TIMELINE_HEADER.toString(),
					GraphQLGraphSearchResultRole.TIMELINE_HEADER_CARD.toString(),
					GraphQLGraphSearchResultRole.WEATHER.toString(),
					GraphQLGraphSearchResultRole.COMMERCE_COMBINED.toString() });

			listMap.put("supported_roles", builder.build());

			map.put("location_filter_fetch", true);
			map.put("photo_stream_viewer_enabled", true);
			map.put("product_for_sale_item", true);
			map.put(StringConstants6.constString(1623), true);
			map.put("fetch_negative_feedback_for_videos", true);
			map.put("is_ad_break_fetch_enabled", ((GatekeeperStore2) ServiceLocator.get(0, 8465, mRegistry)).getBoolean(284172216896263l));
			map.put("profile_image_size", String.valueOf(((ImageSizeProvider) ServiceLocator.get(3, 25781, mRegistry)).sizeResolver.getPixelSize(2132148281)));
			map.put(StringConstants6.constString(2017), true);
			map.put(StringConstants6.constString(1461), false);
			// Both snippet flags follow the same gate, so they are always equal.
			map.put("should_fetch_inline_attachment_snippet", ((GatekeeperStore2) ServiceLocator.get(0, 8465, mRegistry)).getBoolean(289201622884199l));
			map.put("should_fetch_button_snippet", ((GatekeeperStore2) ServiceLocator.get(0, 8465, mRegistry)).getBoolean(289201622884199l));
			// Re-checked under the lock so a finished initialization is never overwritten; clear()
			// keeps a racing thread that reruns this block from adding the entry twice.
			synchronized (this) {
				if (!initialized) {
					debugEnabled = true;
					extraExperiences.clear();
					extraExperiences.add(ExtraObjectsMethodsForWeb.$const$string(790));
				}
			}

			// A HashSet drops duplicates, and its iteration order does not matter because
			// buildQueryParams sorts the final experience list.
			HashSet<String> supportedFilters = new HashSet<String>();
			supportedFilters.add("FAST_FILTERS");
			supportedFilters.add(StringConstants3.constantString(120));
			supportedFilters.add("FILTERS_AS_SEE_MORE");
			supportedFilters.add("commerce_groups_search");
			supportedFilters.add("SEARCH_SNIPPETS_ICONS_ENABLED");
			supportedFilters.add("MIXED_MEDIA");
			supportedFilters.add("PHOTO_STREAM_VIEWER");
			supportedFilters.add("keyword_only");
			// People radius filtering is advertised only when its gate is on.
			if (((PeopleRadiusGate) ServiceLocator.get(10, 50090, mRegistry)).isEnabled()) {
				supportedFilters.add("PEOPLE_RADIUS_FILTER");
			}
			supportedFilters.add("MARKETPLACE_ON_GLOBAL");
			supportedFilters.add("NT_SPLIT_VIEWS");
			if (((GatekeeperStore2) ServiceLocator.get(0, 8465, mRegistry)).getBoolean(284180806175526l)) {
				supportedFilters.add("ATTACH_NT_TO_BEM_USER_MODULE");
			}

			synchronized (this) {
				if (!initialized) {
					filterNames.clear();
					filterNames.addAll(supportedFilters);
				}
			}

			boolean stickerLabelsEnabled = ((StickerLabelsGate) ServiceLocator.get(8, 9190, mRegistry)).isEnabled();
			map.put("sticker_labels_enabled", stickerLabelsEnabled);

			synchronized (this) {
				if (!initialized) {
					// The defaults pass through a TypedQueryString and are read back from its
					// paramStore, so params holds what that store kept for each key, not the raw
					// map values.
					GraphQLRequest searchQueryStr = new TypedQueryString(
							247);
					for (Map.Entry<String, Object> entry : map.entrySet()) {
						searchQueryStr.setParam(entry.getKey(), entry.getValue());
					}
					for (Map.Entry<String, Object> entry : (Set<Map.Entry<String, Object>>) searchQueryStr.paramStore.asMap()
							.entrySet()) {
						params.put(entry.getKey(), entry.getValue());
					}
					listParams.putAll(listMap);
					// Set last: until here a racing thread may still refill the lists, but only
					// the first thread to reach this block stores params and listParams.
					initialized = true;
				}

			}
		}
	}

	/**
	 * Builds a new query object per call; the shared defaults are copied in first and the
	 * per-request settings below are added on top.
	 */
	public final TypedQueryString buildQueryParams(SearchQueryParams params) {
		ensureInitialized();

		TypedQueryString queryParams = new TypedQueryString(247);
		Iterator<Map.Entry<String, Object>> iterator = this.params.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, Object> toReduce = iterator.next();
			queryParams.setParam((String) toReduce.getKey(), toReduce.getValue());
		}
		String bqf = params.querySpec.getQueryFunction();

		GraphQLGraphSearchResultsDisplayStyle inlineDisplayStyle = params.displayStyle;

		queryParams.addBoolean(SearchQueryHelper.isDenseResultPage(params.querySpec.getQueryType()), 3);
		boolean isValid;
		// image_size is held back only when the device is off Wi-Fi and the gate is on; on Wi-Fi,
		// or with the gate off, it is forwarded if a default exists.
		if (((FbNetworkManager) ServiceLocator.get(6, 8548, mRegistry)).isConnectedToWifi() || !((GatekeeperStore2) ServiceLocator.get(0, 8465, mRegistry)).getBoolean(284172217158410l)) {
			isValid = true;
		} else {
			isValid = false;
		}

		if (isValid && listParams.containsKey("image_size")) {
			queryParams.setParam("image_size", listParams.get("image_size"));
		}

		// Commerce queries are tested first, so a bqf that is both a commerce query and starts
		// with the groups-commerce prefix gets the commerce callsite.
		String callsite;
		if (DisplayKeyFormatter.isCommerceQuery(bqf)) {
			callsite = StringConstants6.constString(1306);
		} else if (bqf != null
				&& bqf.startsWith("intersect(commerce_by_product_capability(groups)")) {
			callsite = "browse:commerce:groups_android";
		} else {

			DisplayStyleMapper.byStyle.containsKey(inlineDisplayStyle);
			// A null from fromStyle, such as for an unmapped or null style, falls back to the
			// constant callsite below.
			DisplayStyleMapper foundMap = DisplayStyleMapper.fromStyle(inlineDisplayStyle);

			if (foundMap != null) {
				callsite = foundMap.callsite;
			} else {
				callsite = StringConstants6.constString(1271);
			}
		}

		queryParams.addString(callsite, 13);

		TypedCallInput locationInput = null;
		GeoPoint userPos = params.location;

		// The location input is built only when a location is present; accuracy and timestamp are
		// optional and skipped when null.
		if (userPos != null) {
			locationInput = new TypedCallInput(477);
			locationInput.setDouble(userPos.getLatitude(), 4);
			locationInput.setDouble(userPos.getLongitude(), 6);
			if (userPos.getAccuracy() != null) {
				locationInput.setDouble((double) userPos.getAccuracy(), 0);
			}
			if (userPos.getTimestampMillis() != null) {
				// Milliseconds are cut to whole seconds by integer division before widening, e.g.
				// 12345 ms becomes 12.0.
				locationInput.setDouble((double) (userPos.getTimestampMillis() / 1000L), 16);
			}
		}
		if (locationInput != null) {
			queryParams.setInputParam(StringConstants3.constantString(17), locationInput);
		}

		String tsid = params.tsid;

		// Null or empty session ids are left out rather than sent as empty strings.
		if (!Platform.stringIsNullOrEmpty(tsid)) {
			queryParams.setStringParam("tsid", tsid);
		}

		// Sent unconditionally, so a null entered text is passed through as is.
		queryParams.setStringParam("entered_query_text", params.enteredQueryText);

		ImmutableList queryTokens = params.querySpec.getQueryTokens();
		// Tokenized queries send their text; otherwise the raw query function goes out as bqf,
		// never both.
		if (queryTokens != null && !queryTokens.isEmpty()) {
			queryParams.setStringParam("text", params.querySpec.getQueryText());
		} else {

			queryParams.setStringParam("bqf", bqf);
		}

		String bsid = params.bsid;

		if (!Platform.stringIsNullOrEmpty(bsid)) {
			queryParams.setStringParam("bsid", bsid);
		}

		// Each filter must carry action "add", or checkArgument throws IllegalArgumentException
		// and the whole build fails; filters are rebuilt from handle, name and value only,
		// dropping any other keys.
		if (ListUtil.isNotEmpty(params.filters)) {
			ImmutableCollection filterInputs = params.filters;
			ImmutableList.Builder builder = new ImmutableList.Builder();
			Iterator filterIterator = filterInputs.iterator();

			while (true) {
				if (!filterIterator.hasNext()) {
					// The loop only ends here, once the iterator is exhausted, so the list param
					// is set a single time with every rebuilt filter.
					queryParams.setListParam("filters", builder.build());
					break;
				}

				Map filterValues = ((TypedCallInput) filterIterator.next()).getValues();
				Preconditions.checkArgument("add".equals(filterValues.get("action")));
				TypedCallInput filterInput = new TypedCallInput(
						172);
				filterInput.setString("add", 0);
				filterInput.setString((String) filterValues.get("handle"), 77);
				filterInput.setString((String) filterValues.get("name"), 116);
				filterInput.setString((String) filterValues.get("value"), 234);
				builder.add(filterInput);
			}
		}
		boolean isTypeAhead = DisplayKeyFormatter.isCommerceQuery(bqf);

		if (isTypeAhead) {
			queryParams.setParam("supported_roles", listParams.get("supported_roles"));
		}

		queryParams.setBooleanParam("should_return_top_independent_modules_only", params.topIndependentModulesOnly);
		// Index 0 receives the inverse of the flag sent by name just above.
		queryParams.addBoolean(!params.topIndependentModulesOnly, 0);

		queryParams.setBooleanParam(StringConstants6.constString(1549), params.featureFlag);

		// Runs after the index 0 write above, so on a first page with suppressFirstPageFlag a
		// later false is added for the same index.
		if (params.suppressFirstPageFlag && params.endCursor == null) {
			queryParams.addBoolean(false, 0);
		}

		Integer limit = params.limit;

		// Only positive limits are sent, as a string; null, 0 or negative values leave the limit
		// unset.
		if (limit != null && limit > 0) {
			queryParams.setParam(StringConstants6.constString(1727), String.valueOf(limit));
		}

		if (DisplayKeyFormatter.isTopQuery(bqf)) {
			queryParams.setBooleanParam("independent_module_or_first_unit", true);
		}

		queryParams.setBooleanParam("enable_places_photos_fetch", inlineDisplayStyle == GraphQLGraphSearchResultsDisplayStyle.PLACES);

		// Boolean.TRUE.equals treats a null exact-match value as false.
		if (Boolean.TRUE.equals(params.querySpec.isExactMatch())) {
			queryParams.setStringParam("match", "exact");
		}

		SearchFilterMode filterMode = params.filterMode;
		if (filterMode != null) {
			queryParams.addString(filterMode.toString(), 53);
		}

		String cursor = params.endCursor;
		if (cursor != null) {
			queryParams.setStringParam("end_cursor", cursor);
		}

		// Under this gate, paged requests write false to index 22.
		if (((GatekeeperStore2) ServiceLocator.get(0, 8465, mRegistry)).getBoolean(291748538492883l)) {
			if (cursor != null) {
				queryParams.addBoolean(false, 22);
			}
		}

		// Top queries without a results scope write true to index 22 on the first page and false
		// when paging; with both gates on and a cursor present, both blocks write false.
		if (DisplayKeyFormatter.isTopQuery(bqf) && params.querySpec.getResultsScope() == null && ((GatekeeperStore2) ServiceLocator.get(0, 8465, mRegistry)).getBoolean(291727063721931l)) {
			if (cursor == null) {
				queryParams.addBoolean(true, 22);
			} else {
				queryParams.addBoolean(false, 22);
			}
		}

		ImmutableList preloadedStoryIds = params.preloadedStoryIds;

		// Only null is skipped, so an empty id list is still sent, unlike scopedPrefetch below,
		// which must be non-empty.
		if (preloadedStoryIds != null) {
			queryParams.setListParam("preloaded_story_ids", preloadedStoryIds);
		}

		String extraData = params.extraData;

		if (!Platform.stringIsNullOrEmpty(extraData)) {
			queryParams.setStringParam("extra_data", extraData);
		}

		if (ListUtil.isNotEmpty(params.scopedPrefetch)) {
			ImmutableList searchScopedPrefetch = params.scopedPrefetch;
			queryParams.setListParam(StringConstants6.constString(1808), searchScopedPrefetch);
		}

		if (params.isInstantSearch) {
			queryParams.setBooleanParam("is_instant_search", true);
		}

		if (params.isParallelPrefetch) {
			queryParams.setBooleanParam("is_parallel_prefetch", true);
		}

		String sourceSessionId = params.querySpec.getSourceSessionId();

		if (!Platform.stringIsNullOrEmpty(sourceSessionId)) {
			queryParams.setStringParam("source_session_id", sourceSessionId);
		}

		if (DisplayKeyFormatter.isCommerceQuery(bqf)) {
			queryParams.setIntParam("product_seller_profile_photo_size", Integer.valueOf(((StringResolver) ServiceLocator.get(4, 25286, mRegistry)).getPixelSize(2132148294)));
		}

		if (params.optionalFeatureEnabled) {
			queryParams.setBooleanParam(StringConstants3.constantString(488), true);
		}

		queryParams.setBooleanParam("enable_at_stream", params.enableAtStream);
		queryParams.setIntParam("prefetch_suggestion_index", params.prefetchSuggestionIndex);

		//Channels
		queryParams.setStringParam("video_channel_chaining_context", bqf);

		GatekeeperStore2 gk = ((GatekeeperStore2) ServiceLocator.get(0, 8465, mRegistry));
		// search_query_arguments is attached only if bootstrap input or entity ranges clear this
		// flag.
		boolean noOptionalData = true;
		GraphQlCallInput searchQueryGQLInput = new TypedCallInput(
				173);

		GraphQlCallInput bootstrapArgs = params.bootstrapInput;
		// Only the keys present in the bootstrap values are copied; a null source is skipped, and
		// fallback bootstrap results are turned on whenever bootstrap input exists.
		if (bootstrapArgs != null) {
			Map args = bootstrapArgs.getValues();

			TypedCallInput highConfidenceResult = new TypedCallInput(
					383);
			if (args.keySet().contains("id")) {
				highConfidenceResult.setString((String) args.get("id"), 81);
			}
			if (args.keySet().contains(ExtraObjectsMethodsForWeb.$const$string(244))) {
				highConfidenceResult.setString((String) args.get(ExtraObjectsMethodsForWeb.$const$string(244)), 114);
			}
			if (args.keySet().contains("supported_attachments")) {
				List<String> supportedAttachmentsList = (List<String>) args.get("supported_attachments");
				highConfidenceResult.setList("supported_attachments", supportedAttachmentsList);
			}
			if (args.keySet().contains("source")) {
				String sourceString = (String) args.get("source");
				if (sourceString != null) {
					highConfidenceResult.setString(
							sourceString,
							194);
				}
			}
			searchQueryGQLInput.setInput("high_confidence_result", highConfidenceResult);
			searchQueryGQLInput.setBoolean("enable_fallback_bootstrap_results", true);

			noOptionalData = false;
		}

		if (gk.getBoolean(284172217879317l)) {
			String entRanges = params.querySpec.getEntityRanges();
			// Entity ranges are JSON; each element of its kwEntIds array is sent as text, e.g.
			// {"kwEntIds":[12,"a"]} gives squashed_ent_ids ["12","a"].
			if (!Platform.stringIsNullOrEmpty(entRanges)) {
				try {
					JsonNode kwRangesNode = FbObjectMapper.getInstance().readTree(entRanges).get("kwEntIds");
					ArrayList<String> squashedEntIds = new ArrayList<String>();
					if (kwRangesNode instanceof ArrayNode) {
						Iterator<JsonNode> rangeIterator = kwRangesNode.iterator();
						while (rangeIterator.hasNext()) {
							JsonNode rangeNode = rangeIterator.next();
							squashedEntIds.add(rangeNode.asText());
						}

						searchQueryGQLInput.setList("squashed_ent_ids", squashedEntIds);
					}
					// Cleared once parsing succeeds, whether or not kwEntIds was present as an
					// array.
					noOptionalData = false;

				} catch (IOException e) {
					// ranges that cannot be parsed are skipped
				}
			}
		}

		if (!noOptionalData) {
			queryParams.setParam("search_query_arguments", searchQueryGQLInput);
		}

		// Only video styles forward the four video thumbnail size values from listParams.
		if (inlineDisplayStyle == GraphQLGraphSearchResultsDisplayStyle.VIDEOS
				|| inlineDisplayStyle == GraphQLGraphSearchResultsDisplayStyle.VIDEO_STATE) {
			queryParams.setParam(ExtraObjectsMethodsForWeb.$const$string(282), listParams.get(ExtraObjectsMethodsForWeb.$const$string(282)));
			queryParams.setParam(ExtraObjectsMethodsForWeb.$const$string(281), listParams.get(ExtraObjectsMethodsForWeb.$const$string(281)));
			queryParams.setParam("video_thumbnail_profile_width", listParams.get("video_thumbnail_profile_width"));
			queryParams.setParam("video_thumbnail_profile_height", listParams.get("video_thumbnail_profile_height"));
		}

		// Debug mode adds client info, a fixed debug string and the debug-info fetch flag.
		if (debugEnabled) {
			queryParams.addValue(((ClientInfoProvider) ServiceLocator.get(7, 9167, mRegistry)).getClientInfo(), 6);
			queryParams.addString("SEARCH_BEM", 45);
			queryParams.setParam("should_fetch_debug_info", listParams.get("should_fetch_debug_info"));
		}

		GraphSearchQuerySpec searchContext = params.querySpec;

		// The set removes duplicates between filterNames, the debug extras and the names added
		// below.
		ImmutableSet.Builder search_experiences = new ImmutableSet.Builder();
		search_experiences.addAll(filterNames);

		if (debugEnabled) {
			search_experiences.addAll(extraExperiences);
		}

		boolean enableDynamicFacets;
		GraphQLGraphSearchResultsDisplayStyle facetStyle = SearchDisplayStyles.fromSpec(searchContext);
		// A null style maps to -1, which falls to the default case, so the experience is not
		// added.
		switch (facetStyle == null ? -1 : facetStyle.ordinal()) {
		case 1:
		case 2:
		case 22:
		case 25:
		case 26:
		case 93:
			enableDynamicFacets = true;
			break;
		default:
			enableDynamicFacets = false;
		}

		if (enableDynamicFacets) {
			search_experiences.add("NT_ENABLED_FOR_TAB");
		}

		boolean enableDenseResultPage;

		// The scoped-search result drives both SCOPED_SEARCH_V2 and, further down,
		// DENSE_RESULT_PAGE.
		enableDenseResultPage = DisplayKeyFormatter.isScopedSearch(searchContext.getScopeSource(),
				searchContext.getScopeId(), searchContext.getResultsScope());

		// add supported experience SCOPED_SEARCH_V2 when scoped search v2 is enabled

		if (enableDenseResultPage) {
			search_experiences.add("SCOPED_SEARCH_V2");
		}

		boolean isModulelessVideoSearch = searchContext.getQueryFunction() != null && searchContext.getQueryFunction().startsWith("keywords_video_home_search");
		// video home keyword searches run without modules
		if (isModulelessVideoSearch) {
			search_experiences.add("MODULELESS_VIDEO_SCOPED_SEARCH");
		}

		if (searchContext.shouldShowSeenResults()) {
			search_experiences.add("SEEN_RESULTS");
		}

		if (searchContext.isGroupPostsSearch()) {
			search_experiences.add("GROUP_POSTS");
		}

		boolean showFiltersAsSeeMore;

		// Scoped searches skip the style switch and always get INSTANT_FILTERS.
		if (!DisplayKeyFormatter.isScopedSearch(searchContext.getScopeSource(),
				searchContext.getScopeId(), searchContext.getResultsScope())) {
			GraphQLGraphSearchResultsDisplayStyle displayStyle = SearchDisplayStyles.fromSpec(searchContext);
			String bqfVal = searchContext.getQueryFunction();
			// A null style disables the filters here, as it disables the experience in the switch
			// above.
			if (displayStyle == null) {
				showFiltersAsSeeMore = false;
			} else {
				switch (displayStyle.ordinal()) {
				case 1:
				case 2:
				case 6:
				case 13:
				case 25:
				case 26:
				case 31:
				case 32:
				case 93:
					showFiltersAsSeeMore = true;
					break;
				case 8:
					// This style shows filters only for query functions starting with the given
					// constant prefix.
					showFiltersAsSeeMore = bqfVal != null && bqfVal.startsWith(StringConstants7.getString(1525));
					break;
				case 28:
					// This style shows filters for every query except commerce ones.
					if (DisplayKeyFormatter.isCommerceQuery(bqfVal)) {
						showFiltersAsSeeMore = false;
						break;
					} else {
						showFiltersAsSeeMore = true;
						break;
					}
				case 34:
					showFiltersAsSeeMore = ((GatekeeperStore2) ServiceLocator.get(0, 8465, mRegistry)).getBoolean(284172217289484l);
					break;
				default:
					showFiltersAsSeeMore = false;
					break;
				}
			}

		} else {
			showFiltersAsSeeMore = true;
		}

		if (showFiltersAsSeeMore) {
			search_experiences.add("INSTANT_FILTERS");
		}

		boolean supportsNewTab;
		// New-tab support needs a non-null query function that is either a top query or starts
		// with the given prefix; the gate below must also be on.
		String bqfVal = searchContext.getQueryFunction();
		if (bqfVal == null) {
			supportsNewTab = false;
		} else {
			if (!DisplayKeyFormatter.isTopQuery(bqfVal)) {
				if (bqfVal != null && !bqfVal.startsWith(
						StringConstants7.getString(1524))) {
					supportsNewTab = false;
				} else {
					supportsNewTab = true;
				}
			} else {
				supportsNewTab = true;
			}
		}

		if (supportsNewTab && ((GatekeeperStore2) ServiceLocator.get(0, 8465, mRegistry)).getBoolean(2306127181431048973L)) {
			search_experiences.add("SEE_MORE_ON_TABS");
		}
		// Added for scoped searches or for query types that the dense-result check accepts.
		if (enableDenseResultPage || SearchQueryHelper.isDenseResultPage(searchContext.getQueryType())) {
			search_experiences.add("DENSE_RESULT_PAGE");
		}

		if (searchContext.getResultsScope() == SearchResultsScope.VIDEO && ((VideoSearchGate) ServiceLocator.get(12, 25772, mRegistry)).isEnabled()) {
			search_experiences.add(StringConstants6.constString(1236));
		}

		// The filter-mode check applies only when the spec is a mutable results context.
		if (searchContext instanceof SearchResultsMutableContext
				&& ((SearchResultsMutableContext) searchContext).getFilterMode() == SearchFilterMode.FLAGGED) {
			search_experiences.add(StringConstants6.constString(1223));
		}

		if (((GatekeeperStore2) ServiceLocator.get(0, 8465, mRegistry)).getBoolean(284172217944854l)) {
			search_experiences.add("USAGE_COLOR_SERP");
		}

		// Sorted in natural string order so the list does not depend on hash order; if no names
		// were collected, the param is not set.
		ImmutableList supportedExperiences = search_experiences.build().asList();
		if (!supportedExperiences.isEmpty()) {
			Ordering ordering = Ordering.natural();
			Object[] asArray = GraphQLIterables.toArray(supportedExperiences);
			Arrays.sort(asArray, ordering);
			queryParams.setListParam("supported_experiences", ArrayListFactory.create(Arrays.asList(asArray)));
		}
		// The sizes fill indexed slots and named params; the same defaultSize value goes to two
		// slots and one named param.
		queryParams.addInt(((ProfileImageSizes) ServiceLocator.get(2, 9124, mRegistry)).getPrimarySize(), 31);
		queryParams.addInt(((ProfileImageSizes) ServiceLocator.get(2, 9124, mRegistry)).defaultSize, 30);
		Integer host = ((ProfileImageSizes) ServiceLocator.get(2, 9124, mRegistry)).getScaledSize().intValue();
		queryParams.setIntParam(ExtraObjectsMethodsForWeb.$const$string(535), host);

		Integer port = Integer.valueOf(((ProfileImageSizes) ServiceLocator.get(2, 9124, mRegistry)).defaultSize);
		queryParams.setIntParam(ExtraObjectsMethodsForWeb.$const$string(1134), port);
		queryParams.addInt(((ProfileImageSizes) ServiceLocator.get(2, 9124, mRegistry)).getLargeSize(), 35);
		queryParams.addInt(((ProfileImageSizes) ServiceLocator.get(2, 9124, mRegistry)).defaultSize, 34);
		queryParams.addInt(((ProfileImageSizes) ServiceLocator.get(2, 9124, mRegistry)).getMediumSize(), 33);
		queryParams.addInt(((ProfileImageSizes) ServiceLocator.get(2, 9124, mRegistry)).getSmallSize(), 32);
		queryParams.setParam("ui_theme_name", ((UiThemeInfo) ServiceLocator.get(9, 42130, mRegistry)).themeName);
		queryParams.setBooleanParam("fetch_simplified_ads_story", ((GatekeeperStore2) ServiceLocator.get(0, 8465, mRegistry)).getBoolean(284172216568578l));

		// The viewer's active state goes into index 2 as the last value before the query is
		// returned.
		queryParams.addBoolean(((ViewerHolder) ServiceLocator.get(11, 9147, mRegistry)).isActive(), 2);
		return queryParams;
	}


}

/*
 * Holds the settings for one GraphQL fetch, which is built from a story provider, from a request,
 * or from neither, and adjusted through chained setters that return the same instance. Most
 * setters throw IllegalStateException on a DynamicFetchConfig instance, and setPrefetchPolicy
 * ignores an AdaptiveFetchConfig with a warning; setCacheTtl, setMaxAge and setLoggerForTests work
 * on any instance. Query names are derived on demand: getQueryName prefers an explicit name, then
 * the request's name, then one from a request built by the story provider, while resolveQueryName
 * builds a timer name from the request parameters once and caches it.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.Tree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FetchConfig2 implements FetchConfigView {
  public AnalyticsLogger logger;
  public String queryName;
  public boolean fetchOnly;
  public String cachedQueryName;
  public ViewerContext viewerContext;
  public CachePolicy cachePolicy;
  public CachePolicy prefetchPolicy;
  public long prefetchDelay;
  public List extraParams;
  public boolean dedupe;
  public GraphQLResult result;
  public final StoryProvider storyProvider;
  public final GraphQLRequest query;
  public long cacheTtl;
  public long maxAge;
  public boolean extraFlag;
  public boolean skipCache;
  public boolean reservedFlag;

  public FetchConfig2(final StoryProvider storyProvider, final GraphQLRequest graphQLRequest, final CachePolicy cachePolicy) {
    this.storyProvider = storyProvider;
    this.query = graphQLRequest;
    this.cachePolicy = cachePolicy;
    // The prefetch policy starts as PREFETCH_TO_DB whatever cache policy is passed in.
    this.prefetchPolicy = CachePolicy.PREFETCH_TO_DB;
    // cacheTtl and maxAge both start at 604800 and are changed independently by setCacheTtl and
    // setMaxAge.
    this.cacheTtl = 604800L;
    this.prefetchDelay = 0L;
    this.maxAge = 604800L;
    this.extraFlag = false;
  }

  /**
   * With all three inputs null, isEmptyConfig returns true, so resolveQueryName yields an empty
   * string for this config.
   */
  public static FetchConfig2 newEmpty() {
    return new FetchConfig2(null, null, null);
  }

  public static FetchConfig2 forStoryProvider(final StoryProvider storyProvider) {
    return new FetchConfig2(storyProvider, null, CachePolicy.FETCH_AND_FILL);
  }

  public static FetchConfig2 forQuery(final GraphQLRequest graphQLRequest) {
    return new FetchConfig2(null, graphQLRequest, CachePolicy.FETCH_AND_FILL);
  }

  /**
   * The name is built once and stored in cachedQueryName, so later calls return the stored value
   * even if the request's params change afterwards. Empty configs, and configs without a request,
   * give an empty string and cache nothing.
   */
  public static String resolveQueryName(final FetchConfig2 config, final TimerFactory timerFactory) {
    String cachedQueryName;
    if (config.isEmptyConfig() || config.query == null) {
      cachedQueryName = "";
    } else {
      if (config.cachedQueryName == null) {
        // Transient parameters registered for the query's name hash are passed to buildName as a
        // list; when none are registered, buildName gets null instead.
        final String[] transientParametersForQueryNameHash = QueryHashRegistry.get().getTransientParametersForQueryNameHash(config.query.queryNameHash);
        if (transientParametersForQueryNameHash == null) {
          config.cachedQueryName = timerFactory.buildName(config.query, config.query.params, null);
        } else {
          config.cachedQueryName = timerFactory.buildName(config.query, config.query.params, Arrays.asList(transientParametersForQueryNameHash));
        }
      }
      cachedQueryName = config.cachedQueryName;
    }
    return cachedQueryName;
  }

  public final FetchConfig2 setPrefetchDelay(final long prefetchDelay) {
    if (this instanceof DynamicFetchConfig) {
      throw new IllegalStateException("Unsupported for DynamicConfig");
    }
    this.prefetchDelay = prefetchDelay;
    return this;
  }

  public FetchConfig2 setCacheTtl(final long cacheTtl) {
    this.cacheTtl = cacheTtl;
    return this;
  }

  public FetchConfig2 setMaxAge(final long maxAge) {
    this.maxAge = maxAge;
    return this;
  }

  public final FetchConfig2 setViewerContext(final ViewerContext viewerContext) {
    if (this instanceof DynamicFetchConfig) {
      throw new IllegalStateException("Unsupported for DynamicConfig");
    }
    this.viewerContext = viewerContext;
    return this;
  }

  public final FetchConfig2 setCachePolicy(final CachePolicy cachePolicy) {
    if (this instanceof DynamicFetchConfig) {
      throw new IllegalStateException("Unsupported for DynamicConfig");
    }
    this.cachePolicy = cachePolicy;
    return this;
  }

  public final FetchConfig2 setPrefetchPolicy(final CachePolicy prefetchPolicy) {
    // This check runs before the dynamic one, so an AdaptiveFetchConfig only logs a warning and
    // keeps its policy instead of throwing.
    if (this instanceof AdaptiveFetchConfig) {
      Logger.warn("AdaptiveFetchEmitter", "No-op! adaptive prefetch uses FETCH_AND_FILL cache policy by default");
      return this;
    }
    if (this instanceof DynamicFetchConfig) {
      throw new IllegalStateException("Unsupported for DynamicConfig");
    }
    this.prefetchPolicy = prefetchPolicy;
    return this;
  }

  public final FetchConfig2 addExtraParam(final String s) {
    if (this instanceof DynamicFetchConfig) {
      throw new IllegalStateException("Unsupported for DynamicConfig");
    }
    // The list is created on first use, so extraParams stays null until a parameter is added.
    // Duplicates are kept, in insertion order.
    if (this.extraParams == null) {
      this.extraParams = new ArrayList();
    }
    this.extraParams.add(s);
    return this;
  }

  public final FetchConfig2 setDedupe(final boolean dedupe) {
    if (this instanceof DynamicFetchConfig) {
      throw new IllegalStateException("Unsupported for DynamicConfig");
    }
    this.dedupe = dedupe;
    return this;
  }

  public final FetchConfig2 setSkipCache(final boolean skipCache) {
    if (this instanceof DynamicFetchConfig) {
      throw new IllegalStateException("Unsupported for DynamicConfig");
    }
    this.skipCache = skipCache;
    return this;
  }

  public final FetchConfig2 setFetchOnly(final boolean fetchOnly) {
    if (this instanceof DynamicFetchConfig) {
      throw new IllegalStateException("Unsupported for DynamicConfig");
    }
    this.fetchOnly = fetchOnly;
    return this;
  }

  public final void setResult(final GraphQLResult result) {
    // Only results whose underlying object is a valid Tree are accepted. Anything else throws and
    // leaves the stored result unchanged, and a result that is not a GraphQLResultHolder fails the
    // cast.
    final Object resultBase = ((GraphQLResultHolder)result).resultBase;
    if (resultBase instanceof Tree) {
      final Tree t = (Tree)resultBase;
      if (t.isValid()) {
        this.result = result;
        return;
      }
    }
    throw new IllegalArgumentException("FlatBuffer model used in subscribe");
  }

  public final boolean isEmptyConfig() {
    return this.storyProvider == null && this.query == null && this.cachePolicy == null;
  }


  @Override
  public final String getQueryName() {
    String s;
    // An explicit queryName wins; otherwise the request's name is used. Only when there is no
    // request is a name built from the story provider's request factory, and that is redone on
    // every call because nothing is stored.
    if ((s = this.queryName) == null) {
      if (this.query == null) {
        final StoryProvider storyProvider = this.storyProvider;
        if (storyProvider == null) {
          return "";
        }
        s = ((GraphQLRequest)((GraphQLRequestFactory)storyProvider.getRequestFactory()).build()).queryName;
      }
      else {
        s = this.query.queryName;
      }
    }
    return s;
  }

  @Override
  public final long getCacheTtl() {
    return this.cacheTtl;
  }

  public FetchConfig2 setLoggerForTests(final AnalyticsLogger logger) {
    this.logger = logger;
    return this;
  }

  /**
   * A non-dynamic config returns itself unchanged; a dynamic one returns whatever its config's
   * apply returns.
   */
  public final FetchConfig2 applyDynamicConfig(final int n, final ConfigParam param) {
    if (this instanceof DynamicFetchConfig) {
      return ((DynamicFetchConfig)this).config.apply(n, param);
    }
    return this;
  }

  public final boolean isDynamicConfig() {
    return this instanceof DynamicFetchConfig;
  }
}

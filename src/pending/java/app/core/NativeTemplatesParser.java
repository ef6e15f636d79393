/*
 * Turns lists of template bundles into parsed templates. Each bundle's JSON is compiled by a
 * native library into a little-endian binary buffer, and readValue walks that buffer recursively
 * into argument objects. parseBundleList drives one parseBundle call per bundle, logs sizes, and
 * falls back to an empty template on failure; the other entry points wrap it with different
 * request setups. Before compiling, parseBundle wires declared, client-defined and referenced
 * states into the request's state container. Three static LRU caches of 100 entries are shared by
 * all callers: parsed templates by label, labels already preloaded, and pending preload handles.
 */
package app.core;

import android.os.Looper;
import android.util.LruCache;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape7S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ApplicationScoped;
import com.facebook.nativetemplates.binary.NativeTemplatesJSONProcessor;
import com.google.common.collect.ImmutableList;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Application-scoped parser; the instance is only needed for preload, which uses the action
 * context taken from the factory, while every parsing path is static.
 */
@ApplicationScoped
public final class NativeTemplatesParser {
    /**
     * Volatile so the double-checked read in getInstance sees a fully built parser from another
     * thread.
     */
    public static volatile NativeTemplatesParser instance;
    /**
     * Parsed templates keyed by label; preload fills it, and parseWithCache removes an entry when
     * it uses it, so each cached template serves one parse.
     */
    public static final LruCache templateCache = new LruCache(100);
    /**
     * Labels whose media prefetch has already run; the Boolean value is only a marker, so a label
     * is prefetched at most once while it stays in the cache.
     */
    public static final LruCache preloadedKeys = new LruCache(100);
    /**
     * Preload handles keyed by label; preload reads an entry once that label is parsed and then
     * removes it.
     */
    public static final LruCache pendingPreloads = new LruCache(100);
    /**
     * Caller context passed with every media prefetch that preload starts.
     */
    public static final CallerContext callerContext = CallerContext.A0H("NativeTemplatesGraphQLConverter", "native_templates", "preload", "native_templates");
    /**
     * Action context used for every parse request built by preload.
     */
    public final ActionContext context;

    public NativeTemplatesParser(LinkRequestFactory linkRequestFactory) {
        this.context = linkRequestFactory.actionContext;
    }

    /**
     * Returns null for a null source. Fresh value store and state container keep this parse apart
     * from any context's shared stores. The empty stateNames set makes collectAttributeMap record
     * state names during the parse.
     */
    public static ParsedTemplate convertGraphQLToTemplate(TemplateSource templateSource, ActionContext actionContext) {
        if (templateSource == null) {
            return null;
        }
        ParseState cacheState = ParseStateFactory.create(templateSource);
        cacheState.stateNames = new HashSet();
        return parseBundleList(templateSource.getAttachments(), new ParseRequest(actionContext, new ValueStore(), new StateContainer(), cacheState));
    }

    /**
     * Parses a source ahead of use and caches it under its label, then runs any pending media
     * prefetch for that label. A source without a label, or one already cached, is ignored.
     */
    public final void preload(TemplateSource source, boolean parseStateNames) {
        if (source != null) {
            String templateKey = source.getLabel();
            if (templateKey != null && templateCache.get(templateKey) == null) {
                ParseState cacheState = ParseStateFactory.create(source);
                // State names are collected only when asked; otherwise stateNames keeps whatever
                // ParseStateFactory gave it.
                if (parseStateNames) {
                    cacheState.stateNames = new HashSet();
                }
                ParsedTemplate template = parseBundleList(source.getAttachments(), new ParseRequest(this.context, new ValueStore(), new StateContainer(), cacheState));
                // The result is cached even when it is the empty fallback template from a failed
                // parse.
                templateCache.put(templateKey, template);
                if (pendingPreloads.get(templateKey) != null) {
                    // Prefetch runs only when the template listed preload keys and the label was
                    // not preloaded before; marking the label first keeps a later preload of the
                    // same label from prefetching again.
                    if (template.preloadKeys != null && preloadedKeys.get(templateKey) == null) {
                        PreloadHandle pendingPreloadHandler = (PreloadHandle) pendingPreloads.get(templateKey);
                        preloadedKeys.put(templateKey, Boolean.valueOf(true));
                        PreloadListener listener = pendingPreloadHandler.listener;
                        // The listener is told before any prefetch starts; a handle without a
                        // listener still prefetches.
                        if (listener != null) {
                            listener.onPreload(StringConstants.constString(1717));
                        }
                        for (String mediaUrl : (Set<String>) template.preloadKeys) {
                            // Null keys are skipped; every other key is prefetched as a media URL
                            // with the shared caller context.
                            if (mediaUrl != null) {
                                pendingPreloadHandler.fetcher.prefetch(LaunchMediaInfo.of(mediaUrl), callerContext);
                            }
                        }
                    }
                    // The pending handle is dropped whether or not a prefetch ran, so each handle
                    // is consulted at most once.
                    pendingPreloads.remove(templateKey);
                }
            }
        }
    }

    /**
     * Parses each bundle in order and collects the non-null results into one template. Logging is
     * opened with beginSection and always closed in the finally block. If any step throws, the
     * elements are cleared and an empty template is built, so callers never get a partial result.
     */
    public static ParsedTemplate parseBundleList(ImmutableList bundles, ParseRequest parent) {
        ActionContext actionContext = parent.context;
        ParseState state = parent.state;
        actionContext.getLogger().beginSection("parseNTGraphQLObjectToTemplate");
        List templateElements = new ArrayList();
        actionContext.getLogger().logStart(3, state.target != null ? state.target : "null");
        actionContext.getLogger().logKeyValue(3, state.target != null ? state.target : "null", "logging_id", state.loggingId != null ? state.loggingId : "null");
        // With binary templates enabled, the state is marked to use the builder and the request is
        // rebuilt with the PRIMARY kind, keeping its other fields.
        if (actionContext.environment.configProvider.getConfig().isBinaryEnabled()) {
            state.useBuilder = true;
            parent = new ParseRequest(parent.context, parent.valueStore, parent.lazyValues, parent.stateContainer, parent.bundleAttributes, ActionSource2.PRIMARY, state);
        }
        ParsedTemplate template;
        try {
            actionContext.getLogger().logKeyValue(3, state.target != null ? state.target : "null", "bundle_count", String.valueOf(bundles.size()));
            // Sum of the JSON lengths of all bundles, e.g. bundles of 120 and 80 characters log
            // 200; a bundle without JSON adds 0.
            int bundlePayLoadSize = 0;
            for (int i = 0; i < bundles.size(); i++) {
                Object bundle = bundles.get(i);
                String bundleJson = GSTModelShape1S0000000.A50((GraphQLModel) bundle);
                if (bundleJson != null) {
                    bundlePayLoadSize += bundleJson.length();
                }
                // parseBundle returns null when it fails or the bundle has no JSON; such bundles
                // are dropped, and the rest still make up the template.
                ActionArgs element = parseBundle(bundle, parent);
                if (element != null) {
                    templateElements.add(element);
                }
            }
            template = null;
            // The binary builder may yield null; the request then builds the template from the
            // elements below.
            if (state.useBuilder) {
                template = BinaryTemplateBuilder.build(templateElements, actionContext);
            }
            actionContext.getLogger().logKeyValue(3, state.target != null ? state.target : "null", "payload_size", String.valueOf(bundlePayLoadSize));
            actionContext.getLogger().logEnd(3, parent.state.target != null ? parent.state.target : "null");
            if (template == null) {
                template = parent.buildTemplate(templateElements);
            }
        } catch (Exception e) {
            actionContext.getLogger().logFailure(3, state.target != null ? state.target : "null");
            ComposerErrorReporter.report(actionContext, e);
            // Elements parsed before the failure are discarded so the fallback template is empty.
            templateElements.clear();
            template = parent.buildTemplate(templateElements);
        } finally {
            actionContext.getLogger().endSection();
        }
        return template;
    }

    /**
     * Uses a template that preload cached under the state's cache key, removing it from the cache;
     * otherwise parses with the context's own value store and state container. Either result is
     * registered with the context.
     */
    public static ParsedTemplate parseWithCache(ImmutableList bundles, ActionContext context, ParseState state) {
        ParsedTemplate template = null;
        if (state.cacheKey != null) {
            ParsedTemplate cached = (ParsedTemplate) templateCache.get(state.cacheKey);
            if (cached != null) {
                templateCache.remove(state.cacheKey);
                template = cached;
            }
        }
        if (template == null) {
            template = parseBundleList(bundles, new ParseRequest(context, context.parseDefaults.valueStore, context.stateContainer, state));
        }
        TemplateRegistry.register(context, template);
        return template;
    }

    /**
     * Parses one bundle with the NO_CACHE kind. Neither the cache nor the registry is touched, and
     * the result is null on failure.
     */
    public static ActionArgs parseWithoutCache(Object bundle, ActionContext context, ParseState state) {
        ParseRequest request = new ParseRequest(context, context.parseDefaults.valueStore, context.stateContainer, state);
        request.kind = ActionSource2.NO_CACHE;
        return parseBundle(bundle, request);
    }

    /**
     * Parses one bundle while handing it the client-defined states already live in the context. On
     * success the result is registered as a one-element template; on failure null is returned and
     * nothing is registered.
     */
    public static ActionArgs parseWithClientState(
        Object bundle,
        ActionContext context,
        ParseState cacheState
    ) {
        Map cdsStates = new HashMap();
        StateContainer stateSet = context.stateContainer;
        // Each key recorded in the client-defined map by an earlier parseBundle is resolved and
        // looked up; only CdsProps states are passed on.
        for (String stateScope : (Set<String>) stateSet.mClientDefinedStateMap.keySet()) {
            State cdsState = stateSet.lookup(stateSet.resolveName(stateScope, context), context);
            if (cdsState instanceof CdsProps) {
                cdsStates.put(stateScope, (CdsProps) cdsState);
            }
        }
        // An empty result leaves any cdsStates already on the parse state untouched.
        if (!cdsStates.isEmpty()) {
            cacheState.cdsStates = cdsStates;
        }

        ParseRequest parent = new ParseRequest(context, context.parseDefaults.valueStore,
            stateSet, cacheState);
        ActionArgs actionArgs = parseBundle(bundle, parent);
        if (actionArgs == null) {
            return null;
        }

        TemplateRegistry.register(context, parent.buildTemplate(Collections.singletonList(actionArgs)));
        return actionArgs;
    }

    /**
     * Lazily builds the singleton with double-checked locking. If entering the injector scope
     * yields null, nothing is built and the current value of instance, possibly null, is returned.
     */
    public static final NativeTemplatesParser getInstance(AppInjector injector) {
        if (instance == null) {
            synchronized (NativeTemplatesParser.class) {
                InjectorScope scope = InjectorScope.enter(instance, injector);
                if (scope != null) {
                    try {
                        AppInjector applicationInjector = injector.getApplicationInjector();
                        instance = new NativeTemplatesParser(LinkRequestFactory.get(applicationInjector));
                    } finally {
                        // The scope is exited even when building the parser throws.
                        scope.exit();
                    }
                }
            }
        }
        return instance;
    }

    // Compiles the bundle JSON to the native binary form and decodes it into arguments.
    public static ActionArgs parseBundle(Object bundle, ParseRequest parent) {
        ActionContext context = parent.context;
        ParseState state = parent.state;
        String scopeName, stateJSONString, cdsJsonString;
        List nameList;
        try {
          // Marks the start of the parse for error reporting before any step that can fail.
          ComposerErrorReporter.begin(context, "parse");
          String jsonString = GSTModelShape1S0000000.A50((GraphQLModel) bundle);
          // A bundle without JSON yields null before anything is logged or tracked.
          if (jsonString == null) {
            return null;
          }
          // Tracing forces variable tracking for this parse state.
          if (context.getFeatures().isTracing()) {
            state.trackVariables = true;
          }

          final ParseSession session = context.session;
          // The tracker is created lazily and kept on the session, so later parses in the same
          // session add to the same tracker.
          if (session.tracker == null && state.trackVariables) {
            session.tracker = new ParseTracker();
          }

          if (session.tracker != null) {
            // The list holds only this bundle, so i is always 0 and the tracked index passed below
            // is 0.
            List trees = Collections.singletonList(bundle);
            final ParseTracker tracker = session.tracker;
            for (int i = 0; i < trees.size(); i++) {
              Object tree = trees.get(i);
              Map attributeMap = NativeTemplatesParser.collectAttributeMap(GSTModelShape1S0000000.A2X((GraphQLModel) tree), state);
              for (Map.Entry value : (Set<Map.Entry>) attributeMap.entrySet()) {
                // With variable tracking, attributes are recorded as variable references;
                // otherwise they are recorded under the state's tracking type and cache key.
                if (state.trackVariables) {
                  tracker.trackValue((String) value.getKey(), "NT_VARIABLE_GET_REFERENCE", "", value.getValue(), 0);
                } else {
                  tracker.trackValue((String) value.getKey(), state.trackingType, state.cacheKey, value.getValue(), i);
                }
              }

              // A variable node is tracked only when both its id and its name are present; its
              // value is the bundle tree rerooted at that name.
              if (state.trackVariables) {
                Iterator gst_variables = GSTModelShape1S0000000.A2Y((GraphQLModel) tree).iterator();
                while (gst_variables.hasNext()) {
                  GSTModelShape1S0000000 stateNode = (GSTModelShape1S0000000) gst_variables.next();
                  String variableId = stateNode.AM3(747);
                  if (variableId != null) {
                    String variableName = stateNode.AM3(244);
                    if (variableName != null) {
                      tracker.trackValue(variableId, "NT_VARIABLE_GET_REFERENCE", "", ((TreeJNI) tree).reroot(variableName), 0);
                    }
                  }
                }
              }
            }
          }
          // The snapshot is stored on the session after all values of this bundle have been
          // tracked.
          if (state.trackVariables) {
            if (session.tracker != null) {
              session.trackedResult = session.tracker.snapshot();
            }
          }
          context.getLogger().logStart(7, bundle);
          context.getLogger().logKeyValue(7, bundle, "logging_id", state.loggingId != null ? state.loggingId : "null");
          Map cdsStates = state.cdsStates;
          StateContainer stateContainer = parent.stateContainer;
          // Each branch performs the same read, so the scope name comes from the same field
          // whatever the bundle's type; the state JSON and name list below follow the same
          // pattern.
          if (GSTModelShape1S0000000.A60(bundle, -1384984663)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else if (GSTModelShape1S0000000.A60(bundle, -962909262)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else if (GSTModelShape1S0000000.A60(bundle, -1201588270)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else if (GSTModelShape1S0000000.A60(bundle, 1510958600)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else if (GSTModelShape1S0000000.A60(bundle, 726988426)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else if (GSTModelShape1S0000000.A60(bundle, -2126586271)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else if (GSTModelShape1S0000000.A60(bundle, -532470406)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else if (GSTModelShape1S0000000.A60(bundle, 691182419)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else if (GSTModelShape1S0000000.A60(bundle, 1526108772)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else if (GSTModelShape1S0000000.A60(bundle, 200392493)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else if (GSTModelShape1S0000000.A60(bundle, -889927563)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else if (GSTModelShape1S0000000.A60(bundle, 987294619)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else if (GSTModelShape1S0000000.A60(bundle, -1495038476)) {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          } else {
            scopeName = ((GSTModelShape1S0000000) bundle).AM3(440);
          }
          if (GSTModelShape1S0000000.A60(bundle, -1384984663)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else if (GSTModelShape1S0000000.A60(bundle, -962909262)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else if (GSTModelShape1S0000000.A60(bundle, -1201588270)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else if (GSTModelShape1S0000000.A60(bundle, 1510958600)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else if (GSTModelShape1S0000000.A60(bundle, 726988426)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else if (GSTModelShape1S0000000.A60(bundle, -2126586271)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else if (GSTModelShape1S0000000.A60(bundle, -532470406)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else if (GSTModelShape1S0000000.A60(bundle, 691182419)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else if (GSTModelShape1S0000000.A60(bundle, 1526108772)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else if (GSTModelShape1S0000000.A60(bundle, 200392493)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else if (GSTModelShape1S0000000.A60(bundle, -889927563)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else if (GSTModelShape1S0000000.A60(bundle, 987294619)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else if (GSTModelShape1S0000000.A60(bundle, -1495038476)) {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          } else {
            stateJSONString = ((GSTModelShape1S0000000) bundle).AM3(439);
          }
          cdsJsonString = GSTModelShape1S0000000.A4x((GraphQLModel) bundle);
          if (GSTModelShape1S0000000.A60(bundle, -1384984663)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else if (GSTModelShape1S0000000.A60(bundle, -962909262)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else if (GSTModelShape1S0000000.A60(bundle, -1201588270)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else if (GSTModelShape1S0000000.A60(bundle, 1510958600)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else if (GSTModelShape1S0000000.A60(bundle, 726988426)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else if (GSTModelShape1S0000000.A60(bundle, -2126586271)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else if (GSTModelShape1S0000000.A60(bundle, -532470406)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else if (GSTModelShape1S0000000.A60(bundle, 691182419)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else if (GSTModelShape1S0000000.A60(bundle, 1526108772)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else if (GSTModelShape1S0000000.A60(bundle, 200392493)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else if (GSTModelShape1S0000000.A60(bundle, -889927563)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else if (GSTModelShape1S0000000.A60(bundle, 987294619)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else if (GSTModelShape1S0000000.A60(bundle, -1495038476)) {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          } else {
            nameList = ((GSTModelShape1S0000000) bundle).AM0(522);
          }
          // A scope is applied to the state container before any state is registered.
          if (scopeName != null) {
            stateContainer.applyScope(scopeName, context);
          }
          // Register declared states that the container does not hold yet, sharing instances by name
          if (stateJSONString != null) {
            StateRegistry2 stateRegistry = context.getStateRegistry();
            for (Map.Entry entry : (Set<Map.Entry>) ActivityUtils.parseStringMap(stateJSONString).entrySet()) {
              // A name already present in the container keeps its state; the declared initial
              // value is ignored.
              if (!stateContainer.mStateMap.containsKey(entry.getKey())) {
                Map stateMap = stateContainer.mStateMap;
                Object key = entry.getKey();
                String name = (String) entry.getKey();
                Object property = entry.getValue();
                // Dead weak entries are pruned once per 100 new registrations: the counter counts
                // each new state, and the 100th resets it and removes entries whose state was
                // collected.
                if (++stateRegistry.cleanupCounter >= 100) {
                  stateRegistry.cleanupCounter = 0;
                  for (Map.Entry entry2 : (Set<Map.Entry>) stateRegistry.sharedStates.entrySet()) {
                    if (((WeakReference) entry2.getValue()).get() == null) {
                      stateRegistry.sharedStates.remove(entry2.getKey());
                    }
                  }
                }
                // A live instance under the same name is reused, so containers declaring that name
                // share one CdsProps. The registry holds only a weak reference, leaving the
                // container's map as the strong owner.
                WeakReference existingRef = (WeakReference) stateRegistry.sharedStates.get(name);
                CdsProps cdsProps;
                if (existingRef == null || (cdsProps = (CdsProps) existingRef.get()) == null) {
                  cdsProps = new CdsProps(property);
                  stateRegistry.sharedStates.put(name, new WeakReference<>(cdsProps));
                }
                stateMap.put(key, cdsProps);
              }
            }
          }

          // Each entry maps a client-defined scope key, looked up in cdsStates, to a state key in
          // this container; without cdsStates the mapping is skipped.
          if (cdsJsonString != null && cdsStates != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ActivityUtils.parseStringMap(cdsJsonString).entrySet()) {
              CdsProps cdsState = (CdsProps) cdsStates.get(entry.getKey());
              // A scope key with no matching client state fails this check, with the target state
              // key filled into the message.
              ActivityUtils.checkNotNull(
                  cdsState,
                  "A null state scoped was passed in to CDS, please insert a state scope at %s",
                  entry.getValue());
              String stateKey = (String) entry.getValue();
              boolean stateExists = false;
              // Without shared state only this container is checked; with it, findState may also
              // find the key through other contexts.
              if (!context.sharedState) {
                stateExists = stateContainer.mStateMap.containsKey(stateKey);
              } else if (
                  StateContainer.findState(stateContainer, stateKey, context, false) != null) {
                stateExists = true;
              }
              // An existing state gets the client value synced into it; otherwise the client's
              // CdsProps object itself is stored under the key.
              if (stateExists) {
                StateSync.sync(context, stateKey, Collections.emptyList(), cdsState.resolve(context.environment));
              } else {
                stateContainer.mStateMap.put(stateKey, cdsState);
              }

              // Recording the mapping lets parseWithClientState find this scope key again on a
              // later parse.
              stateContainer.mClientDefinedStateMap.put(entry.getKey(), entry.getValue());
            }
          }
          // With shared state, every referenced name must already exist in some live registered
          // context; the first match found is shared into this container.
          if (context.sharedState) {
            StateRegistry2 stateRegistry = context.getStateRegistry();
            ActionContext contextRef;
            Iterator contextIterator;
            for (String name : (List<String>) nameList) {
              boolean found = false;
              // The contexts list is scanned under its own lock, and contexts that have been
              // collected are removed while scanning.
              synchronized (stateRegistry.contexts) {
                contextIterator = stateRegistry.contexts.iterator();
                while (contextIterator.hasNext()) {
                  contextRef = (ActionContext) ((WeakReference) contextIterator.next()).get();
                  if (contextRef == null) {
                    contextIterator.remove();
                  } else {
                    State existing = (State) contextRef.stateContainer.mStateMap.get(name);
                    if (existing != null) {
                      stateContainer.mStateMap.put(name, existing);
                      found = true;
                      break;
                    }
                  }
                }
              }

              // A name found in no live context fails the state check, with a message naming the
              // state and this context.
              if (!found) {
                String contextName = context.contextName != null ? context.contextName : "null";
                ActivityUtils.checkState(false, StringConcat.concat("Can't find existing referenced state ", name, " for context ", contextName));
              }
            }
          }

          ParseRequest binaryParent;

          context.getLogger().logKeyValue(7, bundle, "PARSE_SIZE", String.valueOf(jsonString.length()));
          context.getLogger().logEvent(7, bundle, "BUNDLE_ATTRIBUTE_MAP_START");
          // The attribute map is built from the bundle's attribute trees and stored on the
          // request, together with the bundle, for use while the binary is read.
          Map attributeMap = collectAttributeMap(GSTModelShape1S0000000.A2X((GraphQLModel) bundle), state);
          context.getLogger().logEvent(7, bundle, "BUNDLE_ATTRIBUTE_MAP_END");

          parent.bundleAttributes = new BundleAttributes(attributeMap, (TreeJNI) bundle);
          binaryParent = parent;

          binaryParent.context.getLogger().logEvent(7, bundle, "start_onboard_binary_compilation");
          // Twice the JSON length is allocated, e.g. 500 characters give 1000 bytes; the buffer
          // must be direct for the native call, which the check below enforces.
          ByteBuffer binaryBuffer = ByteBuffer.allocateDirect(jsonString.length() << 1);
          binaryParent.context.getLogger().logEvent(7, bundle, "binary_buffer_allocate");
          long bundleHash = bundle.hashCode();
          // The native library is loaded at most once, under the processor class lock, so
          // concurrent parses do not load it twice.
          synchronized (NativeTemplatesJSONProcessor.class) {
            if (!NativeTemplatesJSONProcessor.sIsSoLibraryLoaded) {
              LibraryLoader.load("ntbinary-util");
              NativeTemplatesJSONProcessor.sIsSoLibraryLoaded = true;
            }
          }
          ActivityUtils.checkState(binaryBuffer.isDirect(), "Requires direct byte buffer.");
          // Little-endian order makes the getInt, getFloat, getChar and getLong reads in readValue
          // use that byte order.
          binaryBuffer.order(ByteOrder.LITTLE_ENDIAN);
          // A negative result throws, which the catch below turns into a reported error and a null
          // result.
          if (NativeTemplatesJSONProcessor.nativeGetBinaryForJSON(jsonString, binaryBuffer, bundleHash) < 0L) {
            throw new IllegalStateException("Bytecode failed to compile (-1)");
          }
          binaryParent.context.getLogger().logEvent(7, bundle, "binary_buffer_compiled");
          // The top-level value is read with Integer.MAX_VALUE as the expected type and no
          // enclosing arguments, and is cast to ActionArgs.
          ActionArgs arguments = (ActionArgs) readValue(binaryBuffer, binaryParent, binaryParent.kind, Integer.MAX_VALUE, null);

          // Records whether the parse ran on the main thread.
          context.getLogger().logBoolean(7, bundle, "ui_thread", Looper.getMainLooper() == Looper.myLooper());
          context.getLogger().logEnd(7, bundle);

          return arguments;
        } catch (Exception e) {
          // Any failure in this method is logged, reported wrapped with the logging id, and turned
          // into null, which parseBundleList then drops.
          context.getLogger().logFailure(7, bundle);
          String loggingId = state.loggingId != null ? state.loggingId : "null";
          ComposerErrorReporter.report(context, new IllegalArgumentException(StringConcat.concat("Error parsing bundle: ", loggingId), e));
          return null;
        }
    }

    // Decodes one type-tagged value from the compiled template buffer.
    public static Object readValue(ByteBuffer buffer, ParseRequest parent, Integer actionKind, int expectedType, ActionArgs actionArgs) {
        ParseRequest parent2 = parent;
        Integer actionKind2 = actionKind;
        Object obj;
        boolean clone = false;
        byte type = buffer.get();
        switch (type) {
            case (byte) 0:
                obj = Integer.valueOf(buffer.getInt());
                break;
            case (byte) 1:
                obj = Float.valueOf(buffer.getFloat());
                break;
            case (byte) 2:
                obj = readString(buffer);
                break;
            case (byte) 3:
                obj = parent.resolveReference(readString(buffer));
                break;
            case (byte) 4:
                // For lists, the kind decides how items are read. Kind 1 reads items as PRIMARY
                // when the enclosing arguments' type is compatible with the expected type, else as
                // SECONDARY.
                switch (actionKind) {
                    case 1:
                        actionKind2 = ValueTypeUtil.isCompatible(actionArgs.getTypeId(), expectedType) ? ActionSource2.PRIMARY : ActionSource2.SECONDARY;
                        break;
                    case 2:
                        boolean matches;
                        // Kind 2 checks the enclosing type id against a fixed table of expected
                        // types, e.g. type id 50194 matches only when expectedType is 38.
                        switch (actionArgs.getTypeId()) {
                            case 50146:
                                matches = expectedType == 43 || expectedType == 61 || expectedType == 89 || expectedType == 104 || expectedType == 45 || expectedType == 46 || expectedType == 65 || expectedType == 66 || expectedType == 84 || expectedType == 85;
                                break;
                            case 50147:
                            case 50186:
                                matches = expectedType == 35;
                                break;
                            case 50194:
                                matches = expectedType == 38;
                                break;
                            case 51294:
                                matches = expectedType == 44 || expectedType == 71 || expectedType == 77 || expectedType == 80 || expectedType == 83 || expectedType == 102 || expectedType == 68 || expectedType == 69 || expectedType == 88 || expectedType == 89;
                                break;
                            default:
                                matches = false;
                                break;
                        }
                        if (matches) {
                            actionKind2 = ActionSource2.SECONDARY;
                            // On a match the items are read as SECONDARY into a cloned request
                            // with fresh value and lazy stores and a new container holding copies
                            // of the parent's state map entries, so states added by the items do
                            // not reach the parent's container.
                            parent2 = new ParseRequest(parent.context, new ValueStore(), new LazyValueStore(), new StateContainer(), parent.bundleAttributes, parent.kind, parent.state);
                            parent2.stateContainer.mStateMap.putAll(parent.stateContainer.mStateMap);
                            parent2.stateContainer.mClientDefinedStateMap.putAll(parent.stateContainer.mClientDefinedStateMap);
                            clone = true;
                        }
                        break;
                    default:
                        break;
                }
                // The count follows the tag, e.g. count 2 reads exactly two values; every item
                // gets the same expected type and enclosing arguments.
                int count = buffer.getInt();
                List list = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    list.add(readValue(buffer, parent2, actionKind2, expectedType, actionArgs));
                }
                obj = list;
                // A list read through a cloned request is returned as a template built by that
                // request instead of a plain list.
                if (clone) {
                    obj = parent2.buildTemplate(list);
                }
                break;
            case (byte) 5:
                // Each field id is passed as the expected type of its value, and the builder's
                // arguments become the enclosing arguments for nested lists.
                char typeId = buffer.getChar();
                int fieldCount = buffer.getInt();
                ParseState parseState = parent.state;
                CompoundValueBuilder builder = CompoundValueFactory.create(typeId, fieldCount);
                for (int i = 0; i < fieldCount; i++) {
                    char fieldId = buffer.getChar();
                    builder.putField(fieldId, readValue(buffer, parent, actionKind, fieldId, builder.getArgs()));
                }
                ActionContext actionContext = parent.context;
                // After all fields are read, children with a computed field descriptor are
                // evaluated. The first character of the child's string at the descriptor's field
                // id chooses the target slot; an empty string or a null result skips the child.
                for (ActionArgs child : (List<ActionArgs>) builder.getArgs().getChildren(127)) {
                    TemplateSchema schema = actionContext.schema();
                    FieldDescriptor field = schema.fields.getField(child.getTypeId());
                    if (field instanceof ComputedFieldDescriptor) {
                        int charAt = -1;
                        if (!child.getString(field.getFieldId()).isEmpty()) {
                            charAt = child.getString(field.getFieldId()).charAt(0);
                        }
                        ComputedValue compute = ((ComputedFieldDescriptor) field).compute(child, actionContext);
                        if (compute != null && charAt != -1) {
                            builder.putComputed(charAt, compute.evaluate(actionContext));
                        }
                    }
                }
                // Only values read under the SECONDARY kind are bound to the container's states
                // and lazy values before being built.
                if (actionKind == ActionSource2.SECONDARY) {
                    BinaryBinder.bind(parent.context, parent.stateContainer, builder, parent.lazyValues, actionArgs, expectedType);
                }
                obj = builder.build();
                break;
            case (byte) 6:
                obj = Long.valueOf(buffer.getLong());
                break;
            case (byte) 7:
                obj = parent.resolveAction(readString(buffer));
                break;
            default:
                throw new IllegalStateException(String.format("Unknown type: %d", Byte.valueOf(type)));
        }
        return obj;
    }

    /**
     * Reads a 4-byte length and then that many bytes as UTF-8, e.g. length 3 followed by three
     * ASCII bytes yields a three-character string, and length 0 yields an empty string. UTF-8
     * support is required of every Java platform, so the wrap is only for the checked exception.
     */
    public static String readString(ByteBuffer buffer) {
        byte[] str = new byte[buffer.getInt()];
        buffer.get(str, 0, str.length);
        try {
            return new String(str, 0, str.length, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds a parse state from the unit, keyed by its label so a template cached by preload is
     * used, and returns the template's nodes or an empty list.
     */
    public static List parseTemplateFromUnit(ActionSource unit, ActionContext context) {
        ImmutableList attachments = unit.getAttachments();
        ParseState state = new ParseState();
        state.loggingId = unit.getLoggingId();
        state.cacheKey = unit.getLabel();
        state.target = unit;
        ParsedTemplate template = parseWithCache(attachments, context, state);
        return template != null ? template.nodes : Collections.emptyList();
    }

    public static List parseTemplateList(TemplateSource source, ActionContext context) {
        // Returns the template's nodes, or an empty list when no template results.
        ParsedTemplate template = parseWithCache(source.getAttachments(), context, ParseStateFactory.create(source));
        return template != null ? template.nodes : Collections.emptyList();
    }

    /**
     * Maps each node's name to the node. When a parse state is given, names read from a second
     * field of each node are added to its stateNames, creating the set if needed; names taken from
     * a node's state keys are added only when the set already existed.
     */
    public static Map collectAttributeMap(ImmutableList trees, ParseState parseState) {
        AttributeMap attributeMap = new AttributeMap(trees.size());
        Set pendingStateNames = null;
        Set stateNames = parseState != null ? parseState.stateNames : null;
        String name;
        for (Object node : trees) {
            // Each branch performs the same read, so the name comes from the same field whatever
            // the node's type; the second chain below follows the same pattern.
            if (GSTModelShape7S0000000.A01(node, -131404097)) {
                name = ((GSTModelShape7S0000000) node).A69(3373707);
            } else if (GSTModelShape7S0000000.A01(node, 1244452821)) {
                name = ((GSTModelShape7S0000000) node).A69(3373707);
            } else if (GSTModelShape7S0000000.A01(node, 668505591)) {
                name = ((GSTModelShape7S0000000) node).A69(3373707);
            } else if (GSTModelShape7S0000000.A01(node, -1196085924)) {
                name = ((GSTModelShape7S0000000) node).A69(3373707);
            } else if (node instanceof ReactionNode) {
                name = ((ReactionNode) node).A69(3373707);
            } else if (node instanceof CommentNode) {
                name = ((CommentNode) node).A69(3373707);
            } else if (node instanceof ActionNode) {
                name = ((ActionNode) node).A69(3373707);
            } else if (node instanceof ImageNode) {
                name = ((ImageNode) node).A69(3373707);
            } else if (node instanceof VideoNode) {
                name = ((VideoNode) node).A69(3373707);
            } else if (node instanceof LinkNode) {
                name = ((LinkNode) node).A69(3373707);
            } else if (node instanceof TextNode2) {
                name = ((TextNode2) node).A69(3373707);
            } else if (node instanceof ButtonNode) {
                name = ((ButtonNode) node).A69(3373707);
            } else if (node instanceof HeaderNode) {
                name = ((HeaderNode) node).A69(3373707);
            } else {
                name = ((FallbackNode) node).A69(3373707);
            }

            // A node without a name is logged and skipped entirely: it is not mapped and adds no
            // state names.
            if (name == null) {
                Logger.warn(NativeTemplatesParser.class, "Null name");
            } else {
                attributeMap.put(name, node);
                if (stateNames != null) {
                    Object stateKeys = GSTModelShape7S0000000.A00((GraphQLModel) node);
                    if (stateKeys != null) {
                        String stateName = GSTModelShape1S0000000.A5T((GraphQLModel) stateKeys);
                        if (stateName != null) {
                            stateNames.add(stateName);
                        }
                    }
                }
                if (GSTModelShape7S0000000.A01(node, -131404097)) {
                    name = ((GSTModelShape7S0000000) node).A69(116076);
                } else if (GSTModelShape7S0000000.A01(node, 1244452821)) {
                    name = ((GSTModelShape7S0000000) node).A69(116076);
                } else if (GSTModelShape7S0000000.A01(node, 668505591)) {
                    name = ((GSTModelShape7S0000000) node).A69(116076);
                } else if (GSTModelShape7S0000000.A01(node, -1196085924)) {
                    name = ((GSTModelShape7S0000000) node).A69(116076);
                } else if (node instanceof ReactionNode) {
                    name = ((ReactionNode) node).A69(116076);
                } else if (node instanceof CommentNode) {
                    name = ((CommentNode) node).A69(116076);
                } else if (node instanceof ActionNode) {
                    name = ((ActionNode) node).A69(116076);
                } else if (node instanceof ImageNode) {
                    name = ((ImageNode) node).A69(116076);
                } else if (node instanceof VideoNode) {
                    name = ((VideoNode) node).A69(116076);
                } else if (node instanceof LinkNode) {
                    name = ((LinkNode) node).A69(116076);
                } else if (node instanceof TextNode2) {
                    name = ((TextNode2) node).A69(116076);
                } else if (node instanceof ButtonNode) {
                    name = ((ButtonNode) node).A69(116076);
                } else if (node instanceof HeaderNode) {
                    name = ((HeaderNode) node).A69(116076);
                } else {
                    name = ((FallbackNode) node).A69(116076);
                }

                if (name != null) {
                    // Names are gathered separately and merged at the end, so a state without a
                    // stateNames set still receives them.
                    if (pendingStateNames == null) {
                        pendingStateNames = new HashSet();
                    }
                    pendingStateNames.add(name);
                }
            }
        }
        // Without a parse state the gathered names are discarded and only the map is returned.
        if (pendingStateNames != null && parseState != null) {
            if (stateNames == null) {
                stateNames = new HashSet();
                parseState.stateNames = stateNames;
            }
            stateNames.addAll(pendingStateNames);
        }
        return attributeMap;
    }
}

/*
 * Collects module names through builder calls, then load() turns them into a load request. In the
 * synchronous mode the names go straight to the module manager. Otherwise they may be expanded
 * through a fixed dependency table, and each module gets an action chosen from cache state, stored
 * status, files on disk, a preferences file and network state; the tallied ActionPlan then decides
 * whether to finish at once with a LoadStatus, start a manager task, cancel a request or post a
 * background load. LoadListener objects hear of each stage, and loadModules is the static routine
 * that sets each module's loaded flag and reports per-module progress to them. The static lock,
 * isReady and pendingModule hold one deferred module until markReady starts it.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;

public final class VoltronModuleLoader extends ModuleLoadBuilder {
    public static final Set<String> NO_MODULES = Collections.emptySet();
    /** Guards isReady and pendingModule: until the process has started, the latest module asked for waits. */
    public static final Object lock = new Object();
    /**
     * Set to true only by markReady; nothing in this class clears it.
     */
    public static boolean isReady;
    /**
     * Module name held back until markReady, which loads it and then resets it to null.
     */
    public static String pendingModule;
    /**
     * Requested names in call order. Duplicates are kept here; load() drops them on the
     * synchronous and dependency-resolving paths but not otherwise, where each copy gets its own
     * action.
     */
    public final ArrayList<String> moduleNames = new ArrayList<>();
    public final ModuleContext moduleContext;
    /**
     * When true, load() adds the dependency chain of each requested module before planning; the
     * synchronous path ignores this flag.
     */
    public boolean resolveDependencies;
    /**
     * Compared against ActionSource2 constants with == throughout load(), where it picks both the
     * path taken and which modules are marked in preferences.
     */
    public final Integer loadMode;
    public final PreferencesFactory preferencesFactory;
    /**
     * Every notification in this class iterates this collection in order; the constructor stores
     * the reference as passed.
     */
    public final Collection<LoadListener> listeners;
    public final Clock3 executor;

    /**
     * Brackets the whole pass with onLoadStarted and onLoadFinished, and each module with
     * onModuleStarted and onModuleFinished. An IOException for one module is passed to
     * requestCallbacks, logged and remembered, and the loop moves on. The method returns the
     * exception of the last module that failed, or null when none failed or modules is empty. Any
     * other Throwable ends the loop once its module has been finished with a null error.
     */
    public static IOException loadModules(VoltronModuleLoader voltronModuleLoader, Iterable<String> modules, LoadEvent loadEvent, RequestCallbacks requestCallbacks) {
        IOException lastError = null;
        try {
            for (LoadListener listener : voltronModuleLoader.listeners) {
                listener.onLoadStarted(loadEvent);
            }
            for (String module : modules) {
                IOException error = null;
                try {
                    try {
                        for (LoadListener listener : voltronModuleLoader.listeners) {
                            listener.onModuleStarted(loadEvent, module);
                        }
                        // The stored status decides the loaded flag: only NOT_INSTALLED or
                        // AVAILABLE set it to true, and any other status sets it false.
                        Integer status = voltronModuleLoader.moduleContext.statusStore.getStatus(module);
                        voltronModuleLoader.moduleContext.moduleFiles.setLoaded(module, status == ActionSource2.NOT_INSTALLED || status == ActionSource2.AVAILABLE);
                    } catch (IOException e) {
                        error = e;
                        requestCallbacks.onError(e);
                    }
                } catch (Throwable th) {
                    for (LoadListener listener : voltronModuleLoader.listeners) {
                        listener.onModuleFinished(loadEvent, module, null);
                    }
                    throw th;
                }
                // Reached only when no unchecked failure occurred; error is null when the module
                // succeeded.
                for (LoadListener listener : voltronModuleLoader.listeners) {
                    listener.onModuleFinished(loadEvent, module, error);
                }
                // A later failure overwrites an earlier one, so if modules a and b both fail, b's
                // exception is returned.
                if (error != null) {
                    Logger.logError("AppModuleActionQuery", error, "Exception while loading");
                    lastError = error;
                }
            }
        } finally {
            // Runs even when a Throwable escapes the loop, so listeners still hear that the load
            // ended.
            for (LoadListener listener : voltronModuleLoader.listeners) {
                listener.onLoadFinished(loadEvent, lastError);
            }
        }
        return lastError;
    }

    /**
     * Fans one outcome out to all listeners. load() calls it for every status it settles
     * immediately, successful ones included, and always with a null exception.
     */
    public static void notifyLoadFailed(VoltronModuleLoader voltronModuleLoader, LoadEvent loadEvent, LoadStatus loadStatus, Exception exception) {
        for (LoadListener listener : voltronModuleLoader.listeners) {
            listener.onLoadFailed(loadEvent, loadStatus, exception);
        }
    }

    /**
     * Only the preferences factory is checked here. The other arguments are stored as given, and
     * listeners must be non-null before any load or notification runs, because every path iterates
     * it.
     */
    public VoltronModuleLoader(ModuleContext moduleContext, Integer loadMode, PreferencesFactory lightSharedPreferencesFactory, Collection<LoadListener> listeners, Clock3 executor) {
        this.moduleContext = moduleContext;
        if (lightSharedPreferencesFactory == null) {
            throw new RuntimeException("lightSharedPreferencesFactory should never be null during runtime.");
        }
        this.preferencesFactory = lightSharedPreferencesFactory;
        this.loadMode = loadMode;
        this.listeners = listeners;
        this.executor = executor;
    }

    @Override
    public final ModuleLoadBuilder addAllModules() {
        // Adds names for indices 0 through 44, the same range the dependency table in load() maps
        // names onto; a null name from ModuleNames is dropped by addModule.
        for (int i = 0; i < 45; i++) {
            addModule(ModuleNames.nameOf(i));
        }
        return this;
    }

    @Override
    public final ModuleLoadBuilder includeDependencies() {
        // Only sets a flag. The chains are walked when load() runs, so it does not matter whether
        // this is called before or after addModule.
        this.resolveDependencies = true;
        return this;
    }

    @Override
    public final ModuleLoadBuilder addModule(String name) {
        // Null names are skipped silently; any other string, duplicates included, is appended.
        if (name != null) {
            this.moduleNames.add(name);
        }
        return this;
    }

    @Override
    public final LoadTask load() {
        // Synchronous mode hands the deduplicated names straight to the module manager: this path
        // does no dependency walk, builds no action plan and writes no preferences.
        if (this.loadMode == ActionSource2.LOAD_SYNC) {
            RequestCallbacks requestCallbacks = new RequestCallbacks();
            ModuleManager moduleManager = this.moduleContext.moduleManager;
            // The request gets its own fresh RequestCallbacks, while requestCallbacks is wrapped
            // in SyncLoadCallback; the caller receives the task of the wrapped one.
            moduleManager.load(new ModuleRequest(new HashSet<>(this.moduleNames), this.loadMode, null), new RequestCallbacks()).start(this.moduleContext.executor, new SyncLoadCallback(this, requestCallbacks));
            return requestCallbacks.task;
        }
        ArrayList<String> moduleList;
        if (this.resolveDependencies) {
            // Walk the known dependency chains of every requested module
            Set<String> resolved = new HashSet<>();
            // Breadth-first queue seeded with the requested names; dependencies are appended at
            // the end as they are found.
            LinkedList<String> pending = new LinkedList<>(this.moduleNames);
            while (!pending.isEmpty()) {
                String module = pending.removeFirst();
                // Set.add returns false for a name already seen, so shared dependencies and cycles
                // are expanded only once.
                if (!resolved.add(module)) {
                    continue;
                }
                // Each pass asks the table for the dependency at this depth and stops at the first
                // null. Example: instantgames yields cgnativeplayer at depth 0 and instantgamesads
                // at depth 1, then null; cgnativeplayer is dequeued later and adds
                // commonDependency and shared3.
                for (int depth = 0; ; depth++) {
                    // Read on every pass; the same value is matched as the name for index 35 and
                    // is the first dependency of indices 10 and 34.
                    String commonDependency = StringConstants.constString(321);
                    int moduleIndex;
                    // The string hash code narrows the match and equals confirms it, so a
                    // different string with the same hash still gets index -1 and falls to the
                    // default branch.
                    switch (module.hashCode()) {
                        case -1961913756:
                            moduleIndex = module.equals(StringConstants.constString(58)) ? 28 : -1;
                            break;
                        case -1848247506:
                            moduleIndex = module.equals("groupsbadgeselector") ? 18 : -1;
                            break;
                        case -1846190986:
                            moduleIndex = module.equals("moviecheckout") ? 29 : -1;
                            break;
                        case -1741830236:
                            moduleIndex = module.equals(StringConstants.constString(346)) ? 6 : -1;
                            break;
                        case -1367959925:
                            moduleIndex = module.equals("caffe2") ? 5 : -1;
                            break;
                        case -1367741217:
                            moduleIndex = module.equals("campus") ? 9 : -1;
                            break;
                        case -1347270391:
                            moduleIndex = module.equals("groupsinsightsmember") ? 21 : -1;
                            break;
                        case -1317439696:
                            moduleIndex = module.equals("instantgamesads") ? 25 : -1;
                            break;
                        case -1291329255:
                            moduleIndex = module.equals("events") ? 13 : -1;
                            break;
                        case -995487190:
                            moduleIndex = module.equals("papaya") ? 31 : -1;
                            break;
                        case -806932328:
                            moduleIndex = module.equals("streamingsdk") ? 43 : -1;
                            break;
                        case -548695934:
                            moduleIndex = module.equals(StringConstants.constString(316)) ? 32 : -1;
                            break;
                        case -248737408:
                            moduleIndex = module.equals("instantgames") ? 24 : -1;
                            break;
                        case -200386872:
                            moduleIndex = module.equals("groupautoandruleapprove") ? 15 : -1;
                            break;
                        case -141853315:
                            moduleIndex = module.equals("eventsguestlist") ? 14 : -1;
                            break;
                        case -104127597:
                            moduleIndex = module.equals("pytorch") ? 33 : -1;
                            break;
                        case -25016096:
                            moduleIndex = module.equals("awesomizer") ? 4 : -1;
                            break;
                        case 113249:
                            moduleIndex = module.equals("rtc") ? 34 : -1;
                            break;
                        case 3532869:
                            moduleIndex = module.equals("slam") ? 42 : -1;
                            break;
                        case 83857322:
                            moduleIndex = module.equals("groupsmoderatorrecommendation") ? 23 : -1;
                            break;
                        case 106426308:
                            moduleIndex = module.equals("pages") ? 30 : -1;
                            break;
                        case 114408493:
                            moduleIndex = module.equals(StringConstants.constString(155)) ? 7 : -1;
                            break;
                        case 263246876:
                            moduleIndex = module.equals("cgnativeplayer") ? 10 : -1;
                            break;
                        case 627591720:
                            moduleIndex = module.equals("av1decoder") ? 3 : -1;
                            break;
                        case 773605254:
                            moduleIndex = module.equals("codegenerator") ? 11 : -1;
                            break;
                        case 782025013:
                            moduleIndex = module.equals("internsettings") ? 26 : -1;
                            break;
                        case 798208611:
                            moduleIndex = module.equals("securitycheckup") ? 36 : -1;
                            break;
                        case 870130837:
                            moduleIndex = module.equals("groupscommunity") ? 19 : -1;
                            break;
                        case 1169373155:
                            moduleIndex = module.equals("groupsmembershipquestions") ? 22 : -1;
                            break;
                        case 1400993692:
                            moduleIndex = module.equals(StringConstants.constString(148)) ? 2 : -1;
                            break;
                        case 1429828318:
                            moduleIndex = module.equals("assistant") ? 1 : -1;
                            break;
                        case 1511694373:
                            moduleIndex = module.equals(commonDependency) ? 35 : -1;
                            break;
                        case 1591189602:
                            moduleIndex = module.equals("surveyplatformremixnt") ? 44 : -1;
                            break;
                        case 1657482747:
                            moduleIndex = module.equals("groupsadmin") ? 16 : -1;
                            break;
                        case 1736157167:
                            moduleIndex = module.equals("arservicesoptional") ? 0 : -1;
                            break;
                        case 1757749689:
                            moduleIndex = module.equals("caffe2pytorchsharedmodule") ? 8 : -1;
                            break;
                        case 1806890506:
                            moduleIndex = module.equals("groupsadminactivity") ? 17 : -1;
                            break;
                        case 1901043637:
                            moduleIndex = module.equals("location") ? 27 : -1;
                            break;
                        case 2097186996:
                            moduleIndex = module.equals("darkroomjni") ? 12 : -1;
                            break;
                        case 2126071598:
                            moduleIndex = module.equals("groupsinsightsengagement") ? 20 : -1;
                            break;
                        case 2054217835:
                            moduleIndex = module.equals("shared0") ? 37 : -1;
                            break;
                        case 2054217836:
                            moduleIndex = module.equals("shared1") ? 38 : -1;
                            break;
                        case 2054217837:
                            moduleIndex = module.equals("shared2") ? 39 : -1;
                            break;
                        case 2054217838:
                            moduleIndex = module.equals("shared3") ? 40 : -1;
                            break;
                        case 2054217839:
                            moduleIndex = module.equals("shared4") ? 41 : -1;
                            break;
                        default:
                            moduleIndex = -1;
                            break;
                    }
                    // The dependency at the given depth, or null once the chain ends
                    String dependency;
                    // Indices in the first group have no dependencies and stop at depth 0; the
                    // rest return their dependencies one per depth in a fixed order.
                    switch (moduleIndex) {
                        case 0:
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 25:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                        case 44:
                            dependency = null;
                            break;
                        case 1:
                            // Example: a module at index 1 queues shared0 at depth 0, and at depth
                            // 1 the null ends its chain.
                            dependency = depth == 0 ? "shared0" : null;
                            break;
                        case 2:
                            dependency = depth == 0 ? "shared0" : depth == 1 ? "shared1" : null;
                            break;
                        case 5:
                        case 33:
                            dependency = depth == 0 ? "caffe2pytorchsharedmodule" : depth == 1 ? "shared2" : null;
                            break;
                        case 10:
                            dependency = depth == 0 ? commonDependency : depth == 1 ? "shared3" : null;
                            break;
                        case 11:
                        case 26:
                            dependency = depth == 0 ? "shared4" : null;
                            break;
                        case 24:
                            dependency = depth == 0 ? "cgnativeplayer" : depth == 1 ? "instantgamesads" : null;
                            break;
                        case 31:
                        case 32:
                            dependency = depth == 0 ? "pytorch" : null;
                            break;
                        case 34:
                            dependency = depth == 0 ? commonDependency : depth == 1 ? "shared1" : depth == 2 ? "shared3" : null;
                            break;
                        default:
                            // An unrecognised name still stays in the result, but it is logged.
                            // Since its dependency is null the inner loop ends at depth 0, so the
                            // warning appears once per such name.
                            Logger.logWarning("VoltronModuleMetadata", StringUtil.concat("Unexpected module name: ", module));
                            dependency = null;
                            break;
                    }
                    if (dependency == null) {
                        break;
                    }
                    // Queued even if already resolved; the resolved check at dequeue discards the
                    // repeat.
                    pending.addLast(dependency);
                }
            }
            // Copying from a HashSet loses the request order, so the action slots follow the set's
            // iteration order.
            moduleList = new ArrayList<>(resolved);
        } else {
            // Without resolution the builder's own list is used, duplicates included.
            moduleList = this.moduleNames;
        }
        // actions is filled once per module in moduleList order; the count check after the loop
        // relies on exactly one addition per iteration.
        ActionPlan actionPlan = new ActionPlan(moduleList);
        Set<String> requestedModules = new HashSet<>();
        String prefsName = StringConstants.constString(39);
        // One editor collects the requested-module markers for the whole loop and is applied once
        // afterwards.
        ConfigWriter edit = this.preferencesFactory.get(prefsName).edit();
        for (String module : moduleList) {
            ModuleContext context = this.moduleContext;
            Integer mode = this.loadMode;
            // NOOP remains the action when the download policy is off, when the module's index is
            // 1, or when a type 3 module already has NOT_INSTALLED or AVAILABLE status.
            Integer action = ActionSource2.NOOP;
            if (mode == ActionSource2.LOAD_SYNC) {
                action = ActionSource2.REQUESTED;
            } else if (ModuleStatusStore.getInstance().isCached(module)) {
                action = ActionSource2.CACHED;
            } else if (DownloadPolicy.isEnabled(context.context)) {
                Integer indexOf = ModuleNames.indexOf(module);
                Integer status = context.statusStore.getStatus(module);
                int index = indexOf;
                // typeTable is indexed by the module's position from ModuleNames. Types 3 and 4
                // can settle the action early; any other type goes on to the status checks.
                int type = ModuleTypeIndex.typeTable[index];
                if (index != 1) {
                    String tag = StringConstants5.getString(652);
                    boolean decided = false;
                    switch (type) {
                        case 3:
                            if (status == ActionSource2.NOT_INSTALLED || status == ActionSource2.AVAILABLE) {
                                decided = true;
                            }
                            break;
                        case 4:
                            // Type 4 fails without consulting the stored status or the files on
                            // disk.
                            Logger.logFormattedWarning(tag, "Failed to retrieve packaging for module %s", module);
                            action = ActionSource2.FAILED;
                            decided = true;
                            break;
                        default:
                            break;
                    }
                    if (!decided) {
                        ModuleStatusStore statusStore = ModuleStatusStore.getInstance();
                        Integer storedStatus = statusStore.getStatus(module);
                        File file = context.moduleFiles.getModuleFile(module, true);
                        // Statuses other than NOT_INSTALLED and AVAILABLE are refreshed from disk
                        // and written back. An existing module file turns the status into
                        // AVAILABLE; otherwise it becomes MISSING, unless it is already FAILED,
                        // which is kept.
                        if (storedStatus != ActionSource2.NOT_INSTALLED && storedStatus != ActionSource2.AVAILABLE) {
                            if (file != null && file.exists()) {
                                storedStatus = ActionSource2.AVAILABLE;
                            } else if (storedStatus != ActionSource2.FAILED) {
                                storedStatus = ActionSource2.MISSING;
                            }
                            statusStore.setStatus(module, storedStatus);
                        }
                        // The order of these checks matters: a file on disk or an earlier failure
                        // decides the action before any mode-based or network rule is looked at.
                        if (storedStatus == ActionSource2.AVAILABLE) {
                            action = ActionSource2.ON_DISK;
                        } else if (storedStatus == ActionSource2.FAILED) {
                            action = ActionSource2.PREVIOUSLY_FAILED;
                        } else if (mode == ActionSource2.AVAILABLE && !context.statusStore.wasRequested(module) && !wasRequestedBefore(context, prefsName, module)) {
                            action = ActionSource2.LOAD_SYNC;
                        } else if (mode == ActionSource2.MISSING && !wasRequestedBefore(context, prefsName, module)) {
                            action = ActionSource2.LOAD_SYNC;
                        } else if (context.statusStore.isDownloadAllowed()) {
                            action = ActionSource2.AVAILABLE;
                            ConnectivityManager connectivityManager = context.connectivityManager;
                            if (connectivityManager != null) {
                                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                                    action = ActionSource2.DOWNLOADING;
                                }
                            }
                        } else {
                            if (ModuleDownloadPrefs.prefersDownload(indexOf)) {
                                Logger.logFormattedWarning(tag, "Downloads are disabled, but the preference is to download module: %s - using built in", module);
                            }
                            // With downloads disabled, every module becomes BUILT_IN; one that
                            // prefers download gets a warning first.
                            action = ActionSource2.BUILT_IN;
                        }
                    }
                }
            }
            // Records the action and advances the counter in one step; the checks below read the
            // action back as a primitive.
            actionPlan.actions[actionPlan.actionCount++] = action;
            int actionValue = action;
            boolean needsDownload;
            // Action values 2 and 3 mark the plan as needing a download; the |= below keeps that
            // flag set across modules.
            switch (actionValue) {
                case 2:
                case 3:
                    needsDownload = true;
                    break;
                default:
                    needsDownload = false;
                    break;
            }
            actionPlan.needsDownload |= needsDownload;
            boolean needsLoad = actionPlan.needsLoad;
            boolean z;
            // z is false for action values 5 through 11 and true for every other value.
            switch (actionValue) {
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    z = false;
                    break;
                default:
                    z = true;
                    break;
            }
            // needsLoad becomes true once any module has an action outside 5 to 11 that is not 2
            // or 3, and then stays true. Example: actions 2 then 5 leave it false, while a single
            // action 4 sets it.
            actionPlan.needsLoad = (z && !needsDownload) | needsLoad;
            // The non-short-circuit & keeps allCached true only while every action so far is
            // CACHED.
            actionPlan.allCached = action.equals(ActionSource2.CACHED) & actionPlan.allCached;
            boolean requested;
            // Values 2, 3, 10 and 11 put the module in requestedModules.
            switch (actionValue) {
                case 2:
                case 3:
                case 10:
                case 11:
                    requested = true;
                    break;
                default:
                    requested = false;
                    break;
            }
            // Requested modules are marked in preferences unless the mode is NOT_INSTALLED. Other
            // modules are marked only when downloads are enabled on the context and the mode is
            // NOT_INSTALLED or BUILT_IN. wasRequestedBefore later reads these markers by the same
            // file name.
            if (requested) {
                requestedModules.add(module);
                if (this.loadMode == ActionSource2.NOT_INSTALLED) {
                    continue;
                }
            } else {
                if (!this.moduleContext.downloadEnabled) {
                    continue;
                }
                if (!(this.loadMode == ActionSource2.NOT_INSTALLED || this.loadMode == ActionSource2.BUILT_IN)) {
                    continue;
                }
            }
            edit.putBoolean(module, true);
        }
        // apply() writes asynchronously; nothing later in this method reads these markers back.
        edit.apply();
        // Guards the one-action-per-module invariant; a mismatch throws before any listener is
        // told of the load.
        if (actionPlan.actionCount != actionPlan.moduleList.size()) {
            throw new IllegalStateException(String.format(Locale.US, "Expected %d calls to #addAction but got %d", Integer.valueOf(actionPlan.moduleList.size()), Integer.valueOf(actionPlan.actionCount)));
        }
        Collection<String> reportedModules;
        boolean asyncLikeMode;
        // LOAD_ASYNC, AVAILABLE and MISSING modes report only the requested subset; other modes
        // report the full module list. Example: in async mode, with modules a and b where only a
        // got action 10, the event reports just a.
        if (this.loadMode == ActionSource2.LOAD_ASYNC) {
            asyncLikeMode = true;
        } else if (this.loadMode == ActionSource2.AVAILABLE) {
            asyncLikeMode = true;
        } else if (this.loadMode == ActionSource2.MISSING) {
            asyncLikeMode = true;
        } else {
            asyncLikeMode = false;
        }
        if (asyncLikeMode) {
            reportedModules = requestedModules;
        } else {
            reportedModules = moduleList;
        }
        LoadEvent loadEvent = new LoadEvent(this.loadMode, reportedModules, requestedModules);
        for (LoadListener listener : this.listeners) {
            listener.onLoadRequested(loadEvent);
        }
        // The entries for each reported module are removed from a second preferences file, and
        // commit() writes them before the outcome is decided.
        ConfigWriter failureEdit = this.preferencesFactory.get(StringConstants.constString(215)).edit();
        for (String module : reportedModules) {
            failureEdit.remove(module);
        }
        failureEdit.commit();
        RequestCallbacks requestCallbacks = new RequestCallbacks();
        LoadStatus loadStatus;
        // Outcome precedence: if all are cached the load succeeds at once; if any module needs a
        // load it ends with LoadStatus(false, false); requested modules in a mode other than
        // NOT_INSTALLED either start a manager task or have their request cancelled; the final
        // branch covers the rest.
        if (actionPlan.allCached) {
            loadStatus = new LoadStatus(true, false);
        } else if (actionPlan.needsLoad) {
            loadStatus = new LoadStatus(false, false);
        } else if (!requestedModules.isEmpty() && this.loadMode != ActionSource2.NOT_INSTALLED) {
            ModuleRequest moduleRequest = new ModuleRequest(requestedModules, this.loadMode, null);
            // Without a needed download, listeners get onLoadPending and a manager task starts
            // with DownloadCallback, so no status is set here.
            if (!actionPlan.needsDownload) {
                for (LoadListener listener : this.listeners) {
                    listener.onLoadPending(loadEvent);
                }
                LoadTask task = this.moduleContext.moduleManager.createTask(moduleRequest);
                task.start(this.moduleContext.executor, new DownloadCallback(this, task, loadEvent, requestCallbacks, reportedModules, moduleRequest));
                loadStatus = null;
            } else {
                // When a download is needed, the pending request is cancelled and the load ends
                // immediately with LoadStatus(false, true).
                this.moduleContext.moduleManager.cancel(moduleRequest);
                loadStatus = new LoadStatus(false, true);
            }
        } else {
            boolean asyncMode = this.loadMode == ActionSource2.LOAD_ASYNC || this.loadMode == ActionSource2.AVAILABLE || this.loadMode == ActionSource2.MISSING;
            // Outside the async-like modes, with nothing requested, AsyncLoadRunnable is posted to
            // the executor for the whole module list and no status is set here.
            if (!asyncMode && requestedModules.isEmpty()) {
                ExecutorUtil.post(this.moduleContext.executor, new AsyncLoadRunnable(this, moduleList, loadEvent, requestCallbacks), 1500067675);
                loadStatus = null;
            } else if (this.loadMode == ActionSource2.NOT_INSTALLED) {
                loadStatus = new LoadStatus(false, true);
            } else {
                loadStatus = new LoadStatus(true, false);
            }
        }
        // A null status means a task or runnable was started. Otherwise the callbacks complete and
        // listeners are notified right away, before the task is returned.
        if (loadStatus != null) {
            requestCallbacks.onComplete(loadStatus);
            notifyLoadFailed(this, loadEvent, loadStatus, null);
        }
        return requestCallbacks.task;
    }

    /** Loads the module and what it depends on from the app, in the background. */
    public static LoadTask loadModule(Context context, String module) {
        // Builds a request in BUILT_IN mode for this one module, with dependency resolution turned
        // on, and returns the task from load().
        return ModuleContext.getInstance(context).newLoadBuilder(ActionSource2.BUILT_IN).addModule(module).includeDependencies().load();
    }

    /** The process has started: the module that waited is loaded. */
    public static void markReady(Context context) {
        // The flag, the pending load and the reset all happen under lock, so code that also holds
        // lock sees the module either still pending or already started and cleared.
        synchronized (lock) {
            isReady = true;
            if (pendingModule != null) {
                loadModule(context, pendingModule);
                pendingModule = null;
            }
        }
    }

    private static boolean wasRequestedBefore(ModuleContext context, String prefsName, String module) {
        PreferencesFactory factory = context.preferencesFactory;
        // Returns false when the context has no preferences factory; otherwise it reads the
        // boolean stored under the module name in the named file, defaulting to false.
        return factory != null && factory.get(prefsName).getBoolean(module, false);
    }
}

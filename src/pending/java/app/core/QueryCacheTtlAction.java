/*
 * Reads a numeric marker id from the action arguments and selects one or two query names, each
 * paired with a long value. It then starts a performance trace for that id through the performance
 * logger, which it resolves from QueryCacheHolder. Ids that match no case return before any trace
 * is created. When a trace handle comes back, the trace is tagged with an entry point.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class QueryCacheTtlAction extends BaseAction {
    public final ActionArgs params;
    public ScopedProvider injector;

    public QueryCacheTtlAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.injector = new ScopedProvider(1, injectorContext);
        this.params = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        int param = this.params.getInt(35, -1);
        QueryCacheHolder queryCacheHolder = (QueryCacheHolder) ServiceLocator.getService(0, 35108, this.injector);
        HashMap hashMap = new HashMap();
        // This list is passed to createTrace empty.
        ArrayList arrayList = new ArrayList();
        switch (param) {
            case 45809666:
                hashMap.put("BMAdsHomeView_Query", (Long) 604800L);
                break;
            case 45809673:
                hashMap.put("PageInsightsMainViewQueryVitalCardContainerQuery", (Long) 86400L);
                hashMap.put("PageInsightsMainViewQueryPostsViewQuery", (Long) 86400L);
                break;
            case 45809674:
                hashMap.put("JobsPageATSAppQuery", (Long) 0L);
                break;
            // Unmatched ids return here without a trace; this includes the -1 fallback used when
            // the argument is absent.
            default:
                return;
        }
        Long createTrace = ((PerformanceLogger) ServiceLocator.getService(0, 57786, queryCacheHolder.injector)).createTrace(param, hashMap, arrayList);
        // createTrace may return null, and then no entry point is written.
        if (createTrace != null && !StringUtil.isEmpty("bizapp_react_native_ttrc_nt_action")) {
            ((PerformanceLogger) ServiceLocator.getService(0, 57786, queryCacheHolder.injector)).putString(createTrace, "entry_point", "bizapp_react_native_ttrc_nt_action");
        }
    }
}

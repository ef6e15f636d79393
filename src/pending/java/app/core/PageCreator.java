/*
 * Builds GraphQL mutation inputs that create a page or update its website or address, and runs
 * each through the executor, returning a future. startPageCreation stores the params and listener
 * fragment, then schedules the create mutation with a PageCreateCallback built from this instance.
 * finishWithFailure reads the same stored params, listener and injector to toast, log and finish
 * the host activity. The listener and params are set only by startPageCreation in this class, so
 * until it runs the failure path does nothing. The injector supplies the loggers, the scheduler
 * and the experiment holder through ServiceLocator lookups.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sends page create and update mutations and reports the outcome of a creation run to its listener
 * fragment.
 */
public final class PageCreator {
    /**
     * Read on the failure path; while null, finishWithFailure skips both log calls but still
     * toasts and finishes.
     */
    public PageCreationParams pageParams;
    /**
     * Created once in the constructor and passed to every ServiceLocator lookup in this class.
     */
    public ScopedProvider injector;
    public final GraphQLExecutor queryExecutor;
    /**
     * Receives the outcome; while null, finishWithFailure does nothing at all.
     */
    public BaseFragment listener;

    /**
     * Shows a failure toast, logs the failure, then finishes the host activity; nothing happens
     * without a listener.
     */
    public static void finishWithFailure(PageCreator pageCreator) {
        if (pageCreator.listener != null) {
            Context context = pageCreator.listener.getContext();
            // A null context skips only the toast; logging and finishing still run.
            if (context != null) {
                Toast.makeText(context, 2131893289, Toast.LENGTH_LONG).show();
            }
            // Both loggers record "fail" with the session, flow and page ids from the stored
            // params.
            if (pageCreator.pageParams != null) {
                ((PageEventLogger) ServiceLocator.get(5, 57598, pageCreator.injector)).log(PageEventLogger.createEvent("pages_creation_complete", "page_creation", pageCreator.pageParams.sessionId, pageCreator.pageParams.entryPoint, "fail", pageCreator.pageParams.pageId));
                ((PageCreationStepLogger) ServiceLocator.get(4, 50016, pageCreator.injector)).log("fail", "page_creation_step", pageCreator.pageParams.creationFlow, pageCreator.pageParams.pageId, pageCreator.pageParams.sessionId);
            }
            // The result code is -1 even on this failure path.
            pageCreator.listener.getHostActivity().setResult(Activity.RESULT_OK);
            // Runs after setResult, since Android delivers only a result set before the activity
            // finishes.
            pageCreator.listener.getHostActivity().finish();
        }
    }

    /**
     * Sets the page id and website on the input, wraps it in a request and returns the executor's
     * result as a future for the caller to schedule.
     */
    public final ListenableFuture updateWebsite(String pageId, String website) {
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(586);
        input.setStringField(pageId, 205);
        input.setString("website", website);
        WebsiteUpdateQueryBuilder query = new WebsiteUpdateQueryBuilder();
        query.setParameter("input", input);
        GraphQLRequest request = GraphQLRequestFactory.create(query);
        return GraphQLExecutor.toFuture(this.queryExecutor.execute(request));
    }

    /**
     * Optional arguments left null are omitted from the input; only the street of the address is
     * sent, never the city.
     */
    public final ListenableFuture createPage(String name, String categoryId, PageAddress pageAddress, ImmutableList categoryIds, String ref, boolean flagValue) {
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(560);
        input.setStringField(name, 177);
        // startPageCreation passes the negation of an experiment check, so an enabled experiment
        // sends false here.
        input.setBoolean(ExtraObjectsMethodsForWeb.$const$string(1266), Boolean.valueOf(flagValue));
        if (categoryIds != null) {
            // Null categories are left out of the input, not sent as an empty list.
            input.setListField(categoryIds, 6);
        }
        if (pageAddress != null) {
            input.setStringField(pageAddress.street, 37);
        }
        if (categoryId != null) {
            input.setStringField(categoryId, 138);
        }
        if (ref != null) {
            input.setString("ref", ref);
        }
        CreatePageQueryBuilder query = new CreatePageQueryBuilder();
        query.setParameter("input", input);
        GraphQLRequest request = GraphQLRequestFactory.create(query);
        return GraphQLExecutor.toFuture(this.queryExecutor.execute(request));
    }

    /**
     * Unlike createPage, nothing is null-checked: every argument is set on the input as given.
     */
    public final ListenableFuture updateAddress(String pageId, String street, String locationId, String city, String phone) {
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(548);
        input.setStringField(pageId, 205);
        input.setString("street", street);
        input.setString(StringConstants2.getString(67), locationId);
        input.setString(StringTable.$const$string(289), city);
        input.setStringField(phone, 214);
        PageAddressUpdateInput query = new PageAddressUpdateInput();
        query.setParameter("input", input);
        GraphQLRequest request = GraphQLRequestFactory.create(query);
        return GraphQLExecutor.toFuture(this.queryExecutor.execute(request));
    }

    /**
     * Stores params and listener first because the callback reads them; creation starts only when
     * both name and categories are set.
     */
    public final void startPageCreation(PageCreationParams pageCreationParams, BaseFragment baseFragment) {
        this.pageParams = pageCreationParams;
        this.listener = baseFragment;
        // Example: a name with null categories schedules nothing, so no callback runs and the
        // listener is never notified. The address is passed as null and the session id is sent as
        // ref.
        if (pageCreationParams.pageName != null && pageCreationParams.categories != null) {
            ((DataFetchScheduler) ServiceLocator.get(0, 9619, this.injector)).schedule("create_page_gql_task_key", createPage(pageCreationParams.pageName, pageCreationParams.categoryId, null, CategoryIds.toIds(pageCreationParams.categories), pageCreationParams.sessionId, !((ExperimentHolder) ServiceLocator.get(3, 57525, this.injector)).experiments.isEnabled(283716949707123L)), new PageCreateCallback(this));
        }
    }

    public PageCreator(InjectorContext injectorContext) {
        // The scoped provider and the final executor both come from the same injector context.
        this.injector = new ScopedProvider(6, injectorContext);
        this.queryExecutor = GraphQLExecutor.getInstance(injectorContext);
    }
}

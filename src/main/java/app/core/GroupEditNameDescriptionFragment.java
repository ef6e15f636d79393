/*
 * Screen for editing a group's name and description, drawn as one Litho component in a LithoView.
 * onCreate resolves the services it needs and reads from the arguments either a group id alone or
 * a preloaded group model. onViewCreated binds that model if there is one, schedules a group info
 * query whose differing result rebinds the component, and sets up the title bar. editedName and
 * editedDescription hold the changes, where null means no change; save validates them and calls
 * submitEdits, while back compares them with the model and asks before discarding. Both exits go
 * through finish, which sets isFinishing so that a later back press passes through to the host.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.litho.LithoView;
import app.core.Platform;

public final class GroupEditNameDescriptionFragment extends BaseFragment implements BackPressHandler3 {
    public static final String __redex_internal_original_name = "com.facebook.groups.editsettings.namedesc.fragment.GroupEditNameDescriptionFragment";
    public InputMethodManager inputMethodManager;
    public GroupEditDependencies dependencies;
    public GroupEditQueryService graphQlExecutor;
    public GroupEditTitleBarHelper titleBarController;
    public APAProviderShape2S0000000_I2 dataLoaderProvider;
    public ScopedProvider injectorHolder;
    public LithoView lithoView;
    public DataFetchScheduler dataLoader;

    /**
     * Group model taken from the arguments or from the query result. Back and save compare the
     * edits against it, and rebindComponent passes it to the component.
     */
    public Object groupData;
    /**
     * Pending description edit; null leaves the description as is, and submitEdits sends only
     * non-null values.
     */
    public String editedDescription;
    public String groupId;
    /**
     * Pending name edit, with the same null rule as the description.
     */
    public String editedName;

    /**
     * True when the arguments carried a model, so onViewCreated binds it without waiting for the
     * query.
     */
    public boolean hasData;
    public boolean isSubcommunity;
    public boolean editDescriptionOnly;
    /**
     * Set by finish. Once it is true, onBackPressed returns false instead of prompting again.
     */
    public boolean isFinishing;

    /**
     * Key passed to dataLoader.schedule for the group info query.
     */
    public final Object lock = new Object();
    /**
     * setupTitleBar reads this flag: while it is false the save listener is null, and the helper
     * then shows the button disabled.
     */
    public boolean saveEnabled = false;
    public boolean nameEdited = false;
    public boolean descriptionEdited = false;

    /**
     * Builds the group settings mutation input from the pending edits and sends it on the
     * dependencies' executor. It then closes the screen at once, without waiting for the reply.
     * The name and description go into the input only when non-null, so an unchanged field is left
     * out. GroupEditSaveCallback handles the outcome and reacts only to errors.
     */
    public static void submitEdits(GroupEditNameDescriptionFragment fragment) {
        GroupEditDependencies dependencies = fragment.dependencies;
        String groupId = fragment.groupId;
        String name = fragment.editedName;
        String description = fragment.editedDescription;
        GroupEditDependenciesHolder dependenciesHolder = new GroupEditDependenciesHolder(dependencies);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(308);
        if (name != null) {
            input.A0H(name, 177);
        }
        if (description != null) {
            input.A0H(description, 91);
        }
        GroupEditSaveCallback callback = new GroupEditSaveCallback(dependencies, dependenciesHolder);
        String actorId = ((ActorCache) ServiceLocator.getInstance(0, 16456, dependencies.injectorHolder)).getActorId(groupId);
        // The group id is always set, whatever was edited, and the acting id follows.
        input.A0H(groupId, 138);
        // Falls back to the viewer when no acting profile is cached for the group.
        input.A0H(Platform.stringIsNullOrEmpty(actorId) ? dependencies.viewerId : actorId, 3);
        input.A0H("group_info_page", 287);
        GroupEditSettingsMutation mutation = new GroupEditSettingsMutation();
        mutation.setParam("input", input);
        GraphQLRequestFactory request = GraphQLRequestFactory.createMutation(mutation);
        FutureCallbacks.addCallback(dependencies.graphQlService.mutate(request), callback, dependencies.executor);
        // Closes with saved true, so the host receives RESULT_OK before the mutation has
        // completed.
        finish(fragment, true);
    }

    /**
     * Replaces the LithoView's root with a new component that carries the current groupData,
     * editDescriptionOnly, isSubcommunity and this fragment. It runs when the arguments held a
     * model and whenever the query returns different data. lithoView must already be set, which
     * onCreateView does before onViewCreated.
     */
    public static void rebindComponent(GroupEditNameDescriptionFragment fragment) {
        LithoView lithoView = fragment.lithoView;
        ComponentContext2 componentContext = new ComponentContext2(fragment.getContext());
        GroupEditNameDescriptionComponent groupEditNameDescriptionComponent = new GroupEditNameDescriptionComponent(componentContext.androidContext);
        Component component = componentContext.component;
        if (component != null) {
            groupEditNameDescriptionComponent.ownerGlobalKey = component.globalKey;
        }
        groupEditNameDescriptionComponent.initComponent(componentContext.androidContext);
        groupEditNameDescriptionComponent.groupData = fragment.groupData;
        groupEditNameDescriptionComponent.editDescriptionOnly = fragment.editDescriptionOnly;
        groupEditNameDescriptionComponent.fragment = fragment;
        groupEditNameDescriptionComponent.isSubcommunity = fragment.isSubcommunity;
        lithoView.A0k(groupEditNameDescriptionComponent);
    }

    /**
     * Chooses the title by mode, testing isSubcommunity before editDescriptionOnly, so a
     * subcommunity gets its own title even in description-only mode. It then installs the back
     * listener and the optional save listener through the title bar helper.
     */
    public static final void setupTitleBar(GroupEditNameDescriptionFragment fragment) {
        GroupEditSaveClickListener saveListener = fragment.saveEnabled ? new GroupEditSaveClickListener(fragment) : null;
        GroupEditBackClickListener backListener = new GroupEditBackClickListener(fragment);
        Resources resources;
        int titleRes;
        if (fragment.isSubcommunity) {
            resources = fragment.getHostResources();
            titleRes = 2131890162;
        } else if (fragment.editDescriptionOnly) {
            resources = fragment.getHostResources();
            titleRes = 2131890140;
        } else {
            resources = fragment.getHostResources();
            titleRes = 2131890163;
        }
        String title = resources.getString(titleRes);
        fragment.titleBarController.setupTitleBarButton(fragment, title, fragment.getHostResources().getString(2131893284), backListener, saveListener);
    }

    /**
     * Closes the screen by sending back to the host; only a save marks the result OK.
     */
    public static void finish(GroupEditNameDescriptionFragment fragment, boolean saved) {
        // Set before the host's back handling runs, so if that handling reaches this fragment's
        // onBackPressed it returns false instead of showing the discard prompt.
        fragment.isFinishing = true;
        LithoView lithoView = fragment.lithoView;
        // The keyboard is hidden only when a view exists. Before onCreateView there is no window
        // token to use.
        if (lithoView != null) {
            fragment.inputMethodManager.hideSoftInputFromWindow(lithoView.getWindowToken(), 0);
        }
        // Without a save, the host's result is left as it was.
        if (saved) {
            fragment.getHostActivity().setResult(Activity.RESULT_OK);
        }
        fragment.getHostActivity().onBackPressed();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int tracePoint = TraceLogger.beginFragmentLifecycle(1524660046);
        ComponentContext2 componentContext = new ComponentContext2(getContext());
        Context context = getContext();
        GroupEditNameDescriptionComponent groupEditNameDescriptionComponent = new GroupEditNameDescriptionComponent(componentContext.androidContext);
        Component component = componentContext.component;
        if (component != null) {
            groupEditNameDescriptionComponent.ownerGlobalKey = component.globalKey;
        }
        groupEditNameDescriptionComponent.initComponent(componentContext.androidContext);
        groupEditNameDescriptionComponent.fragment = this;
        groupEditNameDescriptionComponent.isSubcommunity = this.isSubcommunity;
        LithoView view = this.lithoView = LithoView.A01(context, groupEditNameDescriptionComponent);
        TraceLogger.endFragmentLifecycle(-990827102, tracePoint);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int tracePoint = TraceLogger.beginFragmentLifecycle(591872420);
        super.onDestroyView();
        // Asks both the request manager and the data loader to cancel their pending work when the
        // view goes away.
        this.dependencies.requestManager.cancelAll();
        this.dataLoader.cancelAll();
        TraceLogger.endFragmentLifecycle(-1848116734, tracePoint);
    }

    @Override
    public final void onPause() {
        int tracePoint = TraceLogger.beginFragmentLifecycle(-846683695);
        // Hides the keyboard when leaving the screen. The null check covers a pause that comes
        // before the view exists.
        if (this.lithoView != null) {
            this.inputMethodManager.hideSoftInputFromWindow(this.lithoView.getWindowToken(), 0);
        }
        super.onPause();
        TraceLogger.endFragmentLifecycle(-1446035613, tracePoint);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With a preloaded model the component is rebound at once. The query below still runs and
        // rebinds again only if its data differs.
        if (this.hasData) {
            rebindComponent(this);
        }
        // The query runs whether or not data was preloaded. GroupInfoQueryCallback ignores null
        // data and data equal to the current model.
        this.dataLoader.schedule(this.lock, new GroupInfoQueryCallable(this), new GroupInfoQueryCallback(this));
        setupTitleBar(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator instance = ServiceLocator.get(getContext());
        this.injectorHolder = new ScopedProvider(1, instance);
        this.inputMethodManager = InputMethodManagerProvider.getInputMethodManager(instance);
        this.titleBarController = new GroupEditTitleBarHelper(instance);
        this.dataLoader = DataFetchScheduler.getInstance(instance);
        this.graphQlExecutor = new GroupEditQueryService(instance);
        this.dependencies = new GroupEditDependencies(instance);
        this.dataLoaderProvider = AssistedProviderFactory.getProvider(instance);
        // The arguments come in two shapes. If has_no_data is true they give only a group id and
        // flags, and groupData stays null until the query returns. Otherwise a group model is read
        // and the group id is taken from it. editDescriptionOnly is read only in the first case,
        // so it stays false for a preloaded model.
        Bundle arguments = super.arguments;
        if (arguments.getBoolean("has_no_data")) {
            this.hasData = false;
            this.groupId = arguments.getString("group_id");
            this.isSubcommunity = arguments.getBoolean("work_is_for_subcommunity");
            this.editDescriptionOnly = arguments.getBoolean("group_edit_only_des");
        } else {
            this.hasData = true;
            this.groupData = BundleHelper.get(arguments, "group_edit_name_desc_data");
            GSTModelShape1S0000000.A60(this.groupData, 250698596);
            this.groupId = ((GSTModelShape1S0000000) this.groupData).AM3(299);
            this.isSubcommunity = arguments.getBoolean("work_is_for_subcommunity");
        }
        // Runs after both branches have set groupId, which it receives.
        this.dataLoaderProvider.A0E(this, this.groupId).start();
    }

    @Override
    public final boolean onBackPressed() {
        // Once the screen is finishing, returning false leaves the back press to the host.
        if (this.isFinishing) {
            return false;
        }
        // Closes without asking only when each edit is null or equal to the model's current value.
        // For example, a name typed and then restored to the original counts as unchanged.
        if (this.editedName == null || this.editedName.equals(GSTModelShape1S0000000.A5X((GraphQLModel2) this.groupData, 90))) {
            if (this.editedDescription == null || this.editedDescription.equals(GSTModelShape1S0000000.A5X((GraphQLModel2) this.groupData, 11))) {
                finish(this, false);
                return true;
            }
        }
        // Otherwise a dialog asks before discarding: the negative button has no listener, and the
        // positive one calls finish without saving. Returning true keeps the host from going back
        // in the meantime.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
        alertDialogBuilder.setMessage(2131890137);
        alertDialogBuilder.setNegativeButton(2131890139, null);
        alertDialogBuilder.setPositiveButton(2131890138, new DiscardConfirmListener(this));
        alertDialogBuilder.show();
        return true;
    }

    @Override
    public final void onResume() {
        int tracePoint = TraceLogger.beginFragmentLifecycle(1979353205);
        super.onResume();
        // Pan mode shifts the window instead of resizing it when the keyboard opens, which keeps
        // the focused field visible.
        getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        TraceLogger.endFragmentLifecycle(-1019155668, tracePoint);
    }
}

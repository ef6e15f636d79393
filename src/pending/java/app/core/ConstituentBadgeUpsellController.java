/*
 * Fetches a badge upsell for an entity over GraphQL and shows it as a dialog. entityId and mType
 * must be set before requestUpsell, whose response goes to BadgeUpsellQueryCallback on the
 * injected executor. showUpsellDialog turns a returned model into an inflated dialog view with a
 * title, a message and two buttons. Each button is wired to a click listener that holds the
 * controller, an action string and the context.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.graphql.enums.GraphQLConstituentBadgeUpsellType;
import com.facebook.graphql.query.TypedQueryString;
import com.facebook.graphservice.modelutil.TreeModel;

import java.util.concurrent.ExecutorService;

public final class ConstituentBadgeUpsellController {
    public final Context context;
    public ScopedProvider scopedProvider;
    public View view;
    public UpsellContext upsellContext;
    public String entityId;
    public final AppIdentifier appIdentifier;
    public final GraphQLExecutor graphQLExecutor;
    public final ExecutorService executor;
    public GraphQLConstituentBadgeUpsellType mType;

    public ConstituentBadgeUpsellController(InjectorLike injectorLike) {
        this.scopedProvider = new ScopedProvider(1, injectorLike);
        this.context = ContextProvider.getContext(injectorLike);
        this.graphQLExecutor = GraphQLExecutor.getInstance(injectorLike);
        this.executor = ExecutorProvider.getExecutorService(injectorLike);
        this.appIdentifier = AppIdentifierModule.provideAppIdentifier(injectorLike);
    }

    /**
     * Builds the query from the entity id and the upsell type name; a null mType fails here with a
     * NullPointerException from toString. The future is not returned, so results arrive only
     * through the callback.
     */
    public static void requestUpsell(ConstituentBadgeUpsellController controller) {
        TypedQueryString query = new TypedQueryString(4);
        query.addString(controller.entityId, 15);
        query.putString("constituent_badge_upsell_type", controller.mType.toString());
        GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
        FutureCallbacks.addCallback(controller.graphQLExecutor.execute(request), new BadgeUpsellQueryCallback(controller), controller.executor);
    }

    /**
     * Shows nothing unless all four strings (message, title, secondary text and primary text) are
     * non-null; if any one is missing, the method returns silently.
     */
    public static void showUpsellDialog(ConstituentBadgeUpsellController controller, TreeModel model) {
        String message = model.getStringAt(736);
        if (message != null) {
            String title = model.getString(-1844373964);
            if (title != null) {
                String secondaryText = model.getString(208888189);
                if (secondaryText != null) {
                    String primaryText = model.getString(-1595528053);
                    if (primaryText != null) {
                        View dialogView = LayoutInflater.from(controller.context).inflate(2132607377, null);
                        ((StyledTextView) dialogView.findViewById(2131363564)).setText(message);
                        DialogBuilder builder = new DialogBuilder(controller.context);
                        builder.params.view = dialogView;
                        builder.setTitle(title);
                        Context context = controller.context;
                        String secondaryAction = model.getString(-2071470305);
                        // Without a secondary action, the secondary button keeps its label but
                        // gets a null listener.
                        SecondaryUpsellClickListener secondaryListener = secondaryAction != null ? new SecondaryUpsellClickListener(controller, secondaryAction, context) : null;
                        DialogParams params = builder.params;
                        params.secondaryButtonText = secondaryText;
                        params.secondaryButtonListener = secondaryListener;
                        Context primaryContext = controller.context;
                        // The primary action is not checked, so the primary listener may receive
                        // null.
                        String primaryAction = model.getString(-467109295);
                        builder.setPrimaryButton(primaryText, new PrimaryUpsellClickListener(controller, primaryAction, primaryContext));
                        // Being cancelable lets the dialog be dismissed without pressing either
                        // button.
                        builder.setCancelable(true);
                        builder.create().show();
                    }
                }
            }
        }
    }
}

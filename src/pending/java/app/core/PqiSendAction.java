/*
 * An action that sends a PQI message to a Page after an undo window. onExecute reads the request
 * id, the page id and the PQI type from the action arguments and stores them in the shared state.
 * It then shows a banner with an undo button wired to CancelClickListener and schedules
 * PqiSendTask on the state's scheduler to run after 5000 ms.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.TimeUnit;

public final class PqiSendAction extends BaseAction {
    public final ErrorReporter3 logger;
    public final PqiSendState state;
    public final ActionArgs actionArgs;

    public PqiSendAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.state = new PqiSendState(injectorContext);
        this.logger = LoggerProvider.of(injectorContext);
        this.actionArgs = actionArgs;
    }

    @Override
    public final void onExecute(ActionContext actionContext) {
        ActionArgs args = this.actionArgs;
        String requestId = args.getString(35);
        // -1 is the default when no page id is given, so the check below rejects a missing id as
        // well as a negative one.
        Long pageId = args.getLong(36, -1L);
        String pqiType = args.getString(38);

        // An invalid page id is only logged: no banner is shown and nothing is scheduled.
        if (pageId < 0) {
            this.logger.logError("FBSendPagePqiMessageAction", "Unable to perform action because of invalid page id: " + pageId);
            return;
        }

        PqiSendState state = this.state;
        Context context = ((AndroidComponentContext) actionContext).context;
        // The page id is stored as decimal text because the send task puts it into the input and
        // the callback compares it as a String.
        String pageIdStr = Long.toString(pageId);

        state.requestId = requestId;
        state.pageId = pageIdStr;
        state.pqiType = pqiType;

        View container = LayoutInflater.from(context).inflate(2132608787, null, false);
        BaseTextView banner = (BaseTextView) container.findViewById(2131368662);

        Resources resources = container.getResources();
        banner.setText(resources.getString(2131898117));

        ActionButton undo = (ActionButton) container.findViewById(2131368661);
        undo.setText(resources.getString(2131898116));

        // The banner is created before the listener is attached, so CancelClickListener finds it
        // set when it dismisses. The banner's 5000 equals the send delay below.
        this.state.banner = this.state.bannerFactory.create(container, 5000);
        undo.setOnClickListener(new CancelClickListener(this.state));

        this.state.banner.show();
        // The message is sent once the banner delay has passed, unless undo was tapped.
        this.state.scheduler.schedule(new PqiSendTask(this.state), 5000, TimeUnit.MILLISECONDS);
    }
}

package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ConnectivityTaskController {
    public ComponentContext2 listener;
    public final StateObserver stateObserver = new StateObserver(this);
    /**
     * Stays null until assigned; every reporting path shown checks it before calling.
     */
    public ConnectivityResultListener resultListener = null;
    /**
     * Starts true; ConnectivityStepCallback clears it when a step before the last one fails.
     */
    public boolean allowed = true;
    public final Executor uiExecutor;
    public final ListeningExecutor backgroundExecutor;
    public final Executor lightExecutor;
    public final Context context;
    public final DiagnoseHelper diagnoseHelper;
    public final NetworkHelper networkHelper;
    public List checkers;
    public ConnectivityResultSet resultState;
    public int stepCount;

    public ConnectivityTaskController(InjectorContext context) {
        this.uiExecutor = ExecutorProvider.getUiExecutor(context);
        this.backgroundExecutor = ExecutorProvider.getListeningExecutor(context);
        this.lightExecutor = ExecutorProvider.getListeningExecutor(context);
        this.context = ContextProvider.getContext(context);
        this.diagnoseHelper = new DiagnoseHelper(context);
        this.networkHelper = new NetworkHelper(context);
        this.checkers = new ArrayList();

        this.resultState = new ConnectivityResultSet();
        NetworkChecker networkChecker = new NetworkChecker(this.context);
        checkers.add(networkChecker);
        resultState.add(networkChecker);

        PingChecker pingChecker = new PingChecker();
        checkers.add(pingChecker);
        resultState.add(pingChecker);

        SpeedChecker speedChecker = new SpeedChecker();
        checkers.add(speedChecker);
        resultState.add(speedChecker);

        checkers.add(diagnoseHelper);
        resultState.add(diagnoseHelper);

        // With four checkers this is 3, the index of diagnoseHelper, and lastIndex gets the same
        // value.
        this.stepCount = checkers.size() - 1;
        this.resultState.lastIndex = stepCount;
    }

    /**
     * Builds and shows a themed dialog with a title and message from resources and a positive
     * button wired to a RetryClickListener for this controller.
     */
    public static void showErrorDialog(ConnectivityTaskController controller) {
        AlertDialogBuilder builder = new ThemedAlertDialog(controller.context);
        builder.setTitle(controller.context.getResources().getString(2131903947));
        builder.setMessage(controller.context.getResources().getString(2131897568));
        builder.setPositiveButton(2131889906, new RetryClickListener(controller));
        builder.show();
    }
}

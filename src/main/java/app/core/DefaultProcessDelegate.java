package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.base.app.ApplicationLike;
import com.facebook.strictmode.nonsdkapi.NonSdkApiUsageReporter;

/**
 * Starts the app's default process and those without a delegate of their own: its ApplicationLike
 * builds the process's injector from draravo.___DEFAULT___ProcessRootModule, runs the start-up
 * job the app-job table names for the non-SDK interface reporter (NonSdkApiUsageReporter.init),
 * opens the app-state log and lets waiting modules load.
 */
public final class DefaultProcessDelegate implements ProcessDelegate {
    static final String ROOT_MODULE = "draravo.___DEFAULT___ProcessRootModule";

    @Override
    public void initForBaseContext(Application application, Context base) {
        ProcessNameHelper process = ProcessNameHelper.getInstance();
        SplashFlags.enabled = process.isDefaultProcess();
        BrowserProcessFlags.enabled = "browser".equals(process.getProcessType());
    }

    @Override
    public void initAfterBaseContext(Application application) {
    }

    @Override
    public ApplicationLike createDelegate(Application application) {
        return () -> {
            RootModuleBase root;
            try {
                root = (RootModuleBase) Class.forName(ROOT_MODULE).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("No root module " + ROOT_MODULE, e);
            }
            root.createInjector(application);
            new NonSdkApiUsageReporter().init();
            synchronized (SystemPropertyWriter.appStateLock) {
                SystemPropertyWriter.appStateLogger = new SystemPropertyWriter.AppStateLog();
            }
            VoltronModuleLoader.markReady(application);
        };
    }
}

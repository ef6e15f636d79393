package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.base.app.ApplicationLike;

/**
 * Starts the app's default process and those without a delegate of their own: its ApplicationLike
 * builds the process's injector from draravo.___DEFAULT___ProcessRootModule, opens the app-state
 * log and lets waiting modules load.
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
            synchronized (SystemPropertyWriter.appStateLock) {
                SystemPropertyWriter.appStateLogger = new SystemPropertyWriter.AppStateLog();
            }
            VoltronModuleLoader.markReady(application);
        };
    }
}

/*
 * Groups what a video delete needs: the auth executor that runs it, an executor factory and the
 * VideoDeleteHelper that describes the request. VideoDeleteTask reads operationRunner,
 * deleteHelper and the static callerContext from it.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class VideoDeleteController implements CallerContextable {
    public static final CallerContext callerContext = CallerContext.A05(VideoDeleteController.class);
    public final AuthExecutor operationRunner;
    public final ExecutorFactory executor;
    public final VideoDeleteHelper deleteHelper;

    /**
     * Builds a new controller with a new helper on each call; nothing is cached.
     */
    public static final VideoDeleteController getInstance(InjectorContext injectorContext) {
        return new VideoDeleteController(AuthExecutorFactory.getAuthExecutor(injectorContext), ExecutorProvider.getExecutor(injectorContext), new VideoDeleteHelper());
    }

    public VideoDeleteController(AuthExecutor authExecutor, ExecutorFactory executor, VideoDeleteHelper deleteHelper) {
        this.operationRunner = authExecutor;
        this.executor = executor;
        this.deleteHelper = deleteHelper;
    }
}

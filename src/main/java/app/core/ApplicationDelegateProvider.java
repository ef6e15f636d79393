package app.core;

/** An application that makes its process's ApplicationLike (BaseApplication.createApplicationLike). */
public interface ApplicationDelegateProvider {
}

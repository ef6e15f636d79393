package app.core;

/**
 * On each get(), looks up a FeedPerfLogger in the container's services through ServiceLocator and
 * returns it.
 */
public final class ServiceProvider3 implements InstanceProvider {
    public final UploadServiceContainer container;

    public ServiceProvider3(UploadServiceContainer container) {
        this.container = container;
    }

    @Override
    public final Object get() {
        return (FeedPerfLogger) ServiceLocator.lookup(10, 17136, this.container.services);
    }
}

package app.core;

/** The values logged with a funnel action, under the name some loggers give {@link FunnelParams}. */
public interface BasicEventParams {

    static FunnelParams create() {
        return FunnelParams.create();
    }

    BasicEventParams put(String key, Object value);
}

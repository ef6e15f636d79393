/*
 * Supplies the handler lists. The filter stages are TimerStage then ChangeStage; the payload
 * handlers are a QaPayloadHandler built from qaFactory, then a StateLogWriter sharing this
 * factory's logger and dependencies. Each call builds new lists with new handler instances.
 */
package app.core;

public final class PayloadHandlerFactory implements HandlerFactory {
    public final ConversationContext dependencies;
    public final EventLogger logger;
    public final QaFactory qaFactory;

    public PayloadHandlerFactory(ConversationContext dependencies2, QaFactory qaFactory2, EventLogger logger2) {
        this.dependencies = dependencies2;
        this.qaFactory = qaFactory2;
        this.logger = logger2;
    }

    @Override // app.core.HandlerFactory
    public final ObjectList createFilterHandlers() {
        ObjectList obj = new ObjectList();
        obj.add(new TimerStage());
        obj.add(new ChangeStage());
        return obj;
    }

    @Override // app.core.HandlerFactory
    public final ObjectList createPayloadHandlers() {
        ObjectList obj = new ObjectList();
        obj.add(new QaPayloadHandler(this.qaFactory));
        // StateLogWriter takes the logger first and the dependencies second, the reverse of
        // PingLogWriter's constructor.
        obj.add(new StateLogWriter(this.logger, this.dependencies));
        return obj;
    }
}

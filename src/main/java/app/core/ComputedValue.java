package app.core;

/** A native template value worked out when it is read, from the action's context. */
public interface ComputedValue {
    Object getScalarValue(ActionContext actionContext);
}

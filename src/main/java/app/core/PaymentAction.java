package app.core;

/** The in-app billing's actions that PaymentErrors logs. */
public enum PaymentAction {
    ACTION_PURCHASE_FAILED,
    ACTION_EXTERNAL_CONSUME_SUCCESS,
    ACTION_EXTERNAL_CONSUME_FAILED
}

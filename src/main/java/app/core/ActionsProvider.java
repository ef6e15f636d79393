package app.core;

/**
 * What a message's reply components report to, such as the reply closing once its animation ends.
 */
public interface ActionsProvider {
}

package app.core;

/**
 * A flag held by the injector (id 9282 in ScalePicker) that keeps the picker from notifying its
 * listener while set.
 */
public interface StateFlag {

    boolean isSet();
}

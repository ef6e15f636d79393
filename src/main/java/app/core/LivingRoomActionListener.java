/*
 * Callback contract with two argument-free actions, a primary one and a secondary one.
 */
package app.core;

public abstract interface LivingRoomActionListener {
    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();
}

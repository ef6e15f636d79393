/*
 * Empty booster type; Booster reads its priority key and builds PriorityTask from it.
 */
package app.core;

public final class PriorityBoost extends Booster {
}

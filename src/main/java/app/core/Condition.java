/*
 * Marker subtype of ResultState that CompositeCondition and NamedConditionMap implement.
 */
package app.core;

public abstract interface Condition extends ResultState
{
}

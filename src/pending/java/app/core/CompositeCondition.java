/*
 * Combines two data sources with either a NamedConditionMap or a single fallback ConditionValue
 * into one Condition; useConditionMap picks which of those two each check consults. hasError and
 * isTerminal return true as soon as a consulted part does, while isDone weighs the first source
 * against the others according to strict and allowEmpty.
 */
package app.core;

public final class CompositeCondition implements Condition
{
  public final DataSource2 first;
  public final DataSource2 second;
  public final DataSource2 third;
  public final ConditionValue fallback;
  public final NamedConditionMap conditionMap;
  public final boolean useConditionMap;
  public final boolean allowEmpty;
  
  public CompositeCondition(DataSource2 first, DataSource2 second, ConditionValue fallback, NamedConditionMap conditionMap, DataSource2 third, boolean useConditionMap, boolean allowEmpty)
  {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fallback = fallback;
    this.conditionMap = conditionMap;
    this.useConditionMap = useConditionMap;
    this.allowEmpty = allowEmpty;
  }
  
  @Override
  public final boolean hasError()
  {
    // First and second are checked in that order and any error short-circuits; a null part counts
    // as having no error.
    ThreadWrapper source = this.first;
    if ((source != null) && (source.hasError())) {
      return true;
    }
    source = this.second;
    if ((source != null) && (source.hasError())) {
      return true;
    }
    // Only one of the map and the fallback is consulted; if the chosen one is null the result is
    // false.
    if (this.useConditionMap)
    {
      NamedConditionMap map = this.conditionMap;
      if (map == null) {
        return false;
      }
      return map.hasError();
    }
    ThreadWrapper fallbackValue = this.fallback;
    if (fallbackValue == null) {
      return false;
    }
    return fallbackValue.hasError();
  }
  
  @Override
  public final boolean isDone(boolean strict)
  {
    // Every part's state is computed before the rule below is applied, and a null part counts as
    // not done.
    DataSource2 source = this.first;
    boolean firstDone;
    if ((source != null) && (source.isDone(strict))) {
      firstDone = true;
    } else {
      firstDone = false;
    }
    source = this.second;
    boolean secondDone;
    if ((source != null) && (source.isDone(strict))) {
      secondDone = true;
    } else {
      secondDone = false;
    }
    boolean chosenDone;
    if (this.useConditionMap)
    {
      NamedConditionMap map = this.conditionMap;
      if ((map != null) && (map.isDone(strict))) {
        chosenDone = true;
      } else {
        chosenDone = false;
      }
    }
    else
    {
      ThreadWrapper fallbackValue = this.fallback;
      if ((fallbackValue != null) && (fallbackValue.isDone(strict))) {
        chosenDone = true;
      } else {
        chosenDone = false;
      }
    }
    // With strict true, first must be done unless allowEmpty is set. With it false, first
    // being done is enough on its own.
    if (strict)
    {
      if ((!this.allowEmpty) && (!firstDone)) {
        return false;
      }
    }
    else if (firstDone) {
      return true;
    }
    // Example: strict false, first not done and second done gives true; strict true, allowEmpty
    // false and first done still needs second or the chosen part to be done.
    return secondDone || chosenDone;
  }
  
  @Override
  public final boolean isTerminal()
  {
    DataSource2 source = this.first;
    if ((source != null) && (source.isTerminal())) {
      return true;
    }
    source = this.second;
    // The second source counts only when its status is not ArticleDataSource.NO_DATA, so a second
    // source with no data never makes the whole terminal.
    if ((source != null) && (source.status != ArticleDataSource.NO_DATA) && (source.isTerminal())) {
      return true;
    }
    if (this.useConditionMap)
    {
      NamedConditionMap map = this.conditionMap;
      if (map == null) {
        return false;
      }
      return map.isTerminal();
    }
    ConditionValue fallbackValue = this.fallback;
    // A fallback whose source is null is treated as not terminal without calling isTerminal on it.
    if ((fallbackValue == null) || (fallbackValue.source == null)) {
      return false;
    }
    return fallbackValue.isTerminal();
  }
}

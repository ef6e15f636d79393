/*
 * Groups named ConditionValue entries and answers the Condition checks across all of them:
 * hasError and isTerminal are true if any entry is, isDone only if every entry is. One constructor
 * stores a single MAIN entry, the other five entries under fixed names. ImmutableMap.of rejects
 * null values, so every argument must be non-null or construction throws NullPointerException.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class NamedConditionMap implements Condition
{
  public final ImmutableMap conditions;
  
  public NamedConditionMap(ConditionValue main)
  {
    this.conditions = ImmutableMap.of("MAIN", main);
  }
  
  public NamedConditionMap(ConditionValue main, ConditionValue trending, ConditionValue rising, ConditionValue popular, ConditionValue noteworthy)
  {
    // ImmutableMap keeps the insertion order given here, which is the order the loops below visit
    // entries.
    this.conditions = ImmutableMap.of("MAIN", main, "TRENDING", trending, "RISING", rising, "POPULAR", popular, "Noteworthy", noteworthy);
  }
  
  @Override
  public final boolean hasError()
  {
    // There is no early exit: every entry's hasError is called even after one has reported true.
    boolean entryHasError = false;
    boolean anyError = false;
    Iterator keys = this.conditions.keySet().iterator();
    while (keys.hasNext())
    {
      Object entry = (String)keys.next();
      entry = (ConditionValue)this.conditions.get(entry);
      if ((entry != null) && (((ConditionValue)entry).hasError())) {
        entryHasError = true;
      } else {
        entryHasError = false;
      }
      anyError |= entryHasError;
    }
    return anyError;
  }
  
  @Override
  public final boolean isDone(boolean strict)
  {
    // Starts true and any entry not done clears it; example: with five entries where only TRENDING
    // is not done, allDone ends false.
    boolean entryDone = true;
    boolean allDone = true;
    Iterator keys = this.conditions.keySet().iterator();
    while (keys.hasNext())
    {
      Object entry = (String)keys.next();
      entry = (ConditionValue)this.conditions.get(entry);
      if ((entry != null) && (((ConditionValue)entry).isDone(strict))) {
        entryDone = true;
      } else {
        entryDone = false;
      }
      allDone &= entryDone;
    }
    return allDone;
  }
  
  @Override
  public final boolean isTerminal()
  {
    boolean entryTerminal = false;
    boolean anyTerminal = false;
    Iterator keys = this.conditions.keySet().iterator();
    while (keys.hasNext())
    {
      Object entry = (String)keys.next();
      entry = (ConditionValue)this.conditions.get(entry);
      // An entry whose source is null counts as not terminal without calling isTerminal, the same
      // rule CompositeCondition applies to its fallback.
      if ((entry != null) && (((ConditionValue)entry).source != null) && (((ConditionValue)entry).isTerminal())) {
        entryTerminal = true;
      } else {
        entryTerminal = false;
      }
      anyTerminal |= entryTerminal;
    }
    return anyTerminal;
  }
}

package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

/**
 * Holds ConditionValues under fixed keys. ImmutableMap.of rejects null values, so every
 * constructor argument must be non-null.
 */
public final class NamedConditionMap implements Condition
{
  public final ImmutableMap conditions;
  
  public NamedConditionMap(ConditionValue main)
  {
    this.conditions = ImmutableMap.of("MAIN", main);
  }
  
  public NamedConditionMap(ConditionValue main, ConditionValue trending, ConditionValue rising, ConditionValue popular, ConditionValue noteworthy)
  {
    // The last key is "Noteworthy" in mixed case, and lookups must use exactly that spelling.
    this.conditions = ImmutableMap.of("MAIN", main, "TRENDING", trending, "RISING", rising, "POPULAR", popular, "Noteworthy", noteworthy);
  }
  
  @Override
  public final boolean hasError()
  {
    boolean bool2 = false;
    boolean bool1 = false;
    Iterator localIterator = this.conditions.keySet().iterator();
    // Any entry with an error makes the result true. The loop still visits every entry.
    while (localIterator.hasNext())
    {
      Object localObject = (String)localIterator.next();
      localObject = (ConditionValue)this.conditions.get(localObject);
      if ((localObject != null) && (((ConditionValue)localObject).hasError())) {
        bool2 = true;
      } else {
        bool2 = false;
      }
      bool1 |= bool2;
    }
    return bool1;
  }
  
  @Override
  public final boolean isDone(boolean paramBoolean)
  {
    // Done only when every entry is done. The map is never empty, because both constructors insert
    // MAIN.
    boolean bool2 = true;
    boolean bool1 = true;
    Iterator localIterator = this.conditions.keySet().iterator();
    while (localIterator.hasNext())
    {
      Object localObject = (String)localIterator.next();
      localObject = (ConditionValue)this.conditions.get(localObject);
      if ((localObject != null) && (((ConditionValue)localObject).isDone(paramBoolean))) {
        bool2 = true;
      } else {
        bool2 = false;
      }
      bool1 &= bool2;
    }
    return bool1;
  }
  
  @Override
  public final boolean isTerminal()
  {
    boolean bool2 = false;
    boolean bool1 = false;
    Iterator localIterator = this.conditions.keySet().iterator();
    while (localIterator.hasNext())
    {
      Object localObject = (String)localIterator.next();
      localObject = (ConditionValue)this.conditions.get(localObject);
      // An entry with a null source never counts as terminal. One terminal entry is enough.
      if ((localObject != null) && (((ConditionValue)localObject).source != null) && (((ConditionValue)localObject).isTerminal())) {
        bool2 = true;
      } else {
        bool2 = false;
      }
      bool1 |= bool2;
    }
    return bool1;
  }
}

package app.core;

/**
 * Combines two data sources with either a named condition map or a single fallback value.
 * useConditionMap picks which of the two is consulted.
 */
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
    // A null source counts as having no error. first and second are checked before the map or
    // fallback.
    ThreadWrapper localThreadWrapper1 = this.first;
    if ((localThreadWrapper1 != null) && (localThreadWrapper1.hasError())) {
      return true;
    }
    localThreadWrapper1 = this.second;
    if ((localThreadWrapper1 != null) && (localThreadWrapper1.hasError())) {
      return true;
    }
    // Only one of conditionMap and fallback is consulted. The other is ignored even when it is
    // non-null.
    if (this.useConditionMap)
    {
      NamedConditionMap localConditionMap = this.conditionMap;
      if (localConditionMap == null) {
        return false;
      }
      return localConditionMap.hasError();
    }
    ThreadWrapper localThreadWrapper2 = this.fallback;
    if (localThreadWrapper2 == null) {
      return false;
    }
    return localThreadWrapper2.hasError();
  }
  
  @Override
  public final boolean isDone(boolean paramBoolean)
  {
    DataSource2 localDataSource2 = this.first;
    boolean bool1;
    if ((localDataSource2 != null) && (localDataSource2.isDone(paramBoolean))) {
      bool1 = true;
    } else {
      bool1 = false;
    }
    localDataSource2 = this.second;
    boolean bool2;
    if ((localDataSource2 != null) && (localDataSource2.isDone(paramBoolean))) {
      bool2 = true;
    } else {
      bool2 = false;
    }
    boolean bool3;
    if (this.useConditionMap)
    {
      NamedConditionMap localConditionMap = this.conditionMap;
      if ((localConditionMap != null) && (localConditionMap.isDone(paramBoolean))) {
        bool3 = true;
      } else {
        bool3 = false;
      }
    }
    else
    {
      ThreadWrapper localThreadWrapper = this.fallback;
      if ((localThreadWrapper != null) && (localThreadWrapper.isDone(paramBoolean))) {
        bool3 = true;
      } else {
        bool3 = false;
      }
    }
    // With paramBoolean true, first must be done unless allowEmpty is set. With it false, first
    // being done is enough on its own.
    if (paramBoolean)
    {
      if ((!this.allowEmpty) && (!bool1)) {
        return false;
      }
    }
    else if (bool1) {
      return true;
    }
    // Otherwise second, or the chosen map or fallback, must be done.
    return bool2 || bool3;
  }
  
  @Override
  public final boolean isTerminal()
  {
    DataSource2 localDataSource2 = this.first;
    if ((localDataSource2 != null) && (localDataSource2.isTerminal())) {
      return true;
    }
    localDataSource2 = this.second;
    // A second source with status NO_DATA never counts as terminal.
    if ((localDataSource2 != null) && (localDataSource2.status != ArticleDataSource.NO_DATA) && (localDataSource2.isTerminal())) {
      return true;
    }
    if (this.useConditionMap)
    {
      NamedConditionMap localConditionMap = this.conditionMap;
      if (localConditionMap == null) {
        return false;
      }
      return localConditionMap.isTerminal();
    }
    ConditionValue localConditionValue = this.fallback;
    // A fallback without a source is never terminal.
    if ((localConditionValue == null) || (localConditionValue.source == null)) {
      return false;
    }
    return localConditionValue.isTerminal();
  }
}

/*
 * Maps an integer value to a label from a resource string array. The labels are cached in a static
 * map that is filled on the first call. toIndex keeps the values 1 through 8 and turns anything
 * else into 0, so an unknown value gets the label at index 0.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

public final class IndexedStringLookup
{
  public static HashMap labelCache;
  
  public static final String getLabel(Integer value, Context context)
  {
    if (labelCache == null)
    {
      // The cache is filled only once; on later calls the context argument is ignored.
      labelCache = new HashMap();
      String[] labels = context.getResources().getStringArray(2130903040);
      Integer[] indices = ActionSource2.getIndices(9);
      for (Integer index : indices)
      {
        int key = toIndex(index);
        labelCache.put(key, labels[key]);
      }
    }
    return (String)labelCache.get(toIndex(value));
  }
  
  public static int toIndex(Integer value)
  {
    // Switching on the Integer unboxes it, so a null value throws NullPointerException.
    switch (value)
    {
    case 1:
      return 1;
    case 2:
      return 2;
    case 3:
      return 3;
    case 4:
      return 4;
    case 5:
      return 5;
    case 6:
      return 6;
    case 7:
      return 7;
    case 8:
      return 8;
    default:
      return 0;
    }
  }
}

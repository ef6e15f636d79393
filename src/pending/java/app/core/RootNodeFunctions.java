/*
 * Holds one shared RootNodeExtractor instance for callers that need the function.
 */
package app.core;

import com.google.common.base.Function;

public final class RootNodeFunctions
{
  public static final Function rootNodeFunction = new RootNodeExtractor();
}

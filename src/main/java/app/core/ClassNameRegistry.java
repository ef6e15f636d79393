/*
 * Keeps a process-wide, synchronized set of class names that callers add and remove by passing a
 * Class; registering the same class twice leaves one entry.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ClassNameRegistry {
   public static final Set<String> registeredClassNames = Collections.synchronizedSet(new HashSet<String>());

   public static void register(Class class_) {
      registeredClassNames.add(class_.getName());
   }

   public static void unregister(Class class_) {
      registeredClassNames.remove(class_.getName());
   }
}

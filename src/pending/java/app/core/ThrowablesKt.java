/*
 * Attaches a second throwable as suppressed onto the first through a method looked up by
 * reflection, and rethrows any failure without wrapping it.
 */
package app.core;

import java.lang.reflect.Method;

public final class ThrowablesKt {
   public static final void addSuppressedException(Throwable $this$addSuppressed, Throwable exception) {
      try {
         // A null argument fails these checks, and the catch below rethrows that failure
         // unchecked.
         ArgumentChecks.checkNotNull($this$addSuppressed, "$this$addSuppressed");
         String paramName = StringConstants4.getString(289);
         ArgumentChecks.checkNotNull(exception, paramName);
         ArgumentChecks.checkNotNull($this$addSuppressed, "cause");
         ArgumentChecks.checkNotNull(exception, paramName);
         Method method = ThrowableReflection.addSuppressedMethod;
         // Invoked reflectively; skipped when the method is not available
         if (method != null) {
            method.invoke($this$addSuppressed, exception);
         }
      } catch (Throwable thrown) {
         // Reflection failures, such as an InvocationTargetException from the call, are rethrown
         // as they are rather than wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates with its own
      // type. The declared return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}

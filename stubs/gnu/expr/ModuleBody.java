// Stand-in for Kawa 1's gnu.expr.ModuleBody: a compiled module whose ModuleMethods it checks
// (matchN) and runs (applyN) by selector. A subclass overrides both for its selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody
{
  /** The refusal of a method that this module does not have; no argument is named. */
  public static final int NO_MATCH = -786432;

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw noMethod(method);
  }

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    throw noMethod(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw noMethod(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw noMethod(method);
  }

  private static RuntimeException noMethod(ModuleMethod method)
  {
    return new UnsupportedOperationException("no method " + method.selector + " in " + method.module);
  }

  /** Ends a module body's run: gives the context its consumer back, then rethrows any failure. */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer consumer)
  {
    context.consumer = consumer;
    if (thrown instanceof RuntimeException)
    {
      throw (RuntimeException) thrown;
    }
    if (thrown instanceof Error)
    {
      throw (Error) thrown;
    }
    if (thrown != null)
    {
      throw new RuntimeException(thrown);
    }
  }
}

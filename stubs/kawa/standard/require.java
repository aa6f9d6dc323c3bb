// Stand-in for Kawa 1's kawa.standard.require: finds the module that a require names.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /** The registered module of that class, else a new one. */
  public static Object find(String className)
    throws ReflectiveOperationException
  {
    return ModuleInfo.find(className);
  }
}

// Stand-in for Kawa 1's gnu.expr.ModuleInfo: the registry of loaded modules, by class name.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo
{
  private static final Map<String, Object> modules = new HashMap<>();

  public static void register(Object module)
  {
    modules.put(module.getClass().getName(), module);
  }

  /** The registered module of that class, else a new one, registered. */
  public static Object find(String className)
    throws ReflectiveOperationException
  {
    Object module = modules.get(className);
    if (module == null)
    {
      module = Class.forName(className).getConstructor().newInstance();
      register(module);
    }
    return module;
  }
}

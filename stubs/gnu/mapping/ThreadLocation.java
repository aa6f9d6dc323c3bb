// Stand-in for Kawa 1's gnu.mapping.ThreadLocation: the one location of a dynamic variable's
// name. Its value is shared by all threads, as the app runs its code on one.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location
{
  private static final ConcurrentHashMap<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();

  private ThreadLocation(Symbol name)
  {
    super(name);
  }

  public static ThreadLocation getInstance(Symbol name, Object property)
  {
    return locations.computeIfAbsent(name, ThreadLocation::new);
  }
}

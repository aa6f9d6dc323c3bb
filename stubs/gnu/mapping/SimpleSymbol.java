// Stand-in for Kawa 1's gnu.mapping.SimpleSymbol: an interned symbol, one for each name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> symbols = new ConcurrentHashMap<>();

  private SimpleSymbol(String name)
  {
    super(name);
  }

  public static SimpleSymbol valueOf(String name)
  {
    return symbols.computeIfAbsent(name, SimpleSymbol::new);
  }
}

// Stand-in for Kawa 1's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * Casts each argument to CharSequence, so any other type throws ClassCastException.
 */
public class strings
{
  public static final Procedure string$Mnappend = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... strings)
  {
    StringBuilder text = new StringBuilder();
    for (Object string : strings)
    {
      text.append((CharSequence) string);
    }
    return new FString(text);
  }
}

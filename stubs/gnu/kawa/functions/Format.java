// Stand-in for Kawa 1's gnu.kawa.functions.Format: Common Lisp style format, with only the ~A
// directive, which displays the next value. The #f destination, the only one used, returns the
// text.
package gnu.kawa.functions;

import gnu.lists.FString;

public class Format
{
  /**
   * The destination is ignored and the text is always returned, and any directive but ~A stays as
   * plain text, whereas Kawa's format prints for #t and knows ~S, ~D and the rest.
   */
  public static Object format(Object destination, String format, Object... values)
  {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++)
    {
      if (format.startsWith("~A", i) || format.startsWith("~a", i))
      {
        text.append(values[next++]);
        i++;
      }
      else
      {
        text.append(format.charAt(i));
      }
    }
    return new FString(text);
  }
}

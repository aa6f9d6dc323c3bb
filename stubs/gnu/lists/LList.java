// Stand-in for Kawa 1's gnu.lists.LList: a Scheme list, either Empty or a Pair.
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  public static Pair list2(Object first, Object second)
  {
    return new Pair(first, new Pair(second, Empty));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth)
  {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  /** The list of values[start] onwards. */
  public static LList makeList(Object[] values, int start)
  {
    LList list = Empty;
    for (int i = values.length; --i >= start;)
    {
      list = new Pair(values[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its pairs round, and returns its new head. */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}

// Stand-in for Kawa 1's kawa.standard.Scheme: the Scheme language, with apply (a procedure to a
// list of arguments) and applyToArgs (the first value applied to the others).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      List<Object> values = new ArrayList<>();
      // Only (apply proc list) is handled: args[1] is always taken as the list, whereas Kawa's
      // apply, like Scheme's, also takes single arguments before the final list.
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        values.add(((Pair) rest).getCar());
      }
      return ((Procedure) args[0]).applyN(values.toArray());
    }
  };

  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}

// Stand-in for Kawa 1's gnu.kawa.functions.GetNamedPart: object:name, a procedure that calls the
// object's public method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Object object = args[0];
      Object name = args[1];
      return new Procedure()
      {
        @Override
        public Object applyN(Object[] methodArgs)
          throws Throwable
        {
          // Only the object's own public methods are found, so a class given as the object gets
          // Class's methods, not its static ones as class:name does in Kawa.
          return Invoke.call(object.getClass(), object, name, methodArgs);
        }
      };
    }
  };
}

// Stand-in for Kawa 1's gnu.kawa.reflect.Invoke: calls through Java reflection. make builds an
// object of a class (or class name) with the public constructor that takes the arguments;
// invokeStatic calls a class's public static method by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke
{
  private static final Object MISFIT = new Object();

  public static final Procedure make = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      return call(type, null, null, Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure invokeStatic = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return call((Class<?>) args[0], null, args[1], Arrays.copyOfRange(args, 2, args.length));
    }
  };

  /**
   * Calls type's public method of that name on target (null for a static one), or with no name
   * its public constructor: the first whose parameters take the arguments, numbers converted to
   * the parameter's type. What the call throws passes out unwrapped.
   */
  public static Object call(Class<?> type, Object target, Object name, Object[] args)
    throws Throwable
  {
    Executable[] candidates = name == null ? type.getConstructors() : type.getMethods();
    // The first candidate whose parameters fit wins, in the order reflection lists them, which
    // Java leaves unspecified; Kawa instead chooses the most specific applicable method.
    for (Executable candidate : candidates)
    {
      Class<?>[] parameters = candidate.getParameterTypes();
      if ((name != null && !candidate.getName().equals(name.toString())) || parameters.length != args.length)
      {
        continue;
      }
      Object[] values = new Object[args.length];
      int i = 0;
      while (i < args.length && (values[i] = convert(args[i], parameters[i])) != MISFIT)
      {
        i++;
      }
      if (i < args.length)
      {
        continue;
      }
      try
      {
        return candidate instanceof Method ? ((Method) candidate).invoke(target, values) : ((Constructor<?>) candidate).newInstance(values);
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException(type.getName() + " has no public " + (name == null ? "constructor" : name) + " that takes " + Arrays.toString(args));
  }

  private static Object convert(Object value, Class<?> parameter)
  {
    Class<?> boxed = MethodType.methodType(parameter).wrap().returnType();
    if (value instanceof Number)
    {
      Number number = (Number) value;
      if (boxed == Integer.class)
      {
        return number.intValue();
      }
      if (boxed == Long.class)
      {
        return number.longValue();
      }
      if (boxed == Float.class)
      {
        return number.floatValue();
      }
      if (boxed == Double.class)
      {
        return number.doubleValue();
      }
    }
    if (value == null)
    {
      return parameter.isPrimitive() ? MISFIT : null;
    }
    return boxed.isInstance(value) ? value : MISFIT;
  }
}

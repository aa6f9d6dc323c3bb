// Stand-in for the component runtime's Scheme module, com.google.youngandroid.runtime: the
// globals that a screen's code reads, and the procedures it calls to set properties, call
// component methods and add components to a running form.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.math.DFloNum;

import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
  public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
  public static final Location $Stlist$Mnfor$Mnruntime$St = Location.make(SimpleSymbol.valueOf("*list-for-runtime*"));

  private boolean bound;

  /** Binds the globals, the first time only. */
  @Override
  public void run()
  {
    if (this.bound)
    {
      return;
    }
    this.bound = true;
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    $Stlist$Mnfor$Mnruntime$St.set(new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        return LList.makeList(args, 0);
      }
    });
    // The marks of the record that reports a failure to the REPL.
    bindText("*open-bracket*", "<");
    bindText("*block-id-indicator*", " block=");
    bindText("*return-tag-ender*", ">");
    bindText("*failure*", "FAILURE");
    bindText("*result-indicator*", ": ");
    bindText("*close-bracket*", "</>");
  }

  private static void bindText(String name, String text)
  {
    Location value = Location.make(SimpleSymbol.valueOf(name));
    value.set(text);
    ThreadLocation.getInstance(SimpleSymbol.valueOf(name), null).set(value);
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St.set(Form.getActiveForm());
  }

  public static void initRuntime(Object flag)
  {
    setThisForm();
  }

  private static Form thisForm()
  {
    return (Form) $Stthis$Mnform$St.get();
  }

  /** The component bound under that name in *this-form*'s environment. */
  private static Object lookupComponent(Object name)
  {
    Object component = thisForm().lookupInFormEnvironment((Symbol) name);
    if (component == Boolean.FALSE)
    {
      throw new YailRuntimeError("There is no component named " + name, "Missing Component");
    }
    return component;
  }

  /**
   * Any type other than number, text and boolean passes through unchanged here, while the
   * runtime's coercion also converts other types, such as list.
   */
  private static Object coerce(Object value, Object type)
  {
    Object coerced = switch (type.toString())
    {
      case "number" -> value instanceof Number ? value : parseNumber(value);
      case "text" -> value == null ? null : value.toString();
      case "boolean" -> value instanceof Boolean ? value : null;
      default -> value;
    };
    if (coerced == null)
    {
      throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Value");
    }
    return coerced;
  }

  private static Object parseNumber(Object value)
  {
    try
    {
      return DFloNum.make(Double.parseDouble(String.valueOf(value)));
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
    throws Throwable
  {
    Object target = lookupComponent(component);
    return Invoke.call(target.getClass(), target, property, new Object[] { coerce(value, type) });
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
    throws Throwable
  {
    Object target = lookupComponent(component);
    List<Object> values = new ArrayList<>();
    for (Object rest = args, restTypes = types; rest != LList.Empty; rest = ((Pair) rest).getCdr(), restTypes = ((Pair) restTypes).getCdr())
    {
      values.add(coerce(((Pair) rest).getCar(), ((Pair) restTypes).getCar()));
    }
    return Invoke.call(target.getClass(), target, method, values.toArray());
  }

  /** A component's Java value as a Scheme value. */
  public static Object sanitizeComponentData(Object data)
  {
    return data instanceof String ? new FString((String) data) : data;
  }

  /** Builds the component inside its container in the running form, binds it and sets it up. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk)
    throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookupComponent(container));
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE)
    {
      Scheme.applyToArgs.apply1(initThunk);
    }
    thisForm().callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value)
  {
    thisForm().addToFormEnvironment(name, value);
  }
}

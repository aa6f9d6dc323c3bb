/*
 * Routes Kawa procedure calls on the ModuleMethods built by Screen1's constructor to methods of
 * Screen1, picking each by method.selector. Each matchN method checks argument types and, if they
 * fit, stores the arguments, procedure and count in the CallContext and returns 0. The applyN
 * methods then make the real call, on main for instance methods or on Screen1's static methods.
 * Selectors a method does not know go to ModuleBody, so the numbers here must match the
 * constructor's.
 */
package valvadex.ai_theultimategeek.MyVoiceRecorder;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1Frame extends ModuleBody
{
  /**
   * Set by the Screen1 constructor right after building this frame; every instance call below goes
   * through it.
   */
  Screen1 main;

  /**
   * Takes the one-argument selectors: 1 and 10 accept anything, 3 and 5 need a Symbol, 11 needs a
   * Throwable, and 40 falls through to the shared acceptance after the switch.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A failed type test returns this nonzero code instead of 0, so the call is rejected before
      // apply1 runs.
      return -786431;
    case 5:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      if (arg instanceof Throwable)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Empty case: selector 40 leaves the switch and is accepted by the code after it.
    case 40:
    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * One-argument calls; a successful void helper returns Values.empty as its Scheme result.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      return this.main.androidLogForm(arg);
    case 3:
      try
      {
        // With one argument, the lookup falls back to FALSE when the name is unbound; a non-Symbol
        // argument becomes a WrongType error for argument 1.
        return this.main.lookupInFormEnvironment((Symbol)arg);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
    case 5:
      // Converts the Java boolean to Boolean.TRUE or Boolean.FALSE for Scheme callers.
      return this.main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      return this.main.processException(arg);
    case 40:
    }
    // Selector 40 falls through to here and passes the recorded path to the AfterSoundRecorded
    // handler.
    return this.main.SoundRecorder1$AfterSoundRecorded(arg);
  }

  /**
   * Two-argument selectors: 2, 3 and 6 need a Symbol first argument; 7 and 9 accept anything; 13
   * falls through to the shared acceptance below.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 2:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 13 leaves the switch and is accepted by the code after it.
    case 13:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
      try
      {
        this.main.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
    case 3:
      try
      {
        return this.main.lookupInFormEnvironment((Symbol)arg1, arg2);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
    case 6:
      try
      {
        this.main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
    case 7:
      this.main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 13:
    }
    // Selector 13 falls through to lookupHandler with the component and event names.
    return this.main.lookupHandler(arg1, arg2);
  }

  /**
   * Selector 8 accepts any four arguments. Selector 12 checks Component, String, String and
   * Object[] in order, and each failed check returns its own code.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 12:
    }
    if (arg1 instanceof Component)
    {
      context.value1 = arg1;
      if (arg2 instanceof String)
      {
        context.value2 = arg2;
        if (arg3 instanceof String)
        {
          context.value3 = arg3;
          if (arg4 instanceof Object[])
          {
            context.value4 = arg4;
            context.proc = method;
            context.pc = 4;
            return 0;
          }
          return -786428;
        }
        return -786429;
      }
      return -786430;
    }
    return -786431;
  }

  /**
   * Selector 12 casts each argument separately, so a WrongType error names dispatchEvent and the
   * argument position 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 12:
    }
    Component component;
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    Object[] eventArgs;
    try
    {
      eventArgs = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // Converts dispatchEvent's boolean to Boolean.TRUE or Boolean.FALSE.
    return this.main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Accepts every zero-argument selector from 14 to 39 and 41; case 14 falls out of the switch to
   * the same acceptance code.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 14:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Maps zero-argument selectors to thunks: static init, queued-init and container methods go to
   * Screen1 statics, while $define, instance container getters and event handlers go through main.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 14:
      return Screen1.returnNull();
    case 15:
      // $define returns nothing, so Values.empty stands in as its Scheme result.
      this.main.$define();
      return Values.empty;
    case 16:
      return Screen1.setFormProperties();
    case 17:
      return Screen1.initTableArrangement();
    case 18:
      return Screen1.getTableArrangement1Container();
    case 19:
      return Screen1.initTableArrangementQueued();
    case 20:
      return Screen1.initButton1();
    case 21:
      return this.main.getButton1Container();
    case 22:
      return Screen1.initButton1Queued();
    case 23:
      return this.main.Button1$Click();
    case 24:
      return Screen1.initButton2();
    case 25:
      return this.main.getButton2Container();
    case 26:
      return Screen1.initButton2Queued();
    case 27:
      return this.main.Button2$Click();
    case 28:
      return Screen1.initVerticalArrangement();
    case 29:
      return Screen1.getVerticalArrangement1Container();
    case 30:
      return Screen1.initVerticalArrangementQueued();
    case 31:
      return Screen1.initPathTextBox();
    case 32:
      return this.main.getPathTextBoxContainer();
    case 33:
      return Screen1.initPathTextBoxQueued();
    case 34:
      return Screen1.initLabel1();
    case 35:
      return this.main.getLabel1Container();
    case 36:
      return Screen1.initLabel1Queued();
    case 37:
      return Screen1.getSoundRecorder1Container();
    case 38:
      return this.main.SoundRecorder1$StoppedRecording();
    case 39:
      return this.main.SoundRecorder1$StartedRecording();
    // Selector 41 falls through to getNotifier1Container.
    case 41:
    }
    return Screen1.getNotifier1Container();
  }
}

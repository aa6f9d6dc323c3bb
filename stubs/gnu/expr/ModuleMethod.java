// Stand-in for Kawa 1's gnu.expr.ModuleMethod: a procedure of a module, named by its selector.
// Applying it asks the module's matchN to check the arguments and store them in the CallContext,
// then runs the module's applyN with them. numArgs holds the least argument count in its low 12
// bits and the most above them.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    if (args.length < (this.numArgs & 0xfff) || args.length > this.numArgs >> 12)
    {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this.name);
    }
    CallContext context = CallContext.getInstance();
    int refusal = switch (args.length)
    {
      case 0 -> this.module.match0(this, context);
      case 1 -> this.module.match1(this, args[0], context);
      case 2 -> this.module.match2(this, args[0], args[1], context);
      default -> this.module.match4(this, args[0], args[1], args[2], args[3], context);
    };
    if (refusal != 0)
    {
      // The low bits of a refusal name the refused argument's position, from 1.
      int position = refusal & 0xfff;
      throw new WrongType(null, String.valueOf(this.name), position, position == 0 ? null : args[position - 1]);
    }
    return switch (context.pc)
    {
      case 0 -> this.module.apply0(this);
      case 1 -> this.module.apply1(this, context.value1);
      case 2 -> this.module.apply2(this, context.value1, context.value2);
      default -> this.module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    };
  }

  @Override
  public String toString()
  {
    return "#<procedure " + this.name + ">";
  }
}

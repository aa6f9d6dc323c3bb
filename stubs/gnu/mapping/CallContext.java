// Stand-in for Kawa 1's gnu.mapping.CallContext: one per thread, it carries a call's checked
// arguments from a module's matchN to its applyN, and the consumer that takes a body's results.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext
{
  private static final ThreadLocal<CallContext> instances = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance()
  {
    return instances.get();
  }
}

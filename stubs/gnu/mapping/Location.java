// Stand-in for Kawa 1's gnu.mapping.Location: a named variable, unbound until it is set.
package gnu.mapping;

public class Location
{
  private static final Object UNBOUND = new Object();

  private final Symbol name;
  private Object value = UNBOUND;

  protected Location(Symbol name)
  {
    this.name = name;
  }

  public static Location make(Symbol name)
  {
    return new Location(name);
  }

  public Object get()
  {
    if (this.value == UNBOUND)
    {
      throw new UnboundLocationException(this.name);
    }
    return this.value;
  }

  public void set(Object value)
  {
    this.value = value;
  }
}

// Stand-in for Kawa 1's gnu.mapping.UnboundLocationException: a variable read before it was set,
// with the source position that read it.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException
{
  private String position = "";

  public UnboundLocationException(Object name)
  {
    super("unbound location " + name);
  }

  public void setLine(String fileName, int line, int column)
  {
    this.position = " at " + fileName + ":" + line + ":" + column;
  }

  @Override
  public String getMessage()
  {
    return super.getMessage() + this.position;
  }
}

// Stand-in for Kawa 1's gnu.mapping.WrongType: an argument that a procedure refused.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(Throwable cause, String procedureName, int position, Object argument)
  {
    super("argument " + position + " (" + argument + ") to " + procedureName + " has the wrong type", cause);
  }
}

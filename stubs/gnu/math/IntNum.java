// Stand-in for Kawa 1's gnu.math.IntNum: a Scheme integer.
package gnu.math;

public class IntNum extends Number
{
  /**
   * Held in a long, so the value is bounded by long's range, whereas Kawa's IntNum is an
   * arbitrary-precision integer.
   */
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(long value)
  {
    return new IntNum(value);
  }

  @Override
  public int intValue()
  {
    return (int) this.value;
  }

  @Override
  public long longValue()
  {
    return this.value;
  }

  @Override
  public float floatValue()
  {
    return this.value;
  }

  @Override
  public double doubleValue()
  {
    return this.value;
  }

  @Override
  public String toString()
  {
    return Long.toString(this.value);
  }
}

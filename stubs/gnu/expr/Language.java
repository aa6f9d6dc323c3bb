// Stand-in for Kawa 1's gnu.expr.Language: the language that code is read and run in.
package gnu.expr;

public class Language
{
  private static Language defaultLanguage;

  public static void setDefaultLanguage(Language language)
  {
    defaultLanguage = language;
  }
}

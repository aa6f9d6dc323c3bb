/*
 * Starts the app's launcher activity under Robolectric and prints its title, then every view under
 * the content root, one per line and two spaces deeper per level, with its class, any text and
 * hint, and whether it is shown.
 */
package valvadex.ai_theultimategeek.MyVoiceRecorder;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: asks the package manager for the launch intent, starts its activity under
 * Robolectric as Android does, and prints what the screen shows. Not part of the test run; the
 * README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
  @Test
  public void start()
    throws ClassNotFoundException
  {
    Application application = RuntimeEnvironment.getApplication();
    // The launch intent names the activity that the manifest marks as the launcher; if there is
    // none, the intent is null and the next line throws.
    Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() creates, starts, resumes and shows the activity, so its views exist and are attached
    // before printing.
    Activity screen = Robolectric.buildActivity(activity, intent).setup().get();
    System.out.println("Title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent)
  {
    String text = "";
    if (view instanceof TextView)
    {
      TextView textView = (TextView) view;
      text = " text \"" + textView.getText() + "\"" + (textView.getHint() == null ? "" : " hint \"" + textView.getHint() + "\"");
    }
    // isShown is false when this view or any of its ancestors is not visible, so the children of a
    // hidden group also print as hidden.
    System.out.println(indent + view.getClass().getSimpleName() + text + (view.isShown() ? " shown" : " hidden"));
    if (view instanceof ViewGroup)
    {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
      {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}

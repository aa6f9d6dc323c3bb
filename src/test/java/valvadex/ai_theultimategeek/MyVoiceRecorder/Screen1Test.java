/*
 * Drives the compiled Screen1 under Robolectric with the component classes in stubs, and builds a
 * fresh screen before each test. The tests click its buttons or call its environment, event and
 * error procedures directly, then check views, toasts, dialogs and logs. A click reaches Screen1
 * through Button's listener, then EventDispatcher, then the screen's dispatchEvent, which finds
 * the handler bound as the component name, a dollar sign and the event name. Some tests turn on
 * REPL mode through the static *this-is-the-repl* location, which every screen shares, so
 * leaveRepl turns it off after each test.
 */
package valvadex.ai_theultimategeek.MyVoiceRecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import kawa.lang.Promise;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * This is the folder that SoundRecorder.Start creates and records into. The tests rely on it not
   * existing when each test starts: the error test's createNewFile must return true, and the first
   * recording must be the folder's only file.
   */
  private final File recordings = new File(Environment.getExternalStorageDirectory(), "recordings");
  private Screen1 screen;

  @Before
  public void start()
  {
    // setup() runs Form.onCreate, which builds the column layout and calls $define, so every
    // component and handler is bound before a test runs.
    this.screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @After
  public void leaveRepl()
  {
    // Without this reset, a test that turns the REPL flag on would change how the screens of every
    // later test run.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
  }

  private static boolean shown(Object component)
  {
    // AndroidViewComponent.Visible(false) sets GONE, so any value other than VISIBLE counts as
    // hidden here.
    return ((Button) component).view.getVisibility() == View.VISIBLE;
  }

  @Test
  public void startShowsTheScreen()
  {
    assertEquals("Your Personal Sound Recorder", this.screen.getTitle().toString());
    // Form.Icon is what turns the home display option on, so this checks that the Icon property
    // was set.
    assertTrue((this.screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);
    GridLayout table = this.screen.TableArrangement1.view;
    assertEquals(3, table.getColumnCount());
    assertEquals(1, table.getRowCount());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, table.getLayoutParams().width);
    assertEquals("Start Recording", this.screen.Button1.view.getText().toString());
    // GridLayout.Spec compares its span and alignment, so spec(1) equals the spec that Column(1)
    // stored in the cell.
    assertEquals(GridLayout.spec(1), ((GridLayout.LayoutParams) this.screen.Button1.view.getLayoutParams()).columnSpec);
    assertTrue(shown(this.screen.Button1));
    assertEquals("Stop Recording", this.screen.Button2.view.getText().toString());
    assertEquals(GridLayout.spec(2), ((GridLayout.LayoutParams) this.screen.Button2.view.getLayoutParams()).columnSpec);
    assertFalse(shown(this.screen.Button2));
    ViewGroup column = this.screen.VerticalArrangement1.view;
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, column.getLayoutParams().width);
    // Both arrangements are built directly in the form's column and not one inside the other.
    assertSame(table.getParent(), column.getParent());
    TextView path = this.screen.PathTextBox.view;
    assertSame(column, path.getParent());
    assertEquals("", path.getText().toString());
    assertEquals("Path of recorded file", path.getHint().toString());
    assertEquals(12f, path.getTextSize(), 0f);
    // MultiLine(true) calls setSingleLine(false), which sets the multi-line flag in the input
    // type.
    assertTrue((path.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
    TextView label = this.screen.Label1.view;
    assertSame(column, label.getParent());
    assertEquals("Developed by Sam Example", label.getText().toString());
    assertEquals(11f, label.getTextSize(), 0f);
    assertEquals(Typeface.ITALIC, label.getTypeface().getStyle());
    assertTrue(this.screen.SoundRecorder1 != null && this.screen.Notifier1 != null);
    // isBound checks that the name has a binding at all; the next line checks that its value is
    // null.
    assertTrue(this.screen.globalVarEnvironment.isBound(SimpleSymbol.valueOf("*the-null-value*")));
    assertNull(this.screen.globalVarEnvironment.get(SimpleSymbol.valueOf("*the-null-value*")));
  }

  @Test
  public void startRecordingSwapsTheButtonsAndRecords()
  {
    // Start makes exactly one temporary file per call, so one click leaves one file in the folder.
    this.screen.Button1.view.performClick();
    assertTrue(shown(this.screen.Button2));
    assertFalse(shown(this.screen.Button1));
    assertEquals(1, this.recordings.list().length);
    assertEquals("Recording started", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void stopRecordingSwapsBackAndShowsTheFilesPath()
  {
    List<String> paths = new ArrayList<>();
    // Each round starts and stops a recording. Stop fires AfterSoundRecorded with the file's path,
    // and the test expects that path in PathTextBox.
    for (int i = 0; i < 2; i++)
    {
      this.screen.Button1.view.performClick();
      this.screen.Button2.view.performClick();
      assertTrue(shown(this.screen.Button1));
      assertFalse(shown(this.screen.Button2));
      assertEquals("Recording stopped", ShadowToast.getTextOfLatestToast());
      paths.add(this.screen.PathTextBox.view.getText().toString());
    }
    assertEquals(this.recordings, new File(paths.get(0)).getParentFile());
    assertTrue(new File(paths.get(1)).exists());
    // createTempFile picks a new name on every call, so the two rounds give different paths and
    // both files stay.
    assertFalse(paths.get(0).equals(paths.get(1)));
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorDialog()
    throws Exception
  {
    // A file where the recordings folder should be: the recording's file can't be made.
    assertTrue(this.recordings.createNewFile());
    // With a plain file in its place, mkdirs fails without a word and createTempFile throws. The
    // test expects the exception's message in RuntimeErrorAlert's dialog.
    this.screen.Button1.view.performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertEquals("Not a directory", shadowOf(dialog).getMessage().toString());
    android.widget.Button end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The button's click reaches its listener, which calls finish(), through a message on the main
    // looper, so the looper must be idled before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(this.screen.isFinishing());
  }

  @Test
  public void aLiveLoadAddsTheScreenToTheRunningForm()
  {
    // With the flag on, run() on a screen that was never created adds its components to the
    // running form in *this-form* instead of building its own.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
    Screen1 live = new Screen1();
    live.run();
    SimpleSymbol button1 = SimpleSymbol.valueOf("Button1");
    Button start = (Button) this.screen.lookupInFormEnvironment(button1);
    Button stop = (Button) this.screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Button2"));
    assertNotSame(this.screen.Button1, start);
    // The new Button1 sits in a new table whose parent is the form's column, because
    // addComponentWithinRepl builds each component in the container that it looks up by name.
    assertSame(this.screen.TableArrangement1.view.getParent(), ((View) start.view.getParent()).getParent());
    // The live screen's handler has taken the place of the original one, so the click below runs
    // the live code against the new buttons.
    assertSame(live.Button1$Click, this.screen.lookupHandler("Button1", "Click"));
    start.view.performClick();
    assertFalse(shown(start));
    assertTrue(shown(stop));
    assertEquals("Recording started", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void theReplGetsAFailureRecord()
  {
    // With repl bound, processException reports to the REPL instead of showing a dialog: it shows
    // a toast and prints one record with no newline. The record is built from the marks that
    // runtime.run binds, for example "<" + "Problem" + " block=" + "0" + ">" + "FAILURE" + ": " +
    // "boom" + "</>".
    this.screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
    PrintStream standardOutput = System.out;
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    System.setOut(new PrintStream(output));
    try
    {
      this.screen.processException(new RuntimeException("boom"));
    }
    finally
    {
      // System.out is restored in finally, so a failing call can't leave later tests printing into
      // the buffer.
      System.setOut(standardOutput);
    }
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
    assertEquals("<Problem block=0>FAILURE: boom</>", output.toString());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void theFormsProceduresCheckTheirArguments()
    throws Throwable
  {
    SimpleSymbol button1 = SimpleSymbol.valueOf("Button1");
    // The procedure fields wrap the screen's methods for Scheme callers. Here FALSE is the default
    // for a missing name, and a bound name returns its component.
    assertSame(this.screen.Button1, this.screen.lookupInFormEnvironmentMethod.apply2(button1, Boolean.FALSE));
    assertEquals(Boolean.TRUE, this.screen.isBoundInFormEnvironmentMethod.apply1(button1));
    // Each procedure checks its arguments' types; a wrong one throws WrongType, whose message
    // names the argument's position, its value and the procedure.
    WrongType refused = assertThrows(WrongType.class, () -> this.screen.lookupInFormEnvironmentMethod.apply1("Button1"));
    assertTrue(refused.getMessage().contains("argument 1 (Button1) to lookup-in-form-environment"));
    // An event name given as the Integer 7 is refused at argument 3.
    refused = assertThrows(WrongType.class, () -> this.screen.dispatchEventMethod.apply4(this.screen.Button1, "Button1", 7, new Object[0]));
    assertTrue(refused.getMessage().contains("argument 3 (7) to dispatchEvent"));
    assertEquals(Boolean.TRUE, this.screen.dispatchEventMethod.apply4(this.screen.Button1, "Button1", "Click", new Object[0]));
    assertTrue(shown(this.screen.Button2));
    // processException returns no values, and the YailRuntimeError's type becomes the dialog's
    // title.
    assertEquals(Values.empty, this.screen.processExceptionMethod.apply1(new YailRuntimeError("bad", "Oops")));
    assertEquals("Oops", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void theDebugFormLogsEachAddition()
  {
    this.screen.addToFormEnvironment(SimpleSymbol.valueOf("Quiet"), "q");
    // Nothing is logged until debugFormLocation holds TRUE.
    assertTrue(ShadowLog.getLogsForTag("YAIL").isEmpty());
    this.screen.debugFormLocation.set(Boolean.TRUE);
    this.screen.addToFormEnvironment(SimpleSymbol.valueOf("Foo"), "f");
    this.screen.addToGlobalVarEnvironment(SimpleSymbol.valueOf("Bar"), "b");
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("YAIL");
    // Each environment names itself: the form's environment after Screen1, the global one with
    // -global-vars added.
    assertEquals("Adding Foo to env #<environment Screen1> with value f", logs.get(0).msg);
    assertEquals("Adding Bar to env #<environment Screen1-global-vars> with value b", logs.get(1).msg);
    assertEquals(Log.INFO, logs.get(1).type);
  }

  @Test
  public void symbolAppendJoinsSymbols()
    throws Throwable
  {
    // The names are joined into FooBar, and valueOf returns the same interned symbol; an element
    // that is a String fails the cast to a symbol.
    assertSame(SimpleSymbol.valueOf("FooBar"), Screen1.symbolAppend(new Object[] { SimpleSymbol.valueOf("Foo"), SimpleSymbol.valueOf("Bar") }));
    assertThrows(ClassCastException.class, () -> Screen1.symbolAppend(new Object[] { SimpleSymbol.valueOf("Foo"), "Bar" }));
  }

  @Test
  public void anEventReachesItsHandlerOnlyFromTheBoundComponent()
  {
    assertSame(this.screen.Button1$Click, this.screen.lookupHandler("Button1", "Click"));
    // The handler runs only when the component passed is the one bound under the name, so Button2
    // sent under Button1's name returns false and stays hidden.
    assertFalse(this.screen.dispatchEvent(this.screen.Button2, "Button1", "Click", new Object[0]));
    assertFalse(shown(this.screen.Button2));
    assertTrue(this.screen.dispatchEvent(this.screen.Button1, "Button1", "Click", new Object[0]));
    assertTrue(shown(this.screen.Button2));
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered()
  {
    List<Object> calls = new ArrayList<>();
    Procedure handler = new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        return calls.add(args);
      }
    };
    EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Click");
    // Ghost is registered for Click but not bound, so this click makes the screen unregister it.
    // EventDispatcher walks a copy of the names, so removing one during dispatch is allowed.
    this.screen.Button1.view.performClick();
    this.screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), this.screen.Button1);
    this.screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), handler);
    // Binding Ghost and its handler is not enough once its registration is gone, so this click
    // reaches no handler.
    this.screen.Button1.view.performClick();
    assertTrue(calls.isEmpty());
    EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Click");
    // Only after Ghost is registered again does a click reach the handler, exactly once.
    this.screen.Button1.view.performClick();
    assertEquals(1, calls.size());
  }

  @Test
  public void defineReportsAFailureInRunAndGoesOn()
  {
    // In the REPL, with no Screen1 in *this-form*'s environment, run() fails at its first step.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
    // This Screen1 was never created, so its form environment has no Screen1, and run() fails when
    // it looks that name up.
    runtime.$Stthis$Mnform$St.set(new Screen1());
    Screen1 failed = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals("There is no component named Screen1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    // The test expects the failure as an alert, and the static Screen1 field and the global
    // environment still set up, so $define goes on after run() fails.
    assertSame(failed, Screen1.Screen1);
    assertTrue(failed.globalVarEnvironment.isBound(SimpleSymbol.valueOf("*the-null-value*")));
  }

  /** A Screen1 whose run() queues two globals and two form steps after its own. */
  public static class Ordered extends Screen1
  {
    final List<String> steps = new ArrayList<>();

    private Procedure step(String name)
    {
      return new Procedure()
      {
        @Override
        public Object applyN(Object[] args)
        {
          // Each step records the title at the moment it runs, which shows whether it ran before
          // or after the form's properties were set.
          return Ordered.this.steps.add(name + " " + getTitle());
        }
      };
    }

    @Override
    public void run()
    {
      // super.run() comes first, so these four steps are queued after the screen's own globals and
      // form steps.
      super.run();
      addToGlobalVars(SimpleSymbol.valueOf("first"), step("first global"));
      addToGlobalVars(SimpleSymbol.valueOf("second"), step("second global"));
      addToFormDoAfterCreation(new Promise(step("first form step")));
      addToFormDoAfterCreation(new Promise(step("second form step")));
    }
  }

  @Test
  public void globalsAndFormStepsRunInTheOrderQueued()
  {
    Ordered ordered = Robolectric.buildActivity(Ordered.class).setup().get();
    // The globals run first, while the title is still the one the activity starts with; the form
    // steps run after the Title property is set, each in the order queued.
    assertEquals(List.of("first global MyVoiceRecorder", "second global MyVoiceRecorder", "first form step Your Personal Sound Recorder", "second form step Your Personal Sound Recorder"), ordered.steps);
  }
}

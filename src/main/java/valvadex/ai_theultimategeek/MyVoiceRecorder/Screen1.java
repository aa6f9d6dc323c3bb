package valvadex.ai_theultimategeek.MyVoiceRecorder;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.Notifier;
import com.google.devtools.simple.runtime.components.android.SoundRecorder;
import com.google.devtools.simple.runtime.components.android.TableArrangement;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.devtools.simple.runtime.components.android.VerticalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the runtime Form, so dispatchEvent overrides the form's event hook; the Runnable side is
 * run(), which drives run(CallContext) with a discarding consumer.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Shared handle on the live form; the static container getters for top-level components return
   * it, so their promises must not be forced before $define assigns it.
   */
  public static Screen1 Screen1;
  /**
   * Selector 14; $define queues it as the value thunk of *the-null-value*, and returnNull makes
   * that global null.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Selector 16, which runs setFormProperties; on the queued path run wraps it in a Promise that
   * $define forces after the global variables are set.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * These static thunks are reassigned by every Screen1 constructor; each wraps a selector that
   * Screen1Frame.apply0 maps to one init, queued-init or container method below.
   */
  static ModuleMethod initTableArrangementThunk = null;
  static ModuleMethod getTableArrangement1ContainerThunk = null;
  static ModuleMethod initTableArrangementQueuedThunk = null;
  static ModuleMethod initButton1Thunk = null;
  static ModuleMethod initButton1QueuedThunk = null;
  static ModuleMethod initButton2Thunk = null;
  static ModuleMethod initButton2QueuedThunk = null;
  static ModuleMethod initVerticalArrangementThunk = null;
  static ModuleMethod getVerticalArrangement1ContainerThunk = null;
  static ModuleMethod initVerticalArrangementQueuedThunk = null;
  static ModuleMethod initPathTextBoxThunk = null;
  static ModuleMethod initPathTextBoxQueuedThunk = null;
  static ModuleMethod initLabel1Thunk = null;
  static ModuleMethod initLabel1QueuedThunk = null;
  static ModuleMethod getSoundRecorder1ContainerThunk = null;
  static ModuleMethod getNotifier1ContainerThunk = null;
  /**
   * Symbols that name the form's helper procedures; each becomes the name of a ModuleMethod built
   * in the constructor.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL = SimpleSymbol.valueOf("process-exception");
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("add-to-global-var-environment");
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL = SimpleSymbol.valueOf("android-log-form");
  /**
   * Key of debugFormLocation; run stores FALSE there, which keeps androidLogForm from writing
   * anything.
   */
  static final SimpleSymbol DEBUG_FORM_SYMBOL = SimpleSymbol.valueOf("*debug-form*");
  static final SimpleSymbol CLOSE_BRACKET_SYMBOL = SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol RESULT_INDICATOR_SYMBOL = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol FAILURE_SYMBOL = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL = SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol OPEN_BRACKET_SYMBOL = SimpleSymbol.valueOf("*open-bracket*");
  /**
   * Component class names passed as strings; the REPL path hands the *_REPL_TYPE copy to
   * addComponentWithinRepl, and the queued path stores the *_TYPE copy for Invoke.make in $define.
   */
  static final FString NOTIFIER_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Notifier");
  static final FString NOTIFIER_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Notifier");
  static final SimpleSymbol AFTER_SOUND_RECORDED_SYMBOL = SimpleSymbol.valueOf("AfterSoundRecorded");
  /**
   * Binding names of the SoundRecorder1 handlers in formEnvironment; lookupHandler must derive the
   * same symbol from the registered component and event names, or no handler is found.
   */
  static final SimpleSymbol AFTER_SOUND_RECORDED_HANDLER_SYMBOL = SimpleSymbol.valueOf("SoundRecorder1$AfterSoundRecorded");
  static final SimpleSymbol STARTED_RECORDING_SYMBOL = SimpleSymbol.valueOf("StartedRecording");
  static final SimpleSymbol STARTED_RECORDING_HANDLER_SYMBOL = SimpleSymbol.valueOf("SoundRecorder1$StartedRecording");
  static final SimpleSymbol TEXT_TYPE_SYMBOL = SimpleSymbol.valueOf("text");

  /**
   * One-element list naming the type "text", passed as the argument types for the single-string
   * ShowAlert call in the StartedRecording handler; the extra source name and position only tag
   * the list.
   */
  static final PairWithPosition STARTED_RECORDING_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 303107);

  static final SimpleSymbol STOPPED_RECORDING_SYMBOL = SimpleSymbol.valueOf("StoppedRecording");
  static final SimpleSymbol STOPPED_RECORDING_HANDLER_SYMBOL = SimpleSymbol.valueOf("SoundRecorder1$StoppedRecording");

  /**
   * Same one-text-argument type list, used by the StoppedRecording handler's ShowAlert call.
   */
  static final PairWithPosition STOPPED_RECORDING_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 274435);

  static final SimpleSymbol SHOW_ALERT_SYMBOL = SimpleSymbol.valueOf("ShowAlert");
  static final SimpleSymbol NOTIFIER1_SYMBOL = SimpleSymbol.valueOf("Notifier1");
  static final FString SOUND_RECORDER_TYPE = new FString("com.google.devtools.simple.runtime.components.android.SoundRecorder");
  static final FString SOUND_RECORDER_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.SoundRecorder");
  static final FString LABEL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");
  /**
   * Label1 font size as a floating-point runtime number, set through initLabel1.
   */
  static final DFloNum LABEL1_FONT_SIZE = DFloNum.make(11);
  static final SimpleSymbol FONT_ITALIC_SYMBOL = SimpleSymbol.valueOf("FontItalic");
  static final SimpleSymbol LABEL1_SYMBOL = SimpleSymbol.valueOf("Label1");
  static final FString LABEL_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString TEXT_BOX_TYPE = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
  static final SimpleSymbol MULTI_LINE_SYMBOL = SimpleSymbol.valueOf("MultiLine");
  static final SimpleSymbol HINT_SYMBOL = SimpleSymbol.valueOf("Hint");
  /**
   * PathTextBox font size as a floating-point runtime number.
   */
  static final DFloNum PATH_TEXT_BOX_FONT_SIZE = DFloNum.make(12);
  static final SimpleSymbol FONT_SIZE_SYMBOL = SimpleSymbol.valueOf("FontSize");
  static final SimpleSymbol PATH_TEXT_BOX_SYMBOL = SimpleSymbol.valueOf("PathTextBox");
  static final FString TEXT_BOX_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
  static final FString VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYMBOL = SimpleSymbol.valueOf("VerticalArrangement1");
  static final FString VERTICAL_ARRANGEMENT_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
  static final SimpleSymbol BUTTON2_CLICK_SYMBOL = SimpleSymbol.valueOf("Button2$Click");
  static final SimpleSymbol STOP_SYMBOL = SimpleSymbol.valueOf("Stop");
  static final FString BUTTON2_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
  /**
   * Layout numbers: TableArrangement1 gets 3 columns and 1 row; Button1 sits at column 1 and
   * Button2 at column 2, both in row 0.
   */
  static final IntNum TWO = IntNum.make(2);
  static final FString BUTTON2_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final SimpleSymbol CLICK_SYMBOL = SimpleSymbol.valueOf("Click");
  static final SimpleSymbol BUTTON1_CLICK_SYMBOL = SimpleSymbol.valueOf("Button1$Click");
  static final SimpleSymbol START_SYMBOL = SimpleSymbol.valueOf("Start");
  static final SimpleSymbol SOUND_RECORDER1_SYMBOL = SimpleSymbol.valueOf("SoundRecorder1");
  static final SimpleSymbol VISIBLE_SYMBOL = SimpleSymbol.valueOf("Visible");
  static final SimpleSymbol BUTTON2_SYMBOL = SimpleSymbol.valueOf("Button2");
  static final FString BUTTON1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final SimpleSymbol TEXT_SYMBOL = SimpleSymbol.valueOf("Text");
  static final IntNum ZERO = IntNum.make(0);
  static final SimpleSymbol ROW_SYMBOL = SimpleSymbol.valueOf("Row");
  static final SimpleSymbol COLUMN_SYMBOL = SimpleSymbol.valueOf("Column");
  static final SimpleSymbol BUTTON1_SYMBOL = SimpleSymbol.valueOf("Button1");
  static final FString BUTTON1_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final FString TABLE_ARRANGEMENT_TYPE = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
  /**
   * Width value shared by TableArrangement1, VerticalArrangement1 and PathTextBox, set as a
   * "number" property.
   */
  static final IntNum LENGTH_FILL_PARENT = IntNum.make(-2);
  static final SimpleSymbol WIDTH_SYMBOL = SimpleSymbol.valueOf("Width");
  static final IntNum ONE = IntNum.make(1);
  static final SimpleSymbol ROWS_SYMBOL = SimpleSymbol.valueOf("Rows");
  static final SimpleSymbol NUMBER_TYPE_SYMBOL = SimpleSymbol.valueOf("number");
  static final IntNum THREE = IntNum.make(3);
  static final SimpleSymbol COLUMNS_SYMBOL = SimpleSymbol.valueOf("Columns");
  static final SimpleSymbol TABLE_ARRANGEMENT1_SYMBOL = SimpleSymbol.valueOf("TableArrangement1");
  static final FString TABLE_ARRANGEMENT_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
  static final SimpleSymbol TITLE_SYMBOL = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol BOOLEAN_TYPE_SYMBOL = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol SCROLLABLE_SYMBOL = SimpleSymbol.valueOf("Scrollable");
  static final SimpleSymbol ICON_SYMBOL = SimpleSymbol.valueOf("Icon");
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL = SimpleSymbol.valueOf("*the-null-value*");
  static final SimpleSymbol GET_SYMBOL = SimpleSymbol.valueOf("get");
  static final SimpleSymbol SHOW_SYMBOL = SimpleSymbol.valueOf("show");
  /**
   * Passed as the duration argument of Toast.makeText in processException.
   */
  static final IntNum TOAST_LENGTH = IntNum.make(5);
  static final SimpleSymbol GET_MESSAGE_SYMBOL = SimpleSymbol.valueOf("getMessage");
  static final SimpleSymbol MAKE_TEXT_SYMBOL = SimpleSymbol.valueOf("makeText");
  /**
   * Class on which processException calls the static makeText through Invoke.invokeStatic.
   */
  static final Class TOAST_CLASS = Toast.class;
  /**
   * run binds "repl" to FALSE in formEnvironment; processException reads it to choose between the
   * toast-and-print path and the alert dialog.
   */
  static final SimpleSymbol REPL_SYMBOL = SimpleSymbol.valueOf("repl");
  static final SimpleSymbol SCREEN1_SYMBOL = SimpleSymbol.valueOf("Screen1");
  /**
   * Dynamic per-thread locations for the markers of the REPL failure message; processException
   * reads each and calls get on the stored value.
   */
  static final Location OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
  static final Location BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
  static final Location RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
  static final Location FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
  static final Location RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
  static final Location CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);

  /**
   * Queues filled by the addTo* methods; each prepends, so the newest entry sits at the head until
   * $define reverses the list.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;
  /**
   * Made in run, named "Screen1-global-vars"; addToGlobalVarEnvironment writes global values here.
   */
  public Environment globalVarEnvironment;
  /**
   * Made in run, named "Screen1"; holds the repl flag, event handlers, each created component
   * under its name and the form itself.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Debug switch read by androidLogForm; any value other than Boolean.FALSE turns logging on.
   */
  public final Location debugFormLocation;
  /**
   * Procedure wrappers for the helpers below; the number given to each constructor is the selector
   * Screen1Frame switches on, so the two must change together.
   */
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineFormMethod;
  /**
   * Component fields stay null until $define creates each component and stores it through SlotSet
   * by its name symbol, so every queued name must equal a field name here.
   */
  public TableArrangement TableArrangement1;
  /**
   * Instance thunk, unlike the static ones, because getButton1Container reads this form's
   * TableArrangement1 field.
   */
  final ModuleMethod getButton1ContainerThunk;
  public Button Button1;
  public final ModuleMethod Button1$Click;
  final ModuleMethod getButton2ContainerThunk;
  public Button Button2;
  public final ModuleMethod Button2$Click;
  public VerticalArrangement VerticalArrangement1;
  final ModuleMethod getPathTextBoxContainerThunk;
  public TextBox PathTextBox;
  final ModuleMethod getLabel1ContainerThunk;
  public Label Label1;
  public SoundRecorder SoundRecorder1;
  public final ModuleMethod SoundRecorder1$StoppedRecording;
  public final ModuleMethod SoundRecorder1$StartedRecording;
  public final ModuleMethod SoundRecorder1$AfterSoundRecorded;
  public Notifier Notifier1;

  /**
   * Registers the module, then builds one Screen1Frame and one ModuleMethod per routed method;
   * selectors 1 to 41 here must match the switch cases in Screen1Frame.
   */
  public Screen1()
  {
    // Registers this instance with Kawa's module table before any procedure of it is built.
    ModuleInfo.register(this);
    this.debugFormLocation = Location.make(DEBUG_FORM_SYMBOL);
    Screen1Frame frame = new Screen1Frame();
    // The frame forwards instance calls to main, so it is set before any method wrapper can be
    // applied.
    frame.main = this;
    this.androidLogFormMethod = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_SYMBOL, 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 12, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 13, LOOKUP_HANDLER_SYMBOL, 8194);
    // No name is given; the thunk is only tagged with a source-location property for error
    // reports.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2641441956332530017.scm:535");
    // Selector 15 is applied through apply0, which calls $define.
    this.defineFormMethod = new ModuleMethod(frame, 15, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 16, null, 0);
    initTableArrangementThunk = new ModuleMethod(frame, 17, null, 0);
    getTableArrangement1ContainerThunk = new ModuleMethod(frame, 18, null, 0);
    initTableArrangementQueuedThunk = new ModuleMethod(frame, 19, null, 0);
    initButton1Thunk = new ModuleMethod(frame, 20, null, 0);
    this.getButton1ContainerThunk = new ModuleMethod(frame, 21, null, 0);
    initButton1QueuedThunk = new ModuleMethod(frame, 22, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 23, BUTTON1_CLICK_SYMBOL, 0);
    initButton2Thunk = new ModuleMethod(frame, 24, null, 0);
    this.getButton2ContainerThunk = new ModuleMethod(frame, 25, null, 0);
    initButton2QueuedThunk = new ModuleMethod(frame, 26, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 27, BUTTON2_CLICK_SYMBOL, 0);
    initVerticalArrangementThunk = new ModuleMethod(frame, 28, null, 0);
    getVerticalArrangement1ContainerThunk = new ModuleMethod(frame, 29, null, 0);
    initVerticalArrangementQueuedThunk = new ModuleMethod(frame, 30, null, 0);
    initPathTextBoxThunk = new ModuleMethod(frame, 31, null, 0);
    this.getPathTextBoxContainerThunk = new ModuleMethod(frame, 32, null, 0);
    initPathTextBoxQueuedThunk = new ModuleMethod(frame, 33, null, 0);
    initLabel1Thunk = new ModuleMethod(frame, 34, null, 0);
    this.getLabel1ContainerThunk = new ModuleMethod(frame, 35, null, 0);
    initLabel1QueuedThunk = new ModuleMethod(frame, 36, null, 0);
    getSoundRecorder1ContainerThunk = new ModuleMethod(frame, 37, null, 0);
    this.SoundRecorder1$StoppedRecording = new ModuleMethod(frame, 38, STOPPED_RECORDING_HANDLER_SYMBOL, 0);
    this.SoundRecorder1$StartedRecording = new ModuleMethod(frame, 39, STARTED_RECORDING_HANDLER_SYMBOL, 0);
    this.SoundRecorder1$AfterSoundRecorded = new ModuleMethod(frame, 40, AFTER_SOUND_RECORDED_HANDLER_SYMBOL, 4097);
    getNotifier1ContainerThunk = new ModuleMethod(frame, 41, null, 0);
  }

  /**
   * Describes the screen; every step re-reads the REPL flag, and the order of the addToComponents
   * calls here becomes the creation order in $define.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    // Values produced on the REPL path are written to this consumer with Values.writeValues; run()
    // replaces it with a discarding consumer first.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Keeps androidLogForm silent unless this location is changed later.
    this.debugFormLocation.set(Boolean.FALSE);
    this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
    // The appended name is null-checked before toString; for this screen it is always built from
    // the Screen1 symbol.
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.formNameSymbol = SCREEN1_SYMBOL;
    // Resets every queue so a repeated run starts from empty lists instead of adding to old
    // entries.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Binds the repl flag that processException consults; with FALSE, its errors go to the alert
    // dialog.
    addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    Object isRepl;
    Object form;

    try
    {
      // Each check reads the runtime's this-is-the-repl location; if unbound, the exception is
      // tagged with a source position and rethrown.
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 8, 1);
      throw e;
    }
    // Any value other than Boolean.FALSE counts as REPL mode.
    if (isRepl != Boolean.FALSE)
    {
      // REPL path: sets Icon, Scrollable and Title at once; only the Title result is written to
      // the consumer.
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL, "newFB.gif", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCROLLABLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Your Personal Sound Recorder", TEXT_TYPE_SYMBOL), result);
    }
    else
    {
      // Queued path: the same three properties, wrapped in a Promise that $define forces after
      // global variables are set.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    // Each component field is cleared before its component is added or queued.
    this.TableArrangement1 = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 13, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // Adds TableArrangement1 under Screen1 at once, with the thunk that sets its properties.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, TABLE_ARRANGEMENT_REPL_TYPE, TABLE_ARRANGEMENT1_SYMBOL, initTableArrangementThunk), result);
    }
    else
    {
      // Queues a descriptor of container promise, type, name and init thunk; TableArrangement1 is
      // queued before both buttons, so it is created before their promises read it.
      addToComponents(new Promise(getTableArrangement1ContainerThunk), TABLE_ARRANGEMENT_TYPE, TABLE_ARRANGEMENT1_SYMBOL, initTableArrangementQueuedThunk);
    }

    this.Button1 = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 18, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // Button1's parent is TableArrangement1, which the REPL path must have added by now.
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON1_REPL_TYPE, BUTTON1_SYMBOL, initButton1Thunk), result);
    }
    else
    {
      // The container promise calls getButton1Container, which reads TableArrangement1 only when
      // $define forces it.
      addToComponents(new Promise(this.getButton1ContainerThunk), BUTTON1_TYPE, BUTTON1_SYMBOL, initButton1QueuedThunk);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 22, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // Binds the click handler under Button1$Click, the name lookupHandler searches for the
      // Button1/Click event.
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 22, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime2641441956332530017.scm", 618, 91);
        throw e;
      }
      // In REPL mode the event is registered with the runtime's current form immediately.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Button1", "Click");
    }
    else
    {
      // Otherwise the (Button1 . Click) pair waits in eventsToRegister until $define registers it
      // with this form.
      addToEvents(BUTTON1_SYMBOL, CLICK_SYMBOL);
    }

    this.Button2 = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 33, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // Button2 also lives in TableArrangement1, in the column next to Button1.
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON2_REPL_TYPE, BUTTON2_SYMBOL, initButton2Thunk), result);
    }
    else
    {
      addToComponents(new Promise(this.getButton2ContainerThunk), BUTTON2_TYPE, BUTTON2_SYMBOL, initButton2QueuedThunk);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 38, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYMBOL, this.Button2$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON2_CLICK_SYMBOL, this.Button2$Click);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 38, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime2641441956332530017.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Button2", "Click");
    }
    else
    {
      addToEvents(BUTTON2_SYMBOL, CLICK_SYMBOL);
    }

    this.VerticalArrangement1 = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 49, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // VerticalArrangement1 goes directly under Screen1 and holds PathTextBox and Label1.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, VERTICAL_ARRANGEMENT_REPL_TYPE, VERTICAL_ARRANGEMENT1_SYMBOL, initVerticalArrangementThunk), result);
    }
    else
    {
      addToComponents(new Promise(getVerticalArrangement1ContainerThunk), VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1_SYMBOL, initVerticalArrangementQueuedThunk);
    }

    this.PathTextBox = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 52, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // PathTextBox and Label1 are queued after VerticalArrangement1, since their container
      // promises read its field.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, TEXT_BOX_REPL_TYPE, PATH_TEXT_BOX_SYMBOL, initPathTextBoxThunk), result);
    }
    else
    {
      addToComponents(new Promise(this.getPathTextBoxContainerThunk), TEXT_BOX_TYPE, PATH_TEXT_BOX_SYMBOL, initPathTextBoxQueuedThunk);
    }

    this.Label1 = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 58, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL_REPL_TYPE, LABEL1_SYMBOL, initLabel1Thunk), result);
    }
    else
    {
      addToComponents(new Promise(this.getLabel1ContainerThunk), LABEL_TYPE, LABEL1_SYMBOL, initLabel1QueuedThunk);
    }

    this.SoundRecorder1 = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 63, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // SoundRecorder1 has no properties to set, so FALSE stands where an init thunk would be and
      // $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SOUND_RECORDER_REPL_TYPE, SOUND_RECORDER1_SYMBOL, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(new Promise(getSoundRecorder1ContainerThunk), SOUND_RECORDER_TYPE, SOUND_RECORDER1_SYMBOL, Boolean.FALSE);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 64, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // Three handlers are bound and registered for SoundRecorder1: StoppedRecording,
      // StartedRecording and AfterSoundRecorded.
      runtime.addToCurrentFormEnvironment(STOPPED_RECORDING_HANDLER_SYMBOL, this.SoundRecorder1$StoppedRecording);
    }
    else
    {
      addToFormEnvironment(STOPPED_RECORDING_HANDLER_SYMBOL, this.SoundRecorder1$StoppedRecording);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 64, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime2641441956332530017.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "SoundRecorder1", "StoppedRecording");
    }
    else
    {
      addToEvents(SOUND_RECORDER1_SYMBOL, STOPPED_RECORDING_SYMBOL);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 71, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(STARTED_RECORDING_HANDLER_SYMBOL, this.SoundRecorder1$StartedRecording);
    }
    else
    {
      addToFormEnvironment(STARTED_RECORDING_HANDLER_SYMBOL, this.SoundRecorder1$StartedRecording);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 71, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime2641441956332530017.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "SoundRecorder1", "StartedRecording");
    }
    else
    {
      addToEvents(SOUND_RECORDER1_SYMBOL, STARTED_RECORDING_SYMBOL);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 78, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(AFTER_SOUND_RECORDED_HANDLER_SYMBOL, this.SoundRecorder1$AfterSoundRecorded);
    }
    else
    {
      addToFormEnvironment(AFTER_SOUND_RECORDED_HANDLER_SYMBOL, this.SoundRecorder1$AfterSoundRecorded);
    }

    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 78, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime2641441956332530017.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "SoundRecorder1", "AfterSoundRecorded");
    }
    else
    {
      addToEvents(SOUND_RECORDER1_SYMBOL, AFTER_SOUND_RECORDED_SYMBOL);
    }

    this.Notifier1 = null;
    try
    {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1312096035580_375669351949_351240-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyVoiceRecorder/Screen1.yail", 85, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE)
    {
      // Notifier1 also takes FALSE for its init thunk; its ShowAlert is used by the recording
      // handlers.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, NOTIFIER_REPL_TYPE, NOTIFIER1_SYMBOL, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(new Promise(getNotifier1ContainerThunk), NOTIFIER_TYPE, NOTIFIER1_SYMBOL, Boolean.FALSE);
    }
    // Calls the runtime's initRuntime with FALSE once every component is added or queued.
    runtime.initRuntime(Boolean.FALSE);
  }

  /**
   * Writes message to the Android log under tag "YAIL" and returns Log.i's result as an IntNum,
   * but only while debugFormLocation holds something other than FALSE; otherwise returns
   * Values.empty.
   */
  public Object androidLogForm(Object message)
  {
    Object debugForm;
    try
    {
      // An unbound location is tagged with a source position and rethrown to the caller.
      debugForm = this.debugFormLocation.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/runtime2641441956332530017.scm", 289, 10);
      throw e;
    }
    // A null message is passed to Log.i as null rather than as text.
    return debugForm != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // The log text is built even when logging is off, because formatting happens before
    // androidLogForm checks the flag.
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Returns defaultValue when formEnvironment is still null (before run) or the name is unbound;
    // a name bound to defaultValue looks the same, for example repl bound to FALSE and an unbound
    // repl both give FALSE.
    return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Needs formEnvironment to exist, so it may only be called after run has created it.
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
    // Global variable values from $define land here, keyed by their symbol.
    this.globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Prepends a (component . event) pair; after Button1/Click then Button2/Click the list reads
    // ((Button2 . Click) (Button1 . Click)).
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk)
  {
    // Stores a four-element list that $define reads back with car for the container promise, cadr
    // for the type, caddr for the name and cadddr for the init thunk.
    this.componentsToCreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    // Stores (var thunk); $define applies the thunk with no arguments and binds the result to var.
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // $define reverses this list, so promises are forced in the order they were added.
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * In REPL mode, when toastAllowed is true, shows a toast with the exception's message and prints
   * a bracketed failure record; otherwise it shows RuntimeErrorAlert with the message, a title and
   * "End Application". Always returns Values.empty unless a step itself throws.
   */
  public Object processException(Object ex)
  {
    try
    {
      // Uses the one-argument lookup, so an unbound repl counts as FALSE and leads to the alert
      // branch.
      if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE)
      {
        // When toastAllowed is false in REPL mode, nothing is shown or printed.
        if (toastAllowed())
        {
          // Calls Toast.makeText(this, ex.getMessage(), TOAST_LENGTH) and then show on the result,
          // all through Kawa's dynamic lookup by name.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, MAKE_TEXT_SYMBOL, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL)), TOAST_LENGTH }), SHOW_SYMBOL));
          // Report the error to the REPL as a bracketed failure message
          Object[] parts = new Object[9];
          Object openBracket;
          try
          {
            // Each marker is read from its thread location and then asked for get, so an unbound
            // marker aborts the record with a tagged UnboundLocationException.
            openBracket = OPEN_BRACKET_LOCATION.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime2641441956332530017.scm", 380, 33);
            throw e;
          }
          // The nine parts run: open marker, "Problem", block-id marker, "0", return-tag ender,
          // failure marker, result marker, the exception message, close marker.
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET_SYMBOL));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = BLOCK_ID_INDICATOR_LOCATION.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime2641441956332530017.scm", 382, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET_SYMBOL));
          parts[3] = "0";
          Object returnTagEnder;
          try
          {
            returnTagEnder = RETURN_TAG_ENDER_LOCATION.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime2641441956332530017.scm", 384, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET_SYMBOL));
          Object failure;
          try
          {
            failure = FAILURE_LOCATION.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime2641441956332530017.scm", 385, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET_SYMBOL));
          Object resultIndicator;
          try
          {
            resultIndicator = RESULT_INDICATOR_LOCATION.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime2641441956332530017.scm", 386, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET_SYMBOL));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
          Object closeBracket;
          try
          {
            closeBracket = CLOSE_BRACKET_LOCATION.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime2641441956332530017.scm", 388, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET_SYMBOL));
          // Writes the joined record to the current output port and flushes it so the REPL sees it
          // at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else
      {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
        // Title is the YailRuntimeError's own error type, otherwise "Runtime Error"; a null
        // message is passed as null.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
      return Values.empty;
    }
    catch (Throwable thrown)
    {
      // Rethrows any throwable from the steps above unchanged, checked ones included.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the registered name is bound to this very component and its handler ran
   * without throwing; an unbound name is unregistered from this form, and a name bound to another
   * object is ignored.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name is turned into a symbol so it can be looked up in formEnvironment, where
    // $define bound each component.
    SimpleSymbol componentNameSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentNameSymbol))
    {
      // Identity check: the event's component must be the object bound under its name, which
      // filters out events from a component that has been replaced.
      if (lookupInFormEnvironment(componentNameSymbol) == componentObject)
      {
        // For the Button1/Click pair, the binding run made is under Button1$Click, so the name
        // lookupHandler builds must match that symbol.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments become a list from index 0; click and recording-state handlers
          // take none, while AfterSoundRecorded takes the path.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // Failures are logged and passed to processException rather than thrown back to the
          // event source.
          androidLogForm(exception.getMessage());
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // Stops delegating this component/event pair to this form, so later events of that pair do
      // not reach here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Joins component and event names with EventDispatcher.makeFullEventName, makes a symbol of the
   * result and looks it up with FALSE as the default.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs the screen description, then performs every queued step in a fixed order: events, global
   * variables, after-creation promises, component creation, property init, callInitialize.
   */
  public void $define()
    throws Throwable
  {
    // Sets Scheme as Kawa's default language before any description code runs.
    Language.setDefaultLanguage(Scheme.getInstance());
    try
    {
      run();
    }
    catch (Exception exception)
    {
      // Failures from run are logged and handed to processException, and setup still goes on with
      // whatever was queued.
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Publishes this before the queues are processed. The containers of the top-level components
    // (getTableArrangement1Container and the like) return this static, and their promises are
    // forced in the creation loop below. run clears it to null, so it is null throughout run.
    Screen1 = this;
    // Binds the form itself under the Screen1 symbol next to its components.
    addToFormEnvironment(SCREEN1_SYMBOL, this);
    // Registration walks the list without reversing it, so pairs are registered newest first, with
    // this form as the handler target.
    for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = ((Pair) rest).getCdr())
    {
      Object eventInfo = ((Pair) rest).getCar();
      Object componentName = lists.car.apply1(eventInfo);
      String componentNameString = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
    }
    // Only YailRuntimeError is caught here; other throwables from the creation phases leave
    // $define.
    try
    {
      // Prepended last, so after reversal it comes after any variable queued earlier; run queues
      // none, so here it is the only entry.
      addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
      LList varValPairs = lists.reverse(this.globalVarsToCreate);
      for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object varVal = ((Pair) rest).getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        // Applies the thunk with no arguments; for *the-null-value* this is returnNull, which
        // binds it to null.
        addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
      }
      // Forces after-creation promises in queue order; on the queued path this is the
      // form-properties promise, run before any component exists.
      for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        misc.force(((Pair) rest).getCar());
      }
      // Reversal restores the order of run: TableArrangement1, Button1, Button2,
      // VerticalArrangement1, PathTextBox, Label1, SoundRecorder1, Notifier1.
      LList componentDescriptors = lists.reverse(this.componentsToCreate);
      // Create every component and bind it to its field and name
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object componentInfo = ((Pair) rest).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        // Forces the container promise at creation time. A child's promise reads its parent's
        // field (for example getButton1Container), and that field is set only at the next line for
        // the parent's own descriptor. So the parent descriptor must come first in this list.
        Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
        // Stores the new component in the public field whose name equals the component name
        // symbol.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        // This binding is what dispatchEvent compares incoming components against.
        addToFormEnvironment((Symbol) componentName, componentObject);
      }
      // Run the property initializers
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object componentInfo = ((Pair) rest).getCar();
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // Initializers run only after every component exists, since they set properties by name
        // through the runtime; FALSE entries for SoundRecorder1 and Notifier1 are skipped.
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object componentInfo = ((Pair) rest).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        // callInitialize runs for each component in creation order, after all initializers have
        // set its properties.
        callInitialize(SlotGet.field.apply2(this, componentName));
      }
    }
    catch (YailRuntimeError exception)
    {
      // A YailRuntimeError in these phases stops the remaining steps and goes to processException.
      processException(exception);
    }
  }

  /**
   * Converts each argument symbol to its string, gathers them head-first, reverses the list in
   * place to restore argument order, appends and returns the interned symbol; Button1 and $Click
   * give Button1$Click. A non-Symbol argument fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Value thunk behind the *the-null-value* global.
   */
  static Object returnNull()
  {
    return null;
  }

  /**
   * Queued twin of the REPL-path property block in run: Icon, Scrollable FALSE and Title; returns
   * the result of setting Title.
   */
  static Object setFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL, "newFB.gif", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCROLLABLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Your Personal Sound Recorder", TEXT_TYPE_SYMBOL);
  }

  /**
   * The REPL path uses this thunk and the queued path uses initTableArrangementQueued. The bodies
   * must stay identical. Three columns by one row hold Button1 in column 1 and Button2 in column
   * 2, both in row 0.
   */
  static Object initTableArrangement()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, COLUMNS_SYMBOL, THREE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, ROWS_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, LENGTH_FILL_PARENT, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Returns the static form handle, which is null throughout run and set in $define before
   * container promises are forced.
   */
  static Screen1 getTableArrangement1Container()
  {
    return Screen1;
  }

  static Object initTableArrangementQueued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, COLUMNS_SYMBOL, THREE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, ROWS_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, LENGTH_FILL_PARENT, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Button1 sits at column 1, row 0 with its start caption; initButton1Queued must keep the same
   * body.
   */
  static Object initButton1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, COLUMN_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, ROW_SYMBOL, ZERO, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_SYMBOL, "Start Recording", TEXT_TYPE_SYMBOL);
  }

  static Object initButton1Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, COLUMN_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, ROW_SYMBOL, ZERO, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_SYMBOL, "Start Recording", TEXT_TYPE_SYMBOL);
  }

  /**
   * Read when Button1's promise is forced in $define; since TableArrangement1 is created earlier
   * in that loop, the field is set by then.
   */
  TableArrangement getButton1Container()
  {
    return this.TableArrangement1;
  }

  /**
   * Swaps which button shows, Stop visible and Start hidden, then starts SoundRecorder1;
   * Button2$Click reverses each step.
   */
  public Object Button1$Click()
    throws Throwable
  {
    // Makes this form the runtime's current form before any property is set by name.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    // Calls Start with an argument list from the runtime's list procedure applied to nothing, and
    // an empty type list.
    return runtime.callComponentMethod(SOUND_RECORDER1_SYMBOL, START_SYMBOL, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
  }

  /**
   * Button2 starts hidden at column 2, so only one of the two buttons is visible at any time after
   * a click.
   */
  static Object initButton2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, COLUMN_SYMBOL, TWO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, ROW_SYMBOL, ZERO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_SYMBOL, "Stop Recording", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
  }

  static Object initButton2Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, COLUMN_SYMBOL, TWO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, ROW_SYMBOL, ZERO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_SYMBOL, "Stop Recording", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
  }

  TableArrangement getButton2Container()
  {
    return this.TableArrangement1;
  }

  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    // Stops the recorder with no arguments, mirroring the Start call in Button1$Click.
    return runtime.callComponentMethod(SOUND_RECORDER1_SYMBOL, STOP_SYMBOL, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
  }

  /**
   * VerticalArrangement1 is a top-level component, so its container is the form itself.
   */
  static Screen1 getVerticalArrangement1Container()
  {
    return Screen1;
  }

  /**
   * Only sets Width; both VerticalArrangement1 thunks must keep the same body.
   */
  static Object initVerticalArrangement()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, LENGTH_FILL_PARENT, NUMBER_TYPE_SYMBOL);
  }

  static Object initVerticalArrangementQueued()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, LENGTH_FILL_PARENT, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Sets font size 12, a hint, multi-line input and Width; AfterSoundRecorded later writes the
   * file path into its Text.
   */
  static Object initPathTextBox()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(PATH_TEXT_BOX_SYMBOL, FONT_SIZE_SYMBOL, PATH_TEXT_BOX_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PATH_TEXT_BOX_SYMBOL, HINT_SYMBOL, "Path of recorded file", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PATH_TEXT_BOX_SYMBOL, MULTI_LINE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(PATH_TEXT_BOX_SYMBOL, WIDTH_SYMBOL, LENGTH_FILL_PARENT, NUMBER_TYPE_SYMBOL);
  }

  static Object initPathTextBoxQueued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(PATH_TEXT_BOX_SYMBOL, FONT_SIZE_SYMBOL, PATH_TEXT_BOX_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PATH_TEXT_BOX_SYMBOL, HINT_SYMBOL, "Path of recorded file", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PATH_TEXT_BOX_SYMBOL, MULTI_LINE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(PATH_TEXT_BOX_SYMBOL, WIDTH_SYMBOL, LENGTH_FILL_PARENT, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Reads VerticalArrangement1 at force time; that field is set earlier in the same creation loop.
   */
  VerticalArrangement getPathTextBoxContainer()
  {
    return this.VerticalArrangement1;
  }

  /**
   * Sets italic, font size 11 and a fixed Text for Label1; initLabel1Queued has the same body.
   */
  static Object initLabel1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_ITALIC_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE_SYMBOL, LABEL1_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "Developed by Sam Example", TEXT_TYPE_SYMBOL);
  }

  static Object initLabel1Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_ITALIC_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE_SYMBOL, LABEL1_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "Developed by Sam Example", TEXT_TYPE_SYMBOL);
  }

  VerticalArrangement getLabel1Container()
  {
    return this.VerticalArrangement1;
  }

  /**
   * SoundRecorder1 is created with the form as its container.
   */
  static Screen1 getSoundRecorder1Container()
  {
    return Screen1;
  }

  /**
   * Shows the Notifier alert "Recording stopped"; the message is packed into the runtime's list
   * and typed as one text argument.
   */
  public Object SoundRecorder1$StoppedRecording()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), "Recording stopped"), STOPPED_RECORDING_ARG_TYPES);
  }

  /**
   * Same as the stopped handler but with "Recording started" and its own type list.
   */
  public Object SoundRecorder1$StartedRecording()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), "Recording started"), STARTED_RECORDING_ARG_TYPES);
  }

  /**
   * Takes the event's single argument, runs it through sanitizeComponentData, then stores the
   * result in PathTextBox's Text.
   */
  public Object SoundRecorder1$AfterSoundRecorded(Object path)
    throws Throwable
  {
    Object sanitizedPath = runtime.sanitizeComponentData(path);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(PATH_TEXT_BOX_SYMBOL, TEXT_SYMBOL, sanitizedPath, TEXT_TYPE_SYMBOL);
  }

  /**
   * Notifier1 is created with the form as its container.
   */
  static Screen1 getNotifier1Container()
  {
    return Screen1;
  }

  /**
   * One-argument lookup with FALSE as the default; used by processException and dispatchEvent.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps in VoidConsumer so values written by run(CallContext) are discarded, and hands the saved
   * consumer back through ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    try
    {
      run(context);
      ModuleBody.runCleanup(context, null, consumer);
      return;
    }
    catch (Throwable thrown)
    {
      // A throwable from run(CallContext) goes to runCleanup instead of escaping run() directly.
      ModuleBody.runCleanup(context, thrown, consumer);
    }
  }

  // Throws a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Declared to return RuntimeException only so callers can write throw rethrow(...); it never
    // returns normally.
    throw (T) thrown;
  }
}

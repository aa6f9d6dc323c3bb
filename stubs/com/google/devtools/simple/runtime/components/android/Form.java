// Stand-in for the component runtime's Form: the Activity of a screen. Its content is a column of
// the components built inside it; its subclass, the compiled screen, builds them in $define.
package com.google.devtools.simple.runtime.components.android;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching
{
  // How long a long toast shows.
  private static final long TOAST_MILLIS = 3500;

  private static Form activeForm;

  LinearLayout layout;
  private long toastShownUntil;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(this.layout);
    try
    {
      $define();
    }
    catch (Throwable thrown)
    {
      throw new RuntimeException(thrown);
    }
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public abstract void $define()
    throws Throwable;

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void Scrollable(boolean scrollable)
  {
    ((ViewGroup) this.layout.getParent()).removeView(this.layout);
    if (scrollable)
    {
      ScrollView scrollView = new ScrollView(this);
      scrollView.addView(this.layout);
      setContentView(scrollView);
    }
    else
    {
      setContentView(this.layout);
    }
  }

  /** Shows the asset of that name as the action bar's icon. */
  public void Icon(String name)
    throws IOException
  {
    try (InputStream image = getAssets().open(name))
    {
      ActionBar actionBar = getActionBar();
      actionBar.setIcon(Drawable.createFromStream(image, name));
      actionBar.setDisplayShowHomeEnabled(true);
    }
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component)
    throws ReflectiveOperationException
  {
    for (Method method : component.getClass().getMethods())
    {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
      {
        method.invoke(component);
      }
    }
  }

  /** False while a toast allowed earlier may still show. */
  public boolean toastAllowed()
  {
    long now = SystemClock.uptimeMillis();
    if (now < this.toastShownUntil)
    {
      return false;
    }
    this.toastShownUntil = now + TOAST_MILLIS;
    return true;
  }
}

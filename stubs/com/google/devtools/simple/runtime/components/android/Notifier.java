// Stand-in for the component runtime's Notifier: shows notices as toasts.
package com.google.devtools.simple.runtime.components.android;

import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

public class Notifier implements Component
{
  private final Form form;

  public Notifier(Component container)
  {
    this.form = (Form) container.getDispatchDelegate();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this.form;
  }

  public void ShowAlert(String notice)
  {
    Toast.makeText(this.form, notice, Toast.LENGTH_SHORT).show();
  }
}

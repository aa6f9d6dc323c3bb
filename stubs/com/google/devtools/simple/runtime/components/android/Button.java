// Stand-in for the component runtime's Button: a tap fires Click.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button extends AndroidViewComponent<android.widget.Button>
{
  public Button(Component container)
  {
    super(container, android.widget.Button::new);
    this.view.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text)
  {
    this.view.setText(text);
  }
}

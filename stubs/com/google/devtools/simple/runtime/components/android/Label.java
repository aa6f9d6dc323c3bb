// Stand-in for the component runtime's Label: a line of text.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.Component;

public class Label extends AndroidViewComponent<TextView>
{
  public Label(Component container)
  {
    super(container, TextView::new);
  }

  public void Text(String text)
  {
    this.view.setText(text);
  }

  public void FontSize(float size)
  {
    this.view.setTextSize(size);
  }

  public void FontItalic(boolean italic)
  {
    this.view.setTypeface(Typeface.defaultFromStyle(italic ? Typeface.ITALIC : Typeface.NORMAL));
  }
}

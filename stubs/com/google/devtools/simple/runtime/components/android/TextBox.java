// Stand-in for the component runtime's TextBox: a box of text that the user can edit.
package com.google.devtools.simple.runtime.components.android;

import android.widget.EditText;

import com.google.devtools.simple.runtime.components.Component;

public class TextBox extends AndroidViewComponent<EditText>
{
  public TextBox(Component container)
  {
    super(container, EditText::new);
  }

  public void Text(String text)
  {
    this.view.setText(text);
  }

  public void Hint(String hint)
  {
    this.view.setHint(hint);
  }

  public void FontSize(float size)
  {
    this.view.setTextSize(size);
  }

  public void MultiLine(boolean multiLine)
  {
    this.view.setSingleLine(!multiLine);
  }
}

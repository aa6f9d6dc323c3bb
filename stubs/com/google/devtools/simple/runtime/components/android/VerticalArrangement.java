// Stand-in for the component runtime's VerticalArrangement: its children top to bottom.
package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.Component;

public class VerticalArrangement extends AndroidViewComponent<LinearLayout>
{
  public VerticalArrangement(Component container)
  {
    super(container, LinearLayout::new);
    this.view.setOrientation(LinearLayout.VERTICAL);
  }
}

// Stand-in for the component runtime's AndroidViewComponent: a visible component, whose view is
// built inside its container (the form or an arrangement).
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.function.Function;

public abstract class AndroidViewComponent<V extends View> implements Component
{
  protected final Form form;
  public final V view;

  protected AndroidViewComponent(Component container, Function<Context, V> makeView)
  {
    this.form = (Form) container.getDispatchDelegate();
    this.view = makeView.apply(this.form);
    ViewGroup parent = container instanceof AndroidViewComponent ? (ViewGroup) ((AndroidViewComponent<?>) container).view : this.form.layout;
    parent.addView(this.view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this.form;
  }

  /** -2 fills the parent, -1 is the preferred size, else pixels. */
  public void Width(int width)
  {
    ViewGroup.LayoutParams params = this.view.getLayoutParams();
    params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
    this.view.setLayoutParams(params);
  }

  public void Visible(boolean visible)
  {
    this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** The column of a TableArrangement's cell that holds this component. */
  public void Column(int column)
  {
    GridLayout.LayoutParams cell = (GridLayout.LayoutParams) this.view.getLayoutParams();
    cell.columnSpec = GridLayout.spec(column);
    this.view.setLayoutParams(cell);
  }

  /** The row of a TableArrangement's cell that holds this component. */
  public void Row(int row)
  {
    GridLayout.LayoutParams cell = (GridLayout.LayoutParams) this.view.getLayoutParams();
    cell.rowSpec = GridLayout.spec(row);
    this.view.setLayoutParams(cell);
  }
}

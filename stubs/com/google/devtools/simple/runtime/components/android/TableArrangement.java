// Stand-in for the component runtime's TableArrangement: a grid whose children each sit in the
// cell that their Column and Row name.
package com.google.devtools.simple.runtime.components.android;

import android.widget.GridLayout;

import com.google.devtools.simple.runtime.components.Component;

public class TableArrangement extends AndroidViewComponent<GridLayout>
{
  public TableArrangement(Component container)
  {
    super(container, GridLayout::new);
  }

  public void Columns(int columns)
  {
    this.view.setColumnCount(columns);
  }

  public void Rows(int rows)
  {
    this.view.setRowCount(rows);
  }
}

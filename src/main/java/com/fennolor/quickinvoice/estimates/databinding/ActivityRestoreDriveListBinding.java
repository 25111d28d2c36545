/*
 * Keeps three views of one screen as final public fields: the empty-state layout, the list and the
 * toolbar binding, filled once by the concrete subclass.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_restore_drive_list: the list of backups that can be restored, under the toolbar.
 */
public abstract class ActivityRestoreDriveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarRestore;

  /**
   * Stores the three located views as given and passes _localFieldCount to the base.
   */
  protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noData, RecyclerView recyclerView, ToolbarBinding toolbarRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarRestore = toolbarRestore;
  }
}

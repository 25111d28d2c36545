/*
 * Holds final references to the report client picker's views: an "all" card with its check image,
 * the client list and the included toolbar's binding. A static inflate builds the binding from the
 * layout.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;

/**
 * Binding for activity_report_client_list: the "all clients" choice above the client list.
 */
public abstract class ActivityReportClientListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAllSection;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the toolbar include's binding, not a View; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarReportList;

  /**
   * The subclass passes array slots 2, 3, 4 and 1 in this parameter order.
   */
  protected ActivityReportClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAllSection, ImageView imgCheck, RecyclerView recyclerView,
      ToolbarBinding toolbarReportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAllSection = cardAllSection;
    this.imgCheck = imgCheck;
    this.recyclerView = recyclerView;
    this.toolbarReportList = toolbarReportList;
  }

  /**
   * Inflates activity_report_client_list with no parent and without attaching it, using
   * DataBindingUtil's default component. The caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityReportClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityReportClientListBinding>inflateInternal(inflater, R.layout.activity_report_client_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}

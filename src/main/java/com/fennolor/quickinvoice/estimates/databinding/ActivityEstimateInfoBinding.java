/*
 * Declares the typed fields for the estimate-info screen and the nullable data variable, leaving
 * setData to the subclass that wires it to the views.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;

/**
 * Binding for activity_estimate_info. The estimate number field is two-way bound to data.
 */
public abstract class ActivityEstimateInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEstimateNo;

  @NonNull
  public final ToolbarBinding toolbarEstimateList;

  @NonNull
  public final TextView tvCreateDate;

  /**
   * Holds the current variable, which the subclass's setData writes and its bindings read; it
   * stays null until the first set.
   */
  @Bindable
  protected EstimateInfoMaster mData;

  protected ActivityEstimateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEstimateNo, ToolbarBinding toolbarEstimateList, TextView tvCreateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEstimateNo = etEstimateNo;
    this.toolbarEstimateList = toolbarEstimateList;
    this.tvCreateDate = tvCreateDate;
  }

  /**
   * The implementing subclass stores the value in mData, registers it for change callbacks and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable EstimateInfoMaster data);

  @Nullable
  public EstimateInfoMaster getData() {
    return mData;
  }
}

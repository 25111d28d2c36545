/*
 * Declares the typed view references for the fragment_invoice layout under the data binding
 * library, and leaves view lookup and rebinding to a subclass that the library instantiates. The
 * inflate overloads all funnel into ViewDataBinding.inflateInternal with the layout id, and the
 * bind overloads into the library's static bind. The concrete class is therefore chosen by layout
 * id rather than constructed here. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionFilter;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipOverdue;

  @NonNull
  public final Chip chipPaid;

  @NonNull
  public final Chip chipUnpaid;

  @NonNull
  public final FloatingActionButton floatNewInvoice;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final LinearLayoutCompat llchip;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvtool;

  @NonNull
  public final TextView tvTotalDue;

  @NonNull
  public final TextView tvtotalUnpaid;

  /**
   * Subclasses must pass the views in this exact parameter order, which is sorted by id name; many
   * parameters share a type, so swapping two would compile and silently assign the wrong view.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionFilter, Chip chipAll, ChipGroup chipGroup, Chip chipOverdue, Chip chipPaid,
      Chip chipUnpaid, FloatingActionButton floatNewInvoice, ImageView ivNodata,
      LinearLayout linearNodata, LinearLayoutCompat llchip, MaterialTextView materialTextView,
      MaterialTextView materialTextView1, RecyclerView recyclerView, RelativeLayout rvtool,
      TextView tvTotalDue, TextView tvtotalUnpaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.chipAll = chipAll;
    this.chipGroup = chipGroup;
    this.chipOverdue = chipOverdue;
    this.chipPaid = chipPaid;
    this.chipUnpaid = chipUnpaid;
    this.floatNewInvoice = floatNewInvoice;
    this.ivNodata = ivNodata;
    this.linearNodata = linearNodata;
    this.llchip = llchip;
    this.materialTextView = materialTextView;
    this.materialTextView1 = materialTextView1;
    this.recyclerView = recyclerView;
    this.rvtool = rvtool;
    this.tvTotalDue = tvTotalDue;
    this.tvtotalUnpaid = tvtotalUnpaid;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_invoice into root, attaching only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view comes back detached and no container layout params are
    // applied to it.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast assumes view really
    // was inflated from fragment_invoice.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}

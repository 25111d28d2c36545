/*
 * Declares typed view fields for the create-invoice layout and the InvoiceInfoMaster it shows. The
 * subclass fills the fields and implements setData, while getData reads the protected mData that
 * the subclass keeps.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_create_invoice. The invoice number and PO fields are two-way bound to data.
 */
public abstract class ActivityCreateInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardInvoiceNumber;

  @NonNull
  public final MaterialCardView cardPo;

  @NonNull
  public final EditText edPo;

  @NonNull
  public final EditText etInvoiceNo;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ToolbarBinding toolbarCreateInvoice;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvInvoiceError;

  @NonNull
  public final TextView tvSelectionValue;

  @NonNull
  public final TextView tvinvoiceDueDate;

  @Bindable
  protected InvoiceInfoMaster mData;

  /**
   * View arguments come in alphabetical field order; _localFieldCount is passed on to size the
   * observed slots.
   */
  protected ActivityCreateInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardInvoiceNumber, MaterialCardView cardPo, EditText edPo,
      EditText etInvoiceNo, Spinner spinner, ToolbarBinding toolbarCreateInvoice,
      TextView tvCreateDate, TextView tvInvoiceError, TextView tvSelectionValue,
      TextView tvinvoiceDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInvoiceNumber = cardInvoiceNumber;
    this.cardPo = cardPo;
    this.edPo = edPo;
    this.etInvoiceNo = etInvoiceNo;
    this.spinner = spinner;
    this.toolbarCreateInvoice = toolbarCreateInvoice;
    this.tvCreateDate = tvCreateDate;
    this.tvInvoiceError = tvInvoiceError;
    this.tvSelectionValue = tvSelectionValue;
    this.tvinvoiceDueDate = tvinvoiceDueDate;
  }

  /**
   * Setting data schedules a rebind that writes its invoice number and PO into the two edit texts.
   */
  public abstract void setData(@Nullable InvoiceInfoMaster data);

  /**
   * Returns whatever setData stored last; null before the first call.
   */
  @Nullable
  public InvoiceInfoMaster getData() {
    return mData;
  }
}

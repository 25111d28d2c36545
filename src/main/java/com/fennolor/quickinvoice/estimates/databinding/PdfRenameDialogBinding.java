/*
 * Declares the PDF rename dialog binding, whose only exposed view is etFileName. inflate returns
 * the concrete binding detached from any parent, so the caller can read the entered name from
 * etFileName.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public abstract class PdfRenameDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFileName;

  protected PdfRenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFileName = etFileName;
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false for attaching mean the caller must place the returned root in a
    // dialog or parent itself.
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}

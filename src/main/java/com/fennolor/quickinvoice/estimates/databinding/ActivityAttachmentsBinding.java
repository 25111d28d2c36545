/*
 * Binding type for the `activity_attachments` layout. It holds a non-null reference to each view
 * in the layout that has an ID, plus the binding of the included toolbar, and one bindable
 * `AttachmentDataMaster` variable. The static `inflate` and `bind` methods all pass this layout's
 * ID to `ViewDataBinding`, so they yield the concrete subclass, which holds the binding logic.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView borderCard;

  @NonNull
  public final FloatingActionButton btnSave;

  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final MaterialCardView cardDescription;

  @NonNull
  public final MaterialCardView cardDetails;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etAdditionalDetails;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included toolbar layout, which lets the toolbar's views be reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding toolbarAttchment;

  /**
   * Holds the current attachment model. The subclass writes it inside `setAttachmentData`, which
   * also triggers a rebind, so callers should use that setter rather than touch the field.
   */
  @Bindable
  protected AttachmentDataMaster mAttachmentData;

  /**
   * `_localFieldCount` is the number of observable objects the subclass tracks. Each view argument
   * is stored in the field of the same name.
   */
  protected ActivityAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView borderCard, FloatingActionButton btnSave, CardView cardCamera,
      MaterialCardView cardDescription, MaterialCardView cardDetails, ConstraintLayout constraint,
      ConstraintLayout constraintLayout, EditText etAdditionalDetails, EditText etDescription,
      ImageView imgClose, ImageView imgView, RelativeLayout rlImage, NestedScrollView scrollView,
      ToolbarBinding toolbarAttchment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderCard = borderCard;
    this.btnSave = btnSave;
    this.cardCamera = cardCamera;
    this.cardDescription = cardDescription;
    this.cardDetails = cardDetails;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.etAdditionalDetails = etAdditionalDetails;
    this.etDescription = etDescription;
    this.imgClose = imgClose;
    this.imgView = imgView;
    this.rlImage = rlImage;
    this.scrollView = scrollView;
    this.toolbarAttchment = toolbarAttchment;
  }

  /**
   * Implemented by the subclass, where it registers the model for change tracking and schedules
   * the views to refresh. A null value is accepted.
   */
  public abstract void setAttachmentData(@Nullable AttachmentDataMaster attachmentData);

  @Nullable
  public AttachmentDataMaster getAttachmentData() {
    return mAttachmentData;
  }

  /**
   * Uses the default binding component. With `attachToRoot` false, `root` only supplies layout
   * params, and the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.activity_attachments` and returns its binding object in a single step.
    return ViewDataBinding.<ActivityAttachmentsBinding>inflateInternal(inflater, R.layout.activity_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // somewhere.
    return ViewDataBinding.<ActivityAttachmentsBinding>inflateInternal(inflater, R.layout.activity_attachments, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from `activity_attachments`, rather than inflating
   * a new one.
   */
  public static ActivityAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` comes from this layout, because the binding is looked up by
    // the layout ID.
    return (ActivityAttachmentsBinding)bind(component, view, R.layout.activity_attachments);
  }
}

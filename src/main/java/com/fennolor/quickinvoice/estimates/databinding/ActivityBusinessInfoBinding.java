/*
 * Binding type for the `activity_business_info` layout. It holds a non-null reference to each view
 * in the layout that has an ID, including the included toolbar's binding, and one bindable
 * `BusinessInfoMaster` variable named `data`. Every static `inflate` and `bind` call passes this
 * layout's ID to `ViewDataBinding`, which returns the concrete subclass that does the binding
 * work. Callers reach the form's views through these fields, and they set the model through
 * `setData` so the views can refresh.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView borderCard;

  @NonNull
  public final MaterialCardView cardBillingAdd1;

  @NonNull
  public final MaterialCardView cardBillingAdd2;

  @NonNull
  public final MaterialCardView cardBusinessName;

  @NonNull
  public final MaterialCardView cardBusinessWebsite;

  @NonNull
  public final MaterialCardView cardEmailAddress;

  @NonNull
  public final MaterialCardView cardPhone;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Declared as a `RelativeLayout`, so it must be used as one whatever its name suggests.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final TextInputEditText edBilling;

  @NonNull
  public final TextInputEditText edBuinessWebsite;

  @NonNull
  public final TextInputEditText edPhone;

  /**
   * A plain `EditText`, unlike the other input fields, which are `TextInputEditText`.
   */
  @NonNull
  public final EditText edbilling1;

  @NonNull
  public final TextInputEditText etBusinessName;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton skipBtn;

  /**
   * Binding of the included toolbar layout, which gives access to the toolbar's own views.
   */
  @NonNull
  public final ToolbarBinding toolbarBuinessInfo;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvbusinessLogo;

  /**
   * Holds the current business model. It is written by the subclass's `setData`, which also
   * schedules the rebind, so writing the field directly would not refresh the views.
   */
  @Bindable
  protected BusinessInfoMaster mData;

  /**
   * `_localFieldCount` is the number of observable objects the subclass tracks. Each view argument
   * is stored in the field of the same name, so the argument order must match the subclass's call.
   */
  protected ActivityBusinessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView borderCard, MaterialCardView cardBillingAdd1,
      MaterialCardView cardBillingAdd2, MaterialCardView cardBusinessName,
      MaterialCardView cardBusinessWebsite, MaterialCardView cardEmailAddress,
      MaterialCardView cardPhone, CardView cardView2, ConstraintLayout constraint,
      RelativeLayout constraintLayout, TextInputEditText edBilling, TextInputEditText edBuinessWebsite,
      TextInputEditText edPhone, EditText edbilling1, TextInputEditText etBusinessName,
      TextInputEditText etEmail, ImageView imageLogo, ImageView imgCancel, LinearLayout linearLayout,
      CardView logoCard, AppCompatButton saveBtn, NestedScrollView scrollView,
      AppCompatButton skipBtn, ToolbarBinding toolbarBuinessInfo, TextView tvBusinessName,
      TextView tvbusinessLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderCard = borderCard;
    this.cardBillingAdd1 = cardBillingAdd1;
    this.cardBillingAdd2 = cardBillingAdd2;
    this.cardBusinessName = cardBusinessName;
    this.cardBusinessWebsite = cardBusinessWebsite;
    this.cardEmailAddress = cardEmailAddress;
    this.cardPhone = cardPhone;
    this.cardView2 = cardView2;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.edBilling = edBilling;
    this.edBuinessWebsite = edBuinessWebsite;
    this.edPhone = edPhone;
    this.edbilling1 = edbilling1;
    this.etBusinessName = etBusinessName;
    this.etEmail = etEmail;
    this.imageLogo = imageLogo;
    this.imgCancel = imgCancel;
    this.linearLayout = linearLayout;
    this.logoCard = logoCard;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.skipBtn = skipBtn;
    this.toolbarBuinessInfo = toolbarBuinessInfo;
    this.tvBusinessName = tvBusinessName;
    this.tvbusinessLogo = tvbusinessLogo;
  }

  /**
   * Implemented by the subclass, which registers the model for change tracking and schedules the
   * views to refresh. A null value is accepted.
   */
  public abstract void setData(@Nullable BusinessInfoMaster data);

  /**
   * Returns whatever `setData` last stored. The result is null until a model has been set.
   */
  @Nullable
  public BusinessInfoMaster getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When `attachToRoot` is false, `root` only supplies layout
   * params.
   */
  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.activity_business_info` and returns its binding object in a single step.
    return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from `activity_business_info`, without inflating
   * again.
   */
  public static ActivityBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` was inflated from this layout, because the binding is looked
    // up by the layout ID.
    return (ActivityBusinessInfoBinding)bind(component, view, R.layout.activity_business_info);
  }
}

/*
 * Holds typed references to the views of the activity_new_client layout, including a nested
 * ToolbarBinding for its toolbar, plus one bindable ClientInfoMaster variable. The static inflate
 * and bind factories resolve R.layout.activity_new_client and hand off to ViewDataBinding, which
 * produces the concrete subclass that fills these fields through the protected constructor.
 * Callers pass a model to setClientdata, which the subclass implements, and getClientdata returns
 * what was last stored in mClientdata. The overloads without a component argument supply
 * DataBindingUtil's default component and are the non-deprecated entry points.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityNewClientBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBillingAddress1;

  @NonNull
  public final MaterialCardView cardBillingAddress2;

  @NonNull
  public final MaterialCardView cardClientDetail;

  @NonNull
  public final MaterialCardView cardClientName;

  @NonNull
  public final MaterialCardView cardEmailAddress;

  @NonNull
  public final MaterialCardView cardPhone;

  @NonNull
  public final MaterialCardView cardShippingAddress1;

  @NonNull
  public final MaterialCardView cardShippingAddress2;

  @NonNull
  public final CardView cardView1;

  /**
   * Field types must match the view types the layout declares, since the subclass casts views to
   * them; edClientdetail alone is a TextInputEditText.
   */
  @NonNull
  public final EditText edClientName;

  @NonNull
  public final EditText edClientbilling;

  @NonNull
  public final EditText edClientbilling1;

  @NonNull
  public final TextInputEditText edClientdetail;

  @NonNull
  public final EditText edClientphone;

  @NonNull
  public final EditText edClientshipping;

  @NonNull
  public final EditText edClientshipping1;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayoutCompat imgContact;

  @NonNull
  public final LinearLayoutCompat llclient;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through it, not
   * through fields here.
   */
  @NonNull
  public final ToolbarBinding toolbarNewClient;

  /**
   * Model for the client form; assigned only through setClientdata in a subclass, and may be null.
   */
  @Bindable
  protected ClientInfoMaster mClientdata;

  /**
   * Views arrive in this exact parameter order from the subclass; _localFieldCount sets how many
   * observable slots ViewDataBinding reserves.
   */
  protected ActivityNewClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBillingAddress1, MaterialCardView cardBillingAddress2,
      MaterialCardView cardClientDetail, MaterialCardView cardClientName,
      MaterialCardView cardEmailAddress, MaterialCardView cardPhone,
      MaterialCardView cardShippingAddress1, MaterialCardView cardShippingAddress2,
      CardView cardView1, EditText edClientName, EditText edClientbilling,
      EditText edClientbilling1, TextInputEditText edClientdetail, EditText edClientphone,
      EditText edClientshipping, EditText edClientshipping1, EditText etEmail,
      LinearLayoutCompat imgContact, LinearLayoutCompat llclient, NestedScrollView scrollView,
      ToolbarBinding toolbarNewClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBillingAddress1 = cardBillingAddress1;
    this.cardBillingAddress2 = cardBillingAddress2;
    this.cardClientDetail = cardClientDetail;
    this.cardClientName = cardClientName;
    this.cardEmailAddress = cardEmailAddress;
    this.cardPhone = cardPhone;
    this.cardShippingAddress1 = cardShippingAddress1;
    this.cardShippingAddress2 = cardShippingAddress2;
    this.cardView1 = cardView1;
    this.edClientName = edClientName;
    this.edClientbilling = edClientbilling;
    this.edClientbilling1 = edClientbilling1;
    this.edClientdetail = edClientdetail;
    this.edClientphone = edClientphone;
    this.edClientshipping = edClientshipping;
    this.edClientshipping1 = edClientshipping1;
    this.etEmail = etEmail;
    this.imgContact = imgContact;
    this.llclient = llclient;
    this.scrollView = scrollView;
    this.toolbarNewClient = toolbarNewClient;
  }

  /**
   * getClientdata reads mClientdata directly, so an implementation that does not assign it leaves
   * the getter returning null.
   */
  public abstract void setClientdata(@Nullable ClientInfoMaster Clientdata);

  @Nullable
  public ClientInfoMaster getClientdata() {
    return mClientdata;
  }

  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated overload below called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater's usual
    // rule.
    return ViewDataBinding.<ActivityNewClientBinding>inflateInternal(inflater, R.layout.activity_new_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no container layout params are applied.
    return ViewDataBinding.<ActivityNewClientBinding>inflateInternal(inflater, R.layout.activity_new_client, null, false, component);
  }

  public static ActivityNewClientBinding bind(@NonNull View view) {
    // The view must be the root of an activity_new_client inflation, since the layout id below
    // selects how it is bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityNewClientBinding)bind(component, view, R.layout.activity_new_client);
  }
}

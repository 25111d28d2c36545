/*
 * Declares the view fields and the bindable ClientInfoMaster of a client-list row, and gives
 * static ways to create the binding. Each inflate overload ends in inflateInternal with
 * R.layout.layout_reportclientlist_adapter. bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one. A subclass supplies setTaxdata
 * and stores the value in mTaxdata, the field that getTaxdata returns.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutReportclientlistAdapterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardNewTax;
    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final TextView tvClientName;
    /**
     * Filled by the subclass setter; it is protected so the implementation can read it during a
     * rebind.
     */
    @Bindable
    protected ClientInfoMaster mTaxdata;

    /**
     * The views arrive already found and cast by the subclass, which also passes the number of
     * observed local fields on to the base class.
     */
    protected LayoutReportclientlistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardNewTax, ImageView checkbox, ImageView imgEdit, LinearLayout linear,
        TextView tvClientName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNewTax = cardNewTax;
        this.checkbox = checkbox;
        this.imgEdit = imgEdit;
        this.linear = linear;
        this.tvClientName = tvClientName;
    }

    public abstract void setTaxdata(@Nullable ClientInfoMaster Taxdata);

    @Nullable
    public ClientInfoMaster getTaxdata() {
        return mTaxdata;
    }

    @NonNull
    public static LayoutReportclientlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to the given parent; false uses the parent only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReportclientlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutReportclientlistAdapterBinding>inflateInternal(inflater, R.layout.layout_reportclientlist_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReportclientlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReportclientlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutReportclientlistAdapterBinding>inflateInternal(inflater, R.layout.layout_reportclientlist_adapter, null, false, component);
    }

    public static LayoutReportclientlistAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReportclientlistAdapterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks the binding up on the view by this layout id and casts it, so the view must have
        // come from layout_reportclientlist_adapter.
        return (LayoutReportclientlistAdapterBinding)bind(component, view, R.layout.layout_reportclientlist_adapter);
    }
}

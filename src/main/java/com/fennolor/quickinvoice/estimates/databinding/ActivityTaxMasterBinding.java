/*
 * Exposes the tax master screen's views, including the included toolbar's binding, as final public
 * fields, and offers static ways to create or find a binding for R.layout.activity_tax_master. The
 * inflate overloads route through inflateInternal with that layout id. The bind overloads look up
 * a binding for an existing root view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityTaxMasterBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton floatNewTax;
    @NonNull
    public final ImageView ivNodata;
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This field holds the binding for the included toolbar, not a view.
     */
    @NonNull
    public final ToolbarBinding toolbarTaxMaster;
    /**
     * The subclass passes the mapped views in this parameter order, and each one is stored once in
     * the field of the same name.
     */
    protected ActivityTaxMasterBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton floatNewTax, ImageView ivNodata, LinearLayout noData, RecyclerView recyclerView, ToolbarBinding toolbarTaxMaster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatNewTax = floatNewTax;
        this.ivNodata = ivNodata;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.toolbarTaxMaster = toolbarTaxMaster;
    }
    @NonNull
    public static ActivityTaxMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout parameters; the inflated view
        // is returned without being added.
        return ViewDataBinding.<ActivityTaxMasterBinding>inflateInternal(inflater, R.layout.activity_tax_master, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaxMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout root is inflated without parent layout parameters,
        // following LayoutInflater rules.
        return ViewDataBinding.<ActivityTaxMasterBinding>inflateInternal(inflater, R.layout.activity_tax_master, null, false, component);
    }
    public static ActivityTaxMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaxMasterBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.activity_tax_master, so the cast holds only for a root
        // view of that layout.
        return (ActivityTaxMasterBinding)bind(component, view, R.layout.activity_tax_master);
    }
}

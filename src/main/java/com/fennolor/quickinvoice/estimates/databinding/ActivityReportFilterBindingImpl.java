/*
 * Concrete binding for the report filter layout: it locates every view in one pass, hands them to
 * the base constructor and forwards change tracking to the single included toolbar binding. The
 * static tables tell mapBindings where each view goes in a 63-slot array: slot 0 is the root, slot
 * 1 the included toolbar, and slots 2 to 62 the views with ids. Rebinding runs through
 * mDirtyFlags, which is guarded by the instance lock. invalidateAll and
 * onChangeToolbarReportFilter set bits in it and hasPendingBindings reads them. executeBindings
 * clears them and then runs the toolbar's pending bindings; it updates no view of its own.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolor.quickinvoice.estimates.R;

public class ActivityReportFilterBindingImpl extends ActivityReportFilterBinding {

    /**
     * Both tables are static because they describe the layout rather than an instance, so every
     * binding object shares them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the slot count; it must equal the size passed to mapBindings and cover the highest
        // index used, 62.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // The three arrays run in parallel: the include named toolbar goes into slot 1 and is
        // inflated from R.layout.toolbar, so bindings[1] holds a ToolbarBinding rather than a
        // View.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        // Maps each view id to its slot; a view whose id is not listed here is not captured, and
        // its slot stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.constrainQuickAccess, 3);
        sViewsWithIds.put(R.id.llQuickAccess, 4);
        sViewsWithIds.put(R.id.tvCreationDate, 5);
        sViewsWithIds.put(R.id.arrowQuickAccess, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.cardAll, 8);
        sViewsWithIds.put(R.id.tvAll, 9);
        sViewsWithIds.put(R.id.cardToday, 10);
        sViewsWithIds.put(R.id.tvToday, 11);
        sViewsWithIds.put(R.id.cardYesterday, 12);
        sViewsWithIds.put(R.id.tvYesterday, 13);
        sViewsWithIds.put(R.id.cardLastWeek, 14);
        sViewsWithIds.put(R.id.tvLastWeek, 15);
        sViewsWithIds.put(R.id.cardThisMonth, 16);
        sViewsWithIds.put(R.id.tvThisMonth, 17);
        sViewsWithIds.put(R.id.cardLastMonth, 18);
        sViewsWithIds.put(R.id.tvLastMonth, 19);
        sViewsWithIds.put(R.id.constrainBeetweendates, 20);
        sViewsWithIds.put(R.id.llbetweendate, 21);
        sViewsWithIds.put(R.id.tvBetweenDate, 22);
        sViewsWithIds.put(R.id.arrowEstimate, 23);
        sViewsWithIds.put(R.id.linearDateSelection, 24);
        sViewsWithIds.put(R.id.dateSelection, 25);
        sViewsWithIds.put(R.id.imgCheck, 26);
        sViewsWithIds.put(R.id.linearDate, 27);
        sViewsWithIds.put(R.id.linearFromToDate, 28);
        sViewsWithIds.put(R.id.cardFromDate, 29);
        sViewsWithIds.put(R.id.tvFromDate, 30);
        sViewsWithIds.put(R.id.cardToDate, 31);
        sViewsWithIds.put(R.id.tvToDate, 32);
        sViewsWithIds.put(R.id.constrainType, 33);
        sViewsWithIds.put(R.id.lltype, 34);
        sViewsWithIds.put(R.id.tvType, 35);
        sViewsWithIds.put(R.id.arrowtype, 36);
        sViewsWithIds.put(R.id.linearType, 37);
        sViewsWithIds.put(R.id.cardInvoice, 38);
        sViewsWithIds.put(R.id.tvInvoice, 39);
        sViewsWithIds.put(R.id.cardEstimate, 40);
        sViewsWithIds.put(R.id.tvEstimate, 41);
        sViewsWithIds.put(R.id.cardAllType, 42);
        sViewsWithIds.put(R.id.tvAllType, 43);
        sViewsWithIds.put(R.id.cheakAll, 44);
        sViewsWithIds.put(R.id.cardPaid, 45);
        sViewsWithIds.put(R.id.tvPaid, 46);
        sViewsWithIds.put(R.id.cheakPaid, 47);
        sViewsWithIds.put(R.id.cardUnpaid, 48);
        sViewsWithIds.put(R.id.tvUnpaid, 49);
        sViewsWithIds.put(R.id.cheakUnpaid, 50);
        sViewsWithIds.put(R.id.cardOverdue, 51);
        sViewsWithIds.put(R.id.tvOverDue, 52);
        sViewsWithIds.put(R.id.cheakOverDue, 53);
        sViewsWithIds.put(R.id.constrainClient, 54);
        sViewsWithIds.put(R.id.llclient, 55);
        sViewsWithIds.put(R.id.tvClient, 56);
        sViewsWithIds.put(R.id.arrowClient, 57);
        sViewsWithIds.put(R.id.clientSelection, 58);
        sViewsWithIds.put(R.id.tvClientName, 59);
        sViewsWithIds.put(R.id.lloption, 60);
        sViewsWithIds.put(R.id.resetBtn, 61);
        sViewsWithIds.put(R.id.tvViewReport, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree under root once and returns the filled slot array that the
     * private constructor consumes.
     */
    public ActivityReportFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityReportFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // For example, arrowClient comes first and takes bindings[57] because R.id.arrowClient
        // maps to 57. The 1 is the local field count: one observed object, the toolbar binding,
        // with local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[61]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatButton) bindings[62]
            , (android.widget.CheckBox) bindings[13]
            );
        // Slot 0 holds the root view, which the base class exposes only through getRoot().
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag named the layout for mapBindings; once that tag has been read, it is
        // cleared so the view's tag is free.
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(this.toolbarReportFilter);
        // Stores this binding on the root view, so a later lookup on that view can return it
        // instead of mapping again.
        setRootTag(root);
        // Runs last because invalidateAll touches toolbarReportFilter, which the super call has
        // already stored.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with 0x2, the catch-all bit in the flag mapping, so a full pass
     * runs. This narrows the field's all-ones starting value. The toolbar is invalidated as well,
     * so both rebind together on the next scheduled pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarReportFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags or the toolbar's flags are set; right after
     * construction mDirtyFlags is 0x2, so this returns true until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarReportFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id, so setting any variable has no visible effect
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The toolbar gets the same owner, so anything it observes follows this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarReportFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar binding, the only observed field given the count of 1; any
     * other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarReportFilter((com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind. For example, starting from clean
     * flags of 0, a whole-binding change leaves mDirtyFlags at 0x1, so hasPendingBindings returns
     * true. Other field ids change nothing.
     */
    private boolean onChangeToolbarReportFilter(com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding ToolbarReportFilter, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared inside the lock before any work starts, so a change that arrives during
     * the toolbar's pass sets a fresh bit and triggers another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, inside this pass, instead of leaving them to
        // its own schedule.
        executeBindingsOn(toolbarReportFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarReportFilter
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.galvovia.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStyleUpImageDownImageBindingImpl extends ItemStyleUpImageDownImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookup table, only views tagged by binding expressions are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemStyleUpImageDownImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: slot 0 is the root and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStyleUpImageDownImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces the first pass, and the 0x3 mask then loads the image and ratio
                // even when data is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bf.bean.Ops) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bf.bean.Ops Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset atomically so that a concurrent setData schedules a
            // further pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataOpsPropertyRatio = null;
        com.bf.bean.Ops data = mData;
        java.lang.String dataOpsPropertyPreview = null;
        com.bf.bean.OpsProperty dataOpsProperty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, the property stays null, so both the image URL and the ratio
                // are passed as null.
                if (data != null) {
                    // read data.ops_property
                    dataOpsProperty = data.getOps_property();
                }


                if (dataOpsProperty != null) {
                    // read data.ops_property.ratio
                    dataOpsPropertyRatio = dataOpsProperty.getRatio();
                    // read data.ops_property.preview
                    dataOpsPropertyPreview = dataOpsProperty.getPreview();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView1, dataOpsPropertyPreview);
                // The string "1025:360" is passed with the ratio from the data, so a null ratio
                // there still gives a fixed value.
                com.frame.main.adapter.ViewDataBindingAdapterKt.ratio(this.mboundView1, dataOpsPropertyRatio, "1025:360");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

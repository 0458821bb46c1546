package com.galvovia.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.camera.R;

/**
 * Binds an Ops item as a banner with title and a progress bar that the adapter fills. Bit 0x1
 * marks a new data value and bit 0x2 a full rebind.
 */
public class ItemStyleBannerProgressBindingImpl extends ItemStyleBannerProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vSelfProgress, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStyleBannerProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStyleBannerProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bf.view.SelfUnlockProgressView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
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
            mDirtyFlags = 0;
        }
        com.bf.bean.Ops data = mData;
        java.lang.String dataOpsTitle = null;
        com.bf.bean.OpsProperty dataOpsProperty = null;
        java.lang.String dataOpsPropertyPreview = null;
        java.lang.String dataOpsPropertyRatio = null;

        // A null data or ops_property leaves the values null, which clears the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.ops_title
                    dataOpsTitle = data.getOps_title();
                    // read data.ops_property
                    dataOpsProperty = data.getOps_property();
                }
                if (dataOpsProperty != null) {
                    // read data.ops_property.preview
                    dataOpsPropertyPreview = dataOpsProperty.getPreview();
                    // read data.ops_property.ratio
                    dataOpsPropertyRatio = dataOpsProperty.getRatio();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.frame.main.adapter.ViewDataBindingAdapterKt.setCorner(this.mboundView0, 10.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView1, dataOpsPropertyPreview);
            com.frame.main.adapter.ViewDataBindingAdapterKt.ratio(this.mboundView1, dataOpsPropertyRatio, "343:120");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOpsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.galvovia.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an Ops item to vImage: its corner radius, its preview image and its aspect ratio.
 */
public class ItemViewWallpaperBindingImpl extends ItemViewWallpaperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemViewWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vImage.setTag(null);
        setRootTag(root);
        // The initial full rebind makes the views reflect a null item before any data is set.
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
            // The data bit is ORed in so that a pending full rebind is kept.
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
        java.lang.String dataOpsPropertyRatio = null;
        int dataOpsPropertyCornerInt = 0;
        java.lang.String dataOpsPropertyPreview = null;
        com.bf.bean.OpsProperty dataOpsProperty = null;
        java.lang.Integer dataOpsPropertyCorner = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.ops_property
                    dataOpsProperty = data.getOps_property();
                }


                if (dataOpsProperty != null) {
                    // read data.ops_property.corner
                    dataOpsPropertyCorner = dataOpsProperty.getCorner();
                    // read data.ops_property.ratio
                    dataOpsPropertyRatio = dataOpsProperty.getRatio();
                    // read data.ops_property.preview
                    dataOpsPropertyPreview = dataOpsProperty.getPreview();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.ops_property.corner)
                dataOpsPropertyCornerInt = androidx.databinding.ViewDataBinding.safeUnbox(dataOpsPropertyCorner);
        }
        // Corner, image and ratio are all data-driven, so a single 0x3 check covers both a new
        // item and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.setCorner(this.vImage, dataOpsPropertyCornerInt);
            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.vImage, dataOpsPropertyPreview);
            // "164:215" is passed along with the item's ratio, which may be null.
            com.frame.main.adapter.ViewDataBindingAdapterKt.ratio(this.vImage, dataOpsPropertyRatio, "164:215");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

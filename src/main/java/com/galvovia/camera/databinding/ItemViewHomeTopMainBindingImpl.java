package com.galvovia.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an Ops item to a rounded container, a foreground animation view, a title and a background
 * image. Bit 0x1 marks a new data value and bit 0x2 marks a full rebind.
 */
public class ItemViewHomeTopMainBindingImpl extends ItemViewHomeTopMainBinding  {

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
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemViewHomeTopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are bound: index 0 is the root, 1 is vImageBg, 2 is the animation view and 3
        // is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewHomeTopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vImageBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here, and executeBindings treats it as covering
                // the data-driven views too, because it tests with the 0x3 mask.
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
            // The data bit is ORed in so that a full rebind still pending is not lost.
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
        java.lang.String dataOpsPropertyRatio = null;
        java.lang.String dataOpsPropertyBgImage = null;
        com.bf.bean.OpsProperty dataOpsProperty = null;
        java.lang.String dataOpsPropertyFgImage = null;

        // A null data, or a null ops_property, leaves every string null, so the views are cleared
        // rather than keeping the previous item's text and images.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.ops_title
                    dataOpsTitle = data.getOps_title();
                    // read data.ops_property
                    dataOpsProperty = data.getOps_property();
                }


                if (dataOpsProperty != null) {
                    // read data.ops_property.ratio
                    dataOpsPropertyRatio = dataOpsProperty.getRatio();
                    // read data.ops_property.bgImage
                    dataOpsPropertyBgImage = dataOpsProperty.getBgImage();
                    // read data.ops_property.fgImage
                    dataOpsPropertyFgImage = dataOpsProperty.getFgImage();
                }
        }
        // The corner radius is constant, so it is only applied on a full rebind and not on each
        // data change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.setCorner(this.mboundView0, 10f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView2, dataOpsPropertyFgImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOpsTitle);
            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.vImageBg, dataOpsPropertyBgImage);
            // "166:78" is passed alongside the item's ratio. A null ratio still reaches this call
            // when data or its property is missing.
            com.frame.main.adapter.ViewDataBindingAdapterKt.ratio(this.vImageBg, dataOpsPropertyRatio, "166:78");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

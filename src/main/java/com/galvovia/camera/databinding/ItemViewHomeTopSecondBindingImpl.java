package com.galvovia.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Same binding logic as the main top item. Bit 0x1 marks new data and bit 0x2 marks a full rebind,
 * which also refreshes the data-driven views.
 */
public class ItemViewHomeTopSecondBindingImpl extends ItemViewHomeTopSecondBinding  {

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

    public ItemViewHomeTopSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 4 must match the count of tagged views in the layout, because bindings[1] to
        // bindings[3] are cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewHomeTopSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Only the full-rebind bit is set, and the 0x3 mask in executeBindings makes it
                // cover the data-driven views too.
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
            // This is ORed rather than assigned so that a pending full rebind survives.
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
            // The flags are copied and cleared under the lock, so changes made during binding
            // schedule a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bf.bean.Ops data = mData;
        java.lang.String dataOpsTitle = null;
        java.lang.String dataOpsPropertyRatio = null;
        java.lang.String dataOpsPropertyBgImage = null;
        com.bf.bean.OpsProperty dataOpsProperty = null;
        java.lang.String dataOpsPropertyFgImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data or a null property the strings stay null, and the views are
                // cleared.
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
        // The 10f corner is constant and is applied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.setCorner(this.mboundView0, 10f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView2, dataOpsPropertyFgImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOpsTitle);
            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.vImageBg, dataOpsPropertyBgImage);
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

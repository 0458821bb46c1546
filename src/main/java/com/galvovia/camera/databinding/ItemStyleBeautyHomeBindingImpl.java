package com.galvovia.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.camera.R;

public class ItemStyleBeautyHomeBindingImpl extends ItemStyleBeautyHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id vTvPeople is recorded at binding slot 5, so mapBindings finds it even
        // though no expression touches it.
        sViewsWithIds.put(R.id.vTvPeople, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemStyleBeautyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped (0 to 5), and the casts in the private constructor index into that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStyleBeautyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.vImageCover.setTag(null);
        this.vTvBtn.setTag(null);
        this.vTvTitle.setTag(null);
        // setRootTag must come after the child tags are cleared, because bind() later uses the
        // root tag to find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, so the next executeBindings applies the fixed corner radii
                // as well as the data-driven values.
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
            // Flag 0 marks the data as dirty, while the corner setup under flag 1 is not repeated.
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
            // The flags are copied and cleared under the lock, so a setData that runs during
            // binding queues a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataOpsPropertyTitle = null;
        java.lang.String dataOpsTitle = null;
        com.bf.bean.OpsProperty dataOpsProperty = null;
        boolean dataOpsPropertyTitleEmptyVTvBtnGo = false;
        com.bf.bean.Ops data = mData;
        java.lang.String dataOpsPropertyPreview = null;

        // The mask 0x3 is true for either flag, so a full invalidate also reloads the data fields.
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
                    // read data.ops_property.title
                    dataOpsPropertyTitle = dataOpsProperty.getTitle();
                }


                // read data.ops_property.title.empty
                if (dataOpsPropertyTitle != null) {
                    // The button is hidden only for an empty title; a null title or a null
                    // property leaves the flag false, so the view stays shown with null text.
                    dataOpsPropertyTitleEmptyVTvBtnGo = dataOpsPropertyTitle.equals("");
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Corner radii are constants, so they are set only on a full invalidate (flag
                // 0x2).
                com.frame.main.adapter.ViewDataBindingAdapterKt.setCorner(this.mboundView0, 4.0f);
                com.frame.main.adapter.ViewDataBindingAdapterKt.setCorner(this.mboundView1, 10.0f);
                com.frame.main.adapter.ViewDataBindingAdapterKt.setCorner(this.vImageCover, 10.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.vImageCover, dataOpsPropertyPreview);
                com.frame.main.adapter.ViewDataBindingAdapterKt.goneByBool(this.vTvBtn, dataOpsPropertyTitleEmptyVTvBtnGo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vTvBtn, dataOpsPropertyTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vTvTitle, dataOpsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

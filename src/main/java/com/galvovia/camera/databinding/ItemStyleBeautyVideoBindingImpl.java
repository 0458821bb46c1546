package com.galvovia.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bf.bean.Ops;
import com.galvovia.camera.R;

public class ItemStyleBeautyVideoBindingImpl extends ItemStyleBeautyVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vImageTag and vTvTitle are not bound to any expression, so they are mapped only by id,
        // at slots 4 and 5.
        sViewsWithIds.put(R.id.vImageTag, 4);
        // vTvTitle is looked up through a different package's R class, so its id value must match
        // the one in this layout.
        sViewsWithIds.put(com.fenrolor.server.ctsassimil.R.id.vTvTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemStyleBeautyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStyleBeautyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the super constructor: cover is slot 2, tag is 4, button
        // is 3 and title is 5.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.vImageCover.setTag(null);
        // vTvTitle is missing here because it has no bound expression, so its tag is not cleared.
        this.vTvBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone triggers both the corner setup and, through the 0x3 mask, the
                // data reads.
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
            setData((Ops) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Ops Data) {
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
            // The flags are cleared before binding, so changes made while binding runs are not
            // lost.
            mDirtyFlags = 0;
        }
        com.bf.bean.Ops data = mData;
        java.lang.String dataOpsPropertyTitle = null;
        com.bf.bean.OpsProperty dataOpsProperty = null;
        boolean dataOpsPropertyTitleEmptyVTvBtnGo = false;
        java.lang.String dataOpsPropertyPreview = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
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
                    // The title is compared only with "", so whitespace still keeps the button
                    // visible.
                    dataOpsPropertyTitleEmptyVTvBtnGo = dataOpsPropertyTitle.equals("");
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The root (mboundView0) gets no corner radius here, unlike in the home item
                // layout.
                com.frame.main.adapter.ViewDataBindingAdapterKt.setCorner(this.mboundView1, 10.0f);
                com.frame.main.adapter.ViewDataBindingAdapterKt.setCorner(this.vImageCover, 10.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.vImageCover, dataOpsPropertyPreview);
                com.frame.main.adapter.ViewDataBindingAdapterKt.goneByBool(this.vTvBtn, dataOpsPropertyTitleEmptyVTvBtnGo);
                // Only the button text is bound, and the title view's text stays as it is in the
                // XML.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vTvBtn, dataOpsPropertyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

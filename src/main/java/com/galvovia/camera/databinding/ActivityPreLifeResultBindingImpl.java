package com.galvovia.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.camera.R;

/**
 * Generated data binding that shows a PreLifeResultViewModel's LiveData values in the result
 * layout.
 */
public class ActivityPreLifeResultBindingImpl extends ActivityPreLifeResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 5 are views without an
        // id or with a binding expression, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vClSaveBox, 6);
        sViewsWithIds.put(R.id.vTopbarTwo, 7);
        sViewsWithIds.put(R.id.vImageTitleTwo, 8);
        sViewsWithIds.put(R.id.vClTitletwo, 9);
        sViewsWithIds.put(R.id.vClContentBoxTwp, 10);
        sViewsWithIds.put(R.id.vImageFramesTwo, 11);
        // These ids come from a second R class and must be the same ones used in the layout.
        sViewsWithIds.put(com.fenrolor.server.ctsassimil.R.id.watermark_view, 12);
        sViewsWithIds.put(com.fenrolor.server.ctsassimil.R.id.vTopbar, 13);
        sViewsWithIds.put(R.id.vImageTitle, 14);
        sViewsWithIds.put(R.id.vClTitle, 15);
        sViewsWithIds.put(com.fenrolor.server.ctsassimil.R.id.vClContentBox, 16);
        sViewsWithIds.put(R.id.vImageFrames, 17);
        sViewsWithIds.put(R.id.vImageRetry, 18);
        sViewsWithIds.put(R.id.vImageSave, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPreLifeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size: slots 0 to 19 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPreLifeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.bf.widgets.AnimationImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.frame.main.widget.BaseTopbarView) bindings[13]
            , (com.frame.main.widget.BaseTopbarView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.bf.watermark.WatermarkView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags on the views that expressions write to, so those tags are not
        // mistaken for user tags.
        this.mboundView0.setTag(null);
        this.vAnimationView.setTag(null);
        this.vImageContent.setTag(null);
        this.vImageContent1.setTag(null);
        this.vTvTitle.setTag(null);
        this.vTvTitleTwo.setTag(null);
        setRootTag(root);
        // Forces a first full bind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is within each mask checked in executeBindings, so every
                // expression runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            // A value that is not a PreLifeResultViewModel throws ClassCastException here.
            setData((com.bf.viewModel.PreLifeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bf.viewModel.PreLifeResultViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks, so a new model re-reads and re-registers every
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 modelUri, 1
        // resultTitle, 2 resultBitmap.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModelUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataResultTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataResultBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModelUri(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        // fieldId 0 marks a change to the LiveData value itself; anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataResultTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataResultBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means changes that arrive during the
            // bind set new flags and cause another pass.
            mDirtyFlags = 0;
        }
        com.bf.viewModel.PreLifeResultViewModel data = mData;
        java.lang.String dataResultTitleGetValue = null;
        android.graphics.Bitmap dataResultBitmapGetValue = null;
        java.lang.String dataModelUriGetValue = null;

        // 0x1f covers all five flags; if none are set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10: modelUri changed, the model was replaced, or all were
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read data.modelUri
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataModelUri = (data != null) ? data.getModelUri() : null;
                    // Re-registering a null LiveData stops observing the old one, so a replaced
                    // model stops driving the views.
                    updateLiveDataRegistration(0, dataModelUri);

                    if (dataModelUri != null) {
                        // read data.modelUri.getValue()
                        dataModelUriGetValue = dataModelUri.getValue();
                    }
            }
            // 0x1a = 0x2 | 0x8 | 0x10, for resultTitle.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read data.resultTitle
                    androidx.lifecycle.MutableLiveData<java.lang.String> dataResultTitle = (data != null) ? data.getResultTitle() : null;

                    updateLiveDataRegistration(1, dataResultTitle);


                    if (dataResultTitle != null) {
                        // read data.resultTitle.getValue()
                        dataResultTitleGetValue = dataResultTitle.getValue();
                    }
            }
            // 0x1c = 0x4 | 0x8 | 0x10, for resultBitmap.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read data.resultBitmap
                    androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> dataResultBitmap = (data != null) ? data.getResultBitmap() : null;

                    updateLiveDataRegistration(2, dataResultBitmap);


                    if (dataResultBitmap != null) {
                        // read data.resultBitmap.getValue()
                        dataResultBitmapGetValue = dataResultBitmap.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no value, null is passed and the adapter is left to handle it.
            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.vAnimationView, dataModelUriGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same bitmap goes to both content images so the two panels always agree.
            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.vImageContent, dataResultBitmapGetValue);
            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.vImageContent1, dataResultBitmapGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both titles show the same text; null clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vTvTitle, dataResultTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vTvTitleTwo, dataResultTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.modelUri
        flag 1 (0x2L): data.resultTitle
        flag 2 (0x4L): data.resultBitmap
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}

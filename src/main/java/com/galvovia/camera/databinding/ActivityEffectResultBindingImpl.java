package com.galvovia.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrolor.server.ctsassimil.R;
import com.frame.main.adapter.ViewDataBindingAdapterKt;

/**
 * Concrete binding for activity_effect_result. Its only binding work is giving the tab group
 * rounded corners when dirty flag bit 0 is set.
 */
public class ActivityEffectResultBindingImpl extends ActivityEffectResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the tab group,
        // have no entry here; their tags are cleared below after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopbar, 2);
        sViewsWithIds.put(com.galvovia.camera.R.id.vRbContrast, 3);
        sViewsWithIds.put(com.galvovia.camera.R.id.vRbSingle, 4);
        sViewsWithIds.put(com.galvovia.camera.R.id.vRbMove, 5);
        sViewsWithIds.put(com.galvovia.camera.R.id.vLlImageBox, 6);
        sViewsWithIds.put(R.id.vImageResult, 7);
        sViewsWithIds.put(com.galvovia.camera.R.id.vImageOriginal, 8);
        sViewsWithIds.put(com.galvovia.camera.R.id.vImage, 9);
        sViewsWithIds.put(com.galvovia.camera.R.id.vClMoveAnimationBox, 10);
        sViewsWithIds.put(com.galvovia.camera.R.id.vImageMove, 11);
        sViewsWithIds.put(R.id.vScan, 12);
        sViewsWithIds.put(com.galvovia.camera.R.id.vTvSave, 13);
        sViewsWithIds.put(com.galvovia.camera.R.id.vFrameAdArea, 14);
        sViewsWithIds.put(com.galvovia.camera.R.id.vFrameSaveAd, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEffectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEffectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.bf.widgets.CamResultView) bindings[9]
            , (com.bf.view.ResizableImageView) bindings[11]
            , (com.bf.view.ResizableImageView) bindings[8]
            , (com.bf.widgets.CamResultView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (com.bf.widgets.ScanAnimationView) bindings[12]
            , (com.bf.commonlib.util.widget.BaseTopbarView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset once mapping has read them, so they are not reused as lookup markers.
        this.mboundView0.setTag(null);
        this.vRgTab.setTag(null);
        // Attaches this binding to the root so that bind(view) on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings so the corner is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it marks the single corner binding as pending.
                mDirtyFlags = 0x1L;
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
            // The layout declares no variables, yet this returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so a field change never dirties this binding.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so an invalidateAll racing this call sets
            // the bit again and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Radius 10.0f, interpreted in whatever unit setCorner uses.
                ViewDataBindingAdapterKt.setCorner(this.vRgTab, 10.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.galvovia.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrolor.server.ctsassimil.R;
import com.frame.main.adapter.ViewDataBindingAdapterKt;

/**
 * Concrete binding for activity_greeting. Its only binding work is rounding the corners of the
 * Lottie view when dirty flag bit 0 is set.
 */
public class ActivityGreetingBindingImpl extends ActivityGreetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and the Lottie view, have no id entry; their tags are cleared
        // after mapping.
        sViewsWithIds.put(R.id.vTopbar, 2);
        sViewsWithIds.put(com.galvovia.camera.R.id.vImageSubtitle, 3);
        sViewsWithIds.put(R.id.vScan, 4);
        sViewsWithIds.put(com.galvovia.camera.R.id.vImageBtnStart, 5);
        sViewsWithIds.put(com.galvovia.camera.R.id.vTvTry, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGreetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGreetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.bf.widgets.ScanAnimationView) bindings[4]
            , (com.frame.main.widget.BaseTopbarView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is always the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vLottie.setTag(null);
        // Attaches this binding to the root so that bind(view) on the same view returns it.
        setRootTag(root);
        // Queues the first pass so the corner is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the one corner binding.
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
            // No variables are declared, yet every id reports as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared atomically, so a concurrent invalidation is not
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Radius 5.0f, interpreted in whatever unit setCorner uses.
                ViewDataBindingAdapterKt.setCorner(this.vLottie, 5.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

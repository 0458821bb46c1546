package com.galvovia.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenrolor.server.ctsassimil.R;
import com.bf.age.GuessAgeViewModel;
import com.frame.main.adapter.ViewDataBindingAdapterKt;

/**
 * Data-binding implementation for the age-guess screen: four LiveData images from the view model are
 * each loaded into an image view, with one dirty bit per source so that a change to one image
 * reloads only that view.
 */
public class ActivityGuessAgeBindingImpl extends ActivityGuessAgeBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 three, 0x2 one, 0x4 four, 0x8 two, 0x10 new view model, 0x20 full rebind. Read and
     * written only under the lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.vTvTitle, 5);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.vClBoxOne, 6);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.view_selected_bg_one, 7);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.vTvVoteOne, 8);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.vClBoxTwo, 9);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.view_selected_bg_two, 10);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.vTvVoteTwo, 11);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.vClBoxThree, 12);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.view_selected_bg_three, 13);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.vTvVoteThree, 14);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.vClBoxFour, 15);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.view_selected_bg_four, 16);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.vTvVoteFour, 17);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(com.galvovia.camera.R.id.vTvCheckBtn, 18);
        ActivityGuessAgeBindingImpl.sViewsWithIds.put(R.id.vFrameAdBox, 19);
    }
    
    public ActivityGuessAgeBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 20 is the number of view slots: index 0 is the root, 1 to 4 are the tagged image views,
        // and 5 to 19 come from sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, ActivityGuessAgeBindingImpl.sIncludes, ActivityGuessAgeBindingImpl.sViewsWithIds));
    }
    
    private ActivityGuessAgeBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 4 is the count of observed LiveData fields, which matches local ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(dataBindingComponent, view, 4, (ConstraintLayout)array[15], (ConstraintLayout)array[6], (ConstraintLayout)array[12], (ConstraintLayout)array[9], (FrameLayout)array[19], (ImageView)array[4], (ImageView)array[1], (ImageView)array[3], (ImageView)array[2], (TextView)array[18], (ImageView)array[5], (TextView)array[17], (TextView)array[8], (TextView)array[14], (TextView)array[11], (View)array[16], (View)array[7], (View)array[13], (View)array[10]);
        // All bits are set so that the first executeBindings refreshes everything; invalidateAll
        // then narrows this to 0x20 and asks for a rebind.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        this.vImagePictureFour.setTag((Object)null);
        this.vImagePictureOne.setTag((Object)null);
        this.vImagePictureThree.setTag((Object)null);
        this.vImagePictureTwo.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Field id 0 means the LiveData value itself changed; any other id is ignored and returns
     * false so that no rebind is triggered.
     */
    private boolean onChangeDataImageFour(final MutableLiveData<Integer> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    private boolean onChangeDataImageOne(final MutableLiveData<Integer> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    private boolean onChangeDataImageThree(final MutableLiveData<Integer> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    private boolean onChangeDataImageTwo(final MutableLiveData<Integer> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock; changes that arrive during the rest
            // of the pass set new bits and cause another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GuessAgeViewModel mData = this.mData;
        Integer imageThreeValue = null;
        Integer imageOneValue = null;
        Integer imageFourValue = null;
        Integer imageTwoValue = null;
        // Flag bits: 0x1 three, 0x2 one, 0x4 four, 0x8 two, 0x10 data, 0x20 full rebind
        if ((mDirtyFlags & 0x3FL) != 0L) {
            // Each image is re-read when its own bit, 0x10 (new view model) or 0x20 (full rebind)
            // is set, e.g. 0x31 = three | data | all.
            if ((mDirtyFlags & 0x31L) != 0L) {
                LiveData imageThree = null;
                if (mData != null) {
                    imageThree = mData.getImageThree();
                }
                // This re-registers the observer on the current LiveData, or drops it when the
                // view model or the LiveData is null, so that changes from a replaced view model
                // no longer mark this binding dirty.
                this.updateLiveDataRegistration(0, imageThree);
                if (imageThree != null) {
                    // The value stays null when the view model or LiveData is absent, and null is
                    // then passed to loadImageByUrl.
                    imageThreeValue = (Integer)imageThree.getValue();
                }
            }
            if ((mDirtyFlags & 0x32L) != 0L) {
                LiveData imageOne = null;
                if (mData != null) {
                    imageOne = mData.getImageOne();
                }
                this.updateLiveDataRegistration(1, imageOne);
                if (imageOne != null) {
                    imageOneValue = (Integer)imageOne.getValue();
                }
            }
            if ((mDirtyFlags & 0x34L) != 0L) {
                LiveData imageFour = null;
                if (mData != null) {
                    imageFour = mData.getImageFour();
                }
                this.updateLiveDataRegistration(2, imageFour);
                if (imageFour != null) {
                    imageFourValue = (Integer)imageFour.getValue();
                }
            }
            if ((mDirtyFlags & 0x38L) != 0L) {
                LiveData imageTwo = null;
                if (mData != null) {
                    imageTwo = mData.getImageTwo();
                }
                this.updateLiveDataRegistration(3, imageTwo);
                if (imageTwo != null) {
                    imageTwoValue = (Integer)imageTwo.getValue();
                }
            }
        }
        // The corner radii are constant, so they are applied only on a full rebind. The first
        // image gets 12 and the others 10.
        if ((mDirtyFlags & 0x20L) != 0L) {
            ViewDataBindingAdapterKt.setCorner(this.vImagePictureFour, 10.0F);
            ViewDataBindingAdapterKt.setCorner(this.vImagePictureOne, 12.0F);
            ViewDataBindingAdapterKt.setCorner(this.vImagePictureThree, 10.0F);
            ViewDataBindingAdapterKt.setCorner(this.vImagePictureTwo, 10.0F);
        }
        // The mask here must match the fetch mask above, or the adapter would get a value that was
        // never read (null).
        if ((mDirtyFlags & 0x34L) != 0L) {
            ViewDataBindingAdapterKt.loadImageByUrl(this.vImagePictureFour, imageFourValue);
        }
        if ((mDirtyFlags & 0x32L) != 0L) {
            ViewDataBindingAdapterKt.loadImageByUrl(this.vImagePictureOne, imageOneValue);
        }
        if ((mDirtyFlags & 0x31L) != 0L) {
            ViewDataBindingAdapterKt.loadImageByUrl(this.vImagePictureThree, imageThreeValue);
        }
        if ((mDirtyFlags & 0x38L) != 0L) {
            ViewDataBindingAdapterKt.loadImageByUrl(this.vImagePictureTwo, imageTwoValue);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20. The view model bit is not included, but the 0x20 bit by itself still
            // re-reads all four images because every fetch mask contains it.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The cases follow the local ids given to updateLiveDataRegistration: 0 three, 1 one, 2
        // four, 3 two.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeDataImageTwo((MutableLiveData<Integer>)o, n2);
            }
            case 2: {
                return this.onChangeDataImageFour((MutableLiveData<Integer>)o, n2);
            }
            case 1: {
                return this.onChangeDataImageOne((MutableLiveData<Integer>)o, n2);
            }
            case 0: {
                return this.onChangeDataImageThree((MutableLiveData<Integer>)o, n2);
            }
        }
    }
    
    @Override
    public void setData(@Nullable final GuessAgeViewModel mData) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // sees the new view model.
        this.mData = mData;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        // 2 is the generated id of the data variable, the same id setVariable checks.
        super.notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object data) {
        boolean b = true;
        // Only variable id 2 is accepted. Any other id returns false, and the binding is left
        // unchanged.
        if (2 == n) {
            this.setData((GuessAgeViewModel)data);
        }
        else {
            b = false;
        }
        return b;
    }
}

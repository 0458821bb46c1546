package com.galvovia.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.camera.R;

public class ActivityBeautyNewBindingImpl extends ActivityBeautyNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is this view's slot in the bindings array that mapBindings fills. The
        // constructor reads these views back by the same indices, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vClBoxOne, 13);
        sViewsWithIds.put(R.id.vClBoxTwo, 14);
        sViewsWithIds.put(R.id.vClBoxThree, 15);
        sViewsWithIds.put(R.id.vClBoxFour, 16);
        sViewsWithIds.put(R.id.vImageTitle, 17);
        sViewsWithIds.put(R.id.vTvCheckBtn, 18);
        // This id comes from a different R class than the other entries, so a layout id change in
        // that module must keep this lookup valid.
        sViewsWithIds.put(com.fenrolor.server.ctsassimil.R.id.vFrameAdBox, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivityBeautyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array. Slots 0 to 12 are tagged views filled from the
        // layout tags. Slots 13 to 19 come from sViewsWithIds, so the largest index in that table
        // plus one must not exceed it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBeautyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observed LiveData slots, local field ids 0 to 15,
        // which onFieldChange dispatches on and updateLiveDataRegistration uses. Adding an
        // observed field means raising this count and giving it a new id and dirty bit.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared so this view is not matched again by tag lookup once it has been
        // bound to a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // This attaches the binding to the root view so it can be found from that view later.
        setRootTag(root);
        // This must run after all views are assigned, because the rebind it schedules writes to
        // every mboundView field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than ORs, the flags with bit 17 only. Every binding mask
                // in executeBindings includes 0x20000, so this one bit forces every view to
                // refresh. It also clears the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts or child bindings, so pending work is decided only by
            // this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the variable was not applied.
        if (2 == variableId) {
            setData((com.bf.viewModel.BeautyResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bf.viewModel.BeautyResultViewModel Data) {
        // The field is set before the dirty bit so the next executeBindings reads the new object.
        // Bit 16 (0x10000) is part of every property mask, so a new data object refreshes all
        // sixteen properties.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Id 2 matches the id accepted in setVariable, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local field id must map to the handler that sets the dirty bit for the same
                // property. For example, id 13 goes to imageValueFour, which sets 0x2000, bit 13.
                // A mismatch would refresh the wrong view.
                return onChangeDataImageValueThree((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataImageOneScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataImageValueOne((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataImageFourCrown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataImageThreeBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataImageTwoScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataImageFourScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataImageValueTwo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDataImageThreeScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataImageThreeCrown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDataImageTwoBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDataImageOneCrown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeDataImageFourBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeDataImageValueFour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeDataImageTwoCrown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeDataImageOneBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImageValueThree(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageValueThree, int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value changed, marks the property dirty. Any
        // other field id returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageOneScore(androidx.lifecycle.MutableLiveData<java.lang.String> DataImageOneScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageValueOne(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageValueOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageFourCrown(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageFourCrown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageThreeBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageThreeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageTwoScore(androidx.lifecycle.MutableLiveData<java.lang.String> DataImageTwoScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageFourScore(androidx.lifecycle.MutableLiveData<java.lang.String> DataImageFourScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageValueTwo(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageValueTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageThreeScore(androidx.lifecycle.MutableLiveData<java.lang.String> DataImageThreeScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageThreeCrown(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageThreeCrown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageTwoBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageTwoBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageOneCrown(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageOneCrown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageValueFour(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageValueFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageTwoCrown(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageTwoCrown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageFourBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageFourBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageOneBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageOneBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while views are being updated sets a fresh bit and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageValueThree = null;
        java.lang.Integer dataImageValueThreeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataImageOneScore = null;
        java.lang.String dataImageOneScoreGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageOneBg = null;
        java.lang.Integer dataImageOneBgGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageValueOne = null;
        java.lang.Integer dataImageValueOneGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageValueFour = null;
        java.lang.Integer dataImageValueFourGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageFourCrown = null;
        java.lang.Integer dataImageFourCrownGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageThreeBg = null;
        java.lang.Integer dataImageThreeBgGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataImageTwoScore = null;
        java.lang.String dataImageTwoScoreGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataImageFourScore = null;
        java.lang.String dataImageFourScoreGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageValueTwo = null;
        java.lang.Integer dataImageValueTwoGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataImageThreeScore = null;
        java.lang.String dataImageThreeScoreGet = null;
        com.bf.viewModel.BeautyResultViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageThreeCrown = null;
        java.lang.Integer dataImageThreeCrownGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageTwoBg = null;
        java.lang.Integer dataImageTwoBgGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageOneCrown = null;
        java.lang.Integer dataImageOneCrownGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageFourBg = null;
        java.lang.Integer dataImageFourBgGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageTwoCrown = null;
        java.lang.Integer dataImageTwoCrownGet = null;

        // 0x3ffff covers bits 0 to 17, so this outer test passes only if at least one property,
        // the data object, or the full refresh is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Every property mask has the form 0x30000 plus that property's own bit. For example,
            // 0x38000 is 0x20000 (full refresh) plus 0x10000 (data) plus 0x8000 (imageOneBg), so a
            // new data object re-reads this LiveData as well as a change to the LiveData itself.
            if ((dirtyFlags & 0x38000L) != 0) {

                    // With a null data object the LiveData stays null. Registering null for this
                    // slot drops any earlier observer, and the value read below becomes null.
                    if (data != null) {
                        // read data.imageOneBg
                        dataImageOneBg = data.getImageOneBg();
                    }
                    // Registration is redone on every pass so that, after setData swaps the
                    // object, slot 15 observes the new object's LiveData rather than the old one.
                    updateLiveDataRegistration(15, dataImageOneBg);


                    // read data.imageOneBg.getValue()
                    dataImageOneBgGet = dataImageOneBg != null ? dataImageOneBg.getValue() : null;
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (data != null) {
                        // read data.imageValueOne
                        dataImageValueOne = data.getImageValueOne();
                    }
                    updateLiveDataRegistration(2, dataImageValueOne);


                    // read data.imageValueOne.getValue()
                    dataImageValueOneGet = dataImageValueOne != null ? dataImageValueOne.getValue() : null;
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (data != null) {
                        // read data.imageFourBg
                        dataImageFourBg = data.getImageFourBg();
                    }
                    updateLiveDataRegistration(12, dataImageFourBg);


                    // read data.imageFourBg.getValue()
                    dataImageFourBgGet = dataImageFourBg != null ? dataImageFourBg.getValue() : null;
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (data != null) {
                        // read data.imageValueFour
                        dataImageValueFour = data.getImageValueFour();
                    }
                    updateLiveDataRegistration(13, dataImageValueFour);


                    // read data.imageValueFour.getValue()
                    dataImageValueFourGet = dataImageValueFour != null ? dataImageValueFour.getValue() : null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (data != null) {
                        // read data.imageFourScore
                        dataImageFourScore = data.getImageFourScore();
                    }
                    updateLiveDataRegistration(6, dataImageFourScore);


                    // read data.imageFourScore.getValue()
                    dataImageFourScoreGet = dataImageFourScore != null ? dataImageFourScore.getValue() : null;


                    // read ("颜值评分：") + (data.imageFourScore.getValue())
                    dataImageFourScoreGet = ("颜值评分：") + (dataImageFourScoreGet);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (data != null) {
                        // read data.imageFourCrown
                        dataImageFourCrown = data.getImageFourCrown();
                    }
                    updateLiveDataRegistration(3, dataImageFourCrown);


                    // read data.imageFourCrown.getValue()
                    dataImageFourCrownGet = dataImageFourCrown != null ? dataImageFourCrown.getValue() : null;
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (data != null) {
                        // read data.imageOneScore
                        dataImageOneScore = data.getImageOneScore();
                    }
                    updateLiveDataRegistration(1, dataImageOneScore);


                    // read data.imageOneScore.getValue()
                    dataImageOneScoreGet = dataImageOneScore != null ? dataImageOneScore.getValue() : null;


                    // read ("颜值评分：") + (data.imageOneScore.getValue())
                    dataImageOneScoreGet = ("颜值评分：") + (dataImageOneScoreGet);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (data != null) {
                        // read data.imageOneCrown
                        dataImageOneCrown = data.getImageOneCrown();
                    }
                    updateLiveDataRegistration(11, dataImageOneCrown);


                    // read data.imageOneCrown.getValue()
                    dataImageOneCrownGet = dataImageOneCrown != null ? dataImageOneCrown.getValue() : null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (data != null) {
                        // read data.imageThreeScore
                        dataImageThreeScore = data.getImageThreeScore();
                    }
                    updateLiveDataRegistration(8, dataImageThreeScore);


                    // read data.imageThreeScore.getValue()
                    dataImageThreeScoreGet = dataImageThreeScore != null ? dataImageThreeScore.getValue() : null;


                    // read ("颜值评分：") + (data.imageThreeScore.getValue())
                    dataImageThreeScoreGet = ("颜值评分：") + (dataImageThreeScoreGet);
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (data != null) {
                        // read data.imageThreeCrown
                        dataImageThreeCrown = data.getImageThreeCrown();
                    }
                    updateLiveDataRegistration(9, dataImageThreeCrown);


                    // read data.imageThreeCrown.getValue()
                    dataImageThreeCrownGet = dataImageThreeCrown != null ? dataImageThreeCrown.getValue() : null;
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (data != null) {
                        // read data.imageTwoBg
                        dataImageTwoBg = data.getImageTwoBg();
                    }
                    updateLiveDataRegistration(10, dataImageTwoBg);


                    // read data.imageTwoBg.getValue()
                    dataImageTwoBgGet = dataImageTwoBg != null ? dataImageTwoBg.getValue() : null;
            }
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (data != null) {
                        // read data.imageValueThree
                        dataImageValueThree = data.getImageValueThree();
                    }
                    updateLiveDataRegistration(0, dataImageValueThree);


                    // read data.imageValueThree.getValue()
                    dataImageValueThreeGet = dataImageValueThree != null ? dataImageValueThree.getValue() : null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (data != null) {
                        // read data.imageTwoScore
                        dataImageTwoScore = data.getImageTwoScore();
                    }
                    updateLiveDataRegistration(5, dataImageTwoScore);


                    // read data.imageTwoScore.getValue()
                    dataImageTwoScoreGet = dataImageTwoScore != null ? dataImageTwoScore.getValue() : null;


                    // read ("颜值评分：") + (data.imageTwoScore.getValue())
                    dataImageTwoScoreGet = ("颜值评分：") + (dataImageTwoScoreGet);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (data != null) {
                        // read data.imageValueTwo
                        dataImageValueTwo = data.getImageValueTwo();
                    }
                    updateLiveDataRegistration(7, dataImageValueTwo);


                    // read data.imageValueTwo.getValue()
                    dataImageValueTwoGet = dataImageValueTwo != null ? dataImageValueTwo.getValue() : null;
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (data != null) {
                        // read data.imageTwoCrown
                        dataImageTwoCrown = data.getImageTwoCrown();
                    }
                    updateLiveDataRegistration(14, dataImageTwoCrown);


                    // read data.imageTwoCrown.getValue()
                    dataImageTwoCrownGet = dataImageTwoCrown != null ? dataImageTwoCrown.getValue() : null;
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (data != null) {
                        // read data.imageThreeBg
                        dataImageThreeBg = data.getImageThreeBg();
                    }
                    updateLiveDataRegistration(4, dataImageThreeBg);


                    // read data.imageThreeBg.getValue()
                    dataImageThreeBgGet = dataImageThreeBg != null ? dataImageThreeBg.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38000L) != 0) {

            // mboundView1 receives two properties: imageOneBg through setBgResource here and
            // imageValueOne through loadImageByUrl below. The two have separate bits, so either
            // can update without the other.
            com.frame.main.adapter.ViewDataBindingAdapterKt.setBgResource(this.mboundView1, dataImageOneBgGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The value passed here is the Integer read from imageValueOne and may be null when
            // data or the LiveData is null.
            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView1, dataImageValueOneGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.setBgResource(this.mboundView10, dataImageFourBgGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView10, dataImageValueFourGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // mboundView11 shows the fourth score and mboundView12 the fourth crown. The four
            // groups follow the same pattern of background, image, score text and crown image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataImageFourScoreGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView12, dataImageFourCrownGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataImageOneScoreGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The crown images use loadImageByUrl with an Integer value, the same as the main
            // images, so null is passed through whenever the LiveData has no value.
            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView3, dataImageOneCrownGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.setBgResource(this.mboundView4, dataImageTwoBgGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView4, dataImageValueTwoGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataImageTwoScoreGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView6, dataImageTwoCrownGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.setBgResource(this.mboundView7, dataImageThreeBgGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView7, dataImageValueThreeGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataImageThreeScoreGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView9, dataImageThreeCrownGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.imageValueThree
        flag 1 (0x2L): data.imageOneScore
        flag 2 (0x4L): data.imageValueOne
        flag 3 (0x8L): data.imageFourCrown
        flag 4 (0x10L): data.imageThreeBg
        flag 5 (0x20L): data.imageTwoScore
        flag 6 (0x40L): data.imageFourScore
        flag 7 (0x80L): data.imageValueTwo
        flag 8 (0x100L): data.imageThreeScore
        flag 9 (0x200L): data.imageThreeCrown
        flag 10 (0x400L): data.imageTwoBg
        flag 11 (0x800L): data.imageOneCrown
        flag 12 (0x1000L): data.imageFourBg
        flag 13 (0x2000L): data.imageValueFour
        flag 14 (0x4000L): data.imageTwoCrown
        flag 15 (0x8000L): data.imageOneBg
        flag 16 (0x10000L): data
        flag 17 (0x20000L): null
    flag mapping end*/
}

package com.galvovia.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.camera.R;

/**
 * Data binding for the age-guess result screen: four result boxes, each showing a background, an
 * image, a crown image and an "年龄：" score text, all driven by LiveData fields on a
 * BeautyResultViewModel.
 */
public class ActivityAgeGuessResultBindingImpl extends ActivityAgeGuessResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every view directly from this root.
        sIncludes = null;
        // Views with IDs that the layout does not bind, keyed to their slot in the 20-element
        // bindings array (13 to 19); slots 0 to 12 are the bound views without IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vClBoxOne, 13);
        sViewsWithIds.put(R.id.vClBoxTwo, 14);
        sViewsWithIds.put(R.id.vClBoxThree, 15);
        sViewsWithIds.put(R.id.vClBoxFour, 16);
        sViewsWithIds.put(R.id.vImageTitle, 17);
        sViewsWithIds.put(R.id.vTvCheckBtn, 18);
        // This ID comes from a different R class than the others, so the layout must define
        // vFrameAdBox under that package's resources or the lookup yields no view.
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

    public ActivityAgeGuessResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count: 13 bound views (0 to 12) plus 7 ID-only views (13 to 19). It
        // must grow if the layout gains views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAgeGuessResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable LiveData fields (local field IDs 0 to 15) that the base
        // class tracks for updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's tag is cleared after lookup, so the binding's own tag markers do not
        // stay on the inflated views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // The root tag must be set before invalidateAll so the base class can find this binding
        // from the root view.
        setRootTag(root);
        // Forces a first full bind, so every view is filled even before any LiveData emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 17 (_all). Every rebind mask includes 0x20000, so this alone refreshes all
                // sixteen fields and the views that depend on them.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is "data"
        if (2 == variableId) {
            // A non-null variable that is not a BeautyResultViewModel throws ClassCastException
            // here.
            setData((com.bf.viewModel.BeautyResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bf.viewModel.BeautyResultViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 16 (data). Every field mask includes 0x10000, so swapping the view model
            // re-reads and re-registers all sixteen LiveData fields.
            mDirtyFlags |= 0x10000L;
        }
        // Property ID 2 matches the variable ID handled in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // the cast type must match what was registered in that slot. Returning true marks the
        // binding dirty so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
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
        // fieldId 0 means the LiveData value itself changed; any other field ID is ignored and
        // triggers no rebind.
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
    private boolean onChangeDataImageFourBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataImageFourBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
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
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bf.viewModel.BeautyResultViewModel data = mData;
        java.lang.Integer dataImageOneBgGet = null;
        java.lang.String dataImageOneScoreGetJavaLangString = null;
        java.lang.String dataImageOneScoreGetJavaLangStringJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.String> dataImageOneScore = null;
        java.lang.Integer dataImageOneCrownGet = null;
        java.lang.Integer dataImageTwoBgGet = null;
        java.lang.Integer dataImageValueTwoGet = null;
        java.lang.Integer dataImageThreeBgGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageThreeCrown = null;
        java.lang.String dataImageTwoScoreGetJavaLangString = null;
        java.lang.Integer dataImageFourBgGet = null;
        java.lang.String dataImageFourScoreGetJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageOneBg = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageValueOne = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageValueFour = null;
        androidx.lifecycle.LiveData<java.lang.String> dataImageThreeScore = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageValueThree = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageTwoBg = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageFourBg = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageValueTwo = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageTwoCrown = null;
        androidx.lifecycle.LiveData<java.lang.String> dataImageFourScore = null;
        java.lang.Integer dataImageTwoCrownGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataImageTwoScore = null;
        java.lang.Integer dataImageValueThreeGet = null;
        java.lang.Integer dataImageThreeCrownGet = null;
        java.lang.Integer dataImageValueFourGet = null;
        java.lang.Integer dataImageFourCrownGet = null;
        java.lang.String dataImageTwoScoreGetJavaLangStringJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageThreeBg = null;
        java.lang.Integer dataImageValueOneGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageOneCrown = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataImageFourCrown = null;
        java.lang.String dataImageThreeScoreGetJavaLangString = null;
        java.lang.String dataImageThreeScoreGetJavaLangStringJavaLangString = null;
        java.lang.String dataImageFourScoreGetJavaLangStringJavaLangString = null;

        // 0x3ffff covers bits 0 to 17, which is all sixteen fields plus data and _all.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is the field's own bit plus 0x30000 (data | _all). For example, 0x30001
            // re-reads imageValueThree when it changes, when the view model changes, or on a full
            // invalidate.
            if ((dirtyFlags & 0x30001L) != 0) {
                        if (data != null) {
                            // read data.imageValueThree
                            dataImageValueThree = data.getImageValueThree();
                        }
                        // Registration runs even when the LiveData is null, so an old observer is
                        // dropped when the view model is cleared or replaced. Slot 0 must match
                        // case 0 in onFieldChange.
                        updateLiveDataRegistration(0, dataImageValueThree);


                        // A null view model or null LiveData leaves the value null, and that null
                        // is passed to the adapter.
                        if (dataImageValueThree != null) {
                            // read data.imageValueThree.getValue()
                            dataImageValueThreeGet = dataImageValueThree.getValue();
                        }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                        if (data != null) {
                            // read data.imageOneScore
                            dataImageOneScore = data.getImageOneScore();
                        }
                        updateLiveDataRegistration(1, dataImageOneScore);


                        if (dataImageOneScore != null) {
                            // read data.imageOneScore.getValue()
                            dataImageOneScoreGetJavaLangString = dataImageOneScore.getValue();
                        }


                        // read ("年龄：") + (data.imageOneScore.getValue())
                        dataImageOneScoreGetJavaLangStringJavaLangString = ("年龄：") + (dataImageOneScoreGetJavaLangString);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                        if (data != null) {
                            // read data.imageValueOne
                            dataImageValueOne = data.getImageValueOne();
                        }
                        updateLiveDataRegistration(2, dataImageValueOne);


                        if (dataImageValueOne != null) {
                            // read data.imageValueOne.getValue()
                            dataImageValueOneGet = dataImageValueOne.getValue();
                        }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                        if (data != null) {
                            // read data.imageFourCrown
                            dataImageFourCrown = data.getImageFourCrown();
                        }
                        updateLiveDataRegistration(3, dataImageFourCrown);


                        if (dataImageFourCrown != null) {
                            // read data.imageFourCrown.getValue()
                            dataImageFourCrownGet = dataImageFourCrown.getValue();
                        }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                        if (data != null) {
                            // read data.imageThreeBg
                            dataImageThreeBg = data.getImageThreeBg();
                        }
                        updateLiveDataRegistration(4, dataImageThreeBg);


                        if (dataImageThreeBg != null) {
                            // read data.imageThreeBg.getValue()
                            dataImageThreeBgGet = dataImageThreeBg.getValue();
                        }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                        if (data != null) {
                            // read data.imageTwoScore
                            dataImageTwoScore = data.getImageTwoScore();
                        }
                        updateLiveDataRegistration(5, dataImageTwoScore);


                        if (dataImageTwoScore != null) {
                            // read data.imageTwoScore.getValue()
                            dataImageTwoScoreGetJavaLangString = dataImageTwoScore.getValue();
                        }


                        // read ("年龄：") + (data.imageTwoScore.getValue())
                        dataImageTwoScoreGetJavaLangStringJavaLangString = ("年龄：") + (dataImageTwoScoreGetJavaLangString);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                        if (data != null) {
                            // read data.imageFourScore
                            dataImageFourScore = data.getImageFourScore();
                        }
                        updateLiveDataRegistration(6, dataImageFourScore);


                        if (dataImageFourScore != null) {
                            // read data.imageFourScore.getValue()
                            dataImageFourScoreGetJavaLangString = dataImageFourScore.getValue();
                        }


                        // read ("年龄：") + (data.imageFourScore.getValue())
                        dataImageFourScoreGetJavaLangStringJavaLangString = ("年龄：") + (dataImageFourScoreGetJavaLangString);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                        if (data != null) {
                            // read data.imageValueTwo
                            dataImageValueTwo = data.getImageValueTwo();
                        }
                        updateLiveDataRegistration(7, dataImageValueTwo);


                        if (dataImageValueTwo != null) {
                            // read data.imageValueTwo.getValue()
                            dataImageValueTwoGet = dataImageValueTwo.getValue();
                        }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                        if (data != null) {
                            // read data.imageThreeScore
                            dataImageThreeScore = data.getImageThreeScore();
                        }
                        updateLiveDataRegistration(8, dataImageThreeScore);


                        if (dataImageThreeScore != null) {
                            // read data.imageThreeScore.getValue()
                            dataImageThreeScoreGetJavaLangString = dataImageThreeScore.getValue();
                        }


                        // read ("年龄：") + (data.imageThreeScore.getValue())
                        dataImageThreeScoreGetJavaLangStringJavaLangString = ("年龄：") + (dataImageThreeScoreGetJavaLangString);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                        if (data != null) {
                            // read data.imageThreeCrown
                            dataImageThreeCrown = data.getImageThreeCrown();
                        }
                        updateLiveDataRegistration(9, dataImageThreeCrown);


                        if (dataImageThreeCrown != null) {
                            // read data.imageThreeCrown.getValue()
                            dataImageThreeCrownGet = dataImageThreeCrown.getValue();
                        }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                        if (data != null) {
                            // read data.imageTwoBg
                            dataImageTwoBg = data.getImageTwoBg();
                        }
                        updateLiveDataRegistration(10, dataImageTwoBg);


                        if (dataImageTwoBg != null) {
                            // read data.imageTwoBg.getValue()
                            dataImageTwoBgGet = dataImageTwoBg.getValue();
                        }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                        if (data != null) {
                            // read data.imageOneCrown
                            dataImageOneCrown = data.getImageOneCrown();
                        }
                        updateLiveDataRegistration(11, dataImageOneCrown);


                        if (dataImageOneCrown != null) {
                            // read data.imageOneCrown.getValue()
                            dataImageOneCrownGet = dataImageOneCrown.getValue();
                        }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                        if (data != null) {
                            // read data.imageFourBg
                            dataImageFourBg = data.getImageFourBg();
                        }
                        updateLiveDataRegistration(12, dataImageFourBg);


                        if (dataImageFourBg != null) {
                            // read data.imageFourBg.getValue()
                            dataImageFourBgGet = dataImageFourBg.getValue();
                        }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                        if (data != null) {
                            // read data.imageValueFour
                            dataImageValueFour = data.getImageValueFour();
                        }
                        updateLiveDataRegistration(13, dataImageValueFour);


                        if (dataImageValueFour != null) {
                            // read data.imageValueFour.getValue()
                            dataImageValueFourGet = dataImageValueFour.getValue();
                        }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                        if (data != null) {
                            // read data.imageTwoCrown
                            dataImageTwoCrown = data.getImageTwoCrown();
                        }
                        updateLiveDataRegistration(14, dataImageTwoCrown);


                        if (dataImageTwoCrown != null) {
                            // read data.imageTwoCrown.getValue()
                            dataImageTwoCrownGet = dataImageTwoCrown.getValue();
                        }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                        if (data != null) {
                            // read data.imageOneBg
                            dataImageOneBg = data.getImageOneBg();
                        }
                        updateLiveDataRegistration(15, dataImageOneBg);


                        if (dataImageOneBg != null) {
                            // read data.imageOneBg.getValue()
                            dataImageOneBgGet = dataImageOneBg.getValue();
                        }
            }
        }
        // View updates use the same masks as the reads above, so a view is only touched when its
        // source value was recomputed. Otherwise it would receive the default null.
        if ((dirtyFlags & 0x38000L) != 0) {

            // mboundView1 gets both a background (imageOneBg) and an image (imageValueOne) from
            // two independent flags. The same pairing holds for boxes 4, 7 and 10.
            com.frame.main.adapter.ViewDataBindingAdapterKt.setBgResource(this.mboundView1, dataImageOneBgGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The value passed here is an Integer taken from imageValueOne, not a String URL.
            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView1, dataImageValueOneGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.setBgResource(this.mboundView10, dataImageFourBgGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView10, dataImageValueFourGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataImageFourScoreGetJavaLangStringJavaLangString);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView12, dataImageFourCrownGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataImageOneScoreGetJavaLangStringJavaLangString);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView3, dataImageOneCrownGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.setBgResource(this.mboundView4, dataImageTwoBgGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.frame.main.adapter.ViewDataBindingAdapterKt.loadImageByUrl(this.mboundView4, dataImageValueTwoGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataImageTwoScoreGetJavaLangStringJavaLangString);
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataImageThreeScoreGetJavaLangStringJavaLangString);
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
        flag 17 (0x20000L): _all
    flag mapping end*/
}

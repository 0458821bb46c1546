package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.viewModel.BeautyResultViewModel;
import com.galvovia.camera.R;

/**
 * Base class for the data-bound activity_age_guess_result layout. A generated subclass implements
 * setData and the binding logic.
 */
public abstract class ActivityAgeGuessResultBinding extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout vClBoxFour;
    @NonNull
    public final ConstraintLayout vClBoxOne;
    @NonNull
    public final ConstraintLayout vClBoxThree;
    @NonNull
    public final ConstraintLayout vClBoxTwo;
    @NonNull
    public final FrameLayout vFrameAdBox;
    @NonNull
    public final ImageView vImageTitle;
    @NonNull
    public final TextView vTvCheckBtn;
    /**
     * Holds the bound result view model; setData in the subclass writes it and schedules a rebind.
     */
    @Bindable
    public BeautyResultViewModel mData;
    
    /**
     * n is the number of observable fields the subclass watches, and o is the DataBindingComponent
     * passed through to the base class.
     */
    public ActivityAgeGuessResultBinding(final Object o, final View view, final int n, final ConstraintLayout vClBoxFour, final ConstraintLayout vClBoxOne, final ConstraintLayout vClBoxThree, final ConstraintLayout vClBoxTwo, final FrameLayout vFrameAdBox, final ImageView vImageTitle, final TextView vTvCheckBtn) {
        super(o, view, n);
        this.vClBoxFour = vClBoxFour;
        this.vClBoxOne = vClBoxOne;
        this.vClBoxThree = vClBoxThree;
        this.vClBoxTwo = vClBoxTwo;
        this.vFrameAdBox = vFrameAdBox;
        this.vImageTitle = vImageTitle;
        this.vTvCheckBtn = vTvCheckBtn;
    }
    
    public static ActivityAgeGuessResultBinding bind(@NonNull final View view) {
        // The default component is used; the layout must have been processed as a data-binding
        // layout for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityAgeGuessResultBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (ActivityAgeGuessResultBinding)ViewDataBinding.bind(o, view, R.layout.activity_age_guess_result);
    }
    
    @NonNull
    public static ActivityAgeGuessResultBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityAgeGuessResultBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityAgeGuessResultBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // Binding goes through inflateInternal, so the returned object is the generated subclass
        // for this layout id.
        return (ActivityAgeGuessResultBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_age_guess_result, viewGroup, b, o);
    }
    
    @NonNull
    @Deprecated
    public static ActivityAgeGuessResultBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (ActivityAgeGuessResultBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_age_guess_result, null, false, o);
    }
    
    @Nullable
    public BeautyResultViewModel getData() {
        return this.mData;
    }
    
    public abstract void setData(@Nullable final BeautyResultViewModel data);
}

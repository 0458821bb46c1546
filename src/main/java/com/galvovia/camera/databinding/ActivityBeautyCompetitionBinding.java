package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrolor.server.ctsassimil.R;
import com.bf.common.ui.widget.RoundCornerImageView;
import com.bf.commonlib.util.widget.BaseTopbarView;

/**
 * View binding for the competition layout. Every listed child is required, and binding fails if
 * one is missing.
 */
public final class ActivityBeautyCompetitionBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout vClPersonOne;
    @NonNull
    public final ConstraintLayout vClPersonTwo;
    @NonNull
    public final RoundCornerImageView vImagePersonOne;
    @NonNull
    public final RoundCornerImageView vImagePersonTwo;
    @NonNull
    public final ImageView vImageVs;
    @NonNull
    public final BaseTopbarView vTopbar;
    @NonNull
    public final TextView vTvStartTest;
    
    /**
     * The constructor is private; instances come only from bind or inflate, after every view has
     * been found.
     */
    private ActivityBeautyCompetitionBinding(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout vClPersonOne, @NonNull final ConstraintLayout vClPersonTwo, @NonNull final RoundCornerImageView vImagePersonOne, @NonNull final RoundCornerImageView vImagePersonTwo, @NonNull final ImageView vImageVs, @NonNull final BaseTopbarView vTopbar, @NonNull final TextView vTvStartTest) {
        this.rootView = rootView;
        this.vClPersonOne = vClPersonOne;
        this.vClPersonTwo = vClPersonTwo;
        this.vImagePersonOne = vImagePersonOne;
        this.vImagePersonTwo = vImagePersonTwo;
        this.vImageVs = vImageVs;
        this.vTopbar = vTopbar;
        this.vTvStartTest = vTvStartTest;
    }
    
    @NonNull
    public static ActivityBeautyCompetitionBinding bind(@NonNull final View view) {
        // The id is kept in a local so that the failure branch can report the resource name of the
        // view that was missing.
        final int id = R.id.vClPersonOne;
        final ConstraintLayout constraintLayout = (ConstraintLayout)view.findViewById(R.id.vClPersonOne);
        if (constraintLayout != null) {
            final int id2 = R.id.vClPersonTwo;
            final ConstraintLayout constraintLayout2 = (ConstraintLayout)view.findViewById(R.id.vClPersonTwo);
            if (constraintLayout2 != null) {
                final int id3 = R.id.vImagePersonOne;
                final RoundCornerImageView roundCornerImageView = (RoundCornerImageView)view.findViewById(R.id.vImagePersonOne);
                if (roundCornerImageView != null) {
                    final int id4 = R.id.vImagePersonTwo;
                    final RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView)view.findViewById(R.id.vImagePersonTwo);
                    if (roundCornerImageView2 != null) {
                        final int id5 = com.galvovia.camera.R.id.vImageVs;
                        final ImageView imageView = (ImageView)view.findViewById(com.galvovia.camera.R.id.vImageVs);
                        if (imageView != null) {
                            final int id6 = R.id.vTopbar;
                            final BaseTopbarView baseTopbarView = (BaseTopbarView)view.findViewById(R.id.vTopbar);
                            if (baseTopbarView != null) {
                                final int id7 = R.id.vTvStartTest;
                                final TextView textView = (TextView)view.findViewById(R.id.vTvStartTest);
                                if (textView != null) {
                                    // The root is cast to ConstraintLayout, so the inflated
                                    // layout's root must be that type or a ClassCastException is
                                    // thrown.
                                    return new ActivityBeautyCompetitionBinding((ConstraintLayout)view, constraintLayout, constraintLayout2, roundCornerImageView, roundCornerImageView2, imageView, baseTopbarView, textView);
                                }
                                final String resourceName = view.getResources().getResourceName(id7);
                                // A missing view fails immediately with its resource name instead
                                // of leaving a null in a @NonNull field.
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            else {
                                final String resourceName = view.getResources().getResourceName(id6);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                        else {
                            final String resourceName = view.getResources().getResourceName(id5);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                    else {
                        final String resourceName = view.getResources().getResourceName(id4);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                else {
                    final String resourceName = view.getResources().getResourceName(id3);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
            else {
                final String resourceName = view.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        else {
            final String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
    
    @NonNull
    public static ActivityBeautyCompetitionBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root's layout params from the XML are not resolved
        // against any container.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityBeautyCompetitionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The view is always inflated with attachToParent false, and attaching is done manually
        // below so that the inflated root, not the parent, is what gets bound.
        final View inflate = layoutInflater.inflate(com.galvovia.camera.R.layout.activity_beauty_competition, viewGroup, false);
        if (b) {
            // If b is true, viewGroup must not be null, or addView throws a NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

package com.galvovia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.commonlib.util.widget.BaseTopbarView;
import com.galvovia.camera.R;

/**
 * Holds the one required view of the activity_greeting_sign_in layout. It has the same rules as
 * the other bindings: the root must be a LinearLayout and the top bar must be present.
 */
public final class ActivityGreetingSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTopbarView vTabBar;

  private ActivityGreetingSignInBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopbarView vTabBar) {
    this.rootView = rootView;
    this.vTabBar = vTabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetingSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetingSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind() gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_greeting_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetingSignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.vTabBar;
      BaseTopbarView vTabBar = rootView.findViewById(id);
      if (vTabBar == null) {
        break missingId;
      }

      return new ActivityGreetingSignInBinding((LinearLayout) rootView, vTabBar);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the required views of the activity_diacritics layout to typed final fields. The inflate
 * methods inflate the layout and pass the root to bind. bind looks up each ID in turn and builds
 * the binding only if every view is found; otherwise it throws a NullPointerException naming the
 * first missing resource.
 */
package com.gmail.cjpthoughts.learnlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gmail.cjpthoughts.learnlibrary.R;
import com.gmail.cjpthoughts.learnlibrary.TextViewPlus;

public final class ActivityDiacriticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final ListView listViewDetails;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextViewPlus textViewICON;

  @NonNull
  public final TextViewPlus textViewTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityDiacriticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewSettings,
      @NonNull ListView listViewDetails, @NonNull RelativeLayout mainLayout,
      @NonNull TextViewPlus textViewICON, @NonNull TextViewPlus textViewTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewSettings = imageViewSettings;
    this.listViewDetails = listViewDetails;
    this.mainLayout = mainLayout;
    this.textViewICON = textViewICON;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiacriticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiacriticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params, but attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_diacritics, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiacriticsBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and falls to the throw, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.imageView_Back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_Settings;
      ImageView imageViewSettings = rootView.findViewById(id);
      if (imageViewSettings == null) {
        break missingId;
      }

      id = R.id.listView_details;
      ListView listViewDetails = rootView.findViewById(id);
      if (listViewDetails == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textView_ICON;
      TextViewPlus textViewICON = rootView.findViewById(id);
      if (textViewICON == null) {
        break missingId;
      }

      id = R.id.textView_Title;
      TextViewPlus textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise
      // ClassCastException.
      return new ActivityDiacriticsBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewSettings, listViewDetails, mainLayout, textViewICON, textViewTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

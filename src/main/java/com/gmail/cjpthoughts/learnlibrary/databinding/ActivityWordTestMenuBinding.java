/*
 * Gives direct access to the four views of the activity_word_test_menu layout. inflate builds the
 * tree and passes its top view to bind, which finds each view by id and throws a
 * NullPointerException naming the first missing one before constructing the immutable binding.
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

/**
 * A class used to access all the views in {@code activity_word_test_menu.xml}.
 */
public final class ActivityWordTestMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final ListView listViewMenus;

  @NonNull
  public final RelativeLayout mainLayout;

  private ActivityWordTestMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewSettings,
      @NonNull ListView listViewMenus, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewSettings = imageViewSettings;
    this.listViewMenus = listViewMenus;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordTestMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordTestMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own top view rather than
    // parent; attachment, if asked for, is done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_word_test_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordTestMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four lookups run in order; the first one that returns null ends the block with id still
    // holding its value.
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

      id = R.id.listView_menus;
      ListView listViewMenus = rootView.findViewById(id);
      if (listViewMenus == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // The view given to bind must be a ConstraintLayout for this cast to succeed.
      return new ActivityWordTestMenuBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewSettings, listViewMenus, mainLayout);
    }
    // Example: if listView_menus is absent, the two earlier lookups succeed and the message names
    // R.id.listView_menus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

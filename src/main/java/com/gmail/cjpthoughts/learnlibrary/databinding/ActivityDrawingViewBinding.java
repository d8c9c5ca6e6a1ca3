/*
 * Binds the required views of the activity_drawing_view layout, including the CanvasView, to typed
 * final fields. inflate inflates the layout, attaches it by hand if asked, and hands the root to
 * bind. bind checks each ID in turn and calls the private constructor only once every view is
 * present. The first null lookup instead ends in a NullPointerException naming that resource, and
 * the root must be a ConstraintLayout because bind casts it.
 */
package com.gmail.cjpthoughts.learnlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gmail.cjpthoughts.learnlibrary.CanvasView;
import com.gmail.cjpthoughts.learnlibrary.R;
import com.gmail.cjpthoughts.learnlibrary.TextViewPlus;

public final class ActivityDrawingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CanvasView; bind looks it up with this type, so the layout must use that
   * class for this ID.
   */
  @NonNull
  public final CanvasView drawingViewDrawingCanvas;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewErase;

  @NonNull
  public final ImageView imageViewHint;

  @NonNull
  public final ImageView imageViewHintSetting;

  @NonNull
  public final ImageView imageViewMute;

  /**
   * Bound from R.id.imageView_n; bind reads it as an ImageView like the other image fields.
   */
  @NonNull
  public final ImageView imageViewN;

  @NonNull
  public final ImageView imageViewP;

  @NonNull
  public final ImageView imageViewPractice;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final ImageView imageViewSound;

  /**
   * Declared as a RelativeLayout whatever its name, matching the type bind uses for
   * R.id.linearLayout_Body.
   */
  @NonNull
  public final RelativeLayout linearLayoutBody;

  @NonNull
  public final LinearLayout linearLayoutFooter;

  @NonNull
  public final LinearLayout linearLayoutFooterMenu;

  @NonNull
  public final LinearLayout linearLayoutMeaning;

  @NonNull
  public final LinearLayout linearLayoutMenu;

  /**
   * Bound from the same mainLayout ID that the activities in this package use for their ad
   * container.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView textViewKun;

  @NonNull
  public final TextView textViewKunLabel;

  @NonNull
  public final TextView textViewOn;

  @NonNull
  public final TextView textViewOnLabel;

  @NonNull
  public final TextView textViewPreview;

  @NonNull
  public final TextViewPlus textViewTest;

  private ActivityDrawingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CanvasView drawingViewDrawingCanvas, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewErase, @NonNull ImageView imageViewHint,
      @NonNull ImageView imageViewHintSetting, @NonNull ImageView imageViewMute,
      @NonNull ImageView imageViewN, @NonNull ImageView imageViewP,
      @NonNull ImageView imageViewPractice, @NonNull ImageView imageViewSettings,
      @NonNull ImageView imageViewSound, @NonNull RelativeLayout linearLayoutBody,
      @NonNull LinearLayout linearLayoutFooter, @NonNull LinearLayout linearLayoutFooterMenu,
      @NonNull LinearLayout linearLayoutMeaning, @NonNull LinearLayout linearLayoutMenu,
      @NonNull RelativeLayout mainLayout, @NonNull TextView textViewKun,
      @NonNull TextView textViewKunLabel, @NonNull TextView textViewOn,
      @NonNull TextView textViewOnLabel, @NonNull TextView textViewPreview,
      @NonNull TextViewPlus textViewTest) {
    this.rootView = rootView;
    this.drawingViewDrawingCanvas = drawingViewDrawingCanvas;
    this.imageViewBack = imageViewBack;
    this.imageViewErase = imageViewErase;
    this.imageViewHint = imageViewHint;
    this.imageViewHintSetting = imageViewHintSetting;
    this.imageViewMute = imageViewMute;
    this.imageViewN = imageViewN;
    this.imageViewP = imageViewP;
    this.imageViewPractice = imageViewPractice;
    this.imageViewSettings = imageViewSettings;
    this.imageViewSound = imageViewSound;
    this.linearLayoutBody = linearLayoutBody;
    this.linearLayoutFooter = linearLayoutFooter;
    this.linearLayoutFooterMenu = linearLayoutFooterMenu;
    this.linearLayoutMeaning = linearLayoutMeaning;
    this.linearLayoutMenu = linearLayoutMenu;
    this.mainLayout = mainLayout;
    this.textViewKun = textViewKun;
    this.textViewKunLabel = textViewKunLabel;
    this.textViewOn = textViewOn;
    this.textViewOnLabel = textViewOnLabel;
    this.textViewPreview = textViewPreview;
    this.textViewTest = textViewTest;
  }

  /**
   * Returns the ConstraintLayout cast in bind, for use with setContentView or a parent container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_drawing_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawingViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break straight to the throw below.
    missingId: {
      // id is overwritten before each lookup so it always names the view currently being checked.
      id = R.id.drawingView_DrawingCanvas;
      CanvasView drawingViewDrawingCanvas = rootView.findViewById(id);
      if (drawingViewDrawingCanvas == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first missing ID is reported even if several
      // are absent.
      id = R.id.imageView_Back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_Erase;
      ImageView imageViewErase = rootView.findViewById(id);
      if (imageViewErase == null) {
        break missingId;
      }

      id = R.id.imageView_Hint;
      ImageView imageViewHint = rootView.findViewById(id);
      if (imageViewHint == null) {
        break missingId;
      }

      id = R.id.imageView_HintSetting;
      ImageView imageViewHintSetting = rootView.findViewById(id);
      if (imageViewHintSetting == null) {
        break missingId;
      }

      id = R.id.imageView_Mute;
      ImageView imageViewMute = rootView.findViewById(id);
      if (imageViewMute == null) {
        break missingId;
      }

      id = R.id.imageView_n;
      ImageView imageViewN = rootView.findViewById(id);
      if (imageViewN == null) {
        break missingId;
      }

      id = R.id.imageView_p;
      ImageView imageViewP = rootView.findViewById(id);
      if (imageViewP == null) {
        break missingId;
      }

      id = R.id.imageView_Practice;
      ImageView imageViewPractice = rootView.findViewById(id);
      if (imageViewPractice == null) {
        break missingId;
      }

      id = R.id.imageView_Settings;
      ImageView imageViewSettings = rootView.findViewById(id);
      if (imageViewSettings == null) {
        break missingId;
      }

      id = R.id.imageView_Sound;
      ImageView imageViewSound = rootView.findViewById(id);
      if (imageViewSound == null) {
        break missingId;
      }

      // findViewById returns the declared type through a generic cast, so a view of another class
      // under this ID throws ClassCastException rather than reaching the missing-ID message.
      id = R.id.linearLayout_Body;
      RelativeLayout linearLayoutBody = rootView.findViewById(id);
      if (linearLayoutBody == null) {
        break missingId;
      }

      id = R.id.linearLayout_Footer;
      LinearLayout linearLayoutFooter = rootView.findViewById(id);
      if (linearLayoutFooter == null) {
        break missingId;
      }

      id = R.id.linearLayout_FooterMenu;
      LinearLayout linearLayoutFooterMenu = rootView.findViewById(id);
      if (linearLayoutFooterMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout_Meaning;
      LinearLayout linearLayoutMeaning = rootView.findViewById(id);
      if (linearLayoutMeaning == null) {
        break missingId;
      }

      id = R.id.linearLayout_Menu;
      LinearLayout linearLayoutMenu = rootView.findViewById(id);
      if (linearLayoutMenu == null) {
        break missingId;
      }

      // Every field follows the same three steps: set id, look the view up, break if null.
      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textView_Kun;
      TextView textViewKun = rootView.findViewById(id);
      if (textViewKun == null) {
        break missingId;
      }

      id = R.id.textView_KunLabel;
      TextView textViewKunLabel = rootView.findViewById(id);
      if (textViewKunLabel == null) {
        break missingId;
      }

      id = R.id.textView_On;
      TextView textViewOn = rootView.findViewById(id);
      if (textViewOn == null) {
        break missingId;
      }

      id = R.id.textView_OnLabel;
      TextView textViewOnLabel = rootView.findViewById(id);
      if (textViewOnLabel == null) {
        break missingId;
      }

      id = R.id.textView_Preview;
      TextView textViewPreview = rootView.findViewById(id);
      if (textViewPreview == null) {
        break missingId;
      }

      // Last check: once this succeeds, all 23 views are known to be non-null.
      id = R.id.textView_Test;
      TextViewPlus textViewTest = rootView.findViewById(id);
      if (textViewTest == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The argument order must
      // match the constructor's parameter order, since several neighbours share a type.
      return new ActivityDrawingViewBinding((ConstraintLayout) rootView, drawingViewDrawingCanvas,
          imageViewBack, imageViewErase, imageViewHint, imageViewHintSetting, imageViewMute,
          imageViewN, imageViewP, imageViewPractice, imageViewSettings, imageViewSound,
          linearLayoutBody, linearLayoutFooter, linearLayoutFooterMenu, linearLayoutMeaning,
          linearLayoutMenu, mainLayout, textViewKun, textViewKunLabel, textViewOn, textViewOnLabel,
          textViewPreview, textViewTest);
    }
    // Reached only by a break, so id holds the failing lookup; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

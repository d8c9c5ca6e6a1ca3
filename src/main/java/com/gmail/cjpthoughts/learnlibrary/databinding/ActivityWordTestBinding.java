/*
 * Gives direct access to the views of the activity_word_test layout: three image views, a question
 * area, nine option views grouped under three option rows, and feedback, score and statistics
 * views. The inflate methods build the tree from the layout and pass its top view to bind. bind
 * looks up every view by id, throws a NullPointerException naming the first one absent, and
 * otherwise constructs the immutable binding.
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

import com.gmail.cjpthoughts.learnlibrary.R;
import com.gmail.cjpthoughts.learnlibrary.TextViewPlus;

/**
 * Each public field holds one of twenty-three views from activity_word_test and is assigned once,
 * in the constructor.
 */
public final class ActivityWordTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewReplay;

  /**
   * Despite its name this field is a RelativeLayout, and bind reads it as one, so the matching
   * layout element must be a RelativeLayout or its lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayoutAdspace;

  @NonNull
  public final LinearLayout linearLayoutOptions1;

  @NonNull
  public final LinearLayout linearLayoutOptions2;

  @NonNull
  public final LinearLayout linearLayoutOptions3;

  @NonNull
  public final LinearLayout linearLayoutStatistics;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * All nine of op1 to op9 are TextViewPlus, as is textViewResultFeedback, while textViewTitle
   * here is a plain TextView, unlike its namesake in ActivityWordListBinding.
   */
  @NonNull
  public final TextViewPlus op1;

  @NonNull
  public final TextViewPlus op2;

  @NonNull
  public final TextViewPlus op3;

  @NonNull
  public final TextViewPlus op4;

  @NonNull
  public final TextViewPlus op5;

  @NonNull
  public final TextViewPlus op6;

  @NonNull
  public final TextViewPlus op7;

  @NonNull
  public final TextViewPlus op8;

  @NonNull
  public final TextViewPlus op9;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewQuestionNumber;

  @NonNull
  public final TextViewPlus textViewResultFeedback;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Reached only from bind, once every view has been found, so each argument is non-null.
   */
  private ActivityWordTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewNext,
      @NonNull ImageView imageViewReplay, @NonNull RelativeLayout linearLayoutAdspace,
      @NonNull LinearLayout linearLayoutOptions1, @NonNull LinearLayout linearLayoutOptions2,
      @NonNull LinearLayout linearLayoutOptions3, @NonNull LinearLayout linearLayoutStatistics,
      @NonNull RelativeLayout mainLayout, @NonNull TextViewPlus op1, @NonNull TextViewPlus op2,
      @NonNull TextViewPlus op3, @NonNull TextViewPlus op4, @NonNull TextViewPlus op5,
      @NonNull TextViewPlus op6, @NonNull TextViewPlus op7, @NonNull TextViewPlus op8,
      @NonNull TextViewPlus op9, @NonNull TextView textViewQuestion,
      @NonNull TextView textViewQuestionNumber, @NonNull TextViewPlus textViewResultFeedback,
      @NonNull TextView textViewScore, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewNext = imageViewNext;
    this.imageViewReplay = imageViewReplay;
    this.linearLayoutAdspace = linearLayoutAdspace;
    this.linearLayoutOptions1 = linearLayoutOptions1;
    this.linearLayoutOptions2 = linearLayoutOptions2;
    this.linearLayoutOptions3 = linearLayoutOptions3;
    this.linearLayoutStatistics = linearLayoutStatistics;
    this.mainLayout = mainLayout;
    this.op1 = op1;
    this.op2 = op2;
    this.op3 = op3;
    this.op4 = op4;
    this.op5 = op5;
    this.op6 = op6;
    this.op7 = op7;
    this.op8 = op8;
    this.op9 = op9;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuestionNumber = textViewQuestionNumber;
    this.textViewResultFeedback = textViewResultFeedback;
    this.textViewScore = textViewScore;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the ConstraintLayout that bind received, which contains every other view held
    // here.
    return rootView;
  }

  @NonNull
  public static ActivityWordTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment on purpose: attaching inside the inflater would make it return
    // parent instead of the layout's top view, which bind must receive. Any attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_word_test, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the return to the error path, with id left at the failed
    // lookup's value.
    missingId: {
      id = R.id.imageView_Back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_Next;
      ImageView imageViewNext = rootView.findViewById(id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.imageView_Replay;
      ImageView imageViewReplay = rootView.findViewById(id);
      if (imageViewReplay == null) {
        break missingId;
      }

      id = R.id.linearLayout_Adspace;
      RelativeLayout linearLayoutAdspace = rootView.findViewById(id);
      if (linearLayoutAdspace == null) {
        break missingId;
      }

      id = R.id.linearLayout_Options1;
      LinearLayout linearLayoutOptions1 = rootView.findViewById(id);
      if (linearLayoutOptions1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_Options2;
      LinearLayout linearLayoutOptions2 = rootView.findViewById(id);
      if (linearLayoutOptions2 == null) {
        break missingId;
      }

      id = R.id.linearLayout_Options3;
      LinearLayout linearLayoutOptions3 = rootView.findViewById(id);
      if (linearLayoutOptions3 == null) {
        break missingId;
      }

      id = R.id.linearLayout_Statistics;
      LinearLayout linearLayoutStatistics = rootView.findViewById(id);
      if (linearLayoutStatistics == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // The option views are checked in order from op1 to op9 after the nine layout and image
      // lookups, so a missing op view is reported only when everything before it exists.
      id = R.id.op1;
      TextViewPlus op1 = rootView.findViewById(id);
      if (op1 == null) {
        break missingId;
      }

      id = R.id.op2;
      TextViewPlus op2 = rootView.findViewById(id);
      if (op2 == null) {
        break missingId;
      }

      id = R.id.op3;
      TextViewPlus op3 = rootView.findViewById(id);
      if (op3 == null) {
        break missingId;
      }

      id = R.id.op4;
      TextViewPlus op4 = rootView.findViewById(id);
      if (op4 == null) {
        break missingId;
      }

      id = R.id.op5;
      TextViewPlus op5 = rootView.findViewById(id);
      if (op5 == null) {
        break missingId;
      }

      id = R.id.op6;
      TextViewPlus op6 = rootView.findViewById(id);
      if (op6 == null) {
        break missingId;
      }

      id = R.id.op7;
      TextViewPlus op7 = rootView.findViewById(id);
      if (op7 == null) {
        break missingId;
      }

      id = R.id.op8;
      TextViewPlus op8 = rootView.findViewById(id);
      if (op8 == null) {
        break missingId;
      }

      id = R.id.op9;
      TextViewPlus op9 = rootView.findViewById(id);
      if (op9 == null) {
        break missingId;
      }

      id = R.id.textView_Question;
      TextView textViewQuestion = rootView.findViewById(id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.textView_QuestionNumber;
      TextView textViewQuestionNumber = rootView.findViewById(id);
      if (textViewQuestionNumber == null) {
        break missingId;
      }

      id = R.id.textView_ResultFeedback;
      TextViewPlus textViewResultFeedback = rootView.findViewById(id);
      if (textViewResultFeedback == null) {
        break missingId;
      }

      id = R.id.textView_Score;
      TextView textViewScore = rootView.findViewById(id);
      if (textViewScore == null) {
        break missingId;
      }

      id = R.id.textView_Title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityWordTestBinding((ConstraintLayout) rootView, imageViewBack, imageViewNext,
          imageViewReplay, linearLayoutAdspace, linearLayoutOptions1, linearLayoutOptions2,
          linearLayoutOptions3, linearLayoutStatistics, mainLayout, op1, op2, op3, op4, op5, op6,
          op7, op8, op9, textViewQuestion, textViewQuestionNumber, textViewResultFeedback,
          textViewScore, textViewTitle);
    }
    // Example: if op5 is missing, the thirteen lookups before it succeed, id equals R.id.op5, and
    // the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_word_list layout so that callers can reach
 * each one without repeated lookups. The two inflate methods build the view tree from that layout
 * and pass its top view to bind. bind finds every required child by id and throws a
 * NullPointerException naming the first one absent; otherwise it hands them all to the private
 * constructor. The resulting object never changes: every view sits in a final field, and getRoot
 * returns the top-level ConstraintLayout.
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
 * A class used to access all the views in {@code activity_word_list.xml}.
 */
public final class ActivityWordListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; bind
   * fills it by casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFastForward;

  @NonNull
  public final ImageView imageViewFastRewind;

  @NonNull
  public final ImageView imageViewLearnedToggle;

  @NonNull
  public final ImageView imageViewMute;

  @NonNull
  public final ImageView imageViewN;

  @NonNull
  public final ImageView imageViewP;

  @NonNull
  public final ImageView imageViewReset;

  @NonNull
  public final ImageView imageViewSound;

  @NonNull
  public final LinearLayout layoutPronounce;

  @NonNull
  public final LinearLayout linearLayoutBody;

  @NonNull
  public final LinearLayout linearLayoutFooter;

  @NonNull
  public final LinearLayout linearLayoutFooterMenu;

  @NonNull
  public final LinearLayout linearLayoutMenu;

  /**
   * This is always a descendant of the root, never the root itself, because the root must be a
   * ConstraintLayout and this view is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewLearned;

  @NonNull
  public final TextView textViewMeaning;

  @NonNull
  public final TextView textViewNeedToLearn;

  @NonNull
  public final TextView textViewPronounce;

  /**
   * Typed as TextViewPlus rather than a plain TextView, as is textViewWord, so the layout must
   * declare both of these elements with that class.
   */
  @NonNull
  public final TextViewPlus textViewTitle;

  @NonNull
  public final TextView textViewTotalCards;

  @NonNull
  public final TextViewPlus textViewWord;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * arguments reaching it is null.
   */
  private ActivityWordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewFastForward,
      @NonNull ImageView imageViewFastRewind, @NonNull ImageView imageViewLearnedToggle,
      @NonNull ImageView imageViewMute, @NonNull ImageView imageViewN, @NonNull ImageView imageViewP,
      @NonNull ImageView imageViewReset, @NonNull ImageView imageViewSound,
      @NonNull LinearLayout layoutPronounce, @NonNull LinearLayout linearLayoutBody,
      @NonNull LinearLayout linearLayoutFooter, @NonNull LinearLayout linearLayoutFooterMenu,
      @NonNull LinearLayout linearLayoutMenu, @NonNull RelativeLayout mainLayout,
      @NonNull TextView textViewCardNumber, @NonNull TextView textViewLearned,
      @NonNull TextView textViewMeaning, @NonNull TextView textViewNeedToLearn,
      @NonNull TextView textViewPronounce, @NonNull TextViewPlus textViewTitle,
      @NonNull TextView textViewTotalCards, @NonNull TextViewPlus textViewWord) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewFastForward = imageViewFastForward;
    this.imageViewFastRewind = imageViewFastRewind;
    this.imageViewLearnedToggle = imageViewLearnedToggle;
    this.imageViewMute = imageViewMute;
    this.imageViewN = imageViewN;
    this.imageViewP = imageViewP;
    this.imageViewReset = imageViewReset;
    this.imageViewSound = imageViewSound;
    this.layoutPronounce = layoutPronounce;
    this.linearLayoutBody = linearLayoutBody;
    this.linearLayoutFooter = linearLayoutFooter;
    this.linearLayoutFooterMenu = linearLayoutFooterMenu;
    this.linearLayoutMenu = linearLayoutMenu;
    this.mainLayout = mainLayout;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewLearned = textViewLearned;
    this.textViewMeaning = textViewMeaning;
    this.textViewNeedToLearn = textViewNeedToLearn;
    this.textViewPronounce = textViewPronounce;
    this.textViewTitle = textViewTitle;
    this.textViewTotalCards = textViewTotalCards;
    this.textViewWord = textViewWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, since the field is final and set once in the
    // constructor.
    return rootView;
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a container
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is requested as false even when attachToParent is true. When asked to attach,
    // LayoutInflater returns the parent rather than the inflated view, and bind needs the layout's
    // own top view. Passing parent still lets the inflater derive layout parameters for that view.
    View root = inflater.inflate(R.layout.activity_word_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup skip the constructor call with a single break and
    // fall through to the error path below. At that point id still holds the id that failed.
    missingId: {
      id = R.id.imageView_Back;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. The assignment also casts, so a view of another type under this id throws
      // ClassCastException instead of reaching the null check.
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_fast_forward;
      ImageView imageViewFastForward = rootView.findViewById(id);
      if (imageViewFastForward == null) {
        break missingId;
      }

      id = R.id.imageView_fast_rewind;
      ImageView imageViewFastRewind = rootView.findViewById(id);
      if (imageViewFastRewind == null) {
        break missingId;
      }

      id = R.id.imageView_LearnedToggle;
      ImageView imageViewLearnedToggle = rootView.findViewById(id);
      if (imageViewLearnedToggle == null) {
        break missingId;
      }

      id = R.id.imageView_Mute;
      ImageView imageViewMute = rootView.findViewById(id);
      if (imageViewMute == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so only one missing view is
      // reported even when several are absent.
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

      id = R.id.imageView_Reset;
      ImageView imageViewReset = rootView.findViewById(id);
      if (imageViewReset == null) {
        break missingId;
      }

      id = R.id.imageView_Sound;
      ImageView imageViewSound = rootView.findViewById(id);
      if (imageViewSound == null) {
        break missingId;
      }

      id = R.id.layout_Pronounce;
      LinearLayout layoutPronounce = rootView.findViewById(id);
      if (layoutPronounce == null) {
        break missingId;
      }

      id = R.id.linearLayout_Body;
      LinearLayout linearLayoutBody = rootView.findViewById(id);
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

      id = R.id.linearLayout_Menu;
      LinearLayout linearLayoutMenu = rootView.findViewById(id);
      if (linearLayoutMenu == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textView_CardNumber;
      TextView textViewCardNumber = rootView.findViewById(id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.textView_Learned;
      TextView textViewLearned = rootView.findViewById(id);
      if (textViewLearned == null) {
        break missingId;
      }

      id = R.id.textView_Meaning;
      TextView textViewMeaning = rootView.findViewById(id);
      if (textViewMeaning == null) {
        break missingId;
      }

      id = R.id.textView_NeedToLearn;
      TextView textViewNeedToLearn = rootView.findViewById(id);
      if (textViewNeedToLearn == null) {
        break missingId;
      }

      id = R.id.textView_Pronounce;
      TextView textViewPronounce = rootView.findViewById(id);
      if (textViewPronounce == null) {
        break missingId;
      }

      id = R.id.textView_Title;
      TextViewPlus textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textView_TotalCards;
      TextView textViewTotalCards = rootView.findViewById(id);
      if (textViewTotalCards == null) {
        break missingId;
      }

      id = R.id.textView_Word;
      TextViewPlus textViewWord = rootView.findViewById(id);
      if (textViewWord == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. The cast requires the view passed
      // to bind to be a ConstraintLayout; otherwise ClassCastException is thrown before any
      // binding exists.
      return new ActivityWordListBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewFastForward, imageViewFastRewind, imageViewLearnedToggle, imageViewMute,
          imageViewN, imageViewP, imageViewReset, imageViewSound, layoutPronounce, linearLayoutBody,
          linearLayoutFooter, linearLayoutFooterMenu, linearLayoutMenu, mainLayout,
          textViewCardNumber, textViewLearned, textViewMeaning, textViewNeedToLearn,
          textViewPronounce, textViewTitle, textViewTotalCards, textViewWord);
    }
    // Turns the failed id into its full resource name for the message. For example, if
    // imageView_Mute is absent, the four earlier lookups succeed, id still equals
    // R.id.imageView_Mute, and the message ends with that id's name, id/imageView_Mute.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so every public field of a returned instance
    // can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

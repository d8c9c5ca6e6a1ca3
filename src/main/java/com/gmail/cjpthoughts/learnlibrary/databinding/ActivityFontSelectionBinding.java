/*
 * Wraps the activity_font_selection layout so callers reach its eight CheckBox views, eight
 * TextViewPlus views and one RelativeLayout as typed fields instead of repeated findViewById
 * calls. Both inflate overloads build the view tree and pass it to bind. bind looks up every
 * required id in turn, throws at the first one that is absent, and otherwise calls the private
 * constructor, so a returned instance has every field set. The root view must be a
 * ConstraintLayout, and getRoot returns that same object to the caller.
 */
package com.gmail.cjpthoughts.learnlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gmail.cjpthoughts.learnlibrary.R;
import com.gmail.cjpthoughts.learnlibrary.TextViewPlus;

public final class ActivityFontSelectionBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout; it is kept private and exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and assigned once in the constructor, so it always refers to
     * the view bind found for the matching id: checkbox1 for checkbox_1, textView8 for textView_8,
     * and so on.
     */
    @NonNull
    public final CheckBox checkbox1;

    @NonNull
    public final CheckBox checkbox2;

    @NonNull
    public final CheckBox checkbox3;

    @NonNull
    public final CheckBox checkbox4;

    @NonNull
    public final CheckBox checkbox5;

    @NonNull
    public final CheckBox checkbox6;

    @NonNull
    public final CheckBox checkbox7;

    @NonNull
    public final CheckBox checkbox8;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextViewPlus textView1;

    @NonNull
    public final TextViewPlus textView2;

    @NonNull
    public final TextViewPlus textView3;

    @NonNull
    public final TextViewPlus textView4;

    @NonNull
    public final TextViewPlus textView5;

    @NonNull
    public final TextViewPlus textView6;

    @NonNull
    public final TextViewPlus textView7;

    @NonNull
    public final TextViewPlus textView8;

    /**
     * Private, so bind is the only way to obtain an instance, and bind passes in only views it has
     * already checked for null.
     */
    private ActivityFontSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2,
            @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4,
            @NonNull CheckBox checkbox5, @NonNull CheckBox checkbox6,
            @NonNull CheckBox checkbox7, @NonNull CheckBox checkbox8,
            @NonNull RelativeLayout mainLayout, @NonNull TextViewPlus textView1,
            @NonNull TextViewPlus textView2, @NonNull TextViewPlus textView3,
            @NonNull TextViewPlus textView4, @NonNull TextViewPlus textView5,
            @NonNull TextViewPlus textView6, @NonNull TextViewPlus textView7,
            @NonNull TextViewPlus textView8) {
        this.rootView = rootView;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.checkbox3 = checkbox3;
        this.checkbox4 = checkbox4;
        this.checkbox5 = checkbox5;
        this.checkbox6 = checkbox6;
        this.checkbox7 = checkbox7;
        this.checkbox8 = checkbox8;
        this.mainLayout = mainLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with no parent and no attaching; the root's
     * layout parameters from the XML are then not applied, and the returned tree stays detached.
     */
    @NonNull
    public static ActivityFontSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFontSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets a non-null parent supply layout parameters without adding the
        // view, so attaching happens only in the explicit step below.
        View root = inflater.inflate(R.layout.activity_font_selection, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order: the eight check boxes, then mainLayout, then the eight
     * text views. Since id is overwritten just before each lookup, a failure on checkbox_4 (after
     * checkbox_1 to checkbox_3 were found) leaves id at R.id.checkbox_4 and skips every later
     * lookup.
     */
    @NonNull
    public static ActivityFontSelectionBinding bind(@NonNull View rootView) {
        // Leaves the block with id holding the first view that could not be found.
        int id;
        missingId: {
            id = R.id.checkbox_1;
            CheckBox checkbox1 = rootView.findViewById(id);
            if (checkbox1 == null) {
                break missingId;
            }

            id = R.id.checkbox_2;
            CheckBox checkbox2 = rootView.findViewById(id);
            if (checkbox2 == null) {
                break missingId;
            }

            id = R.id.checkbox_3;
            CheckBox checkbox3 = rootView.findViewById(id);
            if (checkbox3 == null) {
                break missingId;
            }

            id = R.id.checkbox_4;
            CheckBox checkbox4 = rootView.findViewById(id);
            if (checkbox4 == null) {
                break missingId;
            }

            id = R.id.checkbox_5;
            CheckBox checkbox5 = rootView.findViewById(id);
            if (checkbox5 == null) {
                break missingId;
            }

            id = R.id.checkbox_6;
            CheckBox checkbox6 = rootView.findViewById(id);
            if (checkbox6 == null) {
                break missingId;
            }

            id = R.id.checkbox_7;
            CheckBox checkbox7 = rootView.findViewById(id);
            if (checkbox7 == null) {
                break missingId;
            }

            id = R.id.checkbox_8;
            CheckBox checkbox8 = rootView.findViewById(id);
            if (checkbox8 == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            RelativeLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.textView_1;
            TextViewPlus textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView_2;
            TextViewPlus textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView_3;
            TextViewPlus textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView_4;
            TextViewPlus textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView_5;
            TextViewPlus textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView_6;
            TextViewPlus textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView_7;
            TextViewPlus textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView_8;
            TextViewPlus textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The cast throws
            // ClassCastException if rootView is not a ConstraintLayout, a case the null checks
            // above do not cover.
            return new ActivityFontSelectionBinding((ConstraintLayout) rootView, checkbox1,
                    checkbox2, checkbox3, checkbox4, checkbox5, checkbox6, checkbox7, checkbox8,
                    mainLayout, textView1, textView2, textView3, textView4, textView5, textView6,
                    textView7, textView8);
        }
        // Converts the numeric id to its resource name, in the form package:id/entry, so the
        // message names the view that is absent, for example one ending in id/checkbox_4.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking any required id fails here at bind time as a NullPointerException,
        // rather than leaving a null in a field marked NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

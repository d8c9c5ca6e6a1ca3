/*
 * Binds the activity_settings layout, exposing a LinearLayout, a RelativeLayout, five SeekBars and
 * seven plain TextViews as typed fields. Unlike the other layouts here, its text fields are
 * android.widget.TextView rather than TextViewPlus, so the lookups must match those types. inflate
 * creates the tree and delegates to bind. bind checks fourteen ids before calling the private
 * constructor, or throws naming the first that is absent.
 */
package com.gmail.cjpthoughts.learnlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gmail.cjpthoughts.learnlibrary.R;

/**
 * Instances exist only through bind, so every public field below has passed a null check and is
 * set once.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Holds the exact view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayoutColor;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final SeekBar seekBarAlpha;

    @NonNull
    public final SeekBar seekBarBlue;

    @NonNull
    public final SeekBar seekBarGreen;

    @NonNull
    public final SeekBar seekBarRed;

    @NonNull
    public final SeekBar seekBarWidth;

    @NonNull
    public final TextView textViewAlpha;

    @NonNull
    public final TextView textViewBlue;

    @NonNull
    public final TextView textViewGreen;

    @NonNull
    public final TextView textViewOtherApps;

    @NonNull
    public final TextView textViewRate;

    @NonNull
    public final TextView textViewRed;

    @NonNull
    public final TextView textViewWidth;

    /**
     * Takes the root plus the fourteen found views in the same order bind looked them up, and
     * stores each one once in its final field.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayoutColor, @NonNull RelativeLayout mainLayout,
            @NonNull SeekBar seekBarAlpha, @NonNull SeekBar seekBarBlue,
            @NonNull SeekBar seekBarGreen, @NonNull SeekBar seekBarRed,
            @NonNull SeekBar seekBarWidth, @NonNull TextView textViewAlpha,
            @NonNull TextView textViewBlue, @NonNull TextView textViewGreen,
            @NonNull TextView textViewOtherApps, @NonNull TextView textViewRate,
            @NonNull TextView textViewRed, @NonNull TextView textViewWidth) {
        this.rootView = rootView;
        this.linearLayoutColor = linearLayoutColor;
        this.mainLayout = mainLayout;
        this.seekBarAlpha = seekBarAlpha;
        this.seekBarBlue = seekBarBlue;
        this.seekBarGreen = seekBarGreen;
        this.seekBarRed = seekBarRed;
        this.seekBarWidth = seekBarWidth;
        this.textViewAlpha = textViewAlpha;
        this.textViewBlue = textViewBlue;
        this.textViewGreen = textViewGreen;
        this.textViewOtherApps = textViewOtherApps;
        this.textViewRate = textViewRate;
        this.textViewRed = textViewRed;
        this.textViewWidth = textViewWidth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does not attach, so the root's XML layout parameters are not applied and
     * the caller must place the returned view.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself because false is passed. Attaching happens only
     * through addView when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up linearLayout_Color, mainLayout, the five seekBar ids (Alpha, Blue, Green, Red,
     * Width) and the seven textView ids in a fixed order. Each step sets id first. So if
     * seekBar_Green is absent after the first four lookups succeed, the block is left with id
     * equal to R.id.seekBar_Green, and the remaining nine lookups are skipped.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with id holding the first view that could not be found.
        int id;
        missingId: {
            id = R.id.linearLayout_Color;
            LinearLayout linearLayoutColor = rootView.findViewById(id);
            if (linearLayoutColor == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            RelativeLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.seekBar_Alpha;
            SeekBar seekBarAlpha = rootView.findViewById(id);
            if (seekBarAlpha == null) {
                break missingId;
            }

            id = R.id.seekBar_Blue;
            SeekBar seekBarBlue = rootView.findViewById(id);
            if (seekBarBlue == null) {
                break missingId;
            }

            id = R.id.seekBar_Green;
            SeekBar seekBarGreen = rootView.findViewById(id);
            if (seekBarGreen == null) {
                break missingId;
            }

            id = R.id.seekBar_Red;
            SeekBar seekBarRed = rootView.findViewById(id);
            if (seekBarRed == null) {
                break missingId;
            }

            id = R.id.seekBar_Width;
            SeekBar seekBarWidth = rootView.findViewById(id);
            if (seekBarWidth == null) {
                break missingId;
            }

            id = R.id.textView_Alpha;
            TextView textViewAlpha = rootView.findViewById(id);
            if (textViewAlpha == null) {
                break missingId;
            }

            id = R.id.textView_Blue;
            TextView textViewBlue = rootView.findViewById(id);
            if (textViewBlue == null) {
                break missingId;
            }

            id = R.id.textView_Green;
            TextView textViewGreen = rootView.findViewById(id);
            if (textViewGreen == null) {
                break missingId;
            }

            id = R.id.textView_OtherApps;
            TextView textViewOtherApps = rootView.findViewById(id);
            if (textViewOtherApps == null) {
                break missingId;
            }

            id = R.id.textView_Rate;
            TextView textViewRate = rootView.findViewById(id);
            if (textViewRate == null) {
                break missingId;
            }

            id = R.id.textView_Red;
            TextView textViewRed = rootView.findViewById(id);
            if (textViewRed == null) {
                break missingId;
            }

            id = R.id.textView_Width;
            TextView textViewWidth = rootView.findViewById(id);
            if (textViewWidth == null) {
                break missingId;
            }

            // Reached only when all fourteen views were found. The cast requires the layout root
            // to be a ConstraintLayout and throws ClassCastException otherwise.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, linearLayoutColor,
                    mainLayout, seekBarAlpha, seekBarBlue, seekBarGreen, seekBarRed, seekBarWidth,
                    textViewAlpha, textViewBlue, textViewGreen, textViewOtherApps, textViewRate,
                    textViewRed, textViewWidth);
        }
        // Maps the failing numeric id to its package:id/entry resource name, e.g. one ending in
        // id/seekBar_Green.
        String missingId = rootView.getResources().getResourceName(id);
        // Any layout variant lacking one of these ids fails here at bind time, before any caller
        // can touch a field that would otherwise be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_practice layout, exposing five ImageViews, a LinearLayout, a RelativeLayout
 * and a TextViewPlus as fields. Callers go through inflate, or through bind on an already inflated
 * tree, and never through the constructor. bind checks each required id before building the
 * object. So either every field is non-null, or a NullPointerException names the first id that is
 * absent.
 */
package com.gmail.cjpthoughts.learnlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gmail.cjpthoughts.learnlibrary.R;
import com.gmail.cjpthoughts.learnlibrary.TextViewPlus;

public final class ActivityPracticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewDecrement;

    @NonNull
    public final ImageView imageViewIncrement;

    @NonNull
    public final ImageView imageViewLeft;

    @NonNull
    public final ImageView imageViewRight;

    @NonNull
    public final LinearLayout layoutBody;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextViewPlus textViewInformation;

    /**
     * Private and fed only by bind, which has already rejected null views, so the NonNull
     * annotations on the fields hold for every instance.
     */
    private ActivityPracticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageViewBack, @NonNull ImageView imageViewDecrement,
            @NonNull ImageView imageViewIncrement, @NonNull ImageView imageViewLeft,
            @NonNull ImageView imageViewRight, @NonNull LinearLayout layoutBody,
            @NonNull RelativeLayout mainLayout, @NonNull TextViewPlus textViewInformation) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.imageViewDecrement = imageViewDecrement;
        this.imageViewIncrement = imageViewIncrement;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.layoutBody = layoutBody;
        this.mainLayout = mainLayout;
        this.textViewInformation = textViewInformation;
    }

    /**
     * Returns the same ConstraintLayout that bind received, not a copy or a new wrapper.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps control of attaching here; parent, if given,
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_practice, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up eight ids in a fixed order: Back, decrement, increment, left and right image views,
     * then layout_Body, mainLayout and textView_Information. The variable id is set before each
     * findViewById, so on failure it names that lookup. For example, if layout_Body is absent
     * after the five image views were found, id is R.id.layout_Body.
     */
    @NonNull
    public static ActivityPracticeBinding bind(@NonNull View rootView) {
        // Leaves the block with id holding the first view that could not be found.
        int id;
        missingId: {
            id = R.id.imageView_Back;
            ImageView imageViewBack = rootView.findViewById(id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.imageView_decrement;
            ImageView imageViewDecrement = rootView.findViewById(id);
            if (imageViewDecrement == null) {
                break missingId;
            }

            id = R.id.imageView_increment;
            ImageView imageViewIncrement = rootView.findViewById(id);
            if (imageViewIncrement == null) {
                break missingId;
            }

            id = R.id.imageView_left;
            ImageView imageViewLeft = rootView.findViewById(id);
            if (imageViewLeft == null) {
                break missingId;
            }

            id = R.id.imageView_right;
            ImageView imageViewRight = rootView.findViewById(id);
            if (imageViewRight == null) {
                break missingId;
            }

            id = R.id.layout_Body;
            LinearLayout layoutBody = rootView.findViewById(id);
            if (layoutBody == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            RelativeLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.textView_Information;
            TextViewPlus textViewInformation = rootView.findViewById(id);
            if (textViewInformation == null) {
                break missingId;
            }

            // Runs only after all eight views were found; it then casts rootView, which must be a
            // ConstraintLayout or this throws ClassCastException.
            return new ActivityPracticeBinding((ConstraintLayout) rootView, imageViewBack,
                    imageViewDecrement, imageViewIncrement, imageViewLeft, imageViewRight,
                    layoutBody, mainLayout, textViewInformation);
        }
        // Resolves the failing id to a name such as package:id/layout_Body for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

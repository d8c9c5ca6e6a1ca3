/*
 * Binds the activity_set_selection layout, exposing two ImageViews, a ListView and a
 * RelativeLayout as fields. inflate builds the tree and passes it to bind. bind verifies all four
 * ids, then constructs the binding, or throws naming the first id that is absent.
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

public final class ActivitySetSelectionBinding implements ViewBinding {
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

    /**
     * Reachable only from bind, after each of the four views has been found non-null.
     */
    private ActivitySetSelectionBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivitySetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then adds the root manually only if asked, which makes
     * a non-null parent mandatory in that case.
     */
    @NonNull
    public static ActivitySetSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_set_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries imageView_Back, imageView_Settings, listView_menus and mainLayout in that order. If,
     * say, only listView_menus is absent, id still equals R.id.listView_menus after the break,
     * because the mainLayout lookup never runs.
     */
    @NonNull
    public static ActivitySetSelectionBinding bind(@NonNull View rootView) {
        // Leaves the block with id holding the first view that could not be found.
        int id;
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

            // The root passed in must be a ConstraintLayout; otherwise this cast fails with
            // ClassCastException after all lookups have passed.
            return new ActivitySetSelectionBinding((ConstraintLayout) rootView, imageViewBack,
                    imageViewSettings, listViewMenus, mainLayout);
        }
        // Converts the id of the first absent view to its resource name so the thrown message
        // identifies it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

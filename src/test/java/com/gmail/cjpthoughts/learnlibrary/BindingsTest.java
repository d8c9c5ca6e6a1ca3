/*
 * Checks the generated view binding class of each of ten activity layouts: each must inflate to a
 * ConstraintLayout root and bind back to that root. A second test checks that binding a view that
 * lacks the layout's ids fails with a message naming the first missing id.
 */
package com.gmail.cjpthoughts.learnlibrary;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gmail.cjpthoughts.learnlibrary.databinding.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BindingsTest extends AppTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        Class<?>[] bindings = {ActivityDiacriticsBinding.class, ActivityDrawingViewBinding.class,
                ActivityFontSelectionBinding.class, ActivityGlossaryBinding.class, ActivityPracticeBinding.class,
                ActivitySetSelectionBinding.class, ActivitySettingsBinding.class, ActivityWordListBinding.class,
                ActivityWordTestBinding.class, ActivityWordTestMenuBinding.class};
        for (Class<?> binding : bindings) {
            // inflate and bind are static, so invoke takes a null receiver; reflection lets one
            // loop cover classes with no common static type.
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(inflated.getRoot() instanceof ConstraintLayout);
            assertNotNull(binding.getMethod("bind", android.view.View.class).invoke(null, inflated.getRoot()));
        }
    }

    @Test
    public void bindingAViewWithoutItsIdsNamesTheFirstMissing() {
        try {
            ActivitySettingsBinding.bind(new FrameLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (NullPointerException e) {
            // An empty FrameLayout holds none of the ids, so the message names the first one the
            // binding checks.
            assertEquals("Missing required view with ID: com.gmail.cjpthoughts.learnlibrary:id/linearLayout_Color", e.getMessage());
        }
    }
}

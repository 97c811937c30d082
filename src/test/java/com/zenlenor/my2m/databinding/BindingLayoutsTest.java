/*
 * Checks the data-binding classes generated for the app's layouts, under Robolectric with a plain
 * Application. Inflation goes through a LayoutInflater themed with AppTheme. One test walks every
 * R.layout field and keeps those the generated DataBinderMapperImpl knows by their
 * "layout/<name>_0" tag. For each, it checks that the layout inflates to the Impl class named
 * after the layout and that its public view fields are filled. Another test repeats the check for
 * the landscape fragment_live. The third inflates the remaining view bindings and the
 * hand-inflated dialog layouts, and checks that each id resolves to the expected widget type.
 */
package com.zenlenor.my2m.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenlenor.my2m.DataBinderMapperImpl;
import com.zenlenor.my2m.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * A bare Application context carries no app theme, so the wrapper supplies AppTheme for the
     * theme attributes the layouts resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Every layout the app mapper names inflates into its own Impl with all its views. */
    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // getLayoutId returns 0 for a tag the mapper does not know, which skips every layout
            // without data binding.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
            StringBuilder cls = new StringBuilder();
            // Builds the expected class name from the snake_case layout name: fragment_live gives
            // FragmentLive, then FragmentLiveBindingImpl. Empty parts from doubled or edge
            // underscores are skipped.
            for (String part : name.split("_"))
                if (!part.isEmpty()) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(cls + "BindingImpl", binding.getClass().getSimpleName());
            // fragment_live's portrait variant lacks containerOther, item and kaset
            assertEquals(name, name.equals("fragment_live") ? 3 : 0, missingViews(binding));
            count++;
        }
        // Pins how many layouts the mapper names, so a layout entering or leaving data binding
        // shows up here.
        assertEquals(77, count);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLiveLayoutInflatesToTheLandBinding() throws Exception {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, null, false);
        assertEquals("FragmentLiveBindingLandImpl", binding.getClass().getSimpleName());
        // The land variant is its own Impl class, and 15 of the binding's view fields have no
        // counterpart in it, so they stay null.
        assertEquals(15, missingViews(binding));
    }

    /** The view bindings outside the mapper, and the dialogs Utilities inflates by hand. */
    @Test
    public void viewBindingsAndDialogLayoutsHoldTheirViews() {
        // bind() throws if a required view is missing
        ActivitySplashScreenBinding.inflate(inflater);
        FragmentNewsDetailsItemV2Binding.inflate(inflater);
        FragmentMasterTagsArticleBinding.inflate(inflater);
        views(R.layout.dialog_server_error, R.id.okBtn, Button.class, R.id.message, TextView.class,
                R.id.container, ConstraintLayout.class);
        views(R.layout.pop_news, R.id.okBtn, Button.class, R.id.message, TextView.class,
                R.id.container, RelativeLayout.class, R.id.close, ImageView.class);
        for (int layout : new int[]{R.layout.pop_help, R.layout.pop_name, R.layout.pop_pswd})
            views(layout, R.id.call, MaterialCardView.class, R.id.container, RelativeLayout.class);
        views(R.layout.pop_live, R.id.title, TextView.class, R.id.message, TextView.class, R.id.img,
                ImageView.class, R.id.container, RelativeLayout.class, R.id.close, ImageView.class);
    }

    /**
     * Counts public View-typed fields the binding left null, that is, views the inflated variant
     * does not contain. getFields sees only public fields, inherited ones included.
     */
    private static int missingViews(ViewDataBinding binding) throws IllegalAccessException {
        int missing = 0;
        for (Field f : binding.getClass().getFields())
            if (View.class.isAssignableFrom(f.getType()) && f.get(binding) == null) missing++;
        return missing;
    }

    /**
     * Takes alternating (id, expected class) pairs. findViewById gives null for an absent id and
     * isInstance(null) is false, so a missing view fails the assertion just as a wrong type does.
     */
    private void views(int layout, Object... idsAndTypes) {
        View root = inflater.inflate(layout, null, false);
        for (int i = 0; i < idsAndTypes.length; i += 2)
            assertTrue(((Class<?>) idsAndTypes[i + 1]).isInstance(root.findViewById((Integer) idsAndTypes[i])));
    }
}

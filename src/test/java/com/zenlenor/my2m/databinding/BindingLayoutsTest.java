package com.zenlenor.my2m.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.zenlenor.my2m.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** The view bindings outside the mapper, and the dialogs Utilities inflates by hand. */
    @Test
    public void viewBindingsAndDialogLayoutsHoldTheirViews() {
        // bind() throws if a required view is missing
        ActivitySplashScreenBinding.inflate(inflater);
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

    private void views(int layout, Object... idsAndTypes) {
        View root = inflater.inflate(layout, null, false);
        for (int i = 0; i < idsAndTypes.length; i += 2)
            assertTrue(((Class<?>) idsAndTypes[i + 1]).isInstance(root.findViewById((Integer) idsAndTypes[i])));
    }
}

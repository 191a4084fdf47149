package com.welvelin.appbase.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import binding.BindingRef;
import com.welvelin.appbase.databinding.DialogGeneralPopupBinding;
import com.welvelin.wigolive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A screen's content is the binding it names as its superclass's type argument, found up the hierarchy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingTypeArgumentTest {

  abstract static class Screen<VB extends BindingRef> {}

  static class PopupScreen extends Screen<DialogGeneralPopupBinding> {}

  static class SubPopupScreen extends PopupScreen {}

  @Test
  public void inflatesTheNamedBindingForTheScreenAndItsSubclasses() {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    DialogGeneralPopupBinding content =
        ViewBindingInflateHelper.INSTANCE.inflateContentViewActivity(context, SubPopupScreen.class);
    assertNotNull(content.contentLayout);

    FrameLayout container = new FrameLayout(context);
    DialogGeneralPopupBinding inContainer =
        ViewBindingInflateHelper.INSTANCE.inflateContentViewFragment(context, PopupScreen.class, container);
    assertSame(null, inContainer.getRoot().getParent());
  }
}

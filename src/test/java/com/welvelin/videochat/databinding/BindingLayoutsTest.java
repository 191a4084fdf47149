package com.welvelin.videochat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valratra.im.uikit.ResourceIds;
import com.welvelin.chatbase.databinding.RcViewHeaderChatLeftBinding;
import com.welvelin.wigolive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

  @Test
  public void bindingsInflateTheirLayoutsUnderThePinnedIds() {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);

    // a layout with an included layout, bound through its own binding
    ActivityCallingBinding calling = ActivityCallingBinding.inflate(inflater);
    assertNotNull(calling.userBasicInfo.getRoot());
    assertSame(calling.rootLayout, calling.getRoot());

    // a <merge> layout binds the parent it was inflated into
    FrameLayout parent = new FrameLayout(context);
    RcViewHeaderChatLeftBinding header = RcViewHeaderChatLeftBinding.inflate(inflater, parent);
    assertSame(parent, header.getRoot());

    // numbers written in the code name the resources they named, and ResourceIds agrees with R
    assertEquals("layout/dialog_general",
        context.getResources().getResourceName(2131558479).split(":")[1]);
    assertEquals(com.valratra.im.uikit.R.id.rc_status_image, ResourceIds.id.rc_status_image);
    assertEquals(com.valratra.im.uikit.R.styleable.RoundImageView[3],
        ResourceIds.styleable.RoundImageView[ResourceIds.styleable.RoundImageView_rd_stroke_color]);
  }
}

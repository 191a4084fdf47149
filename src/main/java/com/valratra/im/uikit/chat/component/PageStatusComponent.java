/*
 * A status panel with one image and one text view, inflated from its own layout in onCreateView.
 * Showing and hiding toggle the visibility of the component itself. The getters expose the inner
 * views so callers can style them directly.
 */
package com.valratra.im.uikit.chat.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.base.BaseComponent;

public class PageStatusComponent extends BaseComponent {
  protected ImageView mStatusImage;
  protected TextView mStatusContent;

  public PageStatusComponent(@NonNull Context context) {
    super(context);
  }

  public PageStatusComponent(@NonNull Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextView getStatusContent() {
    return mStatusContent;
  }

  public ImageView getStatusImage() {
    return mStatusImage;
  }

  public void hide() {
    setVisibility(View.GONE);
  }

  /**
   * INVISIBLE counts as neither hidden nor shown, so isHide and isShow can both be false.
   */
  public boolean isHide() {
    return getVisibility() == View.GONE;
  }

  public boolean isShow() {
    return getVisibility() == View.VISIBLE;
  }

  @NonNull
  @Override
  public View onCreateView(
      @NonNull Context context,
      @NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup viewGroup,
      AttributeSet attributeSet) {
    // Both getters return null until this has run.
    View view = layoutInflater.inflate(ResourceIds.layout.rc_page_status_component, null, false);
    mStatusImage = view.findViewById(ResourceIds.id.rc_status_image);
    mStatusContent = view.findViewById(ResourceIds.id.rc_status_content);
    return view;
  }

  /**
   * This overload sets the image from a drawable resource id and leaves the text as it is.
   */
  public void setStatusContent(int resourceId) {
    mStatusImage.setImageResource(resourceId);
  }

  public void setStatusContent(@NonNull String content) {
    mStatusContent.setText(content);
  }

  public void show() {
    setVisibility(View.VISIBLE);
  }
}

// Stand-in for ViewPagerIndicator (com.zhpan.indicator; not served by any registry here): written from the project's callers.
package com.zhpan.indicator;

/**
 * How an {@link IndicatorView} draws its sliders. Styles: 0 circle, 2 dash, 4 round rect; slide
 * modes: 0 normal, 2 smooth (the stand-in draws both the same); orientation 0 horizontal,
 * 1 vertical. Sizes are in pixels.
 */
public class IndicatorOptions {

  private int orientation;
  private int indicatorStyle;
  private int slideMode;
  private int pageSize;
  private int normalSliderColor = 0x8C6C6D72;
  private int checkedSliderColor = 0x8C18171C;
  private float sliderGap;
  private float sliderHeight;
  private float normalSliderWidth;
  private float checkedSliderWidth;
  private int currentPosition;

  public int getOrientation() {
    return orientation;
  }

  public void setOrientation(int orientation) {
    this.orientation = orientation;
  }

  public int getIndicatorStyle() {
    return indicatorStyle;
  }

  public void setIndicatorStyle(int indicatorStyle) {
    this.indicatorStyle = indicatorStyle;
  }

  public int getSlideMode() {
    return slideMode;
  }

  public void setSlideMode(int slideMode) {
    this.slideMode = slideMode;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public int getNormalSliderColor() {
    return normalSliderColor;
  }

  public void setNormalSliderColor(int normalSliderColor) {
    this.normalSliderColor = normalSliderColor;
  }

  public int getCheckedSliderColor() {
    return checkedSliderColor;
  }

  public void setCheckedSliderColor(int checkedSliderColor) {
    this.checkedSliderColor = checkedSliderColor;
  }

  public float getSliderGap() {
    return sliderGap;
  }

  public void setSliderGap(float sliderGap) {
    this.sliderGap = sliderGap;
  }

  /** The set height, else half the normal width for dashes and rects. */
  public float getSliderHeight() {
    return sliderHeight > 0 ? sliderHeight : normalSliderWidth / 2;
  }

  public void setSliderHeight(float sliderHeight) {
    this.sliderHeight = sliderHeight;
  }

  public float getNormalSliderWidth() {
    return normalSliderWidth;
  }

  public void setNormalSliderWidth(float normalSliderWidth) {
    this.normalSliderWidth = normalSliderWidth;
  }

  public float getCheckedSliderWidth() {
    return checkedSliderWidth;
  }

  public void setCheckedSliderWidth(float checkedSliderWidth) {
    this.checkedSliderWidth = checkedSliderWidth;
  }

  public int getCurrentPosition() {
    return currentPosition;
  }

  public void setCurrentPosition(int currentPosition) {
    this.currentPosition = currentPosition;
  }
}

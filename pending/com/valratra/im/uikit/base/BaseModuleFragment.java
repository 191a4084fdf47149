package com.valratra.im.uikit.base;

public class BaseModuleFragment<M extends android.view.View, VM extends androidx.lifecycle.ViewModel> {
}

package com.valratra.im.uikit.base;

public class BaseComponent {
}

package com.valratra.im.uikit.internal.camera.core;

public class CameraParam {
}

package com.valratra.im.uikit.internal.widget.waveform;

public class WaveformSeekBar {
}

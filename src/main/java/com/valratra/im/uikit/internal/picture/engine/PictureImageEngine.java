package com.valratra.im.uikit.internal.picture.engine;

/** The picture selector's image loader; the system picker that it opens draws its own thumbnails. */
public class PictureImageEngine {
}

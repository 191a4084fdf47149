// Stand-in for ByteDance's AlphaPlayer (see controller/PlayerController.kt).
package com.ss.ugc.android.alpha_player.model

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import java.io.File

enum class AlphaVideoViewType { GL_SURFACE_VIEW, GL_TEXTURE_VIEW }

enum class ScaleType {
    ScaleToFill, ScaleAspectFitCenter, ScaleAspectFill, TopFill, BottomFill, LeftFill, RightFill,
    TopFit, BottomFit, LeftFit, RightFit
}

class Configuration(val context: Context, val lifecycleOwner: LifecycleOwner) {
    var alphaVideoViewType = AlphaVideoViewType.GL_SURFACE_VIEW
}

/** The effect's files: a base folder and a portrait and a landscape file in it, with their scale types. */
class DataSource {
    var baseDir = ""
    var portraitPath = ""
    var landscapePath = ""
    var portraitScaleType = ScaleType.ScaleToFill
    var landscapeScaleType = ScaleType.ScaleToFill

    fun setBaseDir(baseDir: String) = apply { this.baseDir = if (baseDir.endsWith(File.separator)) baseDir else baseDir + File.separator }

    fun setPortraitPath(path: String, scaleType: Int) = apply {
        portraitPath = baseDir + path
        portraitScaleType = ScaleType.values()[scaleType]
    }

    fun setLandscapePath(path: String, scaleType: Int) = apply {
        landscapePath = baseDir + path
        landscapeScaleType = ScaleType.values()[scaleType]
    }

    /** True when both files are named and exist. */
    fun isValid() = portraitPath.isNotEmpty() && landscapePath.isNotEmpty() && File(portraitPath).exists() && File(landscapePath).exists()
}

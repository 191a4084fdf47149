package com.bumptech.glide

import android.content.Context
import android.os.Build

/** Tells whether the app runs on an emulator, from the build properties the emulators report. */
object EmulatorChecker {
    fun isEmulator(context: Context?): Boolean {
        val fingerprint = Build.FINGERPRINT ?: ""
        val model = Build.MODEL ?: ""
        val hardware = Build.HARDWARE ?: ""
        val product = Build.PRODUCT ?: ""
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")
                || (Build.MANUFACTURER ?: "").contains("Genymotion")
                || hardware == "goldfish" || hardware == "ranchu" || hardware.contains("vbox")
                || product.contains("sdk") || product.contains("emulator") || product.contains("simulator")
                || ((Build.BRAND ?: "").startsWith("generic") && (Build.DEVICE ?: "").startsWith("generic"))
    }
}

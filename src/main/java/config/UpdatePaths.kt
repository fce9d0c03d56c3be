/*
 * Computes the update APK's file path on every read, from the shared application context.
 */
package config

import android.os.Environment
import java.io.File
import util.BaseUtils

/**
 * Where the update APK is saved: the app's own external Downloads folder, which the FileProvider
 * (res/xml/file_paths, external-files-path) serves to the installer.
 */
object UpdatePaths {
    @JvmStatic
    val apkPath: String
        get() = File(BaseUtils.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "mocha_update.apk").path
}

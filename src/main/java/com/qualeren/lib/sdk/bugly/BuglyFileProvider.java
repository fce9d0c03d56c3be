/*
 * An empty FileProvider subclass; all behaviour comes from FileProvider unchanged.
 */
package com.qualeren.lib.sdk.bugly;

import androidx.core.content.FileProvider;

public final class BuglyFileProvider extends FileProvider {
}

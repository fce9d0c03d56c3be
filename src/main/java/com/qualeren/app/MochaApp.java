/*
 * Application class that adds nothing of its own; its behaviour comes from MochaApplicationBase.
 */
package com.qualeren.app;

import app.injection.MochaApplicationBase;

public final class MochaApp extends MochaApplicationBase {
}

package com.BririTo.EscapeFromTheDark.game;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}

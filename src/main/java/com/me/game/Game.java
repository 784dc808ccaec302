/*
 * Base application listener that holds the shared sprite batch, the screen scale factors and a
 * cache of screens keyed by name, and switches the current screen according to gameState. create()
 * measures the display and derives the coefficients before any screen exists. Callers assign
 * gameState first and then call setScreen(), which either reuses a cached screen or builds one and
 * calls createScreen() on it. The static data, levels and map are shared with the rest of the
 * game, and chargerMap() fills map from data.level. The other lifecycle callbacks are empty here
 * and left to a subclass.
 */
package com.me.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.me.data.Data;
import com.me.data.Levels;
import com.me.data.Loader;
import com.me.data.Map;
import com.me.screens.GameScreen;
import com.me.screens.LevelScreen;
import com.me.screens.MenuScreen;
import com.me.screens.OptionScreen;
import com.me.screens.ScoreScreen;
import com.me.screens.Screen;
import com.me.screens.SplashScreen;

import java.util.HashMap;

public class Game implements ApplicationListener {
	public SpriteBatch batch;
	/**
	 * Screens cached by name ("SPLASHSCREEN", "HOMEPAGE", "PLAY" and so on), so a menu screen
	 * object survives between visits; only "PLAY" is replaced on each visit.
	 */
	protected HashMap<String, Screen> _screens;

	/**
	 * timer holds the clock in ms, cast to int, at the start of the current one-second window;
	 * time counts frames within that window and FPS keeps the count of the last full window.
	 */
	protected int timer;
	protected int time;
	protected int FPS;

	/**
	 * delay is the target frame length in ms; sleepTime and beforeTime are recomputed each frame
	 * to wait out what is left of it.
	 */
	protected long delay;
	protected long sleepTime;
	protected long beforeTime;

	/**
	 * Holds one of the GAME_STATE_ constants below and selects what setScreen() shows.
	 */
	public int gameState;

	public static Data data;
	public static Levels levels;
	public static Map map;
	public int pageLevel; // si > 1, c'est pas la première page de niveaux

	public Screen screen;

	/**
	 * Ratios of the real screen size to the reference layout sizes fixed in create(), used to
	 * scale positions and sizes.
	 */
	public static float coefX;
	public static float coefXMenu;
	public static float coefY;
	public static float coefXdemi;
	public static float coefXdemiT2; // pour la page du choix de perso
	public static float screenW;
	public static float screenH;

	public static final int GAME_STATE_PLAY = 0;
	public static final int GAME_STATE_PAUSE = 1;
	public static final int GAME_STATE_OPTION = 2;
	public static final int GAME_STATE_HOMEPAGE = 3;
	public static final int GAME_STATE_SCORE = 4;
	public static final int GAME_STATE_SPLASHSCREEN = 5;
	public static final int GAME_STATE_LEVELS = 6;
	public static final int GAME_STATE_FINLEVEL = 7;

	@Override
	public void create() {
		timer = (int) System.currentTimeMillis();
		time = 0;
		delay = 25;
		FPS = 0;

		int sizeBbW = 840, sizeMenuW = 800, sizeBbH = 480, sizeBbWT2 = 630;

		screenW = Gdx.graphics.getWidth();
		screenH = Gdx.graphics.getHeight();

		// Example: a 1680x960 display gives coefX = 1680/840 = 2, coefXMenu = 2.1, coefY = 2,
		// coefXdemi = 1680/420 = 4 and coefXdemiT2 ≈ 2.67; the division is in float because
		// screenW is a float.
		coefX = screenW / sizeBbW;
		coefXMenu = screenW / sizeMenuW;
		coefY = screenH / sizeBbH;
		coefXdemi = screenW / (sizeBbW / 2);
		coefXdemiT2 = screenW / sizeBbWT2;

		batch = new SpriteBatch();

		_screens = new HashMap<String, Screen>();
	}

	public void setScreen() {
		// Splash and levels screens are built once and shown again as they were left, while
		// homepage, score and option screens are reused but have createScreen() run again on every
		// visit.
		switch (gameState) {
		case GAME_STATE_SPLASHSCREEN:
			if (_screens.containsKey("SPLASHSCREEN")) {
				screen = _screens.get("SPLASHSCREEN");
			} else {
				_screens.put("SPLASHSCREEN", new SplashScreen(this));
				screen = _screens.get("SPLASHSCREEN");
				screen.createScreen();
			}
			break;
		case GAME_STATE_HOMEPAGE:
			if (_screens.containsKey("HOMEPAGE")) {
				screen = _screens.get("HOMEPAGE");
				screen.createScreen();
			} else {
				_screens.put("HOMEPAGE", new MenuScreen(this));
				screen = _screens.get("HOMEPAGE");
				screen.createScreen();
			}
			break;
		case GAME_STATE_PLAY:
			// Each start of a level gets a new GameScreen, and the one it replaces is disposed.
			if (_screens.containsKey("PLAY")) {
				_screens.get("PLAY").dispose();
			}
			_screens.put("PLAY", new GameScreen(this));
			screen = _screens.get("PLAY");
			screen.createScreen();
			break;
		case GAME_STATE_SCORE:
			if (_screens.containsKey("SCORE")) {
				screen = _screens.get("SCORE");
				screen.createScreen();
			} else {
				_screens.put("SCORE", new ScoreScreen(this));
				screen = _screens.get("SCORE");
				screen.createScreen();
			}
			break;
		case GAME_STATE_LEVELS:
			// This tests for a null value rather than using containsKey, so a key mapped to null
			// also leads to a new LevelScreen.
			if (_screens.get("LEVELS") != null) {
				screen = _screens.get("LEVELS");
			} else {
				_screens.put("LEVELS", new LevelScreen(this));
				screen = _screens.get("LEVELS");
				screen.createScreen();
			}
			break;
		case GAME_STATE_OPTION:
			if (_screens.containsKey("OPTION")) {
				screen = _screens.get("OPTION");
				screen.createScreen();
			} else {
				_screens.put("OPTION", new OptionScreen(this));
				screen = _screens.get("OPTION");
				screen.createScreen();
			}
			break;
		// End-of-level changes no screen, so the current one stays.
		case GAME_STATE_FINLEVEL:
			break;
		}
	}

	/**
	 * Needs data to be loaded already; it replaces the shared map with the one for level number
	 * data.level.
	 */
	public void chargerMap() {
		map = Loader.charger(data.level);
	}

	@Override
	public void dispose() {
		batch.dispose();
	}

	@Override
	public void render() {
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}
}

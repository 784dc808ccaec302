/*
 * Concrete game that loads saved data and the level list, starts on the splash screen and drives
 * each frame. Each frame it counts frames per second, lets the current screen update, then waits
 * so the frame lasts about delay (25 ms). It is also the input processor and turns the back or
 * escape key into a step back: play and end-of-level go to levels, the other menus go to the
 * homepage, and the homepage exits. pause and resume forward to the screen and stop or restart the
 * music for the state; dispose releases screens, sounds and font and saves data and levels.
 */
package com.me.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.me.data.ImageCache;
import com.me.data.Loader;
import com.me.data.Sounds;
import com.me.screens.Screen;

public class LastSurvivorGame extends Game implements InputProcessor{

	private BitmapFont font;

	@Override
	public void create() {	
		super.create();
		
		// Registers this object for key events and keeps the Android back key from closing the
		// app, so keyDown can handle that key.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);

		pageLevel = 1;

		// Loaded before the first screen is built, so screens and chargerMap can read the static
		// data and levels.
		data = Loader.chargerData();
		levels = Loader.chargerLevels();

		// super.create() already made a batch; it is released before this one replaces it.
		batch.dispose();
		batch = new SpriteBatch();
		gameState = GAME_STATE_SPLASHSCREEN;
		setScreen();

		font = new BitmapFont();
		font.setScale(2);
		font.setColor(1, 1, 1, 1);
	}

	@Override
	public void render() {
		time++;

		// Once more than a second has passed since timer, the frames counted become FPS and a new
		// window starts; for example, 38 frames in 1.02 s give FPS 38.
		if ((int) System.currentTimeMillis() - timer > 1000) {
			FPS = time;
			time = 0;
			timer = (int) System.currentTimeMillis();
		}

		beforeTime = System.nanoTime();

		// Sounds are not ready during the splash screen, as pause() notes, so the volume is
		// applied only after it.
		if (gameState != GAME_STATE_SPLASHSCREEN) {
			Sounds.setVolume();
		}

		if (screen != null) {
			screen.update(Gdx.graphics.getDeltaTime());
		} else {
			// With no screen, the frame is only cleared to blue.
			Gdx.gl.glClearColor(0, 0, 1, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		}

		// The rest of the frame budget in ms: an update that took 10 ms leaves 25 - 10 = 15 ms to
		// wait, and one that took 25 ms or more causes no wait.
		sleepTime = delay
				- ((System.nanoTime() - beforeTime) / 1000000);

		if (sleepTime > 0) {
			// wait() requires this object's monitor and serves here as a timed sleep; an interrupt
			// only prints the trace.
			synchronized (this) {
				try {
					wait(sleepTime);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void resume() {
		if (screen != null) {
			screen.resume();
		}
		// Menu states restart the home music and end-of-level restarts the game music; play, pause
		// and splash states start no music here.
		switch (gameState) {
		case GAME_STATE_HOMEPAGE:
			Sounds.launchHomeMusic();
			break;
		case GAME_STATE_SCORE:
			Sounds.launchHomeMusic();
			break;
		case GAME_STATE_LEVELS:
			Sounds.launchHomeMusic();
			break;
		case GAME_STATE_OPTION:
			Sounds.launchHomeMusic();
			break;
		case GAME_STATE_FINLEVEL:
			Sounds.launchGameMusic();
			break;
		}
	}

	@Override
	public void pause() {
		if (screen != null) {
			screen.pause();
		}
		// The sounds are loaded only once the splash screen is showing, and no music plays there.
		if (gameState != GAME_STATE_SPLASHSCREEN) {
			Sounds.pauseMusic();
		}
	}

	/**
	 * Writes both data and levels through Loader; dispose calls this.
	 */
	public void sauvegarder() {
		Loader.sauvegarder(data);
		Loader.sauvegarder(levels);
	}

	@Override
	public void dispose() {
		// Every cached screen is released, the current one among them.
		for (Screen s : _screens.values()) {
			s.dispose();
		}
		Sounds.dispose();
		sauvegarder();
		font.dispose();
		// The parent releases the batch last, after the screens that draw with it are gone.
		super.dispose();
	}

	@Override
	public boolean keyDown(int keycode) {
		boolean back = keycode == Keys.BACK, escape = keycode == Keys.ESCAPE;
		// A non-short-circuit OR of the two flags, so either key triggers the step back; the
		// method returns false in every case.
		if (back | escape) {
			switch (gameState) {
			case GAME_STATE_HOMEPAGE:
				Gdx.app.exit();
				break;
			case GAME_STATE_PLAY:
				// Leaving a level clears the image cache and swaps the game music for the home
				// music before the levels screen comes back.
				gameState = GAME_STATE_LEVELS;
				ImageCache.setNull();
				Sounds.stopMusic();
				Sounds.launchHomeMusic();
				setScreen();
				break;
			case GAME_STATE_OPTION:
				gameState = GAME_STATE_HOMEPAGE;
				setScreen();
				break;
			case GAME_STATE_SCORE:
				gameState = GAME_STATE_HOMEPAGE;
				setScreen();
				break;
			case GAME_STATE_LEVELS:
				gameState = GAME_STATE_HOMEPAGE;
				setScreen();
				break;
			case GAME_STATE_FINLEVEL:
				gameState = GAME_STATE_LEVELS;
				setScreen();
				break;
			}
		}
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		// Events other than keyDown are not handled here and return false.
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

}

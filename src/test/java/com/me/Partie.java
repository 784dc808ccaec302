package com.me;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_MOCKS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl.LwjglFiles;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.me.data.Map;
import com.me.game.Game;
import com.me.game.LastSurvivorGame;
import com.me.screens.GameScreen;
import com.me.sprites.GameSprite;

import java.io.File;
import java.nio.IntBuffer;

/**
 * Le jeu tel que le lance le lanceur, sans écran : GL, entrées, son et application sont des mocks,
 * les fichiers ceux du bureau. Les sauvegardes vont dans le dossier de travail des tests (target/).
 */
public class Partie
{
	public LastSurvivorGame game;
	public boolean touche, vientDeToucher;
	public int x, y;

	static
	{
		GdxNativesLoader.load();
	}

	public Partie()
	{
		new File("data.sav").delete();
		new File("levels.sav").delete();
		Gdx.files = new LwjglFiles();
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), (IntBuffer) org.mockito.ArgumentMatchers.any());
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, i.getArgument(1).equals(GL20.GL_LINK_STATUS) ? 1 : 0)).when(gl).glGetProgramiv(anyInt(), anyInt(), (IntBuffer) org.mockito.ArgumentMatchers.any());
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class);
		when(graphics.getWidth()).thenReturn(800);
		when(graphics.getHeight()).thenReturn(480);
		Gdx.graphics = graphics;
		Input input = mock(Input.class);
		when(input.isTouched()).thenAnswer(i -> touche);
		when(input.justTouched()).thenAnswer(i -> vientDeToucher);
		when(input.getX()).thenAnswer(i -> x);
		when(input.getY()).thenAnswer(i -> y);
		Gdx.input = input;
		Gdx.audio = mock(Audio.class, RETURNS_MOCKS);
		Gdx.app = mock(Application.class);
		game = new LastSurvivorGame();
		game.create();
	}

	public void frames(int n)
	{
		for (int i = 0; i < n; i++)
		{
			game.render();
			vientDeToucher = false;
		}
	}

	/**
	 * Un tap en (x, y), coordonnées de l'écran (y vers le bas), puis une image sans toucher.
	 */
	public void tap(float x, float y)
	{
		this.x = (int) x;
		this.y = (int) y;
		touche = true;
		vientDeToucher = true;
		frames(1);
		touche = false;
		frames(1);
	}

	public void tap(GameSprite s)
	{
		tap(s.x + s.width / 2, Game.screenH - s.y - s.height / 2);
	}

	/**
	 * Passe l'écran de chargement jusqu'au menu principal.
	 */
	public Partie menu()
	{
		frames(5);
		tap(400, 240);
		return this;
	}

	/**
	 * Lance une carte comme le font rejouer et suivant : gameState puis setScreen().
	 */
	public GameScreen jouer(Map map, int level)
	{
		Game.map = map;
		Game.data.level = level;
		game.gameState = Game.GAME_STATE_PLAY;
		game.setScreen();
		return (GameScreen) game.screen;
	}
}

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
import com.me.sprites.JumpSprite;
import com.me.sprites.PersoSprite;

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
	private int textures;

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
		when(gl.glGenTexture()).thenAnswer(i -> ++textures);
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

	public GameScreen ecran()
	{
		return (GameScreen) game.screen;
	}

	public PersoSprite perso()
	{
		return (PersoSprite) ecran().elements.get(ecran().perso);
	}

	/**
	 * Un pas d'une case avec le joypad : 0 gauche, 2 bas, 4 droite, 6 haut. Le doigt reste
	 * jusqu'au départ du pas, puis le pas va jusqu'au bout.
	 */
	public void pas(int sens)
	{
		GameSprite joypad = ecran().managers.get(ecran().managers.size() - 1).elements.get(0);
		double angle = Math.PI / 4 * sens;
		x = (int) (joypad.x + joypad.width / 2 + 40 * Math.cos(angle + Math.PI));
		y = (int) (Game.screenH - joypad.y - joypad.height / 2 + 40 * Math.sin(angle));
		touche = true;
		for (int i = 0; i < 20 & !ecran().getMove(); i++) frames(1);
		touche = false;
		finirPas();
	}

	public void saut()
	{
		for (int i = 0; i < ecran().elements.size(); i++)
			if (ecran().elements.get(i) instanceof JumpSprite) tap(ecran().elements.get(i));
		finirPas();
	}

	private void finirPas()
	{
		for (int i = 0; i < 30 & ecran().getMove(); i++) frames(1);
		frames(1);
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
	 * Une carte de test sur le thème 1 : nbTotal rangées vides et immobiles, un fond, et une
	 * passerelle (type 4) sur toute la largeur de la rangée 0.
	 */
	public static Map carte(int nbTotal, int vie)
	{
		Map map = new Map();
		map.theme = 1;
		map.vie = vie;
		map.nbTotal = nbTotal;
		map.speedPF = new int[nbTotal];
		map.nbB = 1;
		map.background = new int[] {1};
		map.nbPassage4 = 1;
		map.posPassage4 = new int[] {0};
		map.placePassage4 = new int[] {0};
		map.taillePassage4 = new int[] {14};
		map.posDepartPassage4 = new int[] {0};
		return map;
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
		frames(1);
		return (GameScreen) game.screen;
	}
}

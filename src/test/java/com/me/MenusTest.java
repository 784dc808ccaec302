/*
 * Drives the whole game headlessly through its menus with the Partie helper, which mocks GL,
 * input, audio and the application and feeds taps in screen coordinates with y pointing down. Each
 * test builds a fresh Partie, so the save files are deleted and the game is created anew before
 * any tap. Screens are checked by game state and screen class, and quitting is seen only through
 * calls on the mocked Gdx.app. The tests cover screen changes, reuse of screen instances, sliders,
 * page bounds, level locking, back navigation and saved progress.
 */
package com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.me.data.ImageCache;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.game.LastSurvivorGame;
import com.me.screens.GameScreen;
import com.me.screens.LevelScreen;
import com.me.screens.MenuScreen;
import com.me.screens.OptionScreen;
import com.me.screens.ScoreScreen;
import com.me.screens.Screen;

import org.junit.Test;

import java.lang.reflect.Field;

public class MenusTest
{
	/**
	 * Reads a private int field by reflection; getDeclaredField searches only the object's runtime
	 * class, so the field must be declared there and not in a superclass, or NoSuchFieldException
	 * is thrown.
	 */
	private static int champ(Object o, String nom) throws Exception
	{
		Field f = o.getClass().getDeclaredField(nom);
		f.setAccessible(true);
		return f.getInt(o);
	}

	@Test
	public void unTapApresLeChargementOuvreLeMenu()
	{
		Partie p = new Partie();
		p.game.pause();// la fenêtre perd la main avant le chargement des sons
		// Five frames finish loading images and music, yet the state stays on the splash screen
		// until a tap at the centre arrives.
		p.frames(5);
		assertEquals(Game.GAME_STATE_SPLASHSCREEN, p.game.gameState);
		assertNotNull(ImageCache.HomePageBb);
		assertNotNull(Sounds.gameMusic);
		p.tap(400, 240);
		assertEquals(Game.GAME_STATE_HOMEPAGE, p.game.gameState);
		assertTrue(p.game.screen instanceof MenuScreen);
	}

	@Test
	public void lesBoutonsDuMenuOuvrentLeursEcrans()
	{
		Partie p = new Partie().menu();
		p.tap(400, 161);// play
		assertTrue(p.game.screen instanceof LevelScreen);
		p.game.keyDown(Keys.ESCAPE);
		p.tap(400, 232);// options
		assertTrue(p.game.screen instanceof OptionScreen);
		p.game.keyDown(Keys.ESCAPE);
		p.tap(396, 306);// scores
		assertTrue(p.game.screen instanceof ScoreScreen);
		p.game.keyDown(Keys.ESCAPE);
		// Checked before the quit tap, so the exit call can be tied to that button alone.
		verify(Gdx.app, never()).exit();
		p.tap(394, 374);// quit
		verify(Gdx.app).exit();
	}

	@Test
	public void lesEcransDuMenuSontGardesDUneVisiteALAutre() throws Exception
	{
		Partie p = new Partie().menu();
		Screen menu = p.game.screen;
		p.tap(396, 306);// scores
		Screen scores = p.game.screen;
		// Moves to the second page first, so the later check shows a reset to page 1 rather than
		// an untouched first page.
		p.tap(745, 450);
		p.frames(8);
		p.game.keyDown(Keys.ESCAPE);
		assertSame(menu, p.game.screen);
		p.tap(396, 306);
		assertSame(scores, p.game.screen);
		assertEquals(1, champ(scores, "page"));// chaque visite s'ouvre sur la première page
		p.game.keyDown(Keys.ESCAPE);
		p.tap(400, 232);// options
		Screen options = p.game.screen;
		p.game.keyDown(Keys.ESCAPE);
		p.tap(400, 232);
		assertSame(options, p.game.screen);
		// les vaisseaux du menu des scores sont ceux de l'accueil
		assertSame(ImageCache.HomePageVaisseaux, ImageCache.getRegionVaisseauxMenu(1, true, "score").getTexture());
	}

	@Test
	public void lesCurseursReglentLesOptions()
	{
		Partie p = new Partie().menu();
		p.tap(400, 232);
		// du centre de chaque curseur (à 1) vers la gauche, le milieu ou la droite
		glisser(p, 210, 100);
		glisser(p, 320, 397);
		glisser(p, 425, 700);
		// x 100 lies left of the track and clamps to 0, x 397 gives 0.5, and x 700 clamps to 1;
		// music gets a wider tolerance because the value comes from a pixel position.
		assertEquals(0, Game.data.luminositée, 0.001);
		assertEquals(0.5, Game.data.Vmusique, 0.01);
		assertEquals(1, Game.data.Veffets, 0.001);
	}

	/**
	 * Presses on row y at x 515, where the knob sits at value 1, drags to versX over two frames,
	 * then releases and renders one more frame.
	 */
	private void glisser(Partie p, int y, int versX)
	{
		p.x = 515;
		p.y = y;
		p.touche = true;
		p.vientDeToucher = true;
		p.frames(1);
		p.x = versX;
		p.frames(2);
		p.touche = false;
		p.frames(1);
	}

	@Test
	public void lesFlechesDesScoresRestentEntreUnEtNbPages() throws Exception
	{
		Partie p = new Partie().menu();
		p.tap(396, 306);
		// A left tap on page 1 keeps the page at 1, which is the lower bound.
		p.tap(60, 450);
		assertEquals(1, champ(p.game.screen, "page"));
		// nbPages + 1 right taps must stop at nbPages; with 3 pages, four taps still leave page 3,
		// and one left tap then gives 2.
		for (int i = 0; i < Game.data.nbPages + 1; i++)
		{
			p.tap(745, 450);
			p.frames(8);
		}
		assertEquals(Game.data.nbPages, champ(p.game.screen, "page"));
		p.tap(60, 450);
		assertEquals(Game.data.nbPages - 1, champ(p.game.screen, "page"));
	}

	@Test
	public void seulUnNiveauDebloqueDemarre() throws Exception
	{
		Partie p = new Partie().menu();
		p.tap(400, 161);
		LevelScreen levels = (LevelScreen) p.game.screen;
		p.tap(230, 180);// niveau 2, verrouillé
		assertEquals(Game.GAME_STATE_LEVELS, p.game.gameState);
		p.tap(745, 450);// flèche droite
		// A page slide lasts more than 15 updates, so 25 frames let it end before the page is
		// read.
		p.frames(25);
		assertEquals(2, champ(levels, "page"));
		p.tap(60, 450);// flèche gauche
		p.frames(25);
		p.tap(110, 180);// niveau 1
		assertEquals(Game.GAME_STATE_PLAY, p.game.gameState);
		assertTrue(p.game.screen instanceof GameScreen);
	}

	@Test
	public void retourRemonteDUnEcran()
	{
		Partie p = new Partie().menu();
		// Each pair holds a starting state and the state expected after BACK.
		int[][] etats = {{Game.GAME_STATE_OPTION, Game.GAME_STATE_HOMEPAGE}, {Game.GAME_STATE_SCORE, Game.GAME_STATE_HOMEPAGE},
				{Game.GAME_STATE_LEVELS, Game.GAME_STATE_HOMEPAGE}, {Game.GAME_STATE_PLAY, Game.GAME_STATE_LEVELS},
				{Game.GAME_STATE_FINLEVEL, Game.GAME_STATE_LEVELS}};
		for (int[] e : etats)
		{
			if (e[0] == Game.GAME_STATE_PLAY) p.jouer(Partie.carte(2, 1), 2);
			else
			{
				p.game.gameState = e[0];
				p.game.setScreen();
			}
			p.game.keyDown(Keys.BACK);
			assertEquals(e[1], p.game.gameState);
		}
		// After the last row the state is LEVELS; the first Escape returns to the home page
		// without exiting, and the second exits.
		p.game.keyDown(Keys.ESCAPE);
		verify(Gdx.app, never()).exit();
		p.game.keyDown(Keys.ESCAPE);
		verify(Gdx.app).exit();
	}

	@Test
	public void laProgressionEtLesReglagesSontGardes()
	{
		Partie p = new Partie().menu();
		Game.data.luminositée = 0.3f;
		Game.data.scores[0] = 1200;
		Game.levels.verouiller[1] = false;
		// Both statics are nulled before create, so the values checked below can come back only
		// from what was saved; index 2 staying locked shows only index 1 was unlocked.
		p.game.dispose();
		Game.data = null;
		Game.levels = null;
		new LastSurvivorGame().create();
		assertEquals(0.3f, Game.data.luminositée, 0);
		assertEquals(1200, Game.data.scores[0]);
		assertFalse(Game.levels.verouiller[1]);
		assertTrue(Game.levels.verouiller[2]);
	}
}

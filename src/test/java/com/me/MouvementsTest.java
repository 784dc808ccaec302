/*
 * Checks sprite motion rules one at a time after reaching the menu, so images and screen sizes are
 * loaded: a page slide, the snap at the end of a grid step, wrapping across the screen edges,
 * hiding a missile that leaves the screen, and ping-pong platforms turning back. Sprites are
 * updated directly, except the ping-pong case, which runs a real GameScreen built from a test map.
 */
package com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.manage.Manager;
import com.me.screens.GameScreen;
import com.me.sprites.DemiSprite;
import com.me.sprites.MissilleSprite;
import com.me.sprites.MoveMenuSprite;
import com.me.sprites.PingPongSprite;
import com.me.sprites.SpecialGameSprite;
import com.me.sprites.VaisseauxSprite;

import org.junit.Test;

public class MouvementsTest
{
	@Test
	public void unePageGlissePlusDe15ToursEtFiniUneLargeurPlusLoin()
	{
		Partie p = new Partie().menu();
		MoveMenuSprite page = new MoveMenuSprite(ImageCache.getRegionLevelPage("nombres1"), p.game, 0, 0, false);
		page.moveG();
		int tours = 0;
		// Counts updates until the slide ends; it must end exactly one screen width to the left.
		while (page.isMove())
		{
			page.update();
			tours++;
		}
		assertTrue(tours > 15);
		assertEquals(-Game.screenW, page.x, 0);
	}

	@Test
	public void doLimiteFinitLeDeplacementPileSurLaCase()
	{
		Partie p = new Partie().menu();
		Game.map = Partie.carte(1, 1);
		SpecialGameSprite sprite = new SpecialGameSprite(ImageCache.getRegionLife(), p.game, 0, 100, true, null);
		DemiSprite fond = new DemiSprite(ImageCache.getRegionLife(), p.game, 0, 100, true, null);
		// One grid step; each update moves 11 * coefX, so with coefX 1 three updates cover 33 and
		// reste is 27.
		float pas = 60 * Game.coefX;
		sprite.moveH();
		sprite.moveD();
		fond.moveH();
		for (int i = 0; i < 3; i++)
		{
			sprite.update();
			fond.update();
		}
		assertEquals(4, sprite.getEtape());
		float reste = pas - 3 * 11 * Game.coefX;
		// Closing the remaining distance ends the move exactly on the cell, resets the step
		// counter to 1, and moves fond by only pas / 2.2.
		sprite.doLimite(reste);
		fond.doLimite(reste);
		assertFalse(sprite.isMove() | fond.isMove());
		assertEquals(1, sprite.getEtape());
		assertEquals(100 + pas, sprite.y, 0.001);
		assertEquals(pas, sprite.x, 0.001);
		assertEquals(100 + pas / 2.2f, fond.y, 0.001);
		// A second call after the move has ended leaves the position unchanged.
		sprite.doLimite(reste);
		assertEquals(100 + pas, sprite.y, 0.001);
	}

	@Test
	public void unVaisseauRevientDeLAutreCote()
	{
		Partie p = new Partie().menu();
		VaisseauxSprite droite = new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(1, false, "home"), p.game, Game.screenW - 2, 0, false, 5, false, null, 0);
		VaisseauxSprite gauche = new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(1, true, "home"), p.game, 2 - 334, 0, false, -5, true, null, 0);
		droite.update();
		gauche.update();
		// droite reaches screenW + 3 and wraps to 3 - width; gauche reaches -337 and wraps to
		// screenW - 3, that is x + screenW + 334.
		assertEquals(3 - droite.width, droite.x, 0.001);
		assertEquals(Game.screenW - 3, gauche.x, 0.001);
	}

	@Test
	public void unMissileSortiDeLEcranEstCache()
	{
		Partie p = new Partie().menu();
		MissilleSprite missile = new MissilleSprite(ImageCache.getRegionLife(), p.game, 0, 0, true, null);
		missile.setSpeed(0, 10, 100, Game.screenH - 5);
		assertTrue(missile.visible);
		missile.update();
		assertFalse(missile.visible);
	}

	@Test
	public void unPingPongFaitDemiTourAuBordEtContreUnAutre()
	{
		Partie p = new Partie().menu();
		com.me.data.Map map = Partie.carte(2, 1);
		// Two platforms on row 1 at speed 5, at positions 0 and 13 with sizes 3 and 1, so b starts
		// against the right edge.
		map.speedPF[1] = 5;
		map.nbPFpingPong = 2;
		map.posPFpingPong = new int[] {0, 13};
		map.placePFpingPong = new int[] {1, 1};
		map.taillePFpp = new int[] {3, 1};
		GameScreen ecran = p.jouer(map, 2);
		Manager pp = ecran.managers.get(ecran.pingPong);
		PingPongSprite a = (PingPongSprite) pp.elements.get(0), b = (PingPongSprite) pp.elements.get(1);
		a.update();
		b.update();
		// b touche le bord droit, a avance
		assertEquals(5, a.getSpeedX());
		assertEquals(-5, b.getSpeedX());
		// Runs until a turns back, with at most 200 updates; both must then have reversed, with
		// a's right edge within 10 of b's left edge.
		for (int i = 0; i < 200 & a.getSpeedX() > 0; i++)
		{
			a.update();
			b.update();
		}
		assertEquals(-5, a.getSpeedX());
		assertEquals(5, b.getSpeedX());
		assertTrue(a.x + a.width >= b.x - 10 & a.x + a.width <= b.x + 10);
	}
}

/*
 * Plays small built maps through the Partie helper and checks the GameScreen state after steps,
 * jumps, taps and frames. Each test starts from new Partie().menu(), builds a map with
 * Partie.carte and adds elements by filling its public arrays, then plays it as level 2. The pas
 * arguments 6, 4, 2 and 0 match the sensPerso values for up, right, down and left. Assertions read
 * shared statics such as Game.data, Game.levels and GameScreen.tailleCase, as well as the saved
 * files.
 */
package com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.me.data.Loader;
import com.me.data.Map;
import com.me.game.Game;
import com.me.manage.JoypadManager;
import com.me.manage.PassageManager;
import com.me.manage.RobotManager;
import com.me.screens.GameScreen;
import com.me.sprites.GameSprite;
import com.me.sprites.MissilleSprite;
import com.me.sprites.PauseSprite;
import com.me.sprites.PersoSprite;
import com.me.sprites.RobotSprite;
import com.me.sprites.SpecialGameSprite;

import org.junit.Test;

import java.lang.reflect.Field;

public class JeuTest
{
	/**
	 * A step up scrolls the world down, so this value falls by one tailleCase for each row
	 * climbed.
	 */
	private static float fin(Partie p)
	{
		return ((PassageManager) p.ecran().managers.get(p.ecran().passages)).getPosYFin();
	}

	/**
	 * Replaces the map's type-5 passages with a single one at the given place, giving the perso
	 * ground to land on.
	 */
	private static void passerelle(Map map, int place)
	{
		map.nbPassage5 = 1;
		map.posPassage5 = new int[] {0};
		map.placePassage5 = new int[] {place};
		map.taillePassage5 = new int[] {14};
		map.posDepartPassage5 = new int[] {0};
	}

	/**
	 * A death ends after 32 animation steps. The 40-frame cap stops the loop even if it never
	 * ends.
	 */
	private static void mourir(Partie p)
	{
		for (int i = 0; i < 40 & p.ecran().getMeurt(); i++) p.frames(1);
	}

	@Test
	public void unPasMonteLeMondeDUneRangeeOuDecaleLePersoDUneCase()
	{
		Partie p = new Partie().menu();
		Map map = Partie.carte(3, 3);
		passerelle(map, 1);
		p.jouer(map, 2);
		float fin = fin(p), x = p.perso().x;
		// A step up moves the world and not the perso.
		p.pas(6);
		assertEquals(fin - GameScreen.tailleCase, fin(p), 0.01);
		// A sideways step moves the perso, and the world stays where it was.
		p.pas(4);
		assertEquals(x + GameScreen.tailleCase, p.perso().x, 0.01);
		assertEquals(fin - GameScreen.tailleCase, fin(p), 0.01);
		p.saut();// vers la droite, de deux cases
		// One cell from the right step plus two from the jump.
		assertEquals(x + 3 * GameScreen.tailleCase, p.perso().x, 0.01);
		assertFalse(p.ecran().getMeurt());
	}

	@Test
	public void lePersoNeSortPasDeLEcranNiNePassetSousLeDepart()
	{
		Partie p = new Partie().menu();
		p.jouer(Partie.carte(2, 3), 2);
		float fin = fin(p), x = p.perso().x;
		// A step down from the start strip is refused by pas, so nothing scrolls.
		p.pas(2);
		assertEquals(fin, fin(p), 0);
		p.pas(4);
		for (int i = 0; i < 3; i++) p.saut();// de la case 8 à 12, puis rien
		p.pas(4);
		p.pas(4);
		// 7 to 8, then 8 to 12 by jumps, then 13. The last step is refused at the right edge, for
		// 6 cells in all.
		assertEquals(x + 6 * GameScreen.tailleCase, p.perso().x, 0.01);
		assertFalse(p.ecran().getMeurt());
	}

	@Test
	public void unVaisseauOuUnPingPongPorteLePerso()
	{
		Partie p = new Partie().menu();
		Map map = Partie.carte(4, 3);
		// Row 1 moves 2 pixels per frame and row 3 moves -1, so after 5 frames the carried perso
		// has moved +10 and then -5.
		map.speedPF = new int[] {0, 2, 0, -1};
		map.nbPFGrandeB = 1;
		map.posGrandeB = new int[] {4};
		map.placePFgrandeB = new int[] {1};
		passerelle(map, 2);
		map.nbPFpingPong = 1;
		map.posPFpingPong = new int[] {6};
		map.placePFpingPong = new int[] {3};
		map.taillePFpp = new int[] {3};
		p.jouer(map, 2);
		p.pas(6);
		p.pas(6);
		float x = p.perso().x;
		p.frames(5);
		assertEquals(x + 10, p.perso().x, 0.01);
		p.pas(6);
		p.pas(6);
		x = p.perso().x;
		p.frames(5);
		assertEquals(x - 5, p.perso().x, 0.01);
		assertFalse(p.ecran().getMeurt());
	}

	@Test
	public void unPasDansLeVideCouteUneVieEtRameneAuDernierPassage()
	{
		Partie p = new Partie().menu();
		p.jouer(Partie.carte(3, 3), 2);
		p.pas(6);
		p.pas(4);
		float fin = fin(p), x = p.perso().x;
		// The third row up has no support, so sol makes the perso fall.
		p.pas(6);
		assertTrue(p.perso().chute);
		mourir(p);
		assertEquals(2, p.ecran().getVie());
		// After the death, the world and the perso are back where the last passage recorded them,
		// facing up again.
		assertEquals(fin, fin(p), 0.01);
		assertEquals(x, p.perso().x, 0);
		assertEquals(6, GameScreen.sensPerso);
		p.frames(3);
		assertFalse(p.ecran().getMeurt());
	}

	@Test
	public void unePieceAjouteAuScore()
	{
		Partie p = new Partie().menu();
		Map map = Partie.carte(2, 3);
		map.nbBonusPiece = 1;
		map.posBonusPiece = new int[] {7};
		map.placeBonusPiece = new int[] {0};
		map.bonusValeurPiece = new int[] {500};
		p.jouer(map, 2);
		p.pas(6);
		// Bonuses are checked against the rect of the last draw, so the frames let the perso's
		// rect reach the coin.
		p.frames(2);
		assertEquals(500, p.ecran().scores);
	}

	@Test
	public void uneMineUnMissileOuUnRobotCoutentUneVie()
	{
		Partie p = new Partie().menu();
		Map map = Partie.carte(2, 4);
		map.nbBonusMines = 1;
		map.posBonusMines = new int[] {8};
		map.placeBonusMines = new int[] {0};
		map.nbPetitRobot = 1;
		map.posPetitRobot = new int[] {6};
		map.placePetitRobot = new int[] {0};
		map.cadenceP = new int[] {100};
		p.jouer(map, 2);
		p.pas(6);
		p.pas(4);
		assertTrue(p.perso().explose);
		mourir(p);
		assertEquals(3, p.ecran().getVie());

		PersoSprite perso = p.perso();
		MissilleSprite missile = (MissilleSprite) ((RobotManager) p.ecran().managers.get(p.ecran().managers.size() - 2)).missilles.get(0);
		missile.setSpeed(0, 0, perso.x + perso.width / 2 - 5, perso.y + perso.height / 2 - 5);
		p.frames(3);
		assertTrue(perso.explose);
		mourir(p);
		assertEquals(2, p.ecran().getVie());
		// The hit hides the missile.
		assertFalse(missile.visible);
		// un missile caché ne touche plus
		missile.x = perso.x + perso.width / 2 - 5;
		missile.y = perso.y + perso.height / 2 - 5;
		p.frames(3);
		assertFalse(perso.explose);

		// Stepping left onto the robot's cell explodes the perso.
		p.pas(0);
		assertTrue(perso.explose);
		mourir(p);
		assertEquals(1, p.ecran().getVie());
	}

	@Test
	public void lesBonusAgissentSurLaPartie()
	{
		Partie p = new Partie().menu();
		Map map = Partie.carte(3, 2);
		// An acceleration of -3 floors both rows at magnitude 1 through setSpeed, which also slows
		// the ship on row 1 to 1.
		map.speedPF = new int[] {0, 2, -2};
		map.nbBonusAcceleration = 1;
		map.posBonusAcceleration = new int[] {7};
		map.placeBonusAcceleration = new int[] {0};
		map.bonusValeurAcceleration = new int[] {-3};
		map.nbBonusVies = 2;
		map.posBonusVies = new int[] {8, 9};
		map.placeBonusVies = new int[] {0, 0};
		map.bonusValeurVies = new int[] {3, -1};
		map.nbBonusBombes = 1;
		map.posBonusBombes = new int[] {6};
		map.placeBonusBombes = new int[] {0};
		map.nbRobot = 1;
		map.posRobot = new int[] {1};
		map.placeRobot = new int[] {2};
		map.cadence = new int[] {100};
		map.nbPFpetite = 1;
		map.posPetite = new int[] {0};
		map.placePFpetite = new int[] {1};
		p.jouer(map, 2);
		GameScreen ecran = p.ecran();
		p.pas(6);
		assertEquals(1, GameScreen.speed[1]);
		assertEquals(-1, GameScreen.speed[2]);
		assertEquals(1, ((com.me.manage.VaisseauxManager) ecran.managers.get(3)).getSpeedX(0));
		p.pas(0);
		p.frames(1);
		RobotSprite robot = (RobotSprite) ecran.managers.get(ecran.managers.size() - 2).elements.get(0);
		// Taking the bomb goes through exploseRobot.
		assertTrue(robot.explose);
		p.pas(4);
		p.pas(4);
		assertEquals(5, ecran.getVie());
		// -1 vie avec une seule vie : perdu
		ecran.setVie(1);
		p.pas(4);
		assertEquals(Game.GAME_STATE_FINLEVEL, p.game.gameState);
	}

	@Test
	public void perdreLaDerniereVieMontreLEchecEtRetryRejoue() throws Exception
	{
		Partie p = new Partie().menu();
		p.jouer(Partie.carte(3, 1), 2);
		GameScreen ecran = p.ecran();
		// Reflection reaches the joypad's private font so the test can check that its texture is
		// released when retry replaces the screen.
		Field font = JoypadManager.class.getDeclaredField("font");
		font.setAccessible(true);
		Texture police = ((BitmapFont) font.get(ecran.managers.get(ecran.managers.size() - 1))).getRegion().getTexture();
		assertNotEquals(0, police.getTextureObjectHandle());
		p.pas(6);
		p.pas(6);
		mourir(p);
		assertEquals(Game.GAME_STATE_FINLEVEL, p.game.gameState);
		// Losing records no score and unlocks nothing.
		assertEquals(0, Game.data.scores[1]);
		assertTrue(Game.levels.verouiller[2]);
		p.frames(2);
		p.tap(Game.screenW / 2 - 100 * Game.coefX, Game.screenH / 2 + 20 * Game.coefX);// retry
		assertEquals(Game.GAME_STATE_PLAY, p.game.gameState);
		assertNotSame(ecran, p.game.screen);
		assertEquals(1, p.ecran().getVie());
		assertEquals(0, police.getTextureObjectHandle());// l'écran remplacé a rendu sa police
	}

	@Test
	public void arriverAuBoutGardeLeScoreEtLeTempsEtDebloqueLaSuite()
	{
		Partie p = new Partie().menu();
		Map map = Partie.carte(1, 3);
		map.nbBonusPiece = 1;
		map.posBonusPiece = new int[] {7};
		map.placeBonusPiece = new int[] {0};
		map.bonusValeurPiece = new int[] {200};
		p.jouer(map, 2);
		p.pas(6);
		p.pas(6);
		assertEquals(Game.GAME_STATE_FINLEVEL, p.game.gameState);
		// Reading back from the files shows that finLevel saved at once.
		com.me.data.Data data = Loader.chargerData();
		assertEquals(200, data.scores[1]);
		assertTrue(data.bestTime[1] > 0);
		// Finishing level 2 clears slot 2, which unlocks level 3.
		assertFalse(Loader.chargerLevels().verouiller[2]);
		p.frames(2);
		p.tap(Game.screenW / 2 + 60 * Game.coefX, Game.screenH / 2 + 20 * Game.coefX);// next
		assertEquals(Game.GAME_STATE_PLAY, p.game.gameState);
		// Next moved on to level 3 and loaded its map.
		assertEquals(3, Game.data.level);
		assertEquals(3, Game.map.theme);
	}

	@Test
	public void laLuminositeAssombritLeMondeEtLePersoSeulement()
	{
		Partie p = new Partie().menu();
		Game.data.luminositée = 0.4f;
		GameScreen ecran = p.jouer(Partie.carte(1, 1), 2);
		p.frames(1);
		// The world is drawn at 0.4, while the joypad and the batch's final colour stay white.
		assertEquals(0.4f, ecran.managers.get(ecran.passages).elements.get(0).skin.getColor().r, 0.01);
		assertEquals(1, ecran.managers.get(ecran.managers.size() - 1).elements.get(0).skin.getColor().r, 0);
		assertEquals(1, p.game.batch.getColor().r, 0);
	}

	@Test
	public void pauseArreteLeMondeJusquALaReprise()
	{
		Partie p = new Partie().menu();
		Map map = Partie.carte(2, 3);
		map.speedPF[1] = 3;
		map.nbPFpetite = 1;
		map.posPetite = new int[] {0};
		map.placePFpetite = new int[] {1};
		p.jouer(map, 2);
		// Index 3 is the ship manager in createScreen's order.
		SpecialGameSprite vaisseau = p.ecran().managers.get(3).elements.get(0);
		GameSprite pause = null;
		for (GameSprite s : p.ecran().elements) if (s instanceof PauseSprite) pause = s;
		p.tap(pause);
		assertEquals(Game.GAME_STATE_PAUSE, p.game.gameState);
		float x = vaisseau.x;
		p.frames(5);
		// update does not call jouer in pause, so the ship keeps its place.
		assertEquals(x, vaisseau.x, 0);
		float persoX = p.perso().x;
		// continuer, dans la zone du joypad, le doigt encore posé à l'image suivante
		p.x = (int) (Game.screenW / 2 - 100 * Game.coefX);
		p.y = (int) (Game.screenH / 2 + 20 * Game.coefX);
		// The finger stays down into the next frame inside the joypad zone. The perso must not
		// step, because setTime is called on resume.
		p.touche = p.vientDeToucher = true;
		p.frames(2);
		p.touche = false;
		assertEquals(Game.GAME_STATE_PLAY, p.game.gameState);
		p.frames(2);
		assertTrue(vaisseau.x > x);
		assertEquals(persoX, p.perso().x, 0);
		assertEquals(3, p.ecran().getVie());
		// An application pause from the play state also switches to pause.
		p.game.pause();// l'application perd la main
		assertEquals(Game.GAME_STATE_PAUSE, p.game.gameState);
	}
}

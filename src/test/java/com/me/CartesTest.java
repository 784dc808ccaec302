package com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.me.data.Loader;
import com.me.data.Map;
import com.me.game.Game;
import com.me.manage.Manager;
import com.me.screens.GameScreen;
import com.me.sprites.RobotSprite;

import org.junit.Test;

public class CartesTest
{
	/**
	 * Un chemin par carte livrée : H monte, G et D vont de côté, S saute de deux cases.
	 */
	private static final String[] chemins = {"SSSSSSH", "HHDDDHHHSHSSSH", "HGGGHHHSDDDDHHHHSH"};

	@Test
	public void chaqueCarteLivreeSeChargeEtSeTraverse()
	{
		Partie p = new Partie().menu();
		assertEquals(chemins.length, Game.data.nbLevels);
		for (int level = 1; level <= chemins.length; level++)
		{
			Map map = Loader.charger(level);
			assertEquals(level, map.theme);
			GameScreen ecran = p.jouer(map, level);
			// les fonds de tous les thèmes, même le 2 et ses images plus grandes, ont la largeur de l'écran
			assertEquals(Game.screenW, ecran.managers.get(0).elements.get(0).width, 0.01);
			if (level == 1)
			{
				// l'aide, lue plus de 150 ms, se ferme d'un tap dans la zone du joypad, au-dessus
				// de lui, le doigt encore posé à l'image suivante
				p.frames(8);
				p.x = 124;
				p.y = 250;
				p.touche = p.vientDeToucher = true;
				p.frames(2);
				p.touche = false;
				assertFalse(ecran.getMove());
			}
			// le chemin est à l'épreuve ici, pas l'esquive : les robots ne tirent pas
			Manager robots = ecran.managers.get(ecran.managers.size() - 2);
			for (int i = 0; i < robots.elements.size(); i++) ((RobotSprite) robots.elements.get(i)).cadence = Integer.MAX_VALUE;
			for (char c : chemins[level - 1].toCharArray())
			{
				if (c == 'S') p.saut();
				else p.pas(c == 'H' ? 6 : c == 'D' ? 4 : 0);
				assertFalse(level + " " + c, ecran.getMeurt());
			}
			assertEquals(Game.GAME_STATE_FINLEVEL, p.game.gameState);
			assertEquals(map.vie, ecran.getVie());
		}
	}
}

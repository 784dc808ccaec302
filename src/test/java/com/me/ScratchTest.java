package com.me;

import com.me.data.Loader;
import com.me.game.Game;
import com.me.manage.PassageManager;
import org.junit.Test;

public class ScratchTest
{
	void etat(Partie p, String quoi)
	{
		System.out.println(quoi + " state=" + p.game.gameState + " vie=" + p.ecran().getVie() + " x=" + p.perso().x + " fin=" + ((PassageManager) p.ecran().managers.get(p.ecran().passages)).getPosYFin() + " meurt=" + p.ecran().getMeurt() + " score=" + p.ecran().scores);
	}

	void route(int level, String route)
	{
		Partie p = new Partie().menu();
		p.jouer(Loader.charger(level), level);
		p.frames(2);
		p.tap(400, 240); // aide
		for (char c : route.toCharArray())
		{
			if (c == 'J') p.saut();
			else p.pas(c == 'U' ? 6 : c == 'R' ? 4 : c == 'L' ? 0 : 2);
			etat(p, level + ":" + c);
		}
		p.frames(3);
		etat(p, "end");
	}

	@Test
	public void l1() { route(1, "JJJJJJU"); }
	@Test
	public void l2() { route(2, "UURRRUUUJUJJJU"); }
	@Test
	public void l3() { route(3, "ULLLUUUJRRRRUUUUJU"); }
}

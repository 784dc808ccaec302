package com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.me.data.ImageCache;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.screens.MenuScreen;

import org.junit.Test;

public class DemarrageTest
{
	@Test
	public void unTapApresLeChargementOuvreLeMenu()
	{
		Partie p = new Partie();
		p.frames(5);
		assertEquals(Game.GAME_STATE_SPLASHSCREEN, p.game.gameState);
		assertNotNull(ImageCache.HomePageBb);
		assertNotNull(Sounds.gameMusic);
		p.tap(400, 240);
		assertEquals(Game.GAME_STATE_HOMEPAGE, p.game.gameState);
		assertTrue(p.game.screen instanceof MenuScreen);
	}
}

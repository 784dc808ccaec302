/*
 * Places one cloud sprite at each join between two background pieces, using the map's nbB as
 * BackgroundManager does.
 */
package com.me.manage;

import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.screens.GameScreen;
import com.me.sprites.DemiSprite;

public class NuagesManager extends Manager {
	public NuagesManager(Game game, GameScreen gameS) {
		super(game, gameS);
	}

	public void create() {
		// Makes nbB - 1 clouds; with coefX 1, the first is at 960 - 215 = 745 and the next at 1920
		// - 215 = 1705. The list is not cleared here, so each call appends another set.
		for (int i = 0; i < Game.map.nbB - 1; i++) {
			elements.add(new DemiSprite(ImageCache.getRegionNuage(), _game, 0,
					(480 * 2 * (i + 1) * Game.coefX)
							- (215 * Game.coefX), false, gameS));
		}
	}

	@Override
	public void colisons() {
	}
}

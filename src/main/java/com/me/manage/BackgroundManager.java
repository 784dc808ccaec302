/*
 * Builds one background sprite for each entry of the map's background list and places them side by
 * side 960 scaled units apart; it has no collisions.
 */
package com.me.manage;

import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.screens.GameScreen;
import com.me.sprites.DemiSprite;

public class BackgroundManager extends Manager {

	public BackgroundManager(Game game, GameScreen gameS) {
		super(game, gameS);
	}

	@Override
	public void create() {
		if (elements.size() != 0) {
			elements.clear();
		}
		// Example: with coefX 2, the third piece (i = 2) starts at 960 * 2 * 2 = 3840.
		for (int i = 0; i < Game.map.nbB; i++) {
			elements.add(new DemiSprite(ImageCache.getRegionBackground(
					Game.map.background[i]), _game, 0, 960 * Game.coefX * i,
					true, gameS));
		}
	}

	@Override
	public void colisons() {
	}
}

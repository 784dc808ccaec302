/*
 * Draws one copy of its skin for each life gameS reports, from the top-right corner leftwards,
 * 10*coefX apart.
 */
package com.me.sprites;

import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.screens.GameScreen;

public class VieSprite extends GameSprite
{
	private GameScreen gameS;

	public VieSprite(Game game, GameScreen gameS)
	{
		super(ImageCache.getRegionLife(), game, 0, 0, true);
		x = Game.screenW - (Game.coefX * 10 + width);
		y = Game.screenH - Game.coefX * 10 - height;
		this.gameS = gameS;
	}

	public void draw()
	{

		for (int i = 0; i < gameS.getVie(); i++)
		{
			// With width 30 and coefX 1, three copies sit at x, x - 40 and x - 80; the rect covers
			// only the first.
			skin.setPosition(x - (i * (10 * Game.coefX + width)), y);
			skin.draw(_game.batch);
		}

		updateRect();
	}
}

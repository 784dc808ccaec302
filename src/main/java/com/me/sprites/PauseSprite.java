/*
 * Sprite fixed 15*coefX in from the screen's top-left corner, with a hitbox reaching 15*coefX
 * beyond the image on every side.
 */
package com.me.sprites;

import com.me.data.ImageCache;
import com.me.game.Game;

public class PauseSprite extends GameSprite
{
	public PauseSprite(Game game)
	{
		super(ImageCache.getRegionPause(), game, 0 + 15 * Game.coefX, 0, true);
		// y uses height, which setSkin sets inside super.
		y = Game.screenH - Game.coefX * 15 - height;
	}

	@Override
	public float right()
	{
		return x + width + 15 * Game.coefX;
	}

	@Override
	public float left()
	{
		return x - 15 * Game.coefX;
	}

	@Override
	public float top()
	{
		return y + height + 15 * Game.coefX;
	}

	@Override
	public float bottom()
	{
		return y - 15 * Game.coefX;
	}
	
}

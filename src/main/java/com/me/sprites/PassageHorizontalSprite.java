/*
 * Game sprite whose hitbox is the full image except the left edge, which is pulled in by 14*coefX.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;
import com.me.screens.GameScreen;

public class PassageHorizontalSprite extends SpecialGameSprite
{

	public PassageHorizontalSprite(TextureRegion region, Game game, float x, float y,
			boolean forGame, GameScreen gameS)
	{
		super(region, game, x, y, forGame, gameS);
	}

	@Override
	public float left()
	{
		return x + 14 * Game.coefX;
	}

}

/*
 * Slider knob whose maj centres it on x, clamped between 280 and 515 times coefXMenu, and returns
 * the knob's position along that track as a value from 0 to 1.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;

public class SliderSprite extends GameSprite
{
	public SliderSprite(TextureRegion region, Game game, float x, float y,
			boolean forGame)
	{
		super(region, game, x, y, forGame);
	}

	public float maj(float x, float y)
	{
		y = Game.screenH - y;
		if (x < Game.coefXMenu*280)
		{
			this.x = Game.coefXMenu*280 - width / 2;
		}
		else if (x > Game.coefXMenu*515)
		{
			this.x = Game.coefXMenu*515 - width / 2;
		}
		else
		{
			this.x = x - width / 2;
		}
		// With coefXMenu 1, x 397.5 gives (397.5 - 280) / 235 = 0.5; any x below 280 gives 0.
		return ((this.x + width / 2 - (Game.coefXMenu*280)) / (Game.coefXMenu*515 - Game.coefXMenu*280))*100/100;
	}
}

/*
 * Game sprite whose skin always scales by coefX, whatever forGame says, and whose hitbox reaches
 * 150*coefX past the image on every side. reset returns it to the starting x as well as y, then
 * resets its Mouvements.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;
import com.me.options.rect;
import com.me.screens.GameScreen;

public class JoypadSprite extends SpecialGameSprite
{

	public JoypadSprite(TextureRegion region, Game game, float x, float y,
			boolean forGame, GameScreen gameS)
	{
		super(region, game, x, y, forGame, gameS);
	}

	public void setSkin(TextureRegion texture, boolean forGame)
	{
		skin = new Sprite(texture);
		skin.setPosition(x, y);
		skin.setSize(skin.getRegionWidth() * Game.coefX, skin.getRegionHeight()
				* Game.coefX);
		width = skin.getWidth();
		height = skin.getHeight();
		rect = new rect(left(), top(), right(), bottom());
	}
	

	@Override
	public void reset()
	{
		y = yDebut;
		x = xDebut;
		mouvements.reset();
	}
	

	@Override
	public float right()
	{
		// With coefX 1 and a 100-wide image at x 0, the hitbox runs from -150 to 250, so it is 400
		// wide.
		return x + width + 150 * Game.coefX;
	}

	@Override
	public float left()
	{
		return x - 150 * Game.coefX;
	}

	@Override
	public float top()
	{
		return y + height + 150 * Game.coefX;
	}

	@Override
	public float bottom()
	{
		return y - 150 * Game.coefX;
	}
}

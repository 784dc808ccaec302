/*
 * Game sprite that runs moveVaisseaux after each base update, with no passage check. Its hitbox is
 * inset 13*coefX top and bottom and 45*coefX on one side: the right when inverse is set, the left
 * otherwise. setSpeedX reloads its x speed from GameScreen.speed[place].
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;
import com.me.screens.GameScreen;

public class VaisseauxSprite extends SpecialGameSprite
{

	public VaisseauxSprite(TextureRegion region, Game game, float x, float y,
			boolean forGame, int start, boolean inverse, GameScreen gameS, int place)
	{
		super(region, game, x, y, forGame, gameS);

		mouvements.setSpeedX(start);
		this.inverse = inverse;
		this.place = place;
	}

	public int getSpeedX()
	{
		return mouvements.getSpeedX();
	}

	private int place=0;

	public void setSpeedX()
	{
		mouvements.setSpeedX( GameScreen.speed[place]);
	}

	protected boolean inverse;

	public void update()
	{
		super.update();
		mouvements.moveVaisseaux();

	}

	@Override
	public float right()
	{
		if (inverse)
			return x + width - 45 * Game.coefX;
		else
			return x + width;
	}

	@Override
	public float left()
	{
		if (inverse)
			return x;
		else
			return x + 45 * Game.coefX;
	}

	@Override
	public float top()
	{
		return y + height - 13 * Game.coefX;
	}

	@Override
	public float bottom()
	{
		return y + 13 * Game.coefX;
	}
}

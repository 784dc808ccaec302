/*
 * Game sprite that calls Mouvements.movePingPong with the i given at construction, after each base
 * update. Its x speed starts at start, and setSpeedX reloads it from GameScreen.speed[place], so
 * place must index that array. Its hitbox is inset 10*coefX left and right and 13*coefX top and
 * bottom.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;
import com.me.screens.GameScreen;

public class PingPongSprite extends SpecialGameSprite
{
	int i;

	public PingPongSprite(TextureRegion region, Game game, float x, float y,
			boolean forGame, GameScreen gameS, int start, int i,
			int place)
	{
		super(region, game, x, y, forGame, gameS);
		mouvements.setSpeedX(start);
		this.i = i;
		this.place = place;
	}

	private int place;

	public void setSpeedX()
	{
		mouvements.setSpeedX( GameScreen.speed[place]);
	}

	public void update()
	{
		super.update();
		mouvements.movePingPong(i);
	}

	@Override
	public float right()
	{
		return x + width - 10 * Game.coefX;
	}

	@Override
	public float left()
	{
		return x + 10 * Game.coefX;
	}

	@Override
	public float top()
	{
		return y + height - 13 * Game.coefX;
	}

	public int getSpeedX()
	{
		return mouvements.getSpeedX();
	}

	@Override
	public float bottom()
	{
		return y + 13 * Game.coefX;
	}
}

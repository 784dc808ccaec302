/*
 * Hidden sprite that setSpeed places at a point, shows and gives a per-step speed. Each update
 * runs the base movement and then Mouvements.moveMissille with that speed. Both reset and
 * resetInit hide it again.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;
import com.me.screens.GameScreen;

public class MissilleSprite extends SpecialGameSprite
{
	public MissilleSprite(TextureRegion region, Game game, float x, float y,
			boolean forGame, GameScreen gameS)
	{
		super(region, game, x, y, forGame, gameS);
		visible = false;
	}

	@Override
	public void reset()
	{
		super.reset();
		visible = false;
	}

	@Override
	public void resetInit()
	{
		super.resetInit();
		visible = false;
	}

	@Override
	public void update()
	{
		super.update();
		mouvements.moveMissille(speedX, speedY);
	}

	private float speedX;
	private float speedY;

	public void setSpeed(float speedX, float speedY, float x, float y)
	{
		this.speedX = speedX;
		this.speedY = speedY;

		this.x = x;
		this.y = y;
		visible = true;
	}
}

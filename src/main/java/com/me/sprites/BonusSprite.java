/*
 * Base for collectible sprites whose action runs once when the hitbox meets another rect. After
 * that the sprite hides until resetInit shows it again. Its hitbox is inset from the image by
 * 15*coefX on each side, 10*coefX at the top and 20*coefX at the bottom.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;
import com.me.options.rect;
import com.me.screens.GameScreen;

public abstract class BonusSprite extends SpecialGameSprite
{
	public BonusSprite(TextureRegion region, Game game, float x, float y, GameScreen gameS)
	{
		super(region, game, x, y, true, gameS);
	}

	public void update()
	{
		super.update();
		updateRect();
	}

	@Override
	public void resetInit()
	{
		super.resetInit();
		visible = true;
	}

	public void isIn(rect r)
	{
		if (!gameS.getMeurt() & rect.isIn(r) & visible)
		{
			action();
			visible = false;
		}

	}

	abstract public void action();

	@Override
	public float right()
	{
		return x + width - 15 * Game.coefX;
	}

	@Override
	public float left()
	{
		return x + 15 * Game.coefX;
	}

	@Override
	public float top()
	{
		return y + height - 10 * Game.coefX;
	}

	@Override
	public float bottom()
	{
		return y + 20 * Game.coefX;
	}
}

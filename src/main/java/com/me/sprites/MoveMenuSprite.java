/*
 * Menu sprite driven by its own Mouvements: update calls moveMenu, moveD and moveG pass straight
 * to it, and isMove reports its state. reset only clears active.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;
import com.me.options.Mouvements;

public class MoveMenuSprite extends GameSprite
{
	Mouvements mouvements = new Mouvements(this);

	public MoveMenuSprite(TextureRegion region, Game game, float x, float y,
			boolean forGame)
	{
		super(region, game, x, y, forGame);
	}

	@Override
	public void update()
	{
		mouvements.moveMenu();
	}

	@Override
	public void reset()
	{
		active = false;
	}

	public boolean isMove()
	{
		return mouvements.isMove();
	}

	public void moveD()
	{
		mouvements.moveD();
	}

	public void moveG()
	{
		mouvements.moveG();
	}

}

/*
 * Menu button with two skins: skinOn is drawn while the button is both visible and active, and the
 * plain skin is drawn otherwise, including when it is hidden. It starts inactive, reset makes it
 * inactive again, and its movement comes from MoveMenuSprite.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;

public class BoutonSprite extends MoveMenuSprite
{

	public BoutonSprite(TextureRegion  regionOn, TextureRegion region, Game game, float x,
			float y, boolean forGame)
	{
		super(region, game, x, y,forGame);
		// GameSprite's constructor sets active to true, so it is cleared here after super.
		this.active=false;
		setSkinOn(regionOn,forGame);
	}

	@Override
	public void reset()
	{
		active = false;
	}

	Sprite skinOn;

	public void setSkinOn(TextureRegion texture, boolean forGame)
	{
		skinOn = new Sprite(texture);
		if (forGame)
		{
			skinOn.setSize(skinOn.getRegionWidth() * Game.coefX, skinOn.getRegionHeight() * Game.coefX);
		}
		else
		{
			skinOn.setSize(skinOn.getRegionWidth() * Game.coefXMenu, skinOn.getRegionHeight() * Game.coefY);
		}
		skinOn.setPosition(x, y);

	}

	@Override
	public void draw()
	{
		skinOn.setPosition(x, y);
		skin.setPosition(x, y);
		if (visible & active)
		{
			skinOn.draw(_game.batch);
		}
		else
		{
			skin.draw(_game.batch);
		}

		updateRect();
	}

}

/*
 * Fixed sprite placed 50*coefX above the bottom of the screen and 60*coefX from its right edge,
 * drawn at the texture region's own pixel size, with a hitbox reaching 50*coefX beyond the image
 * on every side.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.options.rect;

public class JumpSprite extends GameSprite
{

	public JumpSprite(Game game)
	{
		super(ImageCache.getJump(), game, 0, 50*Game.coefX, true);
		// x needs width, which is known only after setSkin; with screenW 800, coefX 1 and width
		// 100, x is 640.
		x = Game.screenW - 60 *Game.coefX - width;
	}

	public void setSkin(TextureRegion texture, boolean forGame)
	{
		skin = new Sprite(texture);
		skin.setPosition(x, y);
		width = skin.getRegionWidth();
		height = skin.getRegionHeight();
		rect = new rect(left(), top(), right(), bottom());
	}

	@Override
	public float right()
	{
		return x + width + 50*Game.coefX;
	}

	@Override
	public float left()
	{
		return x - 50*Game.coefX;
	}

	@Override
	public float top()
	{
		return y + height + 50*Game.coefX;
	}

	@Override
	public float bottom()
	{
		return y - 50*Game.coefX;
	}



}

/*
 * Base sprite holding a position, a libGDX Sprite skin and a rect hitbox. setSkin, run from the
 * constructor, sizes the skin from its region and builds the rect from left/top/right/bottom,
 * which subclasses override to shrink or grow the hitbox. draw moves the skin to x, y and calls
 * updateRect, so the rect follows each move.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.me.game.Game;
import com.me.options.rect;

public class GameSprite
{
	public Sprite skin;
	public float x = 0, y = 0, width = 0, height = 0;
	public boolean visible;
	public rect rect;
	public Rectangle body;

	public GameSprite(TextureRegion region, Game game, float x, float y,
			boolean forGame)
	{
		_game = game;
		active = true;
		visible = true;
		this.x = x;
		this.y = y;
		// setSkin may be overridden and runs before any subclass field is assigned, so overrides
		// can rely only on the fields set above.
		setSkin(region, forGame);

	}

	public boolean active;

	protected Game _game;

	public void setSkin(TextureRegion texture, boolean forGame)
	{
		skin = new Sprite(texture);
		// Game skins scale both axes by coefX, keeping the aspect ratio; menu skins scale x by
		// coefXMenu and y by coefY.
		if (forGame)
		{
			skin.setSize(skin.getRegionWidth() * Game.coefX, skin.getRegionHeight()
					* Game.coefX);
		}
		else
		{
			skin.setSize(skin.getRegionWidth() * Game.coefXMenu, skin.getRegionHeight()
					* Game.coefY);
		}
		skin.setPosition(x, y);
		width = skin.getWidth();
		height = skin.getHeight();
		rect = new rect(left(), top(), right(), bottom());
	}

	public void updateRect()
	{
		rect.left=left();
		rect.right=right();
		rect.bottom=bottom();
		rect.top=top();
	}

	public float right()
	{
		return x + width;
	}

	public float left()
	{
		return x;
	}

	public float top()
	{
		return y + height;
	}

	public float bottom()
	{
		return y;
	}

	public void show()
	{
	}

	public void hide()
	{
	}
	
	public void moveFinish(int sens)
	{
	}
	
	public void update()
	{
	}
	
	public void reset()
	{
	}
	
	public void draw()
	{
		skin.setPosition(x, y);
		if (visible)
		{
			// a Sprite keeps its own colour, so it takes the batch's tint here
			skin.setColor(_game.batch.getColor());
			skin.draw(_game.batch);
		}

		updateRect();
		
	}
	
	

}

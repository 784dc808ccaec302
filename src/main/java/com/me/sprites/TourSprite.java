/*
 * Game sprite that moves with moveVaisseaux unless it stands over a passage, and can be turned.
 * setSkin puts the skin's origin at its centre, so setAngle rotates it about its middle. resetInit
 * shows it again.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;
import com.me.options.Colisions;
import com.me.options.rect;
import com.me.screens.GameScreen;

public class TourSprite extends SpecialGameSprite
{
	public TourSprite(TextureRegion region, Game game, float x, float y, boolean forGame, GameScreen gameS,
			int start)
	{
		super(region, game, x, y, forGame, gameS);

		mouvements.setSpeedX(start);
	}
	
	public void setAngle(double angle)
	{
		// The angle is in degrees, as libGDX Sprite.setRotation takes it.
		skin.setRotation((float) angle );
	}

	public void resetInit()
	{
		super.resetInit();


		visible = true;
	}

	public void update()
	{
		super.update();
		if (!surPassages())
			mouvements.moveVaisseaux();
	}

	public boolean surPassages()
	{
		// True when Colisions.PersoSur finds it on the sprites of gameS's passages manager; update
		// then skips moveVaisseaux.
		return Colisions.PersoSur(gameS.managers.get(gameS.passages), this);
	}

	public void setSkin(TextureRegion texture, boolean forGame)
	{
		skin = new Sprite(texture);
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
		skin.setOrigin(skin.getWidth()/2, skin.getHeight()/2);
		
		rect = new rect(left(), top(), right(), bottom());
	}
}

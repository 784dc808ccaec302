/*
 * Game sprite drawn at its own scale, coefXdemiT2 when forBB is set and the map theme is 2 and
 * coefXdemi otherwise, that moves slower than its peers: its speed and every limit passed in are
 * divided by scrolling.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;
import com.me.options.rect;
import com.me.screens.GameScreen;

public class DemiSprite extends SpecialGameSprite
{
	public DemiSprite(TextureRegion region, Game game, float x, float y,
			boolean forBB, GameScreen gameS)
	{
		super(region, game, x, y, true, gameS);
		this.forBB = forBB;
		// super() ran setSkin before forBB was set, so the skin is made again with it.
		setSkin(region, true);
		scrolling = 2.2f;
		// With scrolling at 2.2, a Mouvements speed of 11 becomes 5.
		mouvements.setSpeed( mouvements.getSpeed() / scrolling);
	}

	float scrolling;
	boolean forBB;

	@Override
	public void doLimite(float limite)
	{
		// A limit of 22 is passed on as 10.
		mouvements.doLimite(limite / scrolling);
	}

	public void setSkin(TextureRegion texture, boolean forGame)
	{
		skin = new Sprite(texture);
		if (forBB & Game.map.theme == 2)
		{
			skin.setSize(skin.getRegionWidth() * Game.coefXdemiT2, skin.getRegionHeight() * Game.coefXdemiT2);
		}
		else
			skin.setSize(skin.getRegionWidth() * Game.coefXdemi, skin.getRegionHeight() * Game.coefXdemi);
		skin.setPosition(x, y);
		width = skin.getWidth();
		height = skin.getHeight();
		rect = new rect(left(), top(), right(), bottom());
	}

}

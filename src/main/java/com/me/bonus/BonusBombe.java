/*
 * Bomb pickup whose action() asks the game screen to blow up the robots through exploseRobot, with
 * no sound of its own.
 */
package com.me.bonus;

import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.screens.GameScreen;
import com.me.sprites.BonusSprite;

/**
 * Sprite de bonus bombes (fait exploser les robots).
 */
public class BonusBombe extends BonusSprite {

	public BonusBombe(Game game, float x, float y, GameScreen gameS) {
		super(ImageCache.getRegionBonusBombes(), game, x, y, gameS);
	}

	@Override
	public void action() {
		gameS.exploseRobot();
	}

	/**
	 * The hitbox is inset from the image by 10 on the left, 15 on the right, 15 at the bottom and
	 * 10 at the top, each scaled by Game.coefX.
	 */
	@Override
	public float right() {
		return (x + width - 15 * Game.coefX);
	}
	@Override
    public float left() {
    	return (x + 10* Game.coefX);
    }
	@Override
    public float top() {
    	return y + height - 10* Game.coefX;
    }
	@Override
	public float bottom() {
		return y + 15*Game.coefX;
	}
}

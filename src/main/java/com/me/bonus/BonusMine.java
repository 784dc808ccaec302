/*
 * Mine pickup whose action() asks the game screen to blow up the player through explosePerso, with
 * no sound of its own.
 */
package com.me.bonus;

import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.screens.GameScreen;
import com.me.sprites.BonusSprite;

/**
 * Sprite de bonus mines (fait exploser le joueur).
 */
public class BonusMine extends BonusSprite {
	
	public BonusMine(Game game, float x, float y, GameScreen gameS) {
		super(ImageCache.getRegionBonusMines(), game, x, y, gameS);
	}

	@Override
	public void action() {
		gameS.explosePerso();
	}

	/**
	 * The hitbox is inset by 10 on the left, 15 on the right, 13 at the bottom and 7 at the top,
	 * scaled by Game.coefX.
	 */
	@Override
	public float right() {
		return (x + width- 15 * Game.coefX);
	}
	@Override
    public float left() {
    	return (x + 10* Game.coefX);
    }
	@Override
    public float top() {
    	return (y + height - 7* Game.coefX);
    }
	@Override
	public float bottom() {
		return (y + 13*Game.coefX);
	}

}

/*
 * Pickup that changes the game speed. Its image is picked from valeur, and action() plays the
 * speed-up or speed-down sound and passes valeur to gameS.setSpeed. The hitbox keeps the full
 * width but is trimmed at the top and bottom.
 */
package com.me.bonus;

import com.me.data.ImageCache;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.screens.GameScreen;
import com.me.sprites.BonusSprite;

/**
 * Sprite de bonus acceleration (vitesse augmentée ou diminuée).
 */
public class BonusAcceleration extends BonusSprite {
	private int valeur;

	public BonusAcceleration(Game game, float x, float y, GameScreen gameS, int valeur) {
		super(ImageCache.getRegionBonusAcceleration(valeur), game, x, y, gameS);
		this.valeur = valeur;
	}

	@Override
	public void action() { // actions effectuer lorsqu'on touche le bonus
		// Only a negative valeur plays the slow-down sound, so a zero value plays the speed-up
		// sound.
		if (valeur < 0) {
			Sounds.launchSpeedBonus(false);
		} else {
			Sounds.launchSpeedBonus(true);
		}
		gameS.setSpeed(valeur);
	}
	
	@Override
	public float right() {
		return (x + width - 0 * Game.coefX);
	}
	@Override
	public float left() {
		return (x + 0 * Game.coefX);
	}
	@Override
	public float top() {
		return y + height -15 * Game.coefX;
	}
	@Override
	public float bottom() {
		return y +20 * Game.coefX;
	}

}

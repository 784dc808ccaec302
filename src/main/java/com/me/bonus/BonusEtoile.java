/*
 * Star pickup that cycles through five star frames and hands its effect to the BonusManager given
 * at construction, through EtoileAction. update advances the base sprite and then the animation,
 * and draw renders the current animation frame rather than the single image given to the super
 * constructor.
 */
package com.me.bonus;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.manage.BonusManager;
import com.me.options.Animations;
import com.me.screens.GameScreen;
import com.me.sprites.BonusSprite;

/**
 * Sprite de bonus étoile.
 */
public class BonusEtoile extends BonusSprite {

	private Animations animation = new Animations(5);
	private BonusManager manager;
	
	public BonusEtoile(Game game, float x, float y, GameScreen gameS, BonusManager manager) {
		// The super constructor gets frame 0 as the initial image, while the loop below loads
		// frames 0 to 4 for the animation.
		super(ImageCache.getRegionBonusEtoiles(0), game, x, y, gameS);
		TextureRegion[] texture = new TextureRegion[5];
		for (int i = 0; i < 5; i++) {
			texture[i] = ImageCache.getRegionBonusEtoiles(i);
		}
		this.manager = manager;
		// on ajoute les images a l'animation
		animation.setAnim(texture);
	}

	@Override
	public void action() {
		//action effectuer lorsqu'on touche le bonus
		manager.EtoileAction();
	}
	
	@Override
	public void update() {
		super.update();
		animation.update();
	}
	@Override
	public void draw() {
		// The drawn size comes from the current frame's own region, scaled by Game.coefX.
		if (visible) {
			TextureRegion region = animation.getRegion();
			_game.batch.draw(region, x, y, region.getRegionWidth() * Game.coefX, region.getRegionHeight() * Game.coefX);
		}
	}
	/**
	 * The hitbox is inset by 11 on the left, 14 on the right, 25 at the bottom and 10 at the top,
	 * scaled by Game.coefX.
	 */
	@Override
	public float right() {
		return (x + width - 14 * Game.coefX);
	}
	@Override
    public float left() {
    	return (x + 11*Game.coefX);
    }
	@Override
    public float top() {
    	return y + height - 10* Game.coefX;
    }
	@Override
	public float bottom() {
		return y + 25*Game.coefX;
	}

	

}

package com.me.bonus;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.data.ImageCache;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.options.Animations;
import com.me.screens.GameScreen;
import com.me.sprites.BonusSprite;

/**
 * Sprite de bonus vies (donne des vies au joueur).
 */
public class BonusVies extends BonusSprite {
	int valeur; Animations animation;
	
	public BonusVies(Game game, float x, float y, GameScreen gameS, int valeur) {
		super(ImageCache.getRegionBonusVies(valeur,0), game, x, y, gameS);
		this.valeur = valeur;
		animation = new Animations();
		// The eight frames play 0,1,2,3,4 then 2,1,0 (7-i for i = 5..7).
		TextureRegion[] texture = new TextureRegion[8];
		// Création des images necessaires a la création de l'animation
		for (int i = 0; i < 8; i++) {
			if(i<5) {
				texture[i] = ImageCache.getRegionBonusVies(valeur,i);
			} else {
				texture[i] = ImageCache.getRegionBonusVies(valeur,7-i);
			}
		}
		// on ajoute les images a l'animation
		animation.setAnim(texture);
	}

	@Override
	public void action() {
		//action effectuer lorsqu'on touche le bonus
		Sounds.launchCoeurBonus(valeur);
		// valeur may be negative (launchCoeurBonus handles -1), so testPerdu runs right after
		// lives change.
		gameS.setVie(gameS.getVie() + valeur);
		gameS.testPerdu();
	}
	
	@Override
	public void update() {
		super.update();
		animation.update();
	
	}
	@Override
	public void draw() {
		if (visible) {
			TextureRegion region = animation.getRegion();
			_game.batch.draw(region, this.x, this.y, region.getRegionWidth() * Game.coefX, region.getRegionHeight() * Game.coefX);
		}
	}

}

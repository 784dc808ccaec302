/*
 * Coin pickup. action() plays the coin sound, adds valeur to gameS.scores and starts a popup
 * showing the value. update always advances the coin animation, but it advances the popup only
 * while action is true. draw renders the coin and then the growing popup beside it, and it clears
 * action after the popup has reached its last step and held for a few more draws. resetInit clears
 * this popup state so a reused sprite starts again.
 */
package com.me.bonus;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.data.ImageCache;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.options.Animations;
import com.me.screens.GameScreen;
import com.me.sprites.BonusSprite;

/**
 * Sprite de bonus pièces (score).
 */
public class BonusPieces extends BonusSprite {
	/**
	 * action is true while the value popup is shown, dernier marks that the popup has reached its
	 * last step, and tour counts the draws made since then.
	 */
	private int valeur;Animations animation, animationValeur;private boolean action; private int tour; private boolean dernier;
	
	public BonusPieces(Game game, float x, float y, GameScreen gameS, int valeur, boolean petite) {
		super(ImageCache.getRegionBonusPiece(petite,0), game, x, y, gameS);
		this.valeur = valeur;
		action = false;
		animation = new Animations(6);
		animationValeur = new Animations(20,1);
		TextureRegion[] texture = new TextureRegion[6];
		for (int i = 0; i < 6; i++) {
			texture[i] = ImageCache.getRegionBonusPiece(petite,i);
		}
		// on ajoute les images a l'animation
		animation.setAnim(texture,true);
		animationValeur.setAnimValeurs(ImageCache.getRegionBonusValeurPiece(valeur));
	}
	
	@Override
	public void resetInit() {
		super.resetInit();
		action = false;
		dernier = false;
		tour = 0;
		// Putting the popup back to step 1 makes it restart at its smallest size on the next
		// pickup.
		animationValeur.setEtape(1);
	}

	@Override
	public void action() {
		//action effectuer lorsqu'on touche le bonus
		Sounds.launchPiece();
		gameS.scores = gameS.scores + valeur;
		action = true;
		// Clearing dernier lets a new pickup start the hold count again once the last step is
		// reached.
		dernier=false;
	}
	
	@Override
	public void update() {
		super.update();
		animation.update();
		if(action)animationValeur.update();
	}
	
	@Override
	public void draw() {
		if (visible) {
			TextureRegion region = animation.getRegion();
			_game.batch.draw(region, x, y, region.getRegionWidth() * Game.coefX, region.getRegionHeight() * Game.coefX);
		}
		if(action) {
			// definition des textures animations 
			TextureRegion region = animationValeur.getRegionValeur();
			// The scale grows linearly with the step. For example, step 5 out of 20 gives
			// 1.0f/20*5 = 0.25, a quarter of the full scaled size.
			float coef = 1.0f/animationValeur.getNbAnim()*animationValeur.getEtape();
			float xV=0,yV=0;
			// choix des coordonnees d'apparition de la valeur par rapport a la position de la piece
			if((right() + region.getRegionWidth()*Game.coefX< Game.screenW) & (top()+region.getRegionHeight()* Game.coefX<Game.screenH)) {
				xV = right();
				yV = top();
			}else if(right() + region.getRegionWidth()*Game.coefX < Game.screenW){
				xV = right();
				yV = bottom()-region.getRegionHeight()*Game.coefX*coef;
			}else if(top()+region.getRegionHeight()* Game.coefX<Game.screenH) {
				xV = left() -region.getRegionWidth()*Game.coefX*coef;
				yV = top();
			}else {
				xV = left() - region.getRegionWidth()*Game.coefX*coef;
				yV = bottom()-region.getRegionHeight()*Game.coefX*coef;
			}
			_game.batch.draw(region, xV,yV,region.getRegionWidth()*Game.coefX*coef, region.getRegionHeight()*Game.coefX*coef);
		//fin d'affichage de l'image d'affichage, arret des informations la concernant
		if(((animationValeur.getEtape() == animationValeur.getNbAnim()) & (!dernier))) {dernier = true;tour=0;}
		if((dernier & tour == animationValeur.getNbTour()-1)) {action = false;
		} else if (dernier) tour++;
		}
	}
	
	/**
	 * Only the top edge is trimmed, by 15*coefX. The other edges come from BonusSprite.
	 */
	@Override
	public float top() {
		return y + height -15 * Game.coefX;
	}


}

/*
 * Fills the element list with the level's bonuses, grouped by kind in the order lives, stars,
 * accelerations, mines, bombs and coins, with positions taken from the shared map. EtoileAction
 * rolls the random reward given when a star is collected. The int fields record where each group
 * ends in elements, so every kind sits in a fixed range of indices.
 */
package com.me.manage;

import com.me.bonus.BonusAcceleration;
import com.me.bonus.BonusBombe;
import com.me.bonus.BonusEtoile;
import com.me.bonus.BonusMine;
import com.me.bonus.BonusPieces;
import com.me.bonus.BonusVies;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.options.rect;
import com.me.screens.GameScreen;
import com.me.sprites.BonusSprite;

public class BonusManager extends Manager {
	/**
	 * Each holds the index of the last bonus of its group in elements; when a group is empty, it
	 * holds the previous group's last index, or -1.
	 */
	private int etoiles;// récupérer placement dans la liste
	private int vies;
	private int acceleration;
	private int mines;
	private int bombes;
	private int piece;

	public BonusManager(Game game, GameScreen gameS) {
		super(game, gameS);
	}

	@Override
	public void create() {
		if (elements.size() != 0) {
			elements.clear();
		}
		
		for (int i = 0; i < Game.map.nbBonusVies; i++) {
			// The first coordinate is the map position times tailleCase, and the second is place +
			// 1 tiles; for example, place 2 gives 3 * tailleCase.
			elements.add(new BonusVies(_game, Game.map.posBonusVies[i]
					* GameScreen.tailleCase, GameScreen.tailleCase
					* (Game.map.placeBonusVies[i] + 1), gameS,
					Game.map.bonusValeurVies[i]));
		}
		this.vies = elements.size() - 1;

		for (int i = 0; i < Game.map.nbBonusEtoiles; i++) {
			elements.add(new BonusEtoile(_game, Game.map.posBonusEtoiles[i]
					* GameScreen.tailleCase, GameScreen.tailleCase
					* (Game.map.placeBonusEtoiles[i] + 1), gameS, this));
		}
		this.etoiles = elements.size() - 1;

		for (int i = 0; i < Game.map.nbBonusAcceleration; i++) {
			elements.add(new BonusAcceleration(_game,
					Game.map.posBonusAcceleration[i] * GameScreen.tailleCase,
					GameScreen.tailleCase * (Game.map.placeBonusAcceleration[i] + 1),
					gameS, Game.map.bonusValeurAcceleration[i]));
		}
		this.acceleration = elements.size() - 1;

		for (int i = 0; i < Game.map.nbBonusMines; i++) {
			elements.add(new BonusMine(_game, Game.map.posBonusMines[i]
					* GameScreen.tailleCase, GameScreen.tailleCase
					* (Game.map.placeBonusMines[i] + 1), gameS));
		}
		this.mines = elements.size() - 1;

		for (int i = 0; i < Game.map.nbBonusBombes; i++) {
			elements.add(new BonusBombe(_game, Game.map.posBonusBombes[i]
					* GameScreen.tailleCase, GameScreen.tailleCase
					* (Game.map.placeBonusBombes[i] + 1), gameS));
		}
		this.bombes = elements.size() - 1;
		
		for (int i = 0; i < Game.map.nbBonusPiece; i++) {
			boolean petite;
			// A coin worth exactly 10000 is the large one, and any other value makes a small coin.
			if(Game.map.bonusValeurPiece[i] == 10000){
				petite = false;
			}else{
				petite = true;
			}
			
			elements.add(new BonusPieces(_game, Game.map.posBonusPiece[i]
					* GameScreen.tailleCase, GameScreen.tailleCase
					* (Game.map.placeBonusPiece[i] + 1), gameS, Game.map.bonusValeurPiece[i], petite));
		}
		this.piece = elements.size() - 1;
	}

	/**
	 * Hands the rectangle to each bonus's own isIn; the cast requires every element to be a
	 * BonusSprite.
	 */
	public void isIn(rect r) {// vérifie si un truc est contenu dedans
		for (int i = 0; i < elements.size(); i++) {
			((BonusSprite) elements.get(i)).isIn(r);
		}
	}

	public void colisons() {
	}

	public void EtoileAction() {
		// nb is an integer from 1 to 100: 1–26 gives 100 points (26%), 27–46 gives 200, 47–66
		// gives 500, 67–81 gives 1000, 82–91 gives 10000, 92–96 gives one life (5%) and 97–99
		// gives three lives (3%); a roll of 100 matches no branch and gives nothing.
		int nb = (int) (1 + Math.random() * 100);
		if (nb < 27) {
			Sounds.launchPiece();
			gameS.scores += 100;
		} else if (nb < 47) {
			Sounds.launchPiece();
			gameS.scores += 200;
		} else if (nb < 67) {
			Sounds.launchPiece();
			gameS.scores += 500;
		} else if (nb < 82) {
			Sounds.launchPiece();
			gameS.scores += 1000;
		} else if (nb < 92) {
			Sounds.launchPiece();
			gameS.scores += 10000;
		} else if (nb < 97) {
			Sounds.launchCoeurBonus(1);
			// After the life count changes, the screen checks it again through testPerdu.
			gameS.setVie(gameS.getVie() + 1);
			gameS.testPerdu();
		} else if (nb < 100) {
			Sounds.launchCoeurBonus(3);
			gameS.setVie(gameS.getVie() + 3);
			gameS.testPerdu();
		}
	}
}

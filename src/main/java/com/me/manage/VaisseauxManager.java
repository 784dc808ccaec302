/*
 * Rebuilds the manager's shared elements list from the level data in Game.map, turning each entry
 * of ten position/lane array pairs into a VaisseauxSprite placed on the tile grid. The first five
 * groups use regions 1 to 5 with the flag false, and the last five reuse those regions with true;
 * the sprite is passed the same flag. getSpeedX and setSpeedX then read and update those sprites,
 * so create must run first.
 */
package com.me.manage;

import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.screens.GameScreen;
import com.me.sprites.VaisseauxSprite;

public class VaisseauxManager extends Manager{

	public VaisseauxManager(Game game, GameScreen gameS) {
		super(game, gameS);
	}
	
	public void create(){
		
		// create can run again for a new level; clearing first keeps sprites from an earlier map
		// from piling up alongside the new ones.
		if(elements.size()!=0){
			elements.clear();
		}
		
		//creation des vaisseaux
		for(int i=0;i<Game.map.nbPFGrande;i++){
			// x is the column times tailleCase and y is one tile above the lane row. The lane
			// number also picks the speed and is passed last: column 3, lane 0 and tailleCase 64
			// give x 192, y 64 and speed[0]. Each nb count must not exceed the length of its
			// arrays.
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseaux(1,false),_game, Game.map.posGrande[i]*GameScreen.tailleCase,
					GameScreen.tailleCase*(Game.map.placePFgrande[i]+1),true, GameScreen.speed[Game.map.placePFgrande[i]],false,gameS,Game.map.placePFgrande[i]));
		}
		for(int i=0;i<Game.map.nbPFGrandeB;i++){
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseaux(2,false),_game, Game.map.posGrandeB[i]*GameScreen.tailleCase,
					GameScreen.tailleCase*(Game.map.placePFgrandeB[i]+1),true, GameScreen.speed[Game.map.placePFgrandeB[i]],false,gameS,Game.map.placePFgrandeB[i]));
		}
		for(int i=0;i<Game.map.nbPFmoyenne;i++){
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseaux(3,false),_game, Game.map.posMoyenne[i]*GameScreen.tailleCase,
					GameScreen.tailleCase*(Game.map.placePFmoyenne[i]+1),true, GameScreen.speed[Game.map.placePFmoyenne[i]],false,gameS,Game.map.placePFmoyenne[i]));
		}
		for(int i=0;i<Game.map.nbPFpetiteB;i++){
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseaux(4,false),_game, Game.map.posPetiteB[i]*GameScreen.tailleCase,
					GameScreen.tailleCase*(Game.map.placePFpetiteB[i]+1),true, GameScreen.speed[Game.map.placePFpetiteB[i]],false,gameS,Game.map.placePFpetiteB[i]));
		}
		for(int i=0;i<Game.map.nbPFpetite;i++){
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseaux(5,false),_game, Game.map.posPetite[i]*GameScreen.tailleCase,
					GameScreen.tailleCase*(Game.map.placePFpetite[i]+1),true, GameScreen.speed[Game.map.placePFpetite[i]],false,gameS,Game.map.placePFpetite[i]));
		}
		
		// These are the same five regions with the true flag; in elements, these sprites follow
		// all the false ones.
		for(int i=0;i<Game.map.nbPFGrandeI;i++){
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseaux(1,true),_game, Game.map.posGrandeI[i]*GameScreen.tailleCase,
					GameScreen.tailleCase*(Game.map.placePFgrandeI[i]+1),true, GameScreen.speed[Game.map.placePFgrandeI[i]],true,gameS,Game.map.placePFgrandeI[i]));
		}
		for(int i=0;i<Game.map.nbPFGrandeIB;i++){
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseaux(2,true),_game, Game.map.posGrandeIB[i]*GameScreen.tailleCase,
					GameScreen.tailleCase*(Game.map.placePFgrandeIB[i]+1),true, GameScreen.speed[Game.map.placePFgrandeIB[i]],true,gameS,Game.map.placePFgrandeIB[i]));
		}
		for(int i=0;i<Game.map.nbPFmoyenneI;i++){
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseaux(3,true),_game, Game.map.posMoyenneI[i]*GameScreen.tailleCase,
					GameScreen.tailleCase*(Game.map.placePFmoyenneI[i]+1),true, GameScreen.speed[Game.map.placePFmoyenneI[i]],true,gameS,Game.map.placePFmoyenneI[i]));
		}
		for(int i=0;i<Game.map.nbPFpetiteIB;i++){
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseaux(4,true),_game, Game.map.posPetiteIB[i]*GameScreen.tailleCase,
					GameScreen.tailleCase*(Game.map.placePFpetiteIB[i]+1),true, GameScreen.speed[Game.map.placePFpetiteIB[i]],true,gameS,Game.map.placePFpetiteIB[i]));
		}
		for(int i=0;i<Game.map.nbPFpetiteI;i++){
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseaux(5,true),_game, Game.map.posPetiteI[i]*GameScreen.tailleCase,
					GameScreen.tailleCase*(Game.map.placePFpetiteI[i]+1),true, GameScreen.speed[Game.map.placePFpetiteI[i]],true,gameS,Game.map.placePFpetiteI[i]));
		}
		
	}
	
	public void colisons(){
	}
	
	/**
	 * i indexes elements in creation order, group by group; the cast holds because create adds
	 * only VaisseauxSprite objects.
	 */
	public int getSpeedX(int i){
		return ((VaisseauxSprite) elements.get(i)).getSpeedX();
	}
	public void setSpeedX(){
		for(int i=0;i<elements.size();i++)
			((VaisseauxSprite) elements.get(i)).setSpeedX();
	}
	

}

/*
 * Builds the passage sprites for the current map and tracks a start sprite and a finish sprite,
 * whose position and size other code reads through the getters. create() empties elements and
 * appends one sprite per entry of nine groups of map arrays (kinds 0 to 8). It then appends the
 * start and finish sprites last and records their indices. The getters are only meaningful after
 * create(), because depart and fin stay 0 until it runs.
 */
package com.me.manage;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.screens.GameScreen;
import com.me.sprites.PassageHorizontalSprite;
import com.me.sprites.SpecialGameSprite;

import java.util.List;

public class PassageManager extends Manager {

	
	/**
	 * Index of the start sprite in elements; create() leaves it second to last.
	 */
	private int depart;
	private int fin;
	/**
	 * yEM lowers the y of kinds 0 to 3 by 12 scaled units, while xEM and yEMbis are zero.
	 */
	float yEM = 12*_game.coefX,xEM = 0*_game.coefX,yEMbis = 0*_game.coefX;
	
	
	
	
	public PassageManager(Game game, GameScreen gameS){
		super(game,gameS);
	}
	
	
	@Override
	public void create() {
		
		if (elements.size() != 0 ){
			elements.clear();			
		}
		for(int i=0;i<_game.map.nbPassage;i++){
			// Kind 0 uses row place itself, while kinds 1 to 7 use place+1.
			elements.add(new SpecialGameSprite(ImageCache.getRegionPassage(i,0),_game,_game.map.posPassage[i]*GameScreen.tailleCase+xEM,GameScreen.tailleCase*_game.map.placePassage[i]-yEM,true,gameS));									
		}
		for(int i=0;i<_game.map.nbPassage1;i++){
			elements.add(new SpecialGameSprite(ImageCache.getRegionPassage(i,1),_game,_game.map.posPassage1[i]*GameScreen.tailleCase+xEM,GameScreen.tailleCase*(_game.map.placePassage1[i]+1)-yEM,true,gameS));									
		}
		for(int i=0;i<_game.map.nbPassage2;i++){
			elements.add(new SpecialGameSprite(ImageCache.getRegionPassage(i,2),_game,_game.map.posPassage2[i]*GameScreen.tailleCase+xEM,GameScreen.tailleCase*(_game.map.placePassage2[i]+1)-yEM,true,gameS));									
		}
		for(int i=0;i<_game.map.nbPassage3;i++){
			elements.add(new SpecialGameSprite(ImageCache.getRegionPassage(i,3),_game,_game.map.posPassage3[i]*GameScreen.tailleCase+xEM,GameScreen.tailleCase*(_game.map.placePassage3[i]+1)-yEM,true,gameS));									
		}
		for(int i=0;i<_game.map.nbPassage4;i++){
			elements.add(new SpecialGameSprite(ImageCache.getRegionPassage(i,4),_game,_game.map.posPassage4[i]*GameScreen.tailleCase+xEM,GameScreen.tailleCase*(_game.map.placePassage4[i]+1)-yEMbis,true,gameS));									
		}
		for(int i=0;i<_game.map.nbPassage5;i++){
			elements.add(new SpecialGameSprite(ImageCache.getRegionPassage(i,5),_game,_game.map.posPassage5[i]*GameScreen.tailleCase+xEM,GameScreen.tailleCase*(_game.map.placePassage5[i]+1)-yEMbis,true,gameS));									
		}
		for(int i=0;i<_game.map.nbPassage6;i++){
			elements.add(new SpecialGameSprite(ImageCache.getRegionPassage(i,6),_game,_game.map.posPassage6[i]*GameScreen.tailleCase+xEM,GameScreen.tailleCase*(_game.map.placePassage6[i]+1)-yEMbis,true,gameS));									
		}
		for(int i=0;i<_game.map.nbPassage7;i++){
			elements.add(new SpecialGameSprite(ImageCache.getRegionPassage(i,7),_game,_game.map.posPassage7[i]*GameScreen.tailleCase+xEM,GameScreen.tailleCase*(_game.map.placePassage7[i]+1)-yEMbis,true,gameS));									
		}
		for(int i=0;i<_game.map.nbPassage8;i++){
			// Horizontal passages move 12 scaled units back in x, and their y depends on their
			// length: place 3 and taille 2 give tailleCase*(3+2-2) = 3*tailleCase.
			elements.add(new PassageHorizontalSprite(ImageCache.getRegionPassage(i,8),_game,_game.map.posPassage8[i]*GameScreen.tailleCase-12*_game.coefX,GameScreen.tailleCase*(_game.map.placePassage8[i]+2-_game.map.taillePassage8[i]),true,gameS));									
		}
		elements.add(new SpecialGameSprite(ImageCache.getDepart(),_game,0,0,true,gameS));									
		// The index is read right after adding, so it holds however many passages come before it.
		depart = elements.size()-1;
		// The finish sits one cell past the map's row count, so nbTotal 40 gives y =
		// 41*tailleCase.
		elements.add(new SpecialGameSprite(ImageCache.getFin(),_game,0,GameScreen.tailleCase*(_game.map.nbTotal+1),true,gameS));									
		fin = elements.size()-1;
		
	}


	@Override
	public void colisons() {
		
	}


	public float getPosYFin() {
		return elements.get(fin).y;
	}


	public float getPosYDepart() {
		return elements.get(depart).y;	
	}
	public float getTailleYDepart(){
		return elements.get(depart).height;
	}
	public float getTailleYFin(){
		return elements.get(fin).height;
	}


	public int getEtape() {
		return elements.get(fin).getEtape(); 
	}

	
	
	
	
	

}

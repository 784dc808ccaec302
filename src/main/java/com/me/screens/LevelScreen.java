/*
 * Shows the level-selection screen: pages of twelve level buttons, each covered by a lock overlay
 * while Game.levels.verouiller marks that level, plus right and left arrows that slide to the
 * neighbouring page. Two button sets, boutonsLevelsDev/V and boutonsLevelsDev2/V2, take turns; the
 * set whose first Dev button is visible holds the current page. moveD or moveG places the other
 * set one screen width away, shows its overlays for the new page and slides every set together.
 * createScreen builds the sprites, then update runs each frame: it acts on presses from earlier
 * frames, refreshes overlays, records new touches and draws.
 */
package com.me.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.me.data.ImageCache;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.sprites.BoutonSprite;
import com.me.sprites.GameSprite;
import com.me.sprites.MoveMenuSprite;
import com.me.sprites.VaisseauxSprite;

import java.util.ArrayList;
import java.util.List;

public class LevelScreen extends Screen {
	
	/**
	 * Second level-button set; it starts hidden at x=0 and gets its positions only when a page
	 * change places it beside the first set.
	 */
	private List<GameSprite> boutonsLevelsDev2;
	private List<GameSprite> boutonsLevelsV2;
	/**
	 * First level-button set, laid out for page one; boutonsLevelsV holds the matching lock
	 * overlays at the same positions.
	 */
	private List<GameSprite> boutonsLevelsDev;
	private List<GameSprite> boutonsLevelsV;
	private List<GameSprite> pageNombres;
	private List<GameSprite> boutonsFleches;
	/**
	 * Index of the right arrow in boutonsFleches, compared with the loop index in update; set to 0
	 * in createScreen.
	 */
	private int droite;
	private int gauche;
	private int nbBoutons;
	/**
	 * Frames counted since the last arrow touch; when it reaches 15, update clears any active
	 * arrow.
	 */
	private int tourTouch;
	/**
	 * Read once when this object is built; moveD and moveG walk pageNombres up to this count, and
	 * pageNombres holds three sprites, so it must not exceed three.
	 */
	private int nbPages=Game.data.nbPages;
	/**
	 * Current page, counted from 1; level and verouiller indexes use (page-1)*12.
	 */
	private int page=1;

	public LevelScreen(Game game) {
		super(game);
	}
	
	public void setPage(int newPage){
		page=newPage;
	}

	public void createScreen() {
		boutonsFleches = new ArrayList<GameSprite>();
		pageNombres = new ArrayList<GameSprite>();
		boutonsLevelsV = new ArrayList<GameSprite>();
		boutonsLevelsDev = new ArrayList<GameSprite>();
		boutonsLevelsV2 = new ArrayList<GameSprite>();
		boutonsLevelsDev2 = new ArrayList<GameSprite>();
		tourTouch=0;
		// Twelve buttons per page, matching the 12 used in every page-index formula.
		nbBoutons=12;
		
		// elements belongs to Screen and keeps its sprites between calls, so it is filled only the
		// first time; the lists above were just created, so their size checks below always pass.
		if(elements.size()==0){
			elements.add(new GameSprite(ImageCache.getRegionLevelPage("bb"),_game, 0, 0, false));
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(2, true,"level"),_game, Game.screenW -110*Game.coefX,10*Game.coefX+ 60*Game.coefX*5,false,-5,true,null,0));
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(4, false,"level"),_game, Game.screenW -140*Game.coefX,10*Game.coefX+ 60*Game.coefX*3,false,7,false,null,0));
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(5, true,"level"),_game, Game.screenW -160*Game.coefX,10*Game.coefX+ 60*Game.coefX*1,false,-6,true,null,0));
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(1, true,"level"),_game, Game.screenW -200*Game.coefX,10*Game.coefX+ 60*Game.coefX*0,false,-4,true,null,0));
			elements.add(new GameSprite(ImageCache.getRegionLevelPage("cadre"),_game, 0, 0, false));
			elements.add(new GameSprite(ImageCache.getRegionLevelPage("flecheD"),_game, Game.screenW-120*Game.coefX, 0, false));
			elements.add(new GameSprite(ImageCache.getRegionLevelPage("flecheG"),_game, 0, 0, false));	
		}
		if(pageNombres.size()==0){
			// Page-number sprites sit one screen width apart (0, screenW, 2*screenW) and all slide
			// by the same move in moveD and moveG.
			pageNombres.add(new MoveMenuSprite(ImageCache.getRegionLevelPage("nombres1"),_game,0*Game.coefX,0*Game.coefY,false));
			pageNombres.add(new MoveMenuSprite(ImageCache.getRegionLevelPage("nombres2"),_game,Game.screenW,0*Game.coefY,false));
			pageNombres.add(new MoveMenuSprite(ImageCache.getRegionLevelPage("nombres3"),_game,2*Game.screenW,0*Game.coefY,false));
		}
		if(boutonsFleches.size()==0){
			boutonsFleches.add(new BoutonSprite(ImageCache.getRegionLevelPage("flecheDon"), ImageCache.getRegionLevelPage("flecheDoff"),_game, Game.screenW-120*Game.coefX, 0, false));
			droite = boutonsFleches.size()-1;
			boutonsFleches.add(new BoutonSprite(ImageCache.getRegionLevelPage("flecheGon"), ImageCache.getRegionLevelPage("flecheGoff"),_game, 0, 0, false));
			gauche = boutonsFleches.size()-1;
		}
		if(boutonsLevelsV.size()==0){
			for (int i=0;i<nbBoutons;i++){
				// Six per row, 120 units apart: index 7 goes to column 1, so
				// x=(60+120)*coefXMenu=180*coefXMenu on the lower row at 60*coefY.
				if(i<6){boutonsLevelsV.add(new MoveMenuSprite(ImageCache.getRegionLevelPage("verouiller"),_game,(60+i*120)*Game.coefXMenu,240*Game.coefY,false));}
				else{boutonsLevelsV.add(new MoveMenuSprite(ImageCache.getRegionLevelPage("verouiller"),_game,(60+(i-6)*120)*Game.coefXMenu,60*Game.coefY,false));}
				// Initial overlay visibility uses verouiller[0..11], the levels of the first page.
				if(!Game.levels.verouiller[i]){boutonsLevelsV.get(i).visible=false;}
			}
		}
		if(boutonsLevelsDev.size()==0){
			for (int i=0;i<nbBoutons;i++){
				if(i<6){boutonsLevelsDev.add(new MoveMenuSprite(ImageCache.getRegionLevelPage("deverouiller"),_game,(60+i*120)*Game.coefXMenu,240*Game.coefY,false));}
				else{boutonsLevelsDev.add(new MoveMenuSprite(ImageCache.getRegionLevelPage("deverouiller"),_game,(60+(i-6)*120)*Game.coefXMenu,60*Game.coefY,false));}
			}
		}
		if(boutonsLevelsV2.size()==0){
			for (int i=0;i<nbBoutons;i++){
				if(i<6){boutonsLevelsV2.add(new MoveMenuSprite(ImageCache.getRegionLevelPage("verouiller"),_game,0,240*Game.coefY,false));}
				else{boutonsLevelsV2.add(new MoveMenuSprite(ImageCache.getRegionLevelPage("verouiller"),_game,0,60*Game.coefY,false));}
				// Hidden until moveD or moveG assigns an x and shows this set.
				boutonsLevelsV2.get(i).visible=false;
			}
		}
		if(boutonsLevelsDev2.size()==0){
			for (int i=0;i<nbBoutons;i++){
				if(i<6){boutonsLevelsDev2.add(new MoveMenuSprite(ImageCache.getRegionLevelPage("deverouiller"),_game,0,240*Game.coefY,false));}
				else{boutonsLevelsDev2.add(new MoveMenuSprite(ImageCache.getRegionLevelPage("deverouiller"),_game,0,60*Game.coefY,false));}
				boutonsLevelsDev2.get(i).visible=false;
			}
		}
		reset();
	}

	/**
	 * Resets the arrows and both Dev sets; the lock overlays are not reset here.
	 */
	public void reset() {
		for (int i = 0; i < boutonsFleches.size(); i++) {
			boutonsFleches.get(i).reset();
		}
		for (int i = 0; i < boutonsLevelsDev.size(); i++) {
			boutonsLevelsDev.get(i).reset();
		}
		for (int i = 0; i < boutonsLevelsDev2.size(); i++) {
			boutonsLevelsDev2.get(i).reset();
		}
	}
	
	/**
	 * Runs every frame from update and only hides overlays, for the current set, whose level at
	 * (page-1)*12+i is no longer locked; showing them is left to moveD, moveG and createScreen.
	 */
	public void majVerouiller(){
		if(boutonsLevelsDev.get(0).visible){
			for (int i=0;i<nbBoutons;i++){	
				// Page 2, button 3 reads verouiller[15].
				if(!Game.levels.verouiller[(page-1)*12+i]){boutonsLevelsV.get(i).visible=false;}	
			}
		}else{
			for (int i=0;i<nbBoutons;i++){	
				if(!Game.levels.verouiller[(page-1)*12+i]){boutonsLevelsV2.get(i).visible=false;}	
			}
		}
	}
	
	public void moveD(){
		// Incrementing first makes (page-1) refer to the new page: going from page 1 to 2 shows
		// pageNombres[1] and reads verouiller[12..23].
		page++;
		pageNombres.get(page-1).visible=true;
		// A visible first Dev button marks boutonsLevelsDev as the current set, so the second set
		// is the one brought in.
		if(boutonsLevelsDev.get(0).visible){
			for (int i=0;i<nbBoutons;i++){	
				// Each incoming button is placed one screen width to the right of the button it
				// replaces.
				boutonsLevelsDev2.get(i).x=boutonsLevelsDev.get(i).x+Game.screenW;
				boutonsLevelsDev2.get(i).visible=true;				
				boutonsLevelsV2.get(i).x=boutonsLevelsDev.get(i).x+Game.screenW;
				// Overlays are only turned on here; unlocked ones keep their earlier state until
				// majVerouiller hides them.
				if(Game.levels.verouiller[(page-1)*12+i]){boutonsLevelsV2.get(i).visible=true;}					
			}
		}else{
			for (int i=0;i<nbBoutons;i++){	
				boutonsLevelsDev.get(i).x=boutonsLevelsDev2.get(i).x+Game.screenW;
				boutonsLevelsDev.get(i).visible=true;				
				boutonsLevelsV.get(i).x=boutonsLevelsDev2.get(i).x+Game.screenW;
				if(Game.levels.verouiller[(page-1)*12+i]){boutonsLevelsV.get(i).visible=true;}
			}
		}
		// The same move goes to both sets and their overlays, so they keep their one-screen
		// spacing while sliding.
		for(int i=0;i<nbBoutons;i++){
			((MoveMenuSprite) boutonsLevelsDev.get(i)).moveG();
			((MoveMenuSprite) boutonsLevelsV.get(i)).moveG();
			((MoveMenuSprite) boutonsLevelsDev2.get(i)).moveG();
			((MoveMenuSprite) boutonsLevelsV2.get(i)).moveG();
		}
		for(int i=0;i<nbPages;i++){((MoveMenuSprite) pageNombres.get(i)).moveG();}
		
	}
	
	public void moveG(){
		// Mirror of moveD: update only calls it when page is not 1, and the incoming set is placed
		// one screen width to the left.
		page--;
		pageNombres.get(page-1).visible=true;
		if(boutonsLevelsDev.get(0).visible){
			for (int i=0;i<nbBoutons;i++){	
				boutonsLevelsDev2.get(i).x=boutonsLevelsDev.get(i).x-Game.screenW;
				boutonsLevelsDev2.get(i).visible=true;				
				boutonsLevelsV2.get(i).x=boutonsLevelsDev.get(i).x-Game.screenW;
				if(Game.levels.verouiller[(page-1)*12+i]){boutonsLevelsV2.get(i).visible=true;}					
			}
		}else{
			for (int i=0;i<nbBoutons;i++){	
				boutonsLevelsDev.get(i).x=boutonsLevelsDev2.get(i).x-Game.screenW;
				boutonsLevelsDev.get(i).visible=true;				
				boutonsLevelsV.get(i).x=boutonsLevelsDev2.get(i).x-Game.screenW;
				if(Game.levels.verouiller[(page-1)*12+i]){boutonsLevelsV.get(i).visible=true;}	
			}
		}
		for(int i=0;i<nbBoutons;i++){
			((MoveMenuSprite) boutonsLevelsDev.get(i)).moveD();
			((MoveMenuSprite) boutonsLevelsV.get(i)).moveD();
			((MoveMenuSprite) boutonsLevelsDev2.get(i)).moveD();
			((MoveMenuSprite) boutonsLevelsV2.get(i)).moveD();
		}
		for(int i=0;i<nbPages;i++){((MoveMenuSprite) pageNombres.get(i)).moveD();}
		
	}
	
	public void update(float dt) {
		Gdx.gl.glClearColor(1, 1, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		for (int i = 0; i < boutonsFleches.size(); i++) {
			// An arrow stays active for 15 frames after its touch, during which it can trigger a
			// page change whenever no slide is in progress.
			if (tourTouch == 15 & boutonsFleches.get(i).active) {
				boutonsFleches.get(i).active = false;
			}
		}
		tourTouch++;
		for (int i = 0; i < boutonsFleches.size(); i++) {
			// pageNombres[0] moving stands for a slide in progress; presses are not acted on until
			// it stops.
			if (((MoveMenuSprite) pageNombres.get(0)).isMove()==false & boutonsFleches.get(i).active) {
				// Page bounds: right stops at nbPages and left at 1.
				if (i==droite & page!=nbPages){moveD();}
				else if(i==gauche & page!=1){moveG();}
			}
		}
		for (int i = 0; i < boutonsLevelsDev.size(); i++) {
			if (((MoveMenuSprite) pageNombres.get(0)).isMove()==false & boutonsLevelsDev.get(i).active) {
				// A hidden overlay means the level is unlocked; only then is the level started.
				if(boutonsLevelsV.get(i).visible==false){
					// Page 2, button 0 gives level 13.
					Game.data.level = i + 1 + (page - 1) * 12;
					Sounds.stopMusic();
					_game.chargerMap();
					_game.gameState = Game.GAME_STATE_PLAY;
					_game.setScreen();
				}
			// Cleared whether or not the level started, so a press on a locked level is dropped.
			boutonsLevelsDev.get(i).active = false;
			}
		}
		for (int i = 0; i < boutonsLevelsDev2.size(); i++) {
			if (((MoveMenuSprite) pageNombres.get(0)).isMove()==false & boutonsLevelsDev2.get(i).active) {
				if(boutonsLevelsV2.get(i).visible==false){
					Game.data.level = i + 1 + (page - 1) * 12;
					Sounds.stopMusic();
					_game.chargerMap();
					_game.gameState = Game.GAME_STATE_PLAY;
					_game.setScreen();
				}
				boutonsLevelsDev2.get(i).active = false;
			}
		}
		for (int i = 0; i < boutonsLevelsDev.size(); i++) {
			boutonsLevelsDev.get(i).update();		
		}
		for (int i = 0; i < boutonsLevelsDev2.size(); i++) {
			boutonsLevelsDev2.get(i).update();		
		}
		for(int i=0;i<pageNombres.size();i++){pageNombres.get(i).update();}
		for (int i = 0; i < boutonsLevelsV.size(); i++) {
			boutonsLevelsV.get(i).update();		
		}
		for (int i = 0; i < boutonsLevelsV2.size(); i++) {
			boutonsLevelsV2.get(i).update();		
		}
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).update();		
		}
		
		majVerouiller();
		
		// Touches are recorded only while no slide runs; marked buttons are acted on at the top of
		// the next frame.
		if (((MoveMenuSprite) pageNombres.get(0)).isMove()==false & Gdx.input.justTouched()) {
			for (int i = 0; i < boutonsFleches.size(); i++) {
				// An arrow is accepted only when not already active, and tourTouch=0 restarts its
				// 15-frame window.
				if (!boutonsFleches.get(i).active && boutonsFleches.get(i).rect.isIn(Gdx.input.getX(), Gdx.input.getY())) {
					if(boutonsFleches.get(i).active==false){
						Sounds.launchBibBouton();
					}
					boutonsFleches.get(i).active = true;
					tourTouch=0;
				}
			}
			for (int i = 0; i < boutonsLevelsDev.size(); i++) {
				// Only visible buttons take touches, so the hidden set cannot be pressed.
				if (boutonsLevelsDev.get(i).visible && boutonsLevelsDev.get(i).rect.isIn(Gdx.input.getX(), Gdx.input.getY())) {
					if(boutonsLevelsDev.get(i).active==false){
						Sounds.launchBibBouton();
					}
					boutonsLevelsDev.get(i).active = true;
				}
			}
			for (int i = 0; i < boutonsLevelsDev2.size(); i++) {
				if (boutonsLevelsDev2.get(i).visible && boutonsLevelsDev2.get(i).rect.isIn(Gdx.input.getX(), Gdx.input.getY())) {
					if(boutonsLevelsDev2.get(i).active==false){
						Sounds.launchBibBouton();
					}
					boutonsLevelsDev2.get(i).active = true;
				}
			}
		}

		
		// Lock overlays are drawn after the level buttons, so they cover them.
		_game.batch.begin();
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).draw();
		}
		for (int i = 0; i < boutonsFleches.size(); i++) {
			boutonsFleches.get(i).draw();
		}
		for (int i = 0; i < boutonsLevelsDev.size(); i++) {
			boutonsLevelsDev.get(i).draw();
		}
		for (int i = 0; i < boutonsLevelsDev2.size(); i++) {
			boutonsLevelsDev2.get(i).draw();
		}
		for (int i = 0; i < pageNombres.size(); i++) {
			pageNombres.get(i).draw();
		}
		for (int i = 0; i < boutonsLevelsV.size(); i++) {
			boutonsLevelsV.get(i).draw();
		}
		for (int i = 0; i < boutonsLevelsV2.size(); i++) {
			boutonsLevelsV2.get(i).draw();
		}
		_game.batch.end();
	}
}

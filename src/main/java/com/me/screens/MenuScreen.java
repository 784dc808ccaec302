/*
 * Shows the home menu: option, play, scores and quit buttons over a background, moving ships and a
 * frame. createScreen starts the home music and builds the buttons. update then runs each frame:
 * it first acts on any active button, setting Game.gameState and calling setScreen or exiting,
 * then marks buttons under a new touch as active, then updates and draws the sprites. A press thus
 * takes effect on the frame after the touch.
 */
package com.me.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.me.data.ImageCache;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.sprites.BoutonSprite;
import com.me.sprites.GameSprite;
import com.me.sprites.VaisseauxSprite;

import java.util.ArrayList;
import java.util.List;

public class MenuScreen extends Screen {
	
	/**
	 * Indexes into boutons set by createScreen: option is 0, play 1, scores 2 and quit 3.
	 */
	private int play;
	private int quit;
	private int option;
	private int scores;
	private List<GameSprite> boutons;

	public MenuScreen(Game game) {
		super(game);
	}

	public void createScreen() {
		Sounds.launchHomeMusic();
		boutons = new ArrayList<GameSprite>();
		// elements keeps its sprites between calls, so it is filled only the first time, while
		// boutons is rebuilt on every call.
		if(elements.size()==0){
			elements.add(new GameSprite(ImageCache.getRegionHomePage("bb"),_game, 0, 0, false));
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(1, true,"home"),_game, Game.screenW -110*Game.coefX,10*Game.coefX+ 60*Game.coefX*5,false,-5,true,null,0));
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(4, false,"home"),_game, Game.screenW -140*Game.coefX,10*Game.coefX+ 60*Game.coefX*3,false,7,false,null,0));
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(2, true,"home"),_game, Game.screenW -200*Game.coefX,10*Game.coefX+ 60*Game.coefX*1,false,-3,true,null,0));
			elements.add(new GameSprite(ImageCache.getRegionHomePage("cadre"),_game, 0, 0, false));
		}
		if(boutons.size()==0){
			boutons.add(new BoutonSprite(ImageCache.getRegionHomePage("optionOn"), ImageCache.getRegionHomePage("optionOff"),_game, 300*Game.coefXMenu, 224*Game.coefY, false));
			option = boutons.size()-1;
			boutons.add(new BoutonSprite(ImageCache.getRegionHomePage("playOn"), ImageCache.getRegionHomePage("playOff"),_game, 334*Game.coefXMenu, 295*Game.coefY, false));
			play = boutons.size()-1;
			boutons.add(new BoutonSprite(ImageCache.getRegionHomePage("scoresOn"), ImageCache.getRegionHomePage("scoresOff"),_game, 298*Game.coefXMenu, 150*Game.coefY, false));
			scores = boutons.size()-1;
			boutons.add(new BoutonSprite(ImageCache.getRegionHomePage("quitOn"), ImageCache.getRegionHomePage("quitOff"),_game, 331*Game.coefXMenu, 80*Game.coefY, false));
			quit = boutons.size()-1;
		}
		
		// Runs on every call, before update first reads active.
		for (int i = 0; i < boutons.size(); i++) {
			boutons.get(i).reset();
		}
	}


	public void update(float dt) {
		Gdx.gl.glClearColor(1, 1, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Active buttons are handled before touches are read, so a touch recorded below acts on
		// the next frame.
		for (int i = 0; i < boutons.size(); i++) {
			if (boutons.get(i).active) {
				if (i == quit) {
					Gdx.app.exit();
				} else if (i == scores) {
					_game.gameState = Game.GAME_STATE_SCORE;
					_game.setScreen();
				}else if (i == option) {
					_game.gameState = Game.GAME_STATE_OPTION;
					_game.setScreen();
				}else if (i == play) {
					_game.gameState = Game.GAME_STATE_LEVELS;
					_game.setScreen();
				}
			}
		}
		if (Gdx.input.justTouched()) {
			for (int i = 0; i < boutons.size(); i++) {
				if (boutons.get(i).rect.isIn(Gdx.input.getX(), Gdx.input.getY())) {
					// The click sound plays only on the first touch of a button that is not yet
					// active.
					if(boutons.get(i).active==false){
						Sounds.launchBibBouton();
					}
					boutons.get(i).active = true;
				}
			}
		}
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).update();		
		}
		_game.batch.begin();
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).draw();
		}
		for (int i = 0; i < boutons.size(); i++) {
			boutons.get(i).draw();
		}
		_game.batch.end();
	}
}

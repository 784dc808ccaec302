/*
 * Shows a splash image for its first three frames, then loads images and sounds in one blocking
 * step, hides the splash and blinks a text over the background until a touch moves the game to the
 * home page.
 */
package com.me.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.me.data.ImageCache;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.sprites.GameSprite;

public class SplashScreen extends Screen
{
	private int splashscreen;
	private int texte;
	private int time;
	public boolean loaded = false;
	
	private int tour = 0;
	
	public SplashScreen(Game game) 
	{
		super(game);	
	}

	@Override
	public void createScreen() 
	{
		// Elements survive between visits, so the sprites are built only on the first call.
		if(elements.size() == 0 )
		{
			ImageCache.loadSplashscreen();
			elements.add(new GameSprite(ImageCache.getRegionScenario("fonds"),_game,0,0,false));
			elements.add(new GameSprite(ImageCache.getRegionScenario("texte"),_game,0,0,false));
			texte=elements.size()-1;
			elements.get(texte).visible = false;
			elements.add(new GameSprite(ImageCache.getSplashscreen(),_game,0,0,false));
			splashscreen = elements.size()-1;
		}
		ImageCache.setSplashScreen(this);
		time = (int)System.currentTimeMillis();
	}
	
	@Override
	public void update(float delta)
	{
		Gdx.gl.glClearColor(1f, 1f, 0f, 1f);	 //couleur de fond
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Once loading is done, the text flips visibility at most once per 600 ms: shown, then
		// hidden after more than 600 ms.
		if((int)System.currentTimeMillis()-time>600&loaded)
		{
			//fait clignoter le texte une fois le chargement terminé
			if(elements.get(texte).visible)elements.get(texte).visible = false;
			else elements.get(texte).visible = true;
			time = (int)System.currentTimeMillis();
		}
		
		_game.batch.begin();
		for(int i = 0;i< elements.size();i++) elements.get(i).draw();
		_game.batch.end();
		
		// tour first reaches 3 on the fourth update, so the splash has already been drawn three
		// times before the loading call blocks.
		if(tour > 2)
		{
			if(!loaded)
			{
				ImageCache.load();
				Sounds.load();
				loaded = true;
				elements.get(splashscreen).visible = false;
			}
			else
			{
				if(tour > 2 & Gdx.input.justTouched())
				{
					_game.gameState = Game.GAME_STATE_HOMEPAGE;
					_game.setScreen();
					// ImageCache gets the screen through setSplashScreen and is told here to let
					// it go.
					ImageCache.splashScreenNull();
				}
			}
		}
		tour++;
	}

}

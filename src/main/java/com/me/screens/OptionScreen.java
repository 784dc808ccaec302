package com.me.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.sprites.GameSprite;
import com.me.sprites.SliderSprite;
import com.me.sprites.VaisseauxSprite;

public class OptionScreen extends Screen
{
	private int light;
	private int sound;
	private int soundEffect;
	
	public OptionScreen(Game game) 
	{
		super(game);
	}

	@Override
	public void createScreen() //creation des éléments
	{		
		if(elements.size() == 0 )//création des éléments si n'a pas déjé était créé
		{	
			//fond
			elements.add(new GameSprite(ImageCache.getRegionOptionPage("bb"),_game,0,0,false));

			//vaisseaux
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(2,true,"option"),_game,Game.screenW-110*Game.coefX,10*Game.coefX+60*Game.coefX*5f,false,-5,true,null,0));
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(4,false,"option"),_game,Game.screenW-140*Game.coefX,10*Game.coefX+60*Game.coefX*3f,false,7,false,null,0));
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(1,true,"option"),_game,Game.screenW-200*Game.coefX,10*Game.coefX+60*Game.coefX*0f,false,-4,true,null,0));

			//cadre
			elements.add(new GameSprite(ImageCache.getRegionOptionPage("cadre"),_game,0,0,false));

			//sliders
			elements.add(new SliderSprite(ImageCache.getRegionOptionPage("slider"),_game,280*Game.coefXMenu+(Game.data.luminositée)*(515*Game.coefXMenu-280*Game.coefXMenu)-30*Game.coefXMenu,Game.screenH-240*Game.coefY,false));
			// Sliders must stay the last elements, light first: update only scans from this index
			// to the end, and each index is matched against light, sound and soundEffect.
			light=elements.size()-1;
			elements.add(new SliderSprite(ImageCache.getRegionOptionPage("slider"),_game,280*Game.coefXMenu+(Game.data.Vmusique)*(515*Game.coefXMenu-280*Game.coefXMenu)-30*Game.coefXMenu,Game.screenH-350*Game.coefY,false));
			sound=elements.size()-1;
			elements.add(new SliderSprite(ImageCache.getRegionOptionPage("slider"),_game,280*Game.coefXMenu+(Game.data.Veffets)*(515*Game.coefXMenu-280*Game.coefXMenu)-30*Game.coefXMenu,Game.screenH-455*Game.coefY,false));
			soundEffect=elements.size()-1;
		}
		// This runs on every call, so no slider stays held from an earlier visit.
		for(int i = 0;i<elements.size();i++)elements.get(i).active = false;//quand les éléments sont déjé créé, il faut desactiver ceux qui ont était activé au tour précédent
		
	}

	@Override
	public void update(float delta)
	{
		Gdx.gl.glClearColor(1f, 1f, 0f, 1f);	 //couleur de fond
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

	    if(Gdx.input.justTouched())
	    {
	    	// Only a touch that starts on a slider grabs it. Dragging then continues outside its
	    	// rect until release.
	    	for(int i = light;i<elements.size();i++)
	    	{
	    		if(elements.get(i).rect.isIn(Gdx.input.getX(), Gdx.input.getY()))elements.get(i).active = true;//active les sliders
	    	}
	    }
	    // Lifting the finger releases every slider.
	    if(!Gdx.input.isTouched())
	    {
	    	for(int i = light;i<elements.size();i++)
	    	{
	    		elements.get(i).active = false;//desactive les sliders
	    	}
	    }
	    for(int i = light;i<elements.size();i++)//détection du pourcentage choisi si bouton activé pour les sliders
	    {
	    	if(elements.get(i).active)
	    	{
	    		// maj runs each frame while held, and its result is written straight into the
	    		// stored setting.
	    		if(i==light) Game.data.luminositée = ((SliderSprite)elements.get(i)).maj(Gdx.input.getX(), Gdx.input.getY());//luminosité
	    		else if(i==sound) Game.data.Vmusique = ((SliderSprite)elements.get(i)).maj(Gdx.input.getX(), Gdx.input.getY());//volume musique
	    		else if(i==soundEffect) Game.data.Veffets =  ((SliderSprite)elements.get(i)).maj(Gdx.input.getX(), Gdx.input.getY());//volume bruitages
	    	}
	    }
	    for(int i = 0;i<elements.size();i++) elements.get(i).update();//update des éléments de la page
	    
		// Drawn in list order, so sliders appear above the frame and the ships.
		_game.batch.begin();
		for(int i = 0;i<elements.size();i++) elements.get(i).draw();//Dessin des éléments
		_game.batch.end();
	}

}

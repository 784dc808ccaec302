package com.me.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.me.data.ImageCache;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.sprites.BoutonSprite;
import com.me.sprites.GameSprite;
import com.me.sprites.VaisseauxSprite;

import java.util.ArrayList;
import java.util.List;

public class ScoreScreen extends Screen
{	

	private int page;//page affiché dans le tableau
	
	private List<GameSprite> boutonsFleches;//ensemble des bouton fleche
	private int droite;//numero for de la fleche de droite
	private int gauche;//numero for de la fleche de gauche
	private int tableau;//numero for du tableau des meilleurs scores
	
	private BitmapFont font;//police pour le tableau
	
	
	private int tourTouch;
	
	public ScoreScreen(Game game) 
	{
		super(game);
	}

	@Override
	public void createScreen() //creation des éléments
	{		
		// The list is new on each call, so the check below always passes and the arrows are
		// rebuilt each time.
		boutonsFleches = new ArrayList<GameSprite>();
		if(elements.size() == 0 )//création des éléments si n'a pas déjé était créé
		{	
			//Fond
			elements.add(new GameSprite(ImageCache.getRegionHomePage("bb"),_game,0,0,false));
			
			//Vaisseau
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(1,true,"home"),_game,Game.screenW-110*Game.coefX,10*Game.coefX+60*Game.coefX*5f,false,-5,true,null,0));
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(4,false,"home"),_game,Game.screenW-140*Game.coefX,10*Game.coefX+60*Game.coefX*3f,false,7,false,null,0));
			elements.add(new VaisseauxSprite(ImageCache.getRegionVaisseauxMenu(2,true,"home"),_game,Game.screenW-200*Game.coefX,10*Game.coefX+60*Game.coefX*1f,false,-3,true,null,0));
			
			//Cadre du titre
			elements.add(new GameSprite(ImageCache.getRegionScorePage("cadre"),_game,0,Game.screenH-300*Game.coefY,false));
		
			
			//Tableau
			elements.add(new GameSprite(ImageCache.getRegionScorePage("tableau"),_game,0,0,false));
			// Elements up to this index are drawn under the score text, and the later arrow images
			// are drawn over it.
			tableau=elements.size()-1;
			//Flèches
			elements.add(new GameSprite(ImageCache.getRegionLevelPage("flecheD"),_game,Game.screenW-120*Game.coefX,0,false));
			elements.add(new GameSprite(ImageCache.getRegionLevelPage("flecheG"),_game,0,0,false));
		}
		if(boutonsFleches.size() == 0 )
		{
			boutonsFleches.add(new BoutonSprite(ImageCache.getRegionLevelPage("flecheDon"),ImageCache.getRegionLevelPage("flecheDoff"),_game,Game.screenW-120*Game.coefX,0,false));
			droite=boutonsFleches.size()-1;
			boutonsFleches.add(new BoutonSprite(ImageCache.getRegionLevelPage("flecheGon"),ImageCache.getRegionLevelPage("flecheGoff"),_game,0,0,false));
			gauche=boutonsFleches.size()-1;
		}
		if(font == null) font = new BitmapFont();//une seule police, gardée d'une visite à l'autre
		font.setScale(1.4f);
		font.setColor(1, 1, 1, 1);
		
		// Each visit opens on the first page.
		page = 1;
		
		tourTouch = 0;
		reset();
		
	}
	public void reset()
	{
		for(int i = 0;i<boutonsFleches.size();i++)boutonsFleches.get(i).reset();
	}

	@Override
	public void update(float delta)
	{
		Gdx.gl.glClearColor(1f, 1f, 0f, 1f);	 //couleur de fond
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);	
		for(int i = 0;i<boutonsFleches.size();i++)//détection si bouton activé pour les flèches
		{
			// A pressed arrow stays active for 7 frames. The touch check skips active buttons, so
			// further presses are ignored until then.
			if (tourTouch == 7 & boutonsFleches.get(i).active)boutonsFleches.get(i).active = false;//désactive le bouton 7 tours après son activation
		}
		// Increment comes before the touch check, so tourTouch is 0 below only in the frame an
		// arrow was pressed, giving one page step per press.
		tourTouch++;
		for(int i = 0;i<elements.size();i++) 
		{
			elements.get(i).update();//update des éléments de la page
		}
		
		if(Gdx.input.justTouched())
	    {
	    	for(int i = 0;i<boutonsFleches.size();i++)
	    	{
	    		if(!boutonsFleches.get(i).active & boutonsFleches.get(i).rect.isIn(Gdx.input.getX(), Gdx.input.getY()))
	    		{
	    			if(!boutonsFleches.get(i).active)Sounds.launchBibBouton();
	    			boutonsFleches.get(i).active = true;//active les bouton (flèches) si touché 
	    			tourTouch = 0;//remet à 0 le nombre de tour depuis le lancement du bouton
	    		}
	    	}
	    }
		for(int i = 0;i<boutonsFleches.size();i++)//détection des touchés et activer les éléments associés
		{
			if(tourTouch==0 & boutonsFleches.get(i).active)
				{
					// Keeps page between 1 and nbPages. bestTime and scores need at least
					// nbPages*12 entries.
					if(i==droite & page!=Game.data.nbPages)
					{
						page++;
					}
					else if(i==gauche & page!=1)
					{
						page--;
					}
				}
		}
		
		_game.batch.begin();	
		for(int i = 0;i<elements.size();i++) if(i<tableau+1) elements.get(i).draw();
		//Dessin des lignes du tableau de la page courante
		for(int i = (page-1)*12;i<(page-1)*12+12;i++)
		{
			// Pads ranks 1 to 9 as 01 to 09 so the column lines up.
			if(i<9) font.draw(_game.batch,"0"+(i+1),145*Game.coefXMenu,Game.screenH-Game.coefY*140-Game.coefY*26*(i-(page-1)*12));
			else font.draw(_game.batch,""+(i+1),145*Game.coefXMenu,Game.screenH-Game.coefY*140-Game.coefY*26*(i-(page-1)*12));
			font.draw(_game.batch,""+Game.data.bestTime[i],340*Game.coefXMenu,Game.screenH-Game.coefY*140-Game.coefY*26*(i-(page-1)*12));
			font.draw(_game.batch,""+Game.data.scores[i],600*Game.coefXMenu,Game.screenH-Game.coefY*140-Game.coefY*26*(i-(page-1)*12));
		}
		for(int i = tableau+1;i<elements.size();i++) elements.get(i).draw();
		for(int i=0;i<boutonsFleches.size();i++)boutonsFleches.get(i).draw();
		
		_game.batch.end();
	}

	@Override
	public void dispose()
	{
		font.dispose();
	}

}

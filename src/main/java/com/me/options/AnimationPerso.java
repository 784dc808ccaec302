/*
 * Loads and chooses the frames drawn for a PersoSprite: running and standing frames, falling
 * frames and explosion frames. All are cut from ImageCache with the sprite's tile size, except the
 * 128-pixel explosion tiles. getRegion picks a frame from the sprite's flags, the global
 * GameScreen.sensPerso direction and the sprite's own frame counter.
 */
package com.me.options;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.screens.GameScreen;
import com.me.sprites.PersoSprite;

public class AnimationPerso {
	
	private PersoSprite perso;
	
	private int tileExplose;
	private int tilePerso;
	
	//compteur position
	private int etape;
	//grille des animations
	private int nbIPerso;
	private int nbJPerso;
	private int nbIExplose;
	private int nbJExplose;

	protected TextureRegion[][] persoAnim;
	protected TextureRegion[][] chuteAnim;
	protected TextureRegion[][] exploseAnim;
	
	public AnimationPerso(PersoSprite perso,int tile){
		
		this.tileExplose=128;
		this.perso=perso;
		this.tilePerso=tile;
		this.nbIPerso=16;
		this.nbIExplose=4;
		this.nbJExplose=8;
		// The frame count per row comes from Game.data.nbAnim and is shared by the running and
		// falling grids.
		this.nbJPerso = Game.data.nbAnim;
		
		persoAnim=new TextureRegion[nbIPerso][nbJPerso];
		chuteAnim=new TextureRegion[nbIPerso][nbJPerso];
		exploseAnim=new TextureRegion[nbIExplose][nbJExplose];
		

				
		
		for(int i=0;i<nbIPerso;i++){
			for(int j=0;j<nbJPerso;j++){
				newImgPerso(i,j);
			}
		}	
			
		for(int i=0;i<nbIPerso;i++){
			for(int j=0;j<nbJPerso;j++){
				newImgChute(i,j);
			}
		}
			
		for(int i=0;i<nbIExplose;i++){
			for(int j=0;j<nbJExplose;j++){
				newImgExplose(i,j);
			}
		}
		
	}
	
	public void newImgPerso(int i, int j){
		persoAnim[i][j]=ImageCache.getRegionPerso(i, j, tilePerso);
	}
	
	public void newImgChute(int i, int j){
		chuteAnim[i][j]=ImageCache.getRegionChute(i, j, tilePerso);
	}
	
	public void newImgExplose(int i, int j){
		exploseAnim[i][j]=ImageCache.getRegionExplosion(i, j, tileExplose);
	}
	
	public TextureRegion getRegion(){
		TextureRegion p;
		//si le perso n'est pas tombé
		if(!perso.chute){
			// This branch uses this class's etape, set by setEtape, as a 0-based column, while the
			// others use the sprite's 1-based counter.
			if(perso.explose){ //perso explose
				p= persoAnim[GameScreen.sensPerso + 8][etape];
			}
			else if(perso.saut | (!perso.isMove() & !perso.gameS.getMove())){ //si le perso bouge pas, il est debout
				p= persoAnim[GameScreen.sensPerso + 8][perso.getEtape() - 1];
			}
			else{ //sinon il court
				p= persoAnim[GameScreen.sensPerso][perso.getEtape() - 1];
			}
		}
		else{//Si le perso vient de tomber
			// A fall spans two rows per direction, 16 frames each: sensPerso 1 and frame 20 give
			// chuteAnim[3][3].
			if(perso.getEtape()<=16)
				p= chuteAnim[GameScreen. sensPerso * 2][perso.getEtape()-1];
			else
				p= chuteAnim[GameScreen. sensPerso * 2 + 1][perso.getEtape()-1-16];
		}
		return p;

	}
	
	public TextureRegion getRegionExplose(){
		if(perso.getEtape()<=8)
			return exploseAnim[0][perso.getEtape()-1];
		else if(perso.getEtape()<=16)
			return exploseAnim[1][perso.getEtape()-1-8];
		else if(perso.getEtape()<=24)
			return exploseAnim[2][perso.getEtape()-1-16];
		else
			return exploseAnim[3][perso.getEtape()-1-24];
	}
	public void setEtape(int e){
		etape=e;
	}

}

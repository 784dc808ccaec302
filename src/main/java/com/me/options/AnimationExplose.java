/*
 * Plays a 32-frame explosion for a RobotSprite, taken from a 4 by 8 grid of 128-pixel tiles. It
 * advances one frame every second update while the robot's explose flag is set.
 */
package com.me.options;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.data.ImageCache;
import com.me.sprites.RobotSprite;

public class AnimationExplose {
	
	private RobotSprite perso;
	
	private int tile;
	private int nbAnim;
	//compteur position
	private int etape;
	private int nbTour;
	//compteur attente entre 2 frame
	private int tour;
	
	//grille des animations
	private int nbIExplose;
	private int nbJExplose;

	protected TextureRegion[][] exploseAnim;
	
	public AnimationExplose(RobotSprite perso){
		
		this.perso=perso;
		
		//les constantes
		this.tile=128;
		this.nbAnim=32;
		// This picks a random start frame from 1 to 32: Math.random() is below 1, so the product
		// stays under 32.
		this.etape=(int)(1+(Math.random() * ((nbAnim-1) + 1)));
		this.nbTour=2;
		this.tour=0;
		this.nbIExplose=4;
		this.nbJExplose=8;
		
		exploseAnim=new TextureRegion[nbIExplose][nbJExplose];
				
		
		//explose
		for(int i=0;i<nbIExplose;i++){
			for(int j=0;j<nbJExplose;j++){
				newImgExplose(i,j);
			}
		}
	}
	
	public void newImgExplose(int i, int j){
		exploseAnim[i][j]=ImageCache.getRegionExplosion(i, j, tile);
	}
	
	public void update(){
		if(perso.explose){
	        if (tour==nbTour-1){
	        	if (etape<nbAnim)
	        		etape++;
	            else{
	            	etape = 1;
	            	perso.explose=false;
	            }
	        	// The robot's visible flag is cleared from frame 9 on; after frame 32 the cycle
	        	// returns to 1 and explose is cleared.
	        	if(etape>=9){
	        		perso.visible=false;
	        	}
	        	tour=0;
	        }
	        else{
	        	tour++;
	        }
		}
	}
	
	public TextureRegion getRegionExplose(){
		// Frames are 1-based, eight per row: frame 19 gives row 2, column 2.
		if(etape<=8)
			return exploseAnim[0][etape-1];
		else if(etape<=16)
			return exploseAnim[1][etape-1-8];
		else if(etape<=24)
			return exploseAnim[2][etape-1-16];
		else
			return exploseAnim[3][etape-1-24];
	}
	public void setEtape(int e){
		etape=e;
	}
	public int getEtape(){
		return etape;
	}

}

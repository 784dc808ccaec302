/*
 * Cycles through the frames of a looping animation. It moves to the next frame once every nbTour
 * calls to update and wraps from the last frame back to the first.
 */
package com.me.options;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Animations {
	protected TextureRegion[] anim;
	protected int nbAnim;
	//compteur position
	protected int etape;
	//compteur attente entre 2 frame
	protected int nbTour;
	protected int tour;
	

	public Animations(int nbAnim,int nbTour){
		this.nbAnim=nbAnim;
		this.etape=1;
		this.nbTour=nbTour;
		this.tour=0;
	}
	
	public Animations(int nbAnim){
		this.nbAnim=nbAnim;
		this.etape=(int) (1 + (Math.random() * ((nbAnim-1) + 1)));
		this.nbTour=4;
		// tour starts at nbTour-1, so the first update already advances the frame.
		this.tour=nbTour-1;
	}
	
	public Animations(){
		this.nbAnim=8;
		this.etape=(int) (1 + (Math.random() * ((nbAnim-1) + 1)));
		this.nbTour=4;
		this.tour=nbTour-1;
	}
	
	public void setAnimValeurs(TextureRegion tile){
		this.anim=new TextureRegion[1];
		anim[0]=tile;
	}
	
	public void setAnim(TextureRegion tile[]){
		this.anim=new TextureRegion[nbAnim];
		for(int i=0;i<nbAnim;i++){
			if(i<5)
				anim[i]=tile[i];
			else{
				// From index 5 on, the regions are flipped horizontally in place; flip toggles, so
				// passing the same regions twice undoes it. tile needs at least nbAnim entries.
				tile[i].flip(true, false);
				anim[i]=tile[i];
			}
		}
	}
	
	public void setAnim(TextureRegion tile[],boolean b){
		this.anim=new TextureRegion[nbAnim];
		for(int i=0;i<nbAnim;i++){

				anim[i]=tile[i];
		}
	}
	
	public void update(){
        if (tour==nbTour-1){
            if (etape<nbAnim)
            	etape++;
            else
            	etape = 1;
            tour=0;
        }
        else{
        	tour++;
        }
	}
	
	//Getters && setters
	public int getEtape(){
		return etape;
	}
	public int getNbAnim(){
		return nbAnim;
	}
	public int getNbTour(){
		return nbTour;
	}
	public TextureRegion getRegionValeur(){
		return anim[0];
	}
	public TextureRegion getRegion(){
		// etape is 1-based, so frame 1 is anim[0].
		return anim[etape-1];
	}
	public void setEtape(int e){
		etape=e;
	}
}

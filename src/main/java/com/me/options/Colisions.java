/*
 * Static overlap tests between a sprite's rect and the elements, or missiles, of a manager. Each
 * loop checks every element without stopping early.
 */
package com.me.options;

import com.badlogic.gdx.Gdx;
import com.me.manage.Manager;
import com.me.manage.RobotManager;
import com.me.sprites.PersoSprite;
import com.me.sprites.RobotSprite;
import com.me.sprites.TourSprite;

public class Colisions {
	
	
	
	public static boolean PersoSur(Manager m,PersoSprite perso){
		boolean sur=false;
		for(int i=0;i<m.elements.size();i++){
			// Hidden elements are skipped, unlike in the other overloads.
			if(m.elements.get(i).visible & m.elements.get(i).rect.isIn(perso.rect))
				sur=true;
		}
		return sur;
	}
	
	public static boolean PersoSurTest(Manager m,PersoSprite perso){
		boolean sur=false;
		for(int i =0; i<m.elements.size();i++){
			// Logs every index checked along with the sprite's left edge.
			Gdx.app.log("colision,i",""+i+" left: " + perso.rect.left);
			if(m.elements.get(i).rect.isIn(perso.rect))
				sur=true;
		}
		return sur;
	}
	
	public static boolean PersoSur(Manager m,RobotSprite perso){
		boolean sur=false;
		for(int i=0;i<m.elements.size();i++){
			// isInRobot counts a hit only when the vertical overlap exceeds 15 times Game.coefX.
			if(m.elements.get(i).rect.isInRobot(perso.rect))
				sur=true;
		}
		return sur;
	}
	
	public static boolean PersoSur(Manager m,TourSprite perso){
		boolean sur=false;
		for(int i=0;i<m.elements.size();i++){
			if(m.elements.get(i).rect.isIn(perso.rect))
				sur=true;
			
		}
		return sur;
	}
	
	/**
	 * m must be a RobotManager, or the cast throws. As in PersoSur, only visible missiles count: a
	 * hidden one waits, where it left the screen, to be fired again.
	 */
	public static boolean PersoSurMissille(Manager m,PersoSprite perso){
		boolean sur=false;
		for(int i=0;i<((RobotManager) m).missilles.size();i++){
			if(((RobotManager) m).missilles.get(i).visible & ((RobotManager) m).missilles.get(i).rect.isIn(perso.rect))
				sur=true;
		}
		return sur;
	}
	
	public static int getPingPongI(Manager m,PersoSprite perso){
		// -2 means no overlap; when several elements overlap, the last index wins because the loop
		// keeps going.
		int sur=-2;
		for(int i=0;i<m.elements.size();i++){
			if(m.elements.get(i).rect.isIn(perso.rect))
				sur=i;
		}
		return sur;
	}
	
	public static boolean surBoutPingPong(Manager m,PersoSprite perso){
		boolean sur=false;
		for(int i=0;i<m.elements.size();i++){
			// This is true when an edge of the sprite lies within one tile of the facing edge of
			// an element and the two overlap vertically.
			if(m.elements.get(i).rect.isInBout(perso.rect))
				sur=true;
		}
		return sur;
	}

}

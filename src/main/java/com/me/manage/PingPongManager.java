/*
 * Creates one ping-pong platform sprite per map entry and lets callers read or refresh their
 * horizontal speeds by index.
 */
package com.me.manage;

import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.screens.GameScreen;
import com.me.sprites.PingPongSprite;

public class PingPongManager extends Manager {
	
	
	
	public PingPongManager(Game game, GameScreen gameS){
		super(game,gameS);
	}


	@Override
	public void create() {
		if (elements.size() != 0) elements.clear();
		for(int i=0;i<_game.map.nbPFpingPong;i++){
			boolean grande;
			// Size 3 or more selects the large texture, smaller sizes the small one.
			if(_game.map.taillePFpp[i]<3){
				 grande = false;
			}
			else{
				 grande = true;
			}
				
			// Each sprite gets its own row's speed, GameScreen.speed[place], plus its index and
			// row.
			elements.add(new PingPongSprite(ImageCache.getRegionPingPong(grande),_game,_game.map.posPFpingPong[i]*GameScreen.tailleCase,GameScreen.tailleCase*(_game.map.placePFpingPong[i]+1),true,gameS,GameScreen.speed[_game.map.placePFpingPong[i]],i,_game.map.placePFpingPong[i]));									
		}
		
		
	}
	
	
	public int getSpeedX(int etape){ //etape d'un solide pour connaitre vitesse d'un ping pong
		// etape indexes elements directly, so it must be below the number of platforms created.
		return ((PingPongSprite) elements.get(etape)).getSpeedX();
	}
	
	
	public void setSpeedX(){
		for(int i=0;i<elements.size();i++){
			((PingPongSprite) elements.get(i)).setSpeedX();
		}
	}


	@Override
	public void colisons() {
		
	}

}

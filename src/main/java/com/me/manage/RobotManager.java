/*
 * Manages robots that aim at the player and shoot. Each robot sprite in elements has a turret
 * sprite at the same index in tour, and all robots share a fixed pool of missile sprites. create()
 * rebuilds the three lists, with large robots first (indices below nbRobot) and small ones after.
 * update() aims each turret, fires pooled missiles when a robot's cadence has elapsed and plays a
 * random ambient sound. The move, reset, limit and draw methods forward each call to robots,
 * missiles and turrets, which keeps the lists in step.
 */
package com.me.manage;

import com.me.data.ImageCache;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.screens.GameScreen;
import com.me.sprites.MissilleSprite;
import com.me.sprites.RobotSprite;
import com.me.sprites.SpecialGameSprite;
import com.me.sprites.TourSprite;

import java.util.ArrayList;
import java.util.List;

public class RobotManager extends Manager {
	
	float lastAngle = -2;
	/**
	 * nbMissilles is the pool size; aleatSonRobot and timeSonRobot hold the random delay and the
	 * start time for the next ambient sound.
	 */
	public int nbMissilles,aleatDanger,nbDanger,aleatSonRobot,timeSonRobot;
	public List<SpecialGameSprite> missilles = new ArrayList<SpecialGameSprite>();
	List<TourSprite> tour = new ArrayList<TourSprite>();
	/**
	 * Offset subtracted from both x and y of large robots and their turrets.
	 */
	float ecartRobot = 15*_game.coefX;
	public int vitesse = 10;
	
	
	public RobotManager(Game game, GameScreen gameS){
		super(game,gameS);
		nbMissilles = 10;
	}


	@Override
	public void create() {
		
		aleatSonRobot = (int)(10000 + Math.random()*(10000+1));
		// Clock values are cast to int throughout, but the difference of two such values stays
		// correct while they are less than about 24 days apart.
		timeSonRobot = (int) System.currentTimeMillis();
		
		
		if (elements.size() != 0) elements.clear();
		if (missilles.size() != 0) missilles.clear();
		if (tour.size() != 0) tour.clear();
		for(int i=0;i<_game.map.nbRobot;i++){
			int aideSpeed;
			boolean anim = true;
			// Large robots take the speed of row place-1, or 0 when that row is outside
			// 0..nbTotal-1.
			if(_game.map.placeRobot[i]-1>-1&_game.map.placeRobot[i]-1<_game.map.nbTotal){
				aideSpeed =  GameScreen.speed[_game.map.placeRobot[i]-1];
			}
			else{
				aideSpeed =  0;
			}
			elements.add(new RobotSprite(ImageCache.getRegionRobot(anim,"robot"),_game,(_game.map.posRobot[i]+1)*GameScreen.tailleCase-ecartRobot,_game.map.placeRobot[i]*GameScreen.tailleCase-ecartRobot,true,gameS,aideSpeed,_game.map.cadence[i],this));									
			// The turret is added right after its robot, so tour.get(i) pairs with
			// elements.get(i).
			tour.add(new TourSprite(ImageCache.getRegionRobot(anim,"tour"),_game,(_game.map.posRobot[i]+1)*GameScreen.tailleCase-ecartRobot,_game.map.placeRobot[i]*GameScreen.tailleCase-ecartRobot,true,gameS,aideSpeed));									
		}
		
		for(int i=0;i<_game.map.nbPetitRobot;i++){
			
			boolean anim = false;
			
			
			int aideSpeed;
			// Small robots use their own row's speed and are placed at row place+1 without the
			// ecartRobot offset.
			if(_game.map.placePetitRobot[i]>-1&_game.map.placePetitRobot[i]<_game.map.nbTotal){
				aideSpeed =  GameScreen.speed[_game.map.placePetitRobot[i]];
			}
			else{
				aideSpeed =  0;
			}
			elements.add(new RobotSprite(ImageCache.getRegionRobot(anim,"robot"),_game,_game.map.posPetitRobot[i]*GameScreen.tailleCase,(_game.map.placePetitRobot[i]+1)*GameScreen.tailleCase,true,gameS,aideSpeed,_game.map.cadenceP[i],this));									
			tour.add(new TourSprite(ImageCache.getRegionRobot(anim,"tour"),_game,_game.map.posPetitRobot[i]*GameScreen.tailleCase,(_game.map.placePetitRobot[i]+1)*GameScreen.tailleCase,true,gameS,aideSpeed));									
		}
		for(int i=0;i<nbMissilles;i++){
			missilles.add(new MissilleSprite(ImageCache.getRegionRobot(false,"tir"),_game,0,0,true,gameS));									
		}
		
	}
	public void explose(){
		for(int i=0;i<elements.size();i++){
			// Only robots that overlap the screen height explode.
			boolean inGame = elements.get(i).bottom()>0&elements.get(i).top()<Game.screenH;
			if(elements.get(i).visible&inGame){
				((RobotSprite) elements.get(i)).explose();
				tour.get(i).visible=false;
			}
		}
		
	}
	
	
	
	public void rotation(){
		
		//coordonnees perso
		float persoX = gameS.elements.get(gameS.perso).x+(gameS.elements.get(gameS.perso).width/2);
		float persoYD = gameS.elements.get(gameS.perso).y+(gameS.elements.get(gameS.perso).height/2);
		
		
		for(int i=0;i<elements.size();i++){
			boolean tir = false;
			// A robot fires only when it is visible, at least cadence ms have passed since its
			// last shot, it overlaps the screen and the player is not dying.
			if(elements.get(i).visible&(((int) System.currentTimeMillis()) - ((RobotSprite) elements.get(i)).tempDernierTir >=((RobotSprite) elements.get(i)).cadence)&elements.get(i).bottom()>0&elements.get(i).top()<Game.screenH&!gameS.getMeurt()){
				tir=true;
			}
			// The mirrored y lets the atan get the robot-to-player slope with its sign kept. Its
			// horizontal distance is measured from x+30*coefX, while the quadrant tests use the
			// center x+width/2.
			if(tir){
				//symetrie du perso autour du centre du robot
				float persoY = persoYD+((((elements.get(i).height/2)+elements.get(i).y)-persoYD)*2);
				
				//angle de base
				float angle = (float) Math.atan((((elements.get(i).height/2)+elements.get(i).y)-persoY)/(persoX-(elements.get(i).x+(30*_game.coefX))));
				
				
				//ajustements
				if(persoY <= (elements.get(i).height/2)+elements.get(i).y&persoX<=(elements.get(i).width/2)+elements.get(i).x){
					// The branches map the atan result into 0..2π. Example: a player 10 lower in x
					// and 10 higher in y than the center gives atan(-1) = -π/4, and this branch
					// makes it 3π/4, which is 135 degrees.
					angle = (float)((Math.PI/2)+((Math.PI/2)+angle));
				}
				else if(persoY > (elements.get(i).height/2)+elements.get(i).y&persoX<=(elements.get(i).width/2)+elements.get(i).x){
					angle = (float)(Math.PI+angle);
				}
				else if(persoY > (elements.get(i).height/2)+elements.get(i).y&persoX>(elements.get(i).width/2)+elements.get(i).x){
					angle = (float)(Math.PI+Math.PI/2+((Math.PI/2)+angle));
				}
				// The shot direction is shifted by a random 8 to 33 degrees before both the turret
				// and the missile use it.
				angle = angleAleat(angle);
				tour.get(i).setAngle(Math.toDegrees(angle)+90);
				initTir(angle,i);
				((RobotSprite) elements.get(i)).majTemp();
				lastAngle = (float) Math.toDegrees(angle);
			}
			else{
				// Between shots the turret tracks the player without randomness, but only after
				// 200 ms, so it keeps the fired direction briefly.
				if(((int) System.currentTimeMillis()) - ((RobotSprite) elements.get(i)).tempDernierTir >=200){
					//symetrie du perso autour du centre du robot
					float persoY = persoYD+((((elements.get(i).height/2)+elements.get(i).y)-persoYD)*2);
					
					//angle de base
					float angle = (float) Math.atan((((elements.get(i).height/2)+elements.get(i).y)-persoY)/(persoX-(elements.get(i).x+(30*_game.coefX))));
					
					
					//ajustements
					if(persoY <= (elements.get(i).height/2)+elements.get(i).y&persoX<=(elements.get(i).width/2)+elements.get(i).x){
						angle = (float)((Math.PI/2)+((Math.PI/2)+angle));
					}
					else if(persoY > (elements.get(i).height/2)+elements.get(i).y&persoX<=(elements.get(i).width/2)+elements.get(i).x){
						angle = (float)(Math.PI+angle);
					}
					else if(persoY > (elements.get(i).height/2)+elements.get(i).y&persoX>(elements.get(i).width/2)+elements.get(i).x){
						angle = (float)(Math.PI+Math.PI/2+((Math.PI/2)+angle));
					}
					
					tour.get(i).setAngle(Math.toDegrees(angle)+90);
					
				}
				
				
			}
			
		}
	}


	/**
	 * (int)(random*2) yields 0 or 1 and picks the sign, and the offset is a whole 8 to 33 degrees;
	 * 90 degrees with sign 1 and offset 20 gives 110 degrees, returned in radians.
	 */
	public  float angleAleat(float angle) {
		angle = (float) Math.toDegrees(angle);

		int process = (int) (0 + Math.random() * ((2 - 0) + 0)); 
		boolean signe = false;
		if(1==process){
			signe = true;
		}
		int aleat = (int) (8 + Math.random() * (34 - 8)); 
		float result;
		if(signe){
			result = angle+aleat;
		}
		else{
			result = angle-aleat;
		}
		return (float)Math.toRadians(result);
	}
	public void majTemp(){
		for(int i=0;i<elements.size();i++){
			((RobotSprite) elements.get(i)).majTemp();
		}		
	}
	public void initTir(float angle,int i){
		// Takes the first invisible missile in the pool; when all are visible, none launches but
		// the sound still plays.
		boolean find = false;
		for(int j=0;j<nbMissilles;j++){
			// The velocity is vitesse along the angle, so angle 0 gives (10, 0). The missile
			// starts 30 scaled units from the robot center along the angle, offset by half its
			// size so it is centered there.
			if(!find&!missilles.get(j).visible){
				((MissilleSprite) missilles.get(j)).setSpeed((float) (vitesse*Math.cos(angle)),(float) (vitesse*Math.sin(angle)),(float) (elements.get(i).x+(elements.get(i).width/2)+(Math.cos(angle)*30*_game.coefX)-missilles.get(j).width/2),(float) (elements.get(i).y+(elements.get(i).height/2)+(Math.sin(angle)*30*_game.coefX)-missilles.get(j).height/2));
				find=true;
			}
		}
		// Indices below nbRobot are large robots, which use sound 2; small robots use sound 1.
		if(i<_game.map.nbRobot){
			Sounds.launchTirRobot(2);
		}
		else{
			Sounds.launchTirRobot(1);
		}
	}


	@Override
	public void colisons() {
		
	}
	public void reset(){
		super.reset();
		for(int i=0;i<missilles.size();i++){
			missilles.get(i).reset();
		}
		for(int i=0;i<tour.size();i++){
			tour.get(i).reset();
		}
	}
	@Override
	public void resetInit() {
		super.resetInit();
		for(int i=0;i<missilles.size();i++){
			missilles.get(i).resetInit();
		}
		for(int i=0;i<tour.size();i++){
			tour.get(i).resetInit();
		}
	}
	public void majPosDepart(){
		super.majPosDepart();
		for(int i=0;i<missilles.size();i++){
			missilles.get(i).majPosDepart();
		}
		for(int i=0;i<tour.size();i++){
			tour.get(i).majPosDepart();
		}
	}
	public void moveH(){
		super.moveH();
		for(int i=0;i<missilles.size();i++){
			missilles.get(i).moveH();
		}
		for(int i=0;i<tour.size();i++){
			tour.get(i).moveH();
		}
	}
	public void moveB(){
		super.moveB();
		for(int i=0;i<missilles.size();i++){
			missilles.get(i).moveB();
		}
		for(int i=0;i<tour.size();i++){
			tour.get(i).moveB();
		}
	}
	public void limite(float depY){
		super.limite(depY);
		for(int i=0;i<missilles.size();i++){
			missilles.get(i).doLimite(depY);
		}
		for(int i=0;i<tour.size();i++){
			tour.get(i).doLimite(depY);
		}
	}
	public void draw(){
		super.draw();
		for(int i=0;i<missilles.size();i++){
			missilles.get(i).draw();
		}
		for(int i=0;i<tour.size();i++){
			tour.get(i).draw();
		}
	}
	public void update(){
		super.update();
		// Aiming and firing run after the robots' own update and before the missiles and turrets
		// update.
		rotation();
		for(int i=0;i<missilles.size();i++){
			missilles.get(i).update();
		}
		for(int i=0;i<tour.size();i++){
			tour.get(i).update();
		}
		sonRobot();
	}
	public void sonRobot(){
		for(int i=0;i<elements.size();i++){
			// All robots share one timer, which restarts as soon as one robot qualifies, so a call
			// plays at most one ambient sound.
			if(elements.get(i).visible&((int) System.currentTimeMillis())-timeSonRobot>=aleatSonRobot&elements.get(i).bottom()>0&elements.get(i).top()<Game.screenH&!gameS.getMeurt()){
				//(10-20sec)
				aleatSonRobot = (int)(10000 + Math.random()*(10000+1));
				timeSonRobot = (int) System.currentTimeMillis();
				Sounds.launchSonRobot((int) (1 + Math.random()*3));
			}
			
		}
	}

	
	
	

}

/*
 * Axis-aligned box with y growing upward, so top is above bottom, plus overlap tests against other
 * boxes or a point.
 */
package com.me.options;

import com.me.game.Game;
import com.me.screens.GameScreen;

public class rect {
	public float right,left,top,bottom;
	
	
	//constructor
	public rect(){
		
	}
	public rect(float l,float t,float r,float b){
		this.right=r;
		this.left=l;
		this.top=t;
		this.bottom=b;
	}
	public rect(rect r){
		this.right=r.right;
		this.left=r.left;
		this.top=r.top;
		this.bottom=r.bottom;
	}


	
	public boolean isIn(rect r){
		// The comparisons are strict, so boxes that only share an edge do not overlap.
		return ((r.left<right)&(r.right>left)&(r.bottom<top)&(r.top>bottom));
	}
	public boolean isInRobot(rect r){
		return ((r.left<right)&(r.right>left)&(r.bottom+15*Game.coefX<top)&(r.top-15*Game.coefX>bottom));
	}
	public boolean isInBout(rect r){
		return (((left-GameScreen.tailleCase<r.right)&(left+GameScreen.tailleCase>r.right)
				|(right-GameScreen.tailleCase<r.left)&(right+GameScreen.tailleCase>r.left))
				&(bottom<r.top)&(top>r.bottom));
	}
	public boolean isIn(float x, float y){
		// Flips the y of a screen-space point: screenH 480 and y 100 give 380.
		y=Game.screenH-y;
		return ((x<right)&(x>left)&(y<top)&(y>bottom));
	}
}
